/*
 * Gives typed access to the twelve views with ids in the language selection layout, along with the
 * ways to obtain such a binding. The four inflate overloads all end in DataBindingUtil.inflate
 * with R.layout.activity_language_selection, and the two bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor, which stores them in the public final fields.
 */
package com.fentavan.starter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentavan.starter.R;

/**
 * Abstract, so instances come from the mapper through inflate or bind; the fields are final, so
 * the views are fixed for the life of the binding.
 */
public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout cpIcon;

  @NonNull
  public final AppCompatTextView firstLanguage;

  @NonNull
  public final AppCompatImageView ivRemoveAd;

  @NonNull
  public final AppCompatImageView leftUserImage;

  @NonNull
  public final AppCompatTextView leftUserLanguage;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatImageView rightUserImage;

  @NonNull
  public final AppCompatTextView rightUserLanguage;

  @NonNull
  public final AppCompatTextView secondLanguage;

  @NonNull
  public final AppCompatImageView twoMan;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the view arguments are stored in exactly
   * the order given, so a caller must pass them in that order.
   */
  protected ActivityLanguageSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AppCompatImageView back, FrameLayout cpIcon,
      AppCompatTextView firstLanguage, AppCompatImageView ivRemoveAd,
      AppCompatImageView leftUserImage, AppCompatTextView leftUserLanguage, AppCompatTextView ok,
      AppCompatImageView rightUserImage, AppCompatTextView rightUserLanguage,
      AppCompatTextView secondLanguage, AppCompatImageView twoMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
    this.cpIcon = cpIcon;
    this.firstLanguage = firstLanguage;
    this.ivRemoveAd = ivRemoveAd;
    this.leftUserImage = leftUserImage;
    this.leftUserLanguage = leftUserLanguage;
    this.ok = ok;
    this.rightUserImage = rightUserImage;
    this.rightUserLanguage = rightUserLanguage;
    this.secondLanguage = secondLanguage;
    this.twoMan = twoMan;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the generic result to this type, relying on the mapper returning this
   * layout's binding for this id.
   */
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLanguageSelectionBinding)DataBindingUtil.<ActivityLanguageSelectionBinding>inflate(inflater, R.layout.activity_language_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is not added to any view group
   * and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLanguageSelectionBinding)DataBindingUtil.<ActivityLanguageSelectionBinding>inflate(inflater, R.layout.activity_language_selection, null, false, bindingComponent);
  }

  public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must carry the tag "layout/activity_language_selection_0", or the mapper throws
   * IllegalArgumentException; an untagged view throws RuntimeException.
   */
  public static ActivityLanguageSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLanguageSelectionBinding)bind(bindingComponent, view, R.layout.activity_language_selection);
  }
}
