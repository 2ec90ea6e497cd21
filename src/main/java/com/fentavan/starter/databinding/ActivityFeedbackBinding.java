/*
 * Holds typed references to the views of the activity_feedback layout, plus one bindable variable:
 * the FeedbackActivity listener. The protected constructor fixes the views, while a subclass
 * implements setListener and decides how a change reaches the views; getListener only reads the
 * field. Instances come from the inflate overloads or from bind, and overloads without a component
 * use the default DataBindingComponent.
 */
package com.fentavan.starter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentavan.starter.R;
import com.fentavan.starter.views.activities.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox design;

  @NonNull
  public final TextInputEditText feedback;

  @NonNull
  public final TextInputLayout feedbackLayout;

  @NonNull
  public final AppCompatCheckBox functionality;

  @NonNull
  public final AppCompatCheckBox performance;

  @NonNull
  public final AppCompatButton submit;

  @Bindable
  protected FeedbackActivity mListener;

  /**
   * Each view parameter becomes a final field in order. Three parameters are AppCompatCheckBox, so
   * swapping them compiles but links the wrong boxes.
   */
  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox design, TextInputEditText feedback,
      TextInputLayout feedbackLayout, AppCompatCheckBox functionality,
      AppCompatCheckBox performance, AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.design = design;
    this.feedback = feedback;
    this.feedbackLayout = feedbackLayout;
    this.functionality = functionality;
    this.performance = performance;
    this.submit = submit;
  }

  /**
   * null is accepted and means no listener is bound.
   */
  public abstract void setListener(@Nullable FeedbackActivity listener);

  @Nullable
  public FeedbackActivity getListener() {
    // May return null if no listener has been set.
    return mListener;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the activity_feedback layout id to the base bind, and the cast assumes that view came
    // from that layout.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
