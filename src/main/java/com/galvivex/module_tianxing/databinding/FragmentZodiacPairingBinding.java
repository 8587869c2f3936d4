/*
 * Binds the views of the fragment_zodiac_pairing layout to final fields so callers can reach them
 * directly. inflate inflates the layout and passes its top view to bind, and bind can also be
 * called on an existing tree. Nine child views are required; a missing one causes a
 * NullPointerException naming the first absent id. informationFlowContainer is looked up without
 * any check and may be null.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_tianxing.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class FragmentZodiacPairingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field that can be null: bind stores whatever the lookup returned, so callers must
   * check it before use.
   */
  @Nullable
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ShapeConstraintLayout layoutNan;

  @NonNull
  public final ShapeConstraintLayout layoutNv;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView shengxiao1;

  @NonNull
  public final TextView shengxiao2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvQuery;

  /**
   * Private, so instances come only from bind, after each required view has been found.
   */
  private FragmentZodiacPairingBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout informationFlowContainer, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull ShapeConstraintLayout layoutNan,
      @NonNull ShapeConstraintLayout layoutNv, @NonNull TextView result,
      @NonNull TextView shengxiao1, @NonNull TextView shengxiao2, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvQuery) {
    this.rootView = rootView;
    this.informationFlowContainer = informationFlowContainer;
    this.label1 = label1;
    this.label2 = label2;
    this.layoutNan = layoutNan;
    this.layoutNv = layoutNv;
    this.result = result;
    this.shengxiao1 = shengxiao1;
    this.shengxiao2 = shengxiao2;
    this.titleBar = titleBar;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZodiacPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZodiacPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate forms, parent only supplies layout params here. It must not be null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_zodiac_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZodiacPairingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup does not assign id, so the absence of informationFlowContainer can never
    // reach the error path. id is first set for label1.
    missingId: {
      // Optional view: may be absent from some layout variants.
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView,
          R.id.informationFlowContainer);

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.layout_nan;
      ShapeConstraintLayout layoutNan = ViewBindings.findChildViewById(rootView, id);
      if (layoutNan == null) {
        break missingId;
      }

      id = R.id.layout_nv;
      ShapeConstraintLayout layoutNv = ViewBindings.findChildViewById(rootView, id);
      if (layoutNv == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.shengxiao1;
      TextView shengxiao1 = ViewBindings.findChildViewById(rootView, id);
      if (shengxiao1 == null) {
        break missingId;
      }

      id = R.id.shengxiao2;
      TextView shengxiao2 = ViewBindings.findChildViewById(rootView, id);
      if (shengxiao2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_query;
      ShapeTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout; any other root fails with
      // ClassCastException at this point.
      return new FragmentZodiacPairingBinding((ConstraintLayout) rootView, informationFlowContainer,
          label1, label2, layoutNan, layoutNv, result, shengxiao1, shengxiao2, titleBar, tvQuery);
    }
    // Example: if label1 and label2 are present but layout_nan is missing, id holds
    // R.id.layout_nan and the exception message names that resource. Views checked after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
