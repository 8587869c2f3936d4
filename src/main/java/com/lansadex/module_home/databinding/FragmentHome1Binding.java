/*
 * Wraps the fragment_home1 layout and exposes its required views as typed final fields, so callers
 * reach each one without repeated lookups. An instance comes either from inflate, which builds the
 * view tree and then delegates to bind, or from bind on a tree that already exists; the private
 * constructor is reached only through bind. bind resolves every view by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find, so a returned instance never
 * holds a null field. The root must be a ConstraintLayout, since bind casts it.
 */
package com.lansadex.module_home.databinding;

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

import com.lansadex.module_home.R;

public final class FragmentHome1Binding implements ViewBinding {
  /**
   * Top of the bound tree; it is private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivConstellationImg;

  @NonNull
  public final ImageView label;

  @NonNull
  public final TextView tvAqZs;

  @NonNull
  public final TextView tvConstellation;

  /**
   * Declared as ImageView, so bind expects an image view under this ID and callers get only
   * ImageView methods; the same holds for tvLookFortune and tvZodiacPairing.
   */
  @NonNull
  public final ImageView tvConstellationPairing;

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
  public final ImageView tvLookFortune;

  @NonNull
  public final TextView tvXySz;

  @NonNull
  public final TextView tvXyYs;

  @NonNull
  public final TextView tvZhZs;

  @NonNull
  public final ImageView tvZodiacPairing;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private FragmentHome1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView banner,
      @NonNull ImageView imageView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivConstellationImg, @NonNull ImageView label, @NonNull TextView tvAqZs,
      @NonNull TextView tvConstellation, @NonNull ImageView tvConstellationPairing,
      @NonNull TextView tvCyZs, @NonNull TextView tvGrXz, @NonNull TextView tvGzZs,
      @NonNull TextView tvJkZs, @NonNull TextView tvJrGs, @NonNull ImageView tvLookFortune,
      @NonNull TextView tvXySz, @NonNull TextView tvXyYs, @NonNull TextView tvZhZs,
      @NonNull ImageView tvZodiacPairing) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageView = imageView;
    this.ivBanner = ivBanner;
    this.ivConstellationImg = ivConstellationImg;
    this.label = label;
    this.tvAqZs = tvAqZs;
    this.tvConstellation = tvConstellation;
    this.tvConstellationPairing = tvConstellationPairing;
    this.tvCyZs = tvCyZs;
    this.tvGrXz = tvGrXz;
    this.tvGzZs = tvGzZs;
    this.tvJkZs = tvJkZs;
    this.tvJrGs = tvJrGs;
    this.tvLookFortune = tvLookFortune;
    this.tvXySz = tvXySz;
    this.tvXyYs = tvXyYs;
    this.tvZhZs = tvZhZs;
    this.tvZodiacPairing = tvZodiacPairing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes get no parent to
    // resolve against, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params and the returned
    // root is the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home1, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required ID still
    // fails after addView.
    return bind(root);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds exactly the failing ID;
      // lookups follow field order, so if banner and tv_jr_gs were both absent, only banner would
      // be reported.
      id = R.id.banner;
      // Searches the tree under rootView; a view that has this ID but another class fails with
      // ClassCastException at this assignment, not with the missing-view error.
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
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

      id = R.id.tv_aq_zs;
      TextView tvAqZs = ViewBindings.findChildViewById(rootView, id);
      if (tvAqZs == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_constellation_pairing;
      ImageView tvConstellationPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellationPairing == null) {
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

      id = R.id.tv_look_fortune;
      ImageView tvLookFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvLookFortune == null) {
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

      id = R.id.tv_zodiac_pairing;
      ImageView tvZodiacPairing = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacPairing == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentHome1Binding((ConstraintLayout) rootView, banner, imageView, ivBanner,
          ivConstellationImg, label, tvAqZs, tvConstellation, tvConstellationPairing, tvCyZs,
          tvGrXz, tvGzZs, tvJkZs, tvJrGs, tvLookFortune, tvXySz, tvXyYs, tvZhZs, tvZodiacPairing);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name, for
    // example one ending in id/tv_gr_xz if that view were missing, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
