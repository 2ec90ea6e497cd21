/*
 * Holds typed references to the 18 views of the content_main layout and offers static factories
 * that inflate that layout or bind a tree that is already inflated. The inflate routes give the
 * layout id to DataBindingUtil, which builds the concrete binding and returns it cast to this
 * type; bind does the same for an existing view. AppBarMainBindingImpl holds one of these as its
 * included binding and forwards invalidation, pending checks, lifecycle owner and execution to it.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.fentavan.starter.databinding;

import com.fentavan.starter.R;

public abstract class ContentMainBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.FrameLayout adContainer;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout centreLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView chatImage;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout chatLayout;
    /**
     * Declared as a FrameLayout, not an image view, so any icon it shows comes from its child
     * views.
     */
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout cpIcon;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView imageImage;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout imageLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView ivRemoveAd;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView moreOptions;
    /**
     * An AppCompatTextView; it is the only text view among these fields.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView purchase;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout purchseLayout;
    /**
     * A ScrollView, so its content can be taller than the screen and scroll vertically.
     */
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView textImage;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout textLayout;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout topLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView twoMan;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView vocabularyImage;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout vocabularyLayout;
    /**
     * Parameters follow the field order, which is sorted by name. Seven are AppCompatImageView,
     * seven are ConstraintLayout and two are FrameLayout, so swapping two of the same type
     * compiles but wires the wrong view.
     */
    protected ContentMainBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer, android.support.constraint.ConstraintLayout centreLayout, android.support.v7.widget.AppCompatImageView chatImage
        , android.support.constraint.ConstraintLayout chatLayout, android.widget.FrameLayout cpIcon, android.support.v7.widget.AppCompatImageView imageImage
        , android.support.constraint.ConstraintLayout imageLayout, android.support.v7.widget.AppCompatImageView ivRemoveAd, android.support.v7.widget.AppCompatImageView moreOptions
        , android.support.v7.widget.AppCompatTextView purchase, android.support.constraint.ConstraintLayout purchseLayout, android.widget.ScrollView scrollView
        , android.support.v7.widget.AppCompatImageView textImage, android.support.constraint.ConstraintLayout textLayout, android.support.constraint.ConstraintLayout topLayout
        , android.support.v7.widget.AppCompatImageView twoMan, android.support.v7.widget.AppCompatImageView vocabularyImage, android.support.constraint.ConstraintLayout vocabularyLayout
    ) {
        // Must come first. _localFieldCount is how many observable local fields the base class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.centreLayout = centreLayout;
        this.chatImage = chatImage;
        this.chatLayout = chatLayout;
        this.cpIcon = cpIcon;
        this.imageImage = imageImage;
        this.imageLayout = imageLayout;
        this.ivRemoveAd = ivRemoveAd;
        this.moreOptions = moreOptions;
        this.purchase = purchase;
        this.purchseLayout = purchseLayout;
        this.scrollView = scrollView;
        this.textImage = textImage;
        this.textLayout = textLayout;
        this.topLayout = topLayout;
        this.twoMan = twoMan;
        this.vocabularyImage = vocabularyImage;
        this.vocabularyLayout = vocabularyLayout;
    }

    //static factory
    @android.support.annotation.NonNull
    public static ContentMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContentMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the tree is added to root. The cast relies
        // on the binding registered for content_main being a subclass of this type.
        return (ContentMainBinding)android.databinding.DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ContentMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ContentMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return (ContentMainBinding)android.databinding.DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, null, false, bindingComponent);
    }

    public static ContentMainBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component. view should be the root of a content_main tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentMainBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class built for view, and the result is cast to this
        // type.
        return (ContentMainBinding)bind(bindingComponent, view, R.layout.content_main);
    }

}
