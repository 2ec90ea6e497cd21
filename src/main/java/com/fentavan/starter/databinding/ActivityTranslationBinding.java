/*
 * Holds typed references to the views of the activity_translation layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Both inflate routes pass the layout id to DataBindingUtil, which builds the concrete binding and
 * returns it cast to this type. The bind routes do the same for an existing tree. The protected
 * constructor forwards the component, root and observed-field count to ViewDataBinding and then
 * stores each view, so a subclass must resolve every view before it calls that constructor.
 * Overloads that take no DataBindingComponent fall back to DataBindingUtil's default component.
 */
package com.fentavan.starter.databinding;

import com.fentavan.starter.R;

/**
 * Abstract so that callers depend only on the view fields and the factories, while a subclass
 * supplies the view lookup and the rebinding logic.
 */
public abstract class ActivityTranslationBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.FrameLayout adView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView addNew;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView backToBack;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout bottomLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView clear;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView copyFrom;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView copyTo;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView flagFrom;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView flagTo;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout mainLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView micFrom;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView micTo;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout middleLayout;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView shareFrom;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView shareTo;
    /**
     * Declared as an editable AppCompatEditText, so callers can read the typed text from it and
     * set text on it.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatEditText textToTranslate;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout topLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView translate;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView translateFrom;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView translateTo;
    /**
     * Also an AppCompatEditText rather than a plain text view, so its content can be edited and
     * selected like the input field's.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatEditText translatedResult;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView volumeFrom;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView volumeTo;
    /**
     * The view parameters follow the field declaration order, which is sorted by name (adView,
     * addNew, backToBack, and so on), not the order of the layout. Many of them share a type; for
     * example, ten are AppCompatImageView. A subclass that swaps two of those still compiles but
     * wires the wrong widget to the field.
     */
    protected ActivityTranslationBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout adView, android.support.v7.widget.AppCompatImageView addNew, android.support.v7.widget.AppCompatImageView backToBack
        , android.support.constraint.ConstraintLayout bottomLayout, android.support.v7.widget.AppCompatTextView clear, android.support.v7.widget.AppCompatImageView copyFrom
        , android.support.v7.widget.AppCompatImageView copyTo, android.support.v7.widget.AppCompatImageView flagFrom, android.support.v7.widget.AppCompatImageView flagTo
        , android.support.constraint.ConstraintLayout mainLayout, android.support.v7.widget.AppCompatImageView micFrom, android.support.v7.widget.AppCompatImageView micTo
        , android.support.constraint.ConstraintLayout middleLayout, android.widget.ScrollView scrollView, android.support.v7.widget.AppCompatImageView shareFrom
        , android.support.v7.widget.AppCompatImageView shareTo, android.support.v7.widget.AppCompatEditText textToTranslate, android.support.constraint.ConstraintLayout topLayout
        , android.support.v7.widget.AppCompatTextView translate, android.support.v7.widget.AppCompatTextView translateFrom, android.support.v7.widget.AppCompatTextView translateTo
        , android.support.v7.widget.AppCompatEditText translatedResult, android.support.v7.widget.AppCompatImageView volumeFrom, android.support.v7.widget.AppCompatImageView volumeTo
    ) {
        // The super call must come first under Java rules. _localFieldCount tells ViewDataBinding
        // how many observable local fields to track; a layout with no observed variables passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.addNew = addNew;
        this.backToBack = backToBack;
        this.bottomLayout = bottomLayout;
        this.clear = clear;
        this.copyFrom = copyFrom;
        this.copyTo = copyTo;
        this.flagFrom = flagFrom;
        this.flagTo = flagTo;
        this.mainLayout = mainLayout;
        this.micFrom = micFrom;
        this.micTo = micTo;
        this.middleLayout = middleLayout;
        this.scrollView = scrollView;
        this.shareFrom = shareFrom;
        this.shareTo = shareTo;
        this.textToTranslate = textToTranslate;
        this.topLayout = topLayout;
        this.translate = translate;
        this.translateFrom = translateFrom;
        this.translateTo = translateTo;
        this.translatedResult = translatedResult;
        this.volumeFrom = volumeFrom;
        this.volumeTo = volumeTo;
    }

    //static factory
    @android.support.annotation.NonNull
    public static ActivityTranslationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so the
        // result is the same as passing that component explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is nullable. When root is given with attachToRoot true, the inflated tree is added to
     * root. When root is given either way, it supplies layout params to the top view.
     */
    @android.support.annotation.NonNull
    public static ActivityTranslationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id makes DataBindingUtil build the binding registered for
        // activity_translation. The cast relies on that binding being a subclass of this type.
        return (ActivityTranslationBinding)android.databinding.DataBindingUtil.<ActivityTranslationBinding>inflate(inflater, R.layout.activity_translation, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityTranslationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload below, not the one that takes a root, so the tree
        // is inflated without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityTranslationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false. The returned binding's root view
        // therefore has no parent, and the caller must add it itself, for example with
        // setContentView(binding.getRoot()).
        return (ActivityTranslationBinding)android.databinding.DataBindingUtil.<ActivityTranslationBinding>inflate(inflater, R.layout.activity_translation, null, false, bindingComponent);
    }

    public static ActivityTranslationBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component. view is expected to be the root of a tree inflated from
        // activity_translation.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslationBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding's static bind takes the layout id to choose which binding class to build
        // for the view. The result is cast to this type.
        return (ActivityTranslationBinding)bind(bindingComponent, view, R.layout.activity_translation);
    }

}
