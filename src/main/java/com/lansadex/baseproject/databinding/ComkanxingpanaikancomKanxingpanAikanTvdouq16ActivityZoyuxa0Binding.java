/*
 * Wraps a LinearLayout root with one required TextView child and exposes both. inflate creates the
 * tree from the layout and delegates to bind, which locates the child by ID and constructs the
 * holder. A missing child makes bind throw, so no holder is returned without its TextView.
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

public final class ComkanxingpanaikancomKanxingpanAikanTvdouq16ActivityZoyuxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGitmxm;

  private ComkanxingpanaikancomKanxingpanAikanTvdouq16ActivityZoyuxa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGitmxm) {
    this.rootView = rootView;
    this.tvTextGitmxm = tvTextGitmxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanTvdouq16ActivityZoyuxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanTvdouq16ActivityZoyuxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done without attaching, and the tree goes into parent only through addView
    // below; attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_tvdouq16_activity_zoyuxa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanTvdouq16ActivityZoyuxa0Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out on a null child skips construction and reaches the exception, with id still
    // naming the view that was looked up.
    missingId: {
      id = R.id.tv_text_gitmxm;
      TextView tvTextGitmxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGitmxm == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ComkanxingpanaikancomKanxingpanAikanTvdouq16ActivityZoyuxa0Binding((LinearLayout) rootView,
          tvTextGitmxm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
