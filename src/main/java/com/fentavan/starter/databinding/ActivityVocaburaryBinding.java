/*
 * Holds typed references to the eight views of the activity_vocaburary layout, including a
 * ViewPager with buttons around it and a counter text. It also provides static factories that
 * inflate the layout or bind a tree that is already inflated. The inflate routes pass the layout
 * id to DataBindingUtil and return the concrete binding cast to this type. The bind routes do the
 * same for an existing view. Overloads without a component use DataBindingUtil's default one.
 */
package com.fentavan.starter.databinding;

import com.fentavan.starter.R;

public abstract class ActivityVocaburaryBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.FrameLayout adContainer;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView back;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout buttonsLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView itemsCount;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView next;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager pager;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView previous;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView twoMan;
    /**
     * Parameters follow the field order, which is sorted by name, not the layout order. Four of
     * them (back, next, previous, twoMan) are AppCompatImageView, so swapping any two of those
     * still compiles but binds the wrong view.
     */
    protected ActivityVocaburaryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer, android.support.v7.widget.AppCompatImageView back, android.support.constraint.ConstraintLayout buttonsLayout
        , android.support.v7.widget.AppCompatTextView itemsCount, android.support.v7.widget.AppCompatImageView next, android.support.v4.view.ViewPager pager
        , android.support.v7.widget.AppCompatImageView previous, android.support.v7.widget.AppCompatImageView twoMan
    ) {
        // Must run before the fields are assigned. _localFieldCount is the number of observable
        // fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.back = back;
        this.buttonsLayout = buttonsLayout;
        this.itemsCount = itemsCount;
        this.next = next;
        this.pager = pager;
        this.previous = previous;
        this.twoMan = twoMan;
    }

    //static factory
    @android.support.annotation.NonNull
    public static ActivityVocaburaryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityVocaburaryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root. The
        // cast relies on the binding registered for activity_vocaburary being a subclass of this
        // type.
        return (ActivityVocaburaryBinding)android.databinding.DataBindingUtil.<ActivityVocaburaryBinding>inflate(inflater, R.layout.activity_vocaburary, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityVocaburaryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Forwards to the overload that inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityVocaburaryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false attachToRoot leave the returned root unattached, so the caller
        // must add it to a window or container.
        return (ActivityVocaburaryBinding)android.databinding.DataBindingUtil.<ActivityVocaburaryBinding>inflate(inflater, R.layout.activity_vocaburary, null, false, bindingComponent);
    }

    public static ActivityVocaburaryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Forwards with the default component. view should be the root of an activity_vocaburary
        // tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVocaburaryBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id chooses which binding class is built for view, and the result is cast to
        // this type.
        return (ActivityVocaburaryBinding)bind(bindingComponent, view, R.layout.activity_vocaburary);
    }

}
