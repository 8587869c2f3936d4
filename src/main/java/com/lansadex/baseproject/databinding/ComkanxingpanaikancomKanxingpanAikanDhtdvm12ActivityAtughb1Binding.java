/*
 * Wraps one layout whose root is a LinearLayout with a single required TextView: the inflate
 * overloads build the view tree and hand its root to bind, which looks the TextView up by id and
 * returns both views in one object, or throws when the view is absent.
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

public final class ComkanxingpanaikancomKanxingpanAikanDhtdvm12ActivityAtughb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCnmcmk;

  private ComkanxingpanaikancomKanxingpanAikanDhtdvm12ActivityAtughb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCnmcmk) {
    this.rootView = rootView;
    this.tvTextCnmcmk = tvTextCnmcmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanDhtdvm12ActivityAtughb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanDhtdvm12ActivityAtughb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.comkanxingpanaikancom_kanxingpan_aikan_dhtdvm12_activity_atughb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComkanxingpanaikancomKanxingpanAikanDhtdvm12ActivityAtughb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this block so the code after it can name the lookup that failed.
    missingId: {
      id = R.id.tv_text_cnmcmk;
      TextView tvTextCnmcmk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCnmcmk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComkanxingpanaikancomKanxingpanAikanDhtdvm12ActivityAtughb1Binding((LinearLayout) rootView,
          tvTextCnmcmk);
    }
    // Resolves the numeric id to a readable name ending in id/tv_text_cnmcmk for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
