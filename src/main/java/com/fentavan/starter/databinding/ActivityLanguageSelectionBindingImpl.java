/*
 * Concrete binding for the language selection layout: it finds the views with ids once, hands them
 * to the parent constructor and otherwise has nothing to bind. The public constructor calls
 * mapBindings, which fills an array indexed by the numbers in sViewsWithIds, with index 0 as the
 * root. The private constructor then picks the views out of that array. The dirty-flag methods
 * keep the ViewDataBinding protocol, but executeBindings only clears the flags, as no variable is
 * applied to any view here.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentavan.starter.R;

public class ActivityLanguageSelectionBindingImpl extends ActivityLanguageSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; the 13 passed to mapBindings counts slot 0 for
     * the root plus the twelve slots below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.two_man, 2);
        sViewsWithIds.put(R.id.iv_remove_ad, 3);
        sViewsWithIds.put(R.id.cp_icon, 4);
        sViewsWithIds.put(R.id.left_user_image, 5);
        sViewsWithIds.put(R.id.left_user_language, 6);
        sViewsWithIds.put(R.id.first_language, 7);
        sViewsWithIds.put(R.id.right_user_image, 8);
        sViewsWithIds.put(R.id.right_user_language, 9);
        sViewsWithIds.put(R.id.second_language, 10);
        sViewsWithIds.put(R.id.ok, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityLanguageSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor so the views exist when the parent's
        // final fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds: slot 12 is R.id.ad_container and becomes
        // adContainer, slot 1 is R.id.back; a mismatch would hand the wrong view or fail the cast.
        // The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Starts with every flag dirty and schedules a rebind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it before requestRebind ensures the
                // scheduled executeBindings sees pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writes use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; nothing follows, so a rebind only resets
        // state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
