/*
 * Binds a view tree with a LinearLayout root and one required TextView, found by ID under that
 * root. Control passes from inflate to bind, or bind is called directly on an existing tree. bind
 * returns a holder only when the child is present and throws otherwise.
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

public final class ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityXnjiya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQwiyvi;

  private ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityXnjiya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQwiyvi) {
    this.rootView = rootView;
    this.tvTextQwiyvi = tvTextQwiyvi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityXnjiya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityXnjiya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the new tree; attaching happens only through
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_szxmwo14_activity_xnjiya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityXnjiya0Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block to the exception path, with id left set to
    // the ID that was not found.
    missingId: {
      id = R.id.tv_text_qwiyvi;
      TextView tvTextQwiyvi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQwiyvi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast here is unchecked and throws
      // ClassCastException for any other view.
      return new ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityXnjiya0Binding((LinearLayout) rootView,
          tvTextQwiyvi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
