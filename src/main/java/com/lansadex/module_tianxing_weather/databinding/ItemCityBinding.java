/*
 * Binds the item_city layout: a FrameLayout root holding one SuperTextView with the id
 * item_weather. inflate always goes through bind, which needs that view to be present and
 * otherwise throws an error naming its id.
 */
package com.lansadex.module_tianxing_weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_tianxing_weather.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id, item_weather, as the view in ItemCityCheckBinding, though each comes from
   * its own layout.
   */
  @NonNull
  public final SuperTextView itemWeather;

  private ItemCityBinding(@NonNull FrameLayout rootView, @NonNull SuperTextView itemWeather) {
    this.rootView = rootView;
    this.itemWeather = itemWeather;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, id still holds item_weather, and the lines after the block turn it into
    // the error text.
    missingId: {
      id = R.id.item_weather;
      SuperTextView itemWeather = ViewBindings.findChildViewById(rootView, id);
      if (itemWeather == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws.
      return new ItemCityBinding((FrameLayout) rootView, itemWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
