/*
 * Binds a CoordinatorLayout root that contains a toolbar and includes the content_main layout, and
 * it owns the nested ContentMainBinding. sIncludes tells mapBindings that the root (slot 0)
 * includes content_main, whose binding goes into slot 1; the toolbar goes into slot 2. The nested
 * binding is observed local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so both bindings update together. Bit 0x1 marks a change
 * reported by contentMain, and bit 0x2 marks a full invalidation.
 */
package com.fentavan.starter.databinding;

import android.view.View;

import com.fentavan.starter.R;

public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the 3-slot bindings array. setIncludes(0, ...) records that the view in
        // slot 0 contains the include named content_main, which is built from
        // R.layout.content_main and placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {1},
            new int[] {com.fentavan.starter.R.layout.content_main});
        // The toolbar takes slot 2 because slot 1 is used by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public AppBarMainBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three slots: the root, the included binding and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the included binding. The casts take the nested binding from
        // slot 1 and the toolbar from slot 2.
        super(bindingComponent, root, 1
            , (com.fentavan.starter.databinding.ContentMainBinding) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full invalidation. 0x1 is kept for changes reported by
                // contentMain.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its views are refreshed in the same rebind.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that checks
        // only this binding still sees it.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both bindings follow one
        // lifecycle.
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is contentMain, matching the count of 1 passed to the parent
                // constructor.
                return onChangeContentMain((com.fentavan.starter.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.fentavan.starter.databinding.ContentMainBinding contentMain, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change after this point is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings every time, whatever flags were read.
        executeBindingsOn(contentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
