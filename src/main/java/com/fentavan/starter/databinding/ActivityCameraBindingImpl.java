/*
 * Builds the concrete binding for activity_camera by finding its views once and handing them to
 * the abstract parent. A static id table tells mapBindings which slot of a 19-entry array each
 * view belongs in, with slot 0 holding the root. The private constructor then casts those slots
 * into the parent's fields. This binding has no variables and no observed fields, so the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one flag and touches
 * no view.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentavan.starter.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to array slots 1 to 18. The highest slot plus one, 19, is the size
     * passed to mapBindings, so adding a view needs both a new entry and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.flag_from, 2);
        sViewsWithIds.put(R.id.translate_from, 3);
        sViewsWithIds.put(R.id.image_to_scan, 4);
        sViewsWithIds.put(R.id.take_image, 5);
        sViewsWithIds.put(R.id.centre_layout, 6);
        sViewsWithIds.put(R.id.layout_to, 7);
        sViewsWithIds.put(R.id.flag_to, 8);
        sViewsWithIds.put(R.id.translate_to, 9);
        sViewsWithIds.put(R.id.translated_result, 10);
        sViewsWithIds.put(R.id.share, 11);
        sViewsWithIds.put(R.id.copy, 12);
        sViewsWithIds.put(R.id.volume, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.open_photos, 15);
        sViewsWithIds.put(R.id.open_camera, 16);
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.adView, 18);
    }

    public ActivityCameraBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the views it found, and the
        // private constructor receives that array before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type in parameter order. For example, slot
        // 18 becomes adView, and slot 0, the root, becomes parentLayout. A view whose class
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            );
        // Clears the root's layout tag. setRootTag then stores this binding on the root, so later
        // binding lookups for that view return this instance.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags runs after super returns, and this call then overwrites
        // it with the single flag so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here, so "dirty" means exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because mDirtyFlags is shared between invalidation and executeBindings,
        // which may run on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so it reports every id as handled while storing
        // nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag raised during the rebind is not
        // lost. No view has an expression to update.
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
