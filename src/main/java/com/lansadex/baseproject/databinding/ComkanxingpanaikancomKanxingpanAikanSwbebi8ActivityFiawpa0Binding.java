/*
 * Gives typed access to an inflated layout: a LinearLayout root plus one required TextView found
 * by ID. Both inflate overloads end in bind, which is also the entry point for a view tree that
 * already exists. bind checks the child before building the holder, so no instance exists with a
 * missing view.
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

public final class ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityFiawpa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqztfr;

  private ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityFiawpa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHqztfr) {
    this.rootView = rootView;
    this.tvTextHqztfr = tvTextHqztfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityFiawpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityFiawpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, so attaching happens only through
    // addView when the flag is set; a null parent with the flag true would fail there.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_swbebi8_activity_fiawpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityFiawpa0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block routes a null lookup to the exception below, where id still holds the ID
    // that was searched for.
    missingId: {
      id = R.id.tv_text_hqztfr;
      TextView tvTextHqztfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqztfr == null) {
        break missingId;
      }

      return new ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityFiawpa0Binding((LinearLayout) rootView,
          tvTextHqztfr);
    }
    // The resource name replaces the bare integer in the message, so a failure names the view it
    // was looking for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
