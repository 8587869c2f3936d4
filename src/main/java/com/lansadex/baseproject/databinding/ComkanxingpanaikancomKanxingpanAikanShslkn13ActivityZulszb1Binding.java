/*
 * Holds a LinearLayout root and its one required TextView. inflate builds the tree from the layout
 * and passes it to bind, or callers pass an existing tree to bind directly. bind either returns a
 * new holder or throws, so a returned instance always has both views set.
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

public final class ComkanxingpanaikancomKanxingpanAikanShslkn13ActivityZulszb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHmuugu;

  private ComkanxingpanaikancomKanxingpanAikanShslkn13ActivityZulszb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHmuugu) {
    this.rootView = rootView;
    this.tvTextHmuugu = tvTextHmuugu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanShslkn13ActivityZulszb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanShslkn13ActivityZulszb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the addView below is the only attach step;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_shslkn13_activity_zulszb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanShslkn13ActivityZulszb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id set to the missing
    // view's ID for the error path.
    missingId: {
      id = R.id.tv_text_hmuugu;
      TextView tvTextHmuugu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHmuugu == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ComkanxingpanaikancomKanxingpanAikanShslkn13ActivityZulszb1Binding((LinearLayout) rootView,
          tvTextHmuugu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
