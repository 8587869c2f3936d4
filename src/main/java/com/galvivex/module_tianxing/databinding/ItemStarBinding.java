/*
 * Gives typed access to the single text view of the item_star row. Its three-argument static
 * inflate is the signature that AdapterUtils.inflateBinding finds by reflection, so this class can
 * serve as a row binding for the binding adapters.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tianxing.R;

public final class ItemStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvStar;

  /**
   * The constructor is private, so an instance exists only when bind has found tvStar.
   */
  private ItemStarBinding(@NonNull FrameLayout rootView, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This root is the row view that BaseBindingHolder hands to RecyclerView.
    return rootView;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AdapterUtils calls this with the RecyclerView as parent and false. The row gets the list's
    // layout params, and RecyclerView attaches it itself.
    View root = inflater.inflate(R.layout.item_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either succeeds or breaks out with id naming the absent view.
    missingId: {
      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The row layout's root must be a FrameLayout for this cast.
      return new ItemStarBinding((FrameLayout) rootView, tvStar);
    }
    // Only reached after a break; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
