/*
 * Wraps a view tree whose root is a LinearLayout containing a single required TextView. The
 * two-argument-free inflate delegates to the three-argument form with no parent, which inflates
 * and then calls bind. bind finds the TextView by ID and builds the holder, or throws if the view
 * is absent.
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

public final class ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityHjxbpc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNswiks;

  private ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityHjxbpc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNswiks) {
    this.rootView = rootView;
    this.tvTextNswiks = tvTextNswiks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityHjxbpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityHjxbpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach; addView below does it instead, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_swbebi8_activity_hjxbpc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityHjxbpc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup skips the return and reaches the throw, with id
    // naming the absent view.
    missingId: {
      id = R.id.tv_text_nswiks;
      TextView tvTextNswiks = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNswiks == null) {
        break missingId;
      }

      // The unchecked cast requires the given root to be a LinearLayout; any other view type
      // throws ClassCastException.
      return new ComkanxingpanaikancomKanxingpanAikanSwbebi8ActivityHjxbpc2Binding((LinearLayout) rootView,
          tvTextNswiks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
