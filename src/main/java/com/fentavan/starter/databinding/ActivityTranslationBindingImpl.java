/*
 * Concrete binding for activity_translation. It finds all 24 id-bearing views and the root in one
 * walk of the tree and passes them to the parent constructor. sViewsWithIds maps each view id to a
 * slot, mapBindings fills a 25-slot array, and the private constructor casts each slot to its
 * field type. The layout has no variables, so setVariable, onFieldChange and executeBindings make
 * no view updates. The dirty flag only records that a rebind was requested and is cleared when the
 * rebind runs.
 */
package com.fentavan.starter.databinding;

import android.view.View;

import com.fentavan.starter.R;

public class ActivityTranslationBindingImpl extends ActivityTranslationBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 24. Slot 0 is kept for the root view, which is why
        // mapBindings is asked for 25 slots. Adding another view with an id means giving it slot
        // 25 and raising that count to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.flag_from, 4);
        sViewsWithIds.put(R.id.translate_from, 5);
        sViewsWithIds.put(R.id.mic_from, 6);
        sViewsWithIds.put(R.id.text_to_translate, 7);
        sViewsWithIds.put(R.id.share_from, 8);
        sViewsWithIds.put(R.id.copy_from, 9);
        sViewsWithIds.put(R.id.volume_from, 10);
        sViewsWithIds.put(R.id.middle_layout, 11);
        sViewsWithIds.put(R.id.translate, 12);
        sViewsWithIds.put(R.id.back_to_back, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.flag_to, 15);
        sViewsWithIds.put(R.id.translate_to, 16);
        sViewsWithIds.put(R.id.translated_result, 17);
        sViewsWithIds.put(R.id.share_to, 18);
        sViewsWithIds.put(R.id.copy_to, 19);
        sViewsWithIds.put(R.id.volume_to, 20);
        sViewsWithIds.put(R.id.mic_to, 21);
        sViewsWithIds.put(R.id.clear, 22);
        sViewsWithIds.put(R.id.add_new, 23);
        sViewsWithIds.put(R.id.adView, 24);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityTranslationBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings runs before the private constructor so that each view is looked up only
        // once. sIncludes is null because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTranslationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast takes the slot number that sViewsWithIds gave that
        // id; for example, adView comes from slot 24 and scrollView from slot 1. The casts are
        // reordered to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatEditText) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            );
        // Slot 0 is the root ConstraintLayout. Its marker tag from inflation is cleared, and
        // setRootTag then stores this binding on root so that the binding can be found from that
        // view later.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables. Any non-zero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers take, so a flag set on another
            // thread is seen here.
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
        // With zero local fields registered, no id can match a case, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A request that arrives after this point sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
