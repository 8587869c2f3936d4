/*
 * Binds one row of the daily list: a LinearLayout root holding date and weekday texts, an icon and
 * a min/max text. bind looks up the four children in the order item_date, item_icon,
 * item_min_nad_max, item_weekday and reports the first one absent by its resource name. inflate
 * just creates the row view and passes it to bind.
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

public final class ItemWeatherDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemIcon;

  /**
   * The field name follows the layout id item_min_nad_max. Renaming that id renames this field and
   * breaks every caller that uses it.
   */
  @NonNull
  public final TextView itemMinNadMax;

  @NonNull
  public final TextView itemWeekday;

  private ItemWeatherDayBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDate, @NonNull ImageView itemIcon, @NonNull TextView itemMinNadMax, @NonNull TextView itemWeekday) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
    this.itemMinNadMax = itemMinNadMax;
    this.itemWeekday = itemWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added afterwards only when attachToParent is true. A
    // RecyclerView adapter therefore passes false and lets the list attach the row.
    View root = inflater.inflate(R.layout.item_weather_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDayBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so on a miss it names exactly that one.
    missingId: {
      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_min_nad_max;
      TextView itemMinNadMax = ViewBindings.findChildViewById(rootView, id);
      if (itemMinNadMax == null) {
        break missingId;
      }

      id = R.id.item_weekday;
      TextView itemWeekday = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekday == null) {
        break missingId;
      }

      // All four views were found; the root is cast to LinearLayout and the binding is built.
      return new ItemWeatherDayBinding((LinearLayout) rootView, itemDate, itemIcon, itemMinNadMax, itemWeekday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
