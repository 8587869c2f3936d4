/*
 * Binds a layout rooted in a LinearLayout and containing one TextView, tvTextEnevlc, to a typed
 * object. inflate loads the layout, adds it to a parent if asked, and passes the root to bind.
 * bind finds the TextView by ID or throws when it is absent.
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

public final class ComkanxingpanaikancomKanxingpanAikanMmbgng6ActivityIxhgya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEnevlc;

  private ComkanxingpanaikancomKanxingpanAikanMmbgng6ActivityIxhgya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEnevlc) {
    this.rootView = rootView;
    this.tvTextEnevlc = tvTextEnevlc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanMmbgng6ActivityIxhgya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanMmbgng6ActivityIxhgya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so parent contributes only layout parameters. Adding
    // happens explicitly below, and the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_mmbgng6_activity_ixhgya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanMmbgng6ActivityIxhgya0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    // A missing view makes break exit this labeled block, which skips construction with id still
    // holding tv_text_enevlc.
    missingId: {
      id = R.id.tv_text_enevlc;
      TextView tvTextEnevlc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEnevlc == null) {
        break missingId;
      }

      return new ComkanxingpanaikancomKanxingpanAikanMmbgng6ActivityIxhgya0Binding((LinearLayout) rootView,
          tvTextEnevlc);
    }
    // Looks up the resource name of that ID so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
