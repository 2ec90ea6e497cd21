/*
 * Holds typed, non-null references to the views of the activity_chat layout, and the protected
 * constructor sets them once. Instances come from the inflate overloads, which create the view
 * tree and the binding together, or from bind, for a view that is already inflated. Overloads
 * without a component use the default DataBindingComponent and defer to the fuller overload. No
 * field refers to the root, so callers reach it through getRoot.
 */
package com.fentavan.starter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentavan.starter.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final AppCompatImageView language1;

  @NonNull
  public final AppCompatImageView language1Mic;

  @NonNull
  public final AppCompatImageView language2;

  @NonNull
  public final AppCompatImageView language2Mic;

  @NonNull
  public final RecyclerView reyclerviewMessageList;

  @NonNull
  public final AppCompatTextView tapToSpeak;

  /**
   * Each parameter becomes a final field in order. Four parameters share AppCompatImageView, so
   * swapping two of them compiles but binds the wrong views.
   */
  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, ConstraintLayout bottomLayout,
      AppCompatTextView clear, AppCompatImageView language1, AppCompatImageView language1Mic,
      AppCompatImageView language2, AppCompatImageView language2Mic,
      RecyclerView reyclerviewMessageList, AppCompatTextView tapToSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomLayout = bottomLayout;
    this.clear = clear;
    this.language1 = language1;
    this.language1Mic = language1Mic;
    this.language2 = language2;
    this.language2Mic = language2Mic;
    this.reyclerviewMessageList = reyclerviewMessageList;
    this.tapToSpeak = tapToSpeak;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers, so every inflate path ends in the same
    // DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters.
    return (ActivityChatBinding)DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attaching, so the caller must place the returned root view itself.
    return (ActivityChatBinding)DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the activity_chat layout id to the base bind, and the cast assumes that view was
    // inflated from that layout.
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }
}
