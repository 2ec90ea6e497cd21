/*
 * Holds typed references to 25 views of the layout_navigation_drawer layout plus one bindable
 * MainActivity reference, and offers static factories that inflate or bind that layout through
 * DataBindingUtil. The view fields are final and set once by the constructor, while the listener
 * is the only value that can change: a subclass takes it through the abstract setListener and
 * getListener reads it back. The shorter factory overloads only fill in the default binding
 * component, or a null and unattached parent, before reaching the full ones.
 */
package com.fentavan.starter.databinding;

import android.databinding.Bindable;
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
import com.fentavan.starter.views.activities.MainActivity;

public abstract class LayoutNavigationDrawerBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatTextView appName;
    @NonNull
    public final AppCompatTextView communicate;
    @NonNull
    public final FrameLayout cpRec;
    /**
     * divider, divider6 and divider7 are typed as plain View, so no widget-specific methods are
     * reachable through them.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final AppCompatTextView feedback;
    @NonNull
    public final AppCompatTextView getPremium;
    @NonNull
    public final AppCompatTextView getPurchases;
    @NonNull
    public final AppCompatImageView houseAd;
    @NonNull
    public final AppCompatImageView icFeedback;
    @NonNull
    public final AppCompatImageView icGetPremium;
    @NonNull
    public final AppCompatImageView icMoreApps;
    @NonNull
    public final AppCompatImageView icPrivacyPolicy;
    @NonNull
    public final AppCompatImageView icRateUs;
    @NonNull
    public final AppCompatImageView icSettings;
    @NonNull
    public final AppCompatImageView icShareUs;
    @NonNull
    public final AppCompatImageView icWhyAds;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView moreApps;
    @NonNull
    public final AppCompatTextView privacyPolicy;
    @NonNull
    public final AppCompatTextView rateUs;
    @NonNull
    public final AppCompatTextView settings;
    @NonNull
    public final AppCompatTextView shareUs;
    @NonNull
    public final AppCompatTextView whyAds;
    @Bindable
    protected MainActivity mListener;
    /**
     * Parameters run in name order, so a subclass must pass its views in this same order;
     * _localFieldCount is how many observable fields the base class will track.
     */
    protected LayoutNavigationDrawerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appName, AppCompatTextView communicate, FrameLayout cpRec
        , View divider, View divider6, View divider7, AppCompatTextView feedback
        , AppCompatTextView getPremium, AppCompatTextView getPurchases, AppCompatImageView houseAd
        , AppCompatImageView icFeedback, AppCompatImageView icGetPremium, AppCompatImageView icMoreApps
        , AppCompatImageView icPrivacyPolicy, AppCompatImageView icRateUs, AppCompatImageView icSettings
        , AppCompatImageView icShareUs, AppCompatImageView icWhyAds, AppCompatImageView icon
        , AppCompatTextView moreApps, AppCompatTextView privacyPolicy, AppCompatTextView rateUs
        , AppCompatTextView settings, AppCompatTextView shareUs, AppCompatTextView whyAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.communicate = communicate;
        this.cpRec = cpRec;
        this.divider = divider;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.feedback = feedback;
        this.getPremium = getPremium;
        this.getPurchases = getPurchases;
        this.houseAd = houseAd;
        this.icFeedback = icFeedback;
        this.icGetPremium = icGetPremium;
        this.icMoreApps = icMoreApps;
        this.icPrivacyPolicy = icPrivacyPolicy;
        this.icRateUs = icRateUs;
        this.icSettings = icSettings;
        this.icShareUs = icShareUs;
        this.icWhyAds = icWhyAds;
        this.icon = icon;
        this.moreApps = moreApps;
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.settings = settings;
        this.shareUs = shareUs;
        this.whyAds = whyAds;
    }
    /**
     * Abstract, so only a concrete binding class can accept a listener; null is allowed.
     */
    public abstract void setListener(@Nullable MainActivity listener);
    @Nullable
    public MainActivity getListener() {
        return mListener;
    }
    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil build the matching binding class; with attachToRoot
        // true the view is also added to root, while with false root only lends layout parameters.
        return (LayoutNavigationDrawerBinding)DataBindingUtil.<LayoutNavigationDrawerBinding>inflate(inflater, R.layout.layout_navigation_drawer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the view comes back detached and without layout parameters from a container.
        return (LayoutNavigationDrawerBinding)DataBindingUtil.<LayoutNavigationDrawerBinding>inflate(inflater, R.layout.layout_navigation_drawer, null, false, bindingComponent);
    }
    public static LayoutNavigationDrawerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, wrapping it instead of inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNavigationDrawerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through the inherited static bind, which looks up the binding class by this layout
        // id.
        return (LayoutNavigationDrawerBinding)bind(bindingComponent, view, R.layout.layout_navigation_drawer);
    }
}
