/*
 * Binds one cell of the hourly list: a LinearLayout root with an icon, a temperature text and a
 * time text. bind checks item_icon, item_temp and item_time in that order and throws a
 * NullPointerException carrying the name of the first missing id.
 */
package com.lansadex.module_tianxing_weather.databinding;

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

import com.lansadex.module_tianxing_weather.R;

public final class ItemWeatherHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTemp;

  @NonNull
  public final TextView itemTime;

  private ItemWeatherHourBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIcon, @NonNull TextView itemTemp, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemTemp = itemTemp;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the root is never attached during
    // inflation itself.
    View root = inflater.inflate(R.layout.item_weather_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherHourBinding bind(@NonNull View rootView) {
    int id;
    // Early breaks from this labeled block stand in for nested ifs; only when every view is found
    // does control reach the return.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_temp;
      TextView itemTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemTemp == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemWeatherHourBinding((LinearLayout) rootView, itemIcon, itemTemp, itemTime);
    }
    // For a missing item_temp, for example, the message ends with that entry's name in
    // "package:id/item_temp" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
