/*
 * Gives typed access to the single image view of the item_xinzuo row. Like the other row binding,
 * it exposes the three-argument static inflate that AdapterUtils.inflateBinding looks up by name,
 * so it can drive a BindingRvAdapter row.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

public final class ItemXinzuoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImg;

  /**
   * The constructor is private, so every instance comes from a successful bind.
   */
  private ItemXinzuoBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The returned root becomes the itemView of the list holder.
    return rootView;
  }

  @NonNull
  public static ItemXinzuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXinzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a RecyclerView is parent and attachToParent is false, the row takes the list's layout
    // params without being added here.
    View root = inflater.inflate(R.layout.item_xinzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXinzuoBinding bind(@NonNull View rootView) {
    int id;
    // If itemImg is absent, the break skips the return and leaves id set to its ID.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // Requires the row layout's root to be a FrameLayout.
      return new ItemXinzuoBinding((FrameLayout) rootView, itemImg);
    }
    // Runs only after a break and names the missing view's resource in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
