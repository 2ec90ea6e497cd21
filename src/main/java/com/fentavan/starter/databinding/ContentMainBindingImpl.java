/*
 * Binds the content_main layout: a table maps view ids to array slots, the library fills the array
 * from the inflated tree, and the constructor passes each typed view up to the parent. No
 * variables are bound, so the only state is a dirty-flag word under the instance lock that the
 * constructor sets, executeBindings clears and hasPendingBindings reads.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentavan.starter.R;

public class ContentMainBindingImpl extends ContentMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the 18 ids listed here take slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.two_man, 2);
        sViewsWithIds.put(R.id.more_options, 3);
        sViewsWithIds.put(R.id.iv_remove_ad, 4);
        sViewsWithIds.put(R.id.cp_icon, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.centre_layout, 7);
        sViewsWithIds.put(R.id.text_layout, 8);
        sViewsWithIds.put(R.id.text_image, 9);
        sViewsWithIds.put(R.id.chat_layout, 10);
        sViewsWithIds.put(R.id.chat_image, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.image_image, 14);
        sViewsWithIds.put(R.id.vocabulary_layout, 15);
        sViewsWithIds.put(R.id.vocabulary_image, 16);
        sViewsWithIds.put(R.id.purchse_layout, 17);
        sViewsWithIds.put(R.id.purchase, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ContentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the 18 mapped ids, so a new id in sViewsWithIds
        // needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: ad_container holds slot 12,
        // so bindings[12] goes first as a FrameLayout. A view whose type differs from its cast
        // throws ClassCastException here, and 0 means the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.ScrollView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else is tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means an invalidateAll on another thread lands
        // either before, and is consumed here, or after, and leaves the flag set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
