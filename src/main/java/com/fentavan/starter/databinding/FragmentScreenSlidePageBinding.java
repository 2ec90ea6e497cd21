/*
 * Holds typed references to 25 views of the fragment_screen_slide_page layout and offers static
 * factories that inflate or bind that layout. Each factory ends in DataBindingUtil or
 * ViewDataBinding.bind with the same layout id, which returns the concrete subclass that fills
 * these fields. The shorter overloads only add the default binding component, or a null and
 * unattached parent, before reaching the full ones. The fields are final and set once in the
 * constructor, so they name the same views for the binding's whole life.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.fentavan.starter.R;

public abstract class FragmentScreenSlidePageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView engCopyContent;
    @NonNull
    public final AppCompatImageView engFlag;
    @NonNull
    public final AppCompatTextView engLanguage;
    @NonNull
    public final ConstraintLayout engLayout;
    @NonNull
    public final AppCompatImageView engShare;
    @NonNull
    public final AppCompatImageView engSpeaker;
    @NonNull
    public final ConstraintLayout englihHeading;
    @NonNull
    public final AppCompatImageView firstCopyContent;
    @NonNull
    public final AppCompatImageView firstFlag;
    @NonNull
    public final ConstraintLayout firstHeadingLayout;
    @NonNull
    public final AppCompatTextView firstLanguageTag;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final AppCompatTextView firstResult;
    @NonNull
    public final AppCompatImageView firstShare;
    @NonNull
    public final AppCompatImageView firstSpeaker;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView secondCopyContent;
    @NonNull
    public final AppCompatImageView secondFlag;
    @NonNull
    public final ConstraintLayout secondHeadingLayout;
    @NonNull
    public final AppCompatTextView secondLanguageTag;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final AppCompatTextView secondResult;
    @NonNull
    public final AppCompatImageView secondShare;
    @NonNull
    public final AppCompatImageView secondSpeaker;
    @NonNull
    public final AppCompatTextView stringToTranslate;
    /**
     * Parameters run in name order, and the subclass passes its views in exactly this order;
     * _localFieldCount is how many observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected FragmentScreenSlidePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView engCopyContent, AppCompatImageView engFlag, AppCompatTextView engLanguage
        , ConstraintLayout engLayout, AppCompatImageView engShare, AppCompatImageView engSpeaker
        , ConstraintLayout englihHeading, AppCompatImageView firstCopyContent, AppCompatImageView firstFlag
        , ConstraintLayout firstHeadingLayout, AppCompatTextView firstLanguageTag, ConstraintLayout firstLayout
        , AppCompatTextView firstResult, AppCompatImageView firstShare, AppCompatImageView firstSpeaker
        , ProgressBar progressBar, AppCompatImageView secondCopyContent, AppCompatImageView secondFlag
        , ConstraintLayout secondHeadingLayout, AppCompatTextView secondLanguageTag, ConstraintLayout secondLayout
        , AppCompatTextView secondResult, AppCompatImageView secondShare, AppCompatImageView secondSpeaker
        , AppCompatTextView stringToTranslate) {
        // The base class is set up first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.engCopyContent = engCopyContent;
        this.engFlag = engFlag;
        this.engLanguage = engLanguage;
        this.engLayout = engLayout;
        this.engShare = engShare;
        this.engSpeaker = engSpeaker;
        this.englihHeading = englihHeading;
        this.firstCopyContent = firstCopyContent;
        this.firstFlag = firstFlag;
        this.firstHeadingLayout = firstHeadingLayout;
        this.firstLanguageTag = firstLanguageTag;
        this.firstLayout = firstLayout;
        this.firstResult = firstResult;
        this.firstShare = firstShare;
        this.firstSpeaker = firstSpeaker;
        this.progressBar = progressBar;
        this.secondCopyContent = secondCopyContent;
        this.secondFlag = secondFlag;
        this.secondHeadingLayout = secondHeadingLayout;
        this.secondLanguageTag = secondLanguageTag;
        this.secondLayout = secondLayout;
        this.secondResult = secondResult;
        this.secondShare = secondShare;
        this.secondSpeaker = secondSpeaker;
        this.stringToTranslate = stringToTranslate;
    }
    @NonNull
    public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the view comes back
        // unattached; with true it is also added to root. The cast holds because this layout id
        // resolves to a binding of this type.
        return (FragmentScreenSlidePageBinding)DataBindingUtil.<FragmentScreenSlidePageBinding>inflate(inflater, R.layout.fragment_screen_slide_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // the caller has to add it somewhere.
        return (FragmentScreenSlidePageBinding)DataBindingUtil.<FragmentScreenSlidePageBinding>inflate(inflater, R.layout.fragment_screen_slide_page, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentScreenSlidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScreenSlidePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (FragmentScreenSlidePageBinding)bind(bindingComponent, view, R.layout.fragment_screen_slide_page);
    }
}
