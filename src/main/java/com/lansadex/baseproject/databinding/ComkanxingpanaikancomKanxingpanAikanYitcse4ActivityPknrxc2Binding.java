/*
 * Provides typed fields for a layout whose root is a LinearLayout with one required TextView. Both
 * inflate overloads build the views and pass the root to bind, which finds the TextView by id and
 * builds the object, or throws NullPointerException when it is missing.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComkanxingpanaikancomKanxingpanAikanYitcse4ActivityPknrxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup and non-null in a built instance.
   */
  @NonNull
  public final TextView tvTextRmmtir;

  private ComkanxingpanaikancomKanxingpanAikanYitcse4ActivityPknrxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRmmtir) {
    this.rootView = rootView;
    this.tvTextRmmtir = tvTextRmmtir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanYitcse4ActivityPknrxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanYitcse4ActivityPknrxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root; a non-null parent still provides
    // layout params for it.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_yitcse4_activity_pknrxc2, parent, false);
    // parent must not be null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanYitcse4ActivityPknrxc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the lookup returns null, control breaks out here and goes to the throw, with id holding
    // the searched id.
    missingId: {
      id = R.id.tv_text_rmmtir;
      TextView tvTextRmmtir = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmmtir == null) {
        break missingId;
      }

      // bind works only when the root is a LinearLayout, because of this cast.
      return new ComkanxingpanaikancomKanxingpanAikanYitcse4ActivityPknrxc2Binding((LinearLayout) rootView,
          tvTextRmmtir);
    }
    // Reports the missing view by its resource name, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
