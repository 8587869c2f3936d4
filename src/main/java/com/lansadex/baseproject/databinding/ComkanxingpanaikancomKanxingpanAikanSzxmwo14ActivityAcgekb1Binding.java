/*
 * Pairs a LinearLayout root with its single required TextView, located by ID. inflate creates the
 * tree from the layout and hands it to bind; bind can also be called on a tree built elsewhere.
 * Every returned holder has both views, because bind throws when the child cannot be found.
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

public final class ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityAcgekb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEoptag;

  private ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityAcgekb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEoptag) {
    this.rootView = rootView;
    this.tvTextEoptag = tvTextEoptag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityAcgekb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityAcgekb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the tree is attached only by the addView below;
    // passing attachToParent true requires a real parent.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_szxmwo14_activity_acgekb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityAcgekb1Binding bind(
      @NonNull View rootView) {
    int id;
    // This labeled block gives the null case one exit: break jumps to the exception code while id
    // keeps the ID that failed.
    missingId: {
      id = R.id.tv_text_eoptag;
      TextView tvTextEoptag = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEoptag == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout with no check, so binding a root of another type fails
      // here with ClassCastException.
      return new ComkanxingpanaikancomKanxingpanAikanSzxmwo14ActivityAcgekb1Binding((LinearLayout) rootView,
          tvTextEoptag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
