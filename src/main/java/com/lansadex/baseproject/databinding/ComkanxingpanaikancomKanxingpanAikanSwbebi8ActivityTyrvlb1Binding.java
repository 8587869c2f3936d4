/*
 * Binds a LinearLayout root and the one TextView it must contain, exposing both as fields. Control
 * runs from either inflate overload into bind, or straight into bind for a tree inflated
 * elsewhere. A missing TextView stops bind with an exception rather than yielding a holder with a
 * null field.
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

public final class ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityTyrvlb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmupnm;

  private ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityTyrvlb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYmupnm) {
    this.rootView = rootView;
    this.tvTextYmupnm = tvTextYmupnm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityTyrvlb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityTyrvlb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent; the tree joins parent only through the addView call, so
    // a true flag with a null parent is not allowed.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_swbebi8_activity_tyrvlb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityTyrvlb1Binding bind(
      @NonNull View rootView) {
    int id;
    // If the child is not found, the break lands after this block with id still holding the sought
    // ID, so the message can name it.
    missingId: {
      id = R.id.tv_text_ymupnm;
      TextView tvTextYmupnm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmupnm == null) {
        break missingId;
      }

      return new ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityTyrvlb1Binding((LinearLayout) rootView,
          tvTextYmupnm);
    }
    // Looks up the resource name of the missing ID so the thrown message is readable rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
