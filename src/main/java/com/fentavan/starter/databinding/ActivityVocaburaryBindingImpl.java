/*
 * Builds the activity_vocaburary binding. In one mapBindings pass it fills a 9-slot array with the
 * root and its eight id-bearing views, then casts each slot and passes it to the parent
 * constructor. Because the layout has no variables, the dirty flag only tracks whether a requested
 * rebind has run yet.
 */
package com.fentavan.starter.databinding;

import android.view.View;

import com.fentavan.starter.R;

public class ActivityVocaburaryBindingImpl extends ActivityVocaburaryBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are for the views with ids. Slot 0 is the root, so mapBindings is asked for
        // 9 slots; a new view with an id would take slot 9 and raise that count to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.two_man, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.buttons_layout, 4);
        sViewsWithIds.put(R.id.previous, 5);
        sViewsWithIds.put(R.id.items_count, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityVocaburaryBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The views are resolved before the private constructor runs. There are no included
        // layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVocaburaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot number from sViewsWithIds; for example, pager is slot 3 and
        // adContainer is slot 8. The casts are ordered to match the parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. Its inflation tag is cleared, and setRootTag
        // attaches this binding to root.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough when there are no variables. hasPendingBindings reports
                // true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so that a flag written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no id matches a case and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a rebind requested after this
        // point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
