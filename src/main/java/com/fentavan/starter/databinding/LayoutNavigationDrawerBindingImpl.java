/*
 * Connects the clickable rows of a navigation drawer layout to a MainActivity listener. The public
 * constructor collects the layout's views into a 26-slot array and hands them to the superclass
 * fields. It then builds eight reusable OnClickListener objects, each tagged with a source id from
 * 1 to 8 and pointing back to this object, and marks the binding fully dirty. The next
 * executeBindings pass attaches those objects to the eight rows. A click comes back through
 * _internalCallbackOnClick, which uses the source id to choose the MainActivity method. The
 * listener it calls is read at click time, not at bind time.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.fentavan.starter.R;

public class LayoutNavigationDrawerBindingImpl extends LayoutNavigationDrawerBinding implements com.fentavan.starter.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts need mapping, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take part in no binding logic to their slot in the bindings array
     * (slots 9 to 25); slots 0 to 8 hold the root and the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cp_rec, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.app_name, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.ic_settings, 13);
        sViewsWithIds.put(R.id.ic_feedback, 14);
        sViewsWithIds.put(R.id.ic_why_ads, 15);
        sViewsWithIds.put(R.id.ic_rate_us, 16);
        sViewsWithIds.put(R.id.ic_share_us, 17);
        sViewsWithIds.put(R.id.ic_more_apps, 18);
        sViewsWithIds.put(R.id.ic_privacy_policy, 19);
        sViewsWithIds.put(R.id.ic_get_premium, 20);
        sViewsWithIds.put(R.id.house_ad, 21);
        sViewsWithIds.put(R.id.get_purchases, 22);
        sViewsWithIds.put(R.id.divider7, 23);
        sViewsWithIds.put(R.id.communicate, 24);
        sViewsWithIds.put(R.id.divider6, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field's number is one more than its source id: for example, mCallback9 carries
     * id 8, which the switch below sends to onPurchaseButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The value 26 is the bindings array size, one more than the highest slot, 25, used in
     * sViewsWithIds.
     */
    public LayoutNavigationDrawerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange has
     * nothing to react to.
     */
    private LayoutNavigationDrawerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[24]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[22]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // These tags were only used to locate the views during mapBindings and are reset to null
        // here.
        this.feedback.setTag(null);
        this.getPremium.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreApps.setTag(null);
        this.privacyPolicy.setTag(null);
        this.rateUs.setTag(null);
        this.settings.setTag(null);
        this.shareUs.setTag(null);
        this.whyAds.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fentavan.starter.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.fentavan.starter.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.fentavan.starter.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.fentavan.starter.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.fentavan.starter.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.fentavan.starter.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.fentavan.starter.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.fentavan.starter.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks exist, because the first executeBindings attaches
        // them when flag 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending 0x1 bit, which is harmless because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether 0x1 from setListener or 0x2 from invalidateAll, counts as pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener; a non-null value that is not a MainActivity fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setListener((com.fentavan.starter.views.activities.MainActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fentavan.starter.views.activities.MainActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting bit 0x1 only schedules a rebind, and executeBindings ignores that bit, so
            // the click wiring is not redone; clicks just read the new mListener.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts for the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while bindings run
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentavan.starter.views.activities.MainActivity listener = mListener;

        // Only a full invalidation attaches click handlers. For example, after setListener alone
        // dirtyFlags is 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                // Row-to-id pairs: feedback 2, getPremium 8, moreApps 6, privacyPolicy 7, rateUs
                // 4, settings 1, shareUs 5, whyAds 3.
                this.feedback.setOnClickListener(mCallback3);
                this.getPremium.setOnClickListener(mCallback9);
                this.moreApps.setOnClickListener(mCallback7);
                this.privacyPolicy.setOnClickListener(mCallback8);
                this.rateUs.setOnClickListener(mCallback5);
                this.settings.setOnClickListener(mCallback2);
                this.shareUs.setOnClickListener(mCallback6);
                this.whyAds.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fentavan.starter.views.activities.MainActivity listener = mListener;


        // Every case checks the local copy for null, so a click that arrives before setListener,
        // or after it is set to null, does nothing; an id outside 1 to 8 matches no case and is
        // also ignored.
        switch(sourceId) {
            case 8: {
                // listener.onPurchaseButtonClicked()
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from the getPremium row, through mCallback9.
                    listener.onPurchaseButtonClicked();
                }
                break;
            }
            case 7: {
                // listener.onPrivacyPolicyClicked()
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onPrivacyPolicyClicked();
                }
                break;
            }
            case 1: {
                // listener.onSettingsClicked()
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from the settings row, through mCallback2.
                    listener.onSettingsClicked();
                }
                break;
            }
            case 6: {
                // listener.onMoreAppsClicked()
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onMoreAppsClicked();
                }
                break;
            }
            case 2: {
                // listener.onFeedbackClicked()
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onFeedbackClicked();
                }
                break;
            }
            case 3: {
                // listener.onWhysAds()
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from the whyAds row, through mCallback4.
                    listener.onWhysAds();
                }
                break;
            }
            case 4: {
                // listener.rateUs()
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.rateUs();
                }
                break;
            }
            case 5: {
                // listener.onShareApp()
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onShareApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
