/*
 * Wraps a layout whose root is a LinearLayout with a single required TextView, so callers get
 * typed fields instead of lookups by id. Both inflate overloads end in bind, which finds the
 * TextView and builds the object or throws; the two views are fixed once built.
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

public final class ComkanxingpanaikancomKanxingpanAikanVcikqy24ActivityUqjvzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only by the constructor, from the view bind found under the root.
   */
  @NonNull
  public final TextView tvTextNonazt;

  private ComkanxingpanaikancomKanxingpanAikanVcikqy24ActivityUqjvzb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNonazt) {
    this.rootView = rootView;
    this.tvTextNonazt = tvTextNonazt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanVcikqy24ActivityUqjvzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanVcikqy24ActivityUqjvzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view returned is always this layout's root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_vcikqy24_activity_uqjvzb1, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanVcikqy24ActivityUqjvzb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_nonazt;
      TextView tvTextNonazt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNonazt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view of that type.
      return new ComkanxingpanaikancomKanxingpanAikanVcikqy24ActivityUqjvzb1Binding((LinearLayout) rootView,
          tvTextNonazt);
    }
    // Reached only after the lookup fails; the id's resource name makes the NullPointerException
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
