/*
 * Gives typed access to the views of activity_xinzuo_result. inflate builds the view tree and
 * passes its root to bind, which finds each required child by ID. Only a complete set of children
 * produces an instance, and that instance then keeps the root and the seven children for its
 * lifetime. XinzuoResultActivity reads the two names, two icons, title and content views through
 * it.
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
import com.lansadex.lib_base.widget.TitleBar;

public final class ActivityXinzuoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind and every field holds a view that
   * was found in the tree.
   */
  private ActivityXinzuoResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNan, @NonNull ImageView ivNv, @NonNull TitleBar titleBar, @NonNull TextView tvContent, @NonNull TextView tvNan, @NonNull TextView tvNv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNan = ivNan;
    this.ivNv = ivNv;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that BaseActivity passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityXinzuoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXinzuoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still passing parent lets the root's layout
    // attributes resolve against parent. The root is then added by hand below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_xinzuo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXinzuoResultBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so when a lookup fails the code after the block can
    // name that view.
    int id;
    // Each break leaves the labelled block at the first missing view, so the return is reached
    // only when every check passes.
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nan;
      TextView tvNan = ViewBindings.findChildViewById(rootView, id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tv_nv;
      TextView tvNv = ViewBindings.findChildViewById(rootView, id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityXinzuoResultBinding((LinearLayout) rootView, ivNan, ivNv, titleBar, tvContent, tvNan, tvNv, tvTitle);
    }
    // Reached only after a break. getResourceName turns the int ID into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
