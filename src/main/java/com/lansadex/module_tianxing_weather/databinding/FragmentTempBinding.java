/*
 * Binds the fragment_temp layout: eight TextViews, a plain View, a TemperatureGaugeView from this
 * module and an ImageView become final fields, each found once by ID. inflate creates the tree and
 * delegates to bind, and bind can also wrap a tree that already exists. bind searches the IDs in
 * field order, stops at the first one that is absent and throws a NullPointerException naming it,
 * so a returned instance has every field set. The root is cast to ConstraintLayout and returned by
 * getRoot.
 */
package com.lansadex.module_tianxing_weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_tianxing_weather.R;
import com.lansadex.module_tianxing_weather.TemperatureGaugeView;

public final class FragmentTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Held only as View, so any view class under this ID passes bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView tempMax;

  /**
   * A view with this ID of any class other than TemperatureGaugeView fails with ClassCastException
   * in bind rather than with the missing-ID error.
   */
  @NonNull
  public final TemperatureGaugeView tempView;

  @NonNull
  public final ImageView title;

  private FragmentTempBinding(@NonNull ConstraintLayout rootView, @NonNull TextView city,
      @NonNull TextView humidity, @NonNull TextView label, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull View line,
      @NonNull TextView temp, @NonNull TextView tempMax, @NonNull TemperatureGaugeView tempView,
      @NonNull ImageView title) {
    this.rootView = rootView;
    this.city = city;
    this.humidity = humidity;
    this.label = label;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.line = line;
    this.temp = temp;
    this.tempMax = tempMax;
    this.tempView = tempView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens inside the inflater; the next step does it with addView, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_temp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the failing view; for example,
      // with city and humidity present but label absent, the error names label.
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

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

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.temp_max;
      TextView tempMax = ViewBindings.findChildViewById(rootView, id);
      if (tempMax == null) {
        break missingId;
      }

      id = R.id.temp_view;
      TemperatureGaugeView tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentTempBinding((ConstraintLayout) rootView, city, humidity, label, label1,
          label2, label3, line, temp, tempMax, tempView, title);
    }
    // Reached only through a break; getResourceName converts the numeric ID to its full resource
    // name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
