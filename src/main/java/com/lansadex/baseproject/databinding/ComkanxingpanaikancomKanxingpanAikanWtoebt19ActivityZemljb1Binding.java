/*
 * Binds a layout of a LinearLayout root holding one required TextView, exposing both through final
 * fields. Callers use inflate, which builds views from the layout resource and calls bind, or call
 * bind on a view they already have; bind resolves the TextView and throws if it cannot.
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

public final class ComkanxingpanaikancomKanxingpanAikanWtoebt19ActivityZemljb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled once through the constructor with the view bind found.
   */
  @NonNull
  public final TextView tvTextImcgiz;

  private ComkanxingpanaikancomKanxingpanAikanWtoebt19ActivityZemljb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextImcgiz) {
    this.rootView = rootView;
    this.tvTextImcgiz = tvTextImcgiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanWtoebt19ActivityZemljb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, returning a view tree attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanWtoebt19ActivityZemljb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the view returned is always this layout's root.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_wtoebt19_activity_zemljb1, parent, false);
    // When attachToParent is true a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanWtoebt19ActivityZemljb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup the break skips the return below and reaches the throw, with id naming
    // the missing view.
    missingId: {
      id = R.id.tv_text_imcgiz;
      TextView tvTextImcgiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImcgiz == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ComkanxingpanaikancomKanxingpanAikanWtoebt19ActivityZemljb1Binding((LinearLayout) rootView,
          tvTextImcgiz);
    }
    // The exception message uses the id's resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
