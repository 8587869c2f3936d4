/*
 * Binds the activity_city_manager layout: a CardView, a SuperTextView, a TextView, a LinearLayout,
 * a RecyclerView and a TitleBar become final fields of one object. inflate builds the tree and
 * calls bind, or bind is used on an existing tree; each ID is looked up in field order, and the
 * first missing one aborts with a NullPointerException naming it. getRoot hands back the
 * ConstraintLayout root that bind cast.
 */
package com.lansadex.module_tianxing_weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_tianxing_weather.R;

public final class ActivityCityManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView add;

  @NonNull
  public final SuperTextView cityLocation;

  @NonNull
  public final TextView delete;

  /**
   * Looked up independently of delete; this class does not tie the two views together.
   */
  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCityManagerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView add,
      @NonNull SuperTextView cityLocation, @NonNull TextView delete,
      @NonNull LinearLayout layoutDelete, @NonNull RecyclerView rv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.add = add;
    this.cityLocation = cityLocation;
    this.delete = delete;
    this.layoutDelete = layoutDelete;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; bind receives the layout's own root, never the
    // parent.
    View root = inflater.inflate(R.layout.activity_city_manager, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Order matters only for the error: if both add and rv were absent, add would be reported
      // and rv never searched.
      id = R.id.add;
      CardView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.city_location;
      SuperTextView cityLocation = ViewBindings.findChildViewById(rootView, id);
      if (cityLocation == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; any root other than a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCityManagerBinding((ConstraintLayout) rootView, add, cityLocation, delete,
          layoutDelete, rv, titleBar);
    }
    // getResourceName turns the stored numeric ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
