/*
 * Holds direct references to the views of the fragment_star layout so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands its top view to bind, or by calling bind on a view tree it already has. bind looks up each
 * of twenty-four required child views by id. It throws a NullPointerException naming the first one
 * it cannot find, so a binding that does get built has every field filled. All fields are final,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.galvivex.module_tianxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_tianxing.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class FragmentStarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clChooseDate;

  @NonNull
  public final ShapeConstraintLayout clChooseStar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivConstellationImg;

  @NonNull
  public final ImageView label;

  @NonNull
  public final ImageView label1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAqZs;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvChooseStar;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvCyZs;

  @NonNull
  public final TextView tvGrXz;

  @NonNull
  public final TextView tvGzZs;

  @NonNull
  public final TextView tvJkZs;

  @NonNull
  public final TextView tvJrGs;

  @NonNull
  public final ShapeTextView tvQuery;

  @NonNull
  public final TextView tvXySz;

  @NonNull
  public final TextView tvXyYs;

  @NonNull
  public final TextView tvZhZs;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private FragmentStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clChooseDate, @NonNull ShapeConstraintLayout clChooseStar,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull FrameLayout informationFlowContainer, @NonNull ImageView ivConstellationImg,
      @NonNull ImageView label, @NonNull ImageView label1, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull TitleBar titleBar, @NonNull TextView tvAqZs,
      @NonNull TextView tvChooseDate, @NonNull TextView tvChooseStar,
      @NonNull TextView tvConstellation, @NonNull TextView tvCyZs, @NonNull TextView tvGrXz,
      @NonNull TextView tvGzZs, @NonNull TextView tvJkZs, @NonNull TextView tvJrGs,
      @NonNull ShapeTextView tvQuery, @NonNull TextView tvXySz, @NonNull TextView tvXyYs,
      @NonNull TextView tvZhZs) {
    this.rootView = rootView;
    this.clChooseDate = clChooseDate;
    this.clChooseStar = clChooseStar;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.informationFlowContainer = informationFlowContainer;
    this.ivConstellationImg = ivConstellationImg;
    this.label = label;
    this.label1 = label1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.titleBar = titleBar;
    this.tvAqZs = tvAqZs;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseStar = tvChooseStar;
    this.tvConstellation = tvConstellation;
    this.tvCyZs = tvCyZs;
    this.tvGrXz = tvGrXz;
    this.tvGzZs = tvGzZs;
    this.tvJkZs = tvJkZs;
    this.tvJrGs = tvJrGs;
    this.tvQuery = tvQuery;
    this.tvXySz = tvXySz;
    this.tvXyYs = tvXyYs;
    this.tvZhZs = tvZhZs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the inflated layout. Whoever shows this binding's views places this
    // object in the hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout root's layout_*
    // attributes against, so those attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment is left false
    // here and done by addView below. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so the binding describes exactly this copy of the
    // layout.
    return bind(root);
  }

  @NonNull
  public static FragmentStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the error code at the end of the method.
    missingId: {
      // The id is stored before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.cl_choose_date;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // is assigned to a typed variable, so a view of another class with this id raises
      // ClassCastException instead.
      ShapeConstraintLayout clChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (clChooseDate == null) {
        break missingId;
      }

      id = R.id.cl_choose_star;
      ShapeConstraintLayout clChooseStar = ViewBindings.findChildViewById(rootView, id);
      if (clChooseStar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      id = R.id.iv_constellation_img;
      ImageView ivConstellationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivConstellationImg == null) {
        break missingId;
      }

      id = R.id.label;
      ImageView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label1;
      ImageView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_aq_zs;
      TextView tvAqZs = ViewBindings.findChildViewById(rootView, id);
      if (tvAqZs == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_star;
      TextView tvChooseStar = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStar == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_cy_zs;
      TextView tvCyZs = ViewBindings.findChildViewById(rootView, id);
      if (tvCyZs == null) {
        break missingId;
      }

      id = R.id.tv_gr_xz;
      TextView tvGrXz = ViewBindings.findChildViewById(rootView, id);
      if (tvGrXz == null) {
        break missingId;
      }

      id = R.id.tv_gz_zs;
      TextView tvGzZs = ViewBindings.findChildViewById(rootView, id);
      if (tvGzZs == null) {
        break missingId;
      }

      id = R.id.tv_jk_zs;
      TextView tvJkZs = ViewBindings.findChildViewById(rootView, id);
      if (tvJkZs == null) {
        break missingId;
      }

      id = R.id.tv_jr_gs;
      TextView tvJrGs = ViewBindings.findChildViewById(rootView, id);
      if (tvJrGs == null) {
        break missingId;
      }

      id = R.id.tv_query;
      ShapeTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_xy_sz;
      TextView tvXySz = ViewBindings.findChildViewById(rootView, id);
      if (tvXySz == null) {
        break missingId;
      }

      id = R.id.tv_xy_ys;
      TextView tvXyYs = ViewBindings.findChildViewById(rootView, id);
      if (tvXyYs == null) {
        break missingId;
      }

      id = R.id.tv_zh_zs;
      TextView tvZhZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZhZs == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other kind of
      // root raises ClassCastException here, even after every child lookup has succeeded.
      return new FragmentStarBinding((ConstraintLayout) rootView, clChooseDate, clChooseStar,
          imageView, imageView2, informationFlowContainer, ivConstellationImg, label, label1,
          layout1, layout2, titleBar, tvAqZs, tvChooseDate, tvChooseStar, tvConstellation, tvCyZs,
          tvGrXz, tvGzZs, tvJkZs, tvJrGs, tvQuery, tvXySz, tvXyYs, tvZhZs);
    }
    // Reached only through a break. Lookups run in the order written, so only the first missing
    // view is reported. Example: if every view up to tv_query is found but tv_query is absent, id
    // equals R.id.tv_query and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
