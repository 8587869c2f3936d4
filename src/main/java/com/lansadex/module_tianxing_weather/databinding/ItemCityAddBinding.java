/*
 * Binds a list item whose whole layout is a single TextView, so there are no children to look up
 * and bind only wraps the root. inflate creates the view and, when asked, adds it to the parent
 * before binding.
 */
package com.lansadex.module_tianxing_weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_tianxing_weather.R;

public final class ItemCityAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCityAddBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityAddBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a message naming it; the cast below would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException unless the item layout's root is a TextView.
    return new ItemCityAddBinding((TextView) rootView);
  }
}
