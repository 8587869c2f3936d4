/*
 * Exposes a LinearLayout root and one TextView child as typed fields. Both inflate overloads
 * inflate the layout without attaching and then call bind, which looks up the child and builds the
 * holder. If the child is missing, bind throws instead of returning.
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

public final class ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityNszmnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlnome;

  private ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityNszmnc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQlnome) {
    this.rootView = rootView;
    this.tvTextQlnome = tvTextQlnome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityNszmnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityNszmnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView rather than the inflater, and runs only when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_szxmwo14_activity_nszmnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityNszmnc2Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup, break skips the constructor call and reaches the throw, where id tells
    // which view was missing.
    missingId: {
      id = R.id.tv_text_qlnome;
      TextView tvTextQlnome = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlnome == null) {
        break missingId;
      }

      return new ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityNszmnc2Binding((LinearLayout) rootView,
          tvTextQlnome);
    }
    // Converts the ID to its resource name so the exception message names the view, not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
