/*
 * Gives typed, non-null handles to the views of the activity_camera layout, so callers need no
 * findViewById lookups. A caller gets an instance from one of the inflate overloads, which build
 * the view tree and its binding together, or from bind, which attaches a binding to a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and then defers to its fuller twin. The protected
 * constructor sets the view references once and they never change, so a subclass must supply them
 * in the exact parameter order.
 */
package com.fentavan.starter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentavan.starter.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Every field below is final and non-null once the binding exists, so callers can use the views
   * directly without null checks.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Guideline centreLayout;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final AppCompatImageView flagFrom;

  @NonNull
  public final AppCompatImageView flagTo;

  @NonNull
  public final AppCompatImageView imageToScan;

  @NonNull
  public final ConstraintLayout layoutTo;

  @NonNull
  public final AppCompatImageView openCamera;

  @NonNull
  public final AppCompatImageView openPhotos;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatTextView takeImage;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView translateFrom;

  @NonNull
  public final AppCompatTextView translateTo;

  @NonNull
  public final AppCompatTextView translatedResult;

  @NonNull
  public final AppCompatImageView volume;

  /**
   * Each view argument becomes the matching final field, and _localFieldCount tells the base class
   * how many observable local fields it must track. A subclass that passes zero observes none.
   * Many parameters share a type, such as AppCompatImageView or AppCompatTextView, so a swapped
   * argument would still compile but point a field at the wrong view.
   */
  protected ActivityCameraBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, ConstraintLayout bottomLayout,
      Guideline centreLayout, AppCompatImageView copy, AppCompatImageView flagFrom,
      AppCompatImageView flagTo, AppCompatImageView imageToScan, ConstraintLayout layoutTo,
      AppCompatImageView openCamera, AppCompatImageView openPhotos,
      ConstraintLayout parentLayout, AppCompatTextView refresh, AppCompatImageView share,
      AppCompatTextView takeImage, ConstraintLayout topLayout, AppCompatTextView translateFrom,
      AppCompatTextView translateTo, AppCompatTextView translatedResult,
      AppCompatImageView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomLayout = bottomLayout;
    this.centreLayout = centreLayout;
    this.copy = copy;
    this.flagFrom = flagFrom;
    this.flagTo = flagTo;
    this.imageToScan = imageToScan;
    this.layoutTo = layoutTo;
    this.openCamera = openCamera;
    this.openPhotos = openPhotos;
    this.parentLayout = parentLayout;
    this.refresh = refresh;
    this.share = share;
    this.takeImage = takeImage;
    this.topLayout = topLayout;
    this.translateFrom = translateFrom;
    this.translateTo = translateTo;
    this.translatedResult = translatedResult;
    this.volume = volume;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points end
    // in the same DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters, and a null root supplies neither.
    return (ActivityCameraBinding)DataBindingUtil.<ActivityCameraBinding>inflate(inflater, R.layout.activity_camera, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy or set it as content.
    return (ActivityCameraBinding)DataBindingUtil.<ActivityCameraBinding>inflate(inflater, R.layout.activity_camera, null, false, bindingComponent);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCameraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the activity_camera layout id to the base bind, and the cast assumes that view was
    // inflated from that layout.
    return (ActivityCameraBinding)bind(bindingComponent, view, R.layout.activity_camera);
  }
}
