/*
 * Gives typed access to the fragment_page_xingzuopeidui layout: two sign images and a start view.
 * inflate creates the tree and bind pulls out the three children by ID. Any missing child ends
 * bind with an exception, so a returned binding always holds all three views. BaseFragment's
 * three-argument inflate parameter matches this class's inflate.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

public final class FragmentPageXingzuopeiduiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final TextView start;

  /**
   * The constructor is private, so instances are built only by bind.
   */
  private FragmentPageXingzuopeiduiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNan, @NonNull ImageView ivNv, @NonNull TextView start) {
    this.rootView = rootView;
    this.ivNan = ivNan;
    this.ivNv = ivNv;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageXingzuopeiduiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageXingzuopeiduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets BaseFragment's call with false leave adding the
    // view to the fragment machinery.
    View root = inflater.inflate(R.layout.fragment_page_xingzuopeidui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageXingzuopeiduiBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in declaration order, and the first absent one breaks out with its ID
    // still in id.
    missingId: {
      id = R.id.iv_nan;
      ImageView ivNan = ViewBindings.findChildViewById(rootView, id);
      if (ivNan == null) {
        break missingId;
      }

      id = R.id.iv_nv;
      ImageView ivNv = ViewBindings.findChildViewById(rootView, id);
      if (ivNv == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new FragmentPageXingzuopeiduiBinding((LinearLayout) rootView, ivNan, ivNv, start);
    }
    // Reached only after a break; the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
