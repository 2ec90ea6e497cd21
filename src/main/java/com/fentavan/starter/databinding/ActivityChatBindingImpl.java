/*
 * Concrete binding for activity_chat that finds its views in one pass over the root and stores
 * them in the parent's fields. The root itself is kept in a private field. The binding has no
 * variables or observed fields, so its dirty-flag methods only set and clear a single flag.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentavan.starter.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives slots 1 to 9. Slot 9 is the highest, so the array size passed to mapBindings is
        // 10.
        sViewsWithIds.put(R.id.reyclerview_message_list, 1);
        sViewsWithIds.put(R.id.tap_to_speak, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.language1, 4);
        sViewsWithIds.put(R.id.language1_mic, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.language2_mic, 7);
        sViewsWithIds.put(R.id.language2, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 1 becomes
        // reyclerviewMessageList and slot 9 becomes adView, and a view of another class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then records this binding on the root so later lookups
        // return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due, and the check is made under the same
            // lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically with respect to invalidateAll. There are no
        // expressions, so no view changes.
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
