/*
 * Concrete binding for activity_feedback that wires the submit button to the bound
 * FeedbackActivity. The constructor maps seven views, creates one click callback and schedules a
 * first rebind. executeBindings installs that callback on submit only when flag 0x2 is set, and
 * only invalidateAll sets that flag. setListener just stores the activity and sets flag 0x1,
 * because each click reads mListener afresh and calls onSubmitClicked when it is non-null. All
 * access to mDirtyFlags is guarded by the binding's own lock.
 */
package com.fentavan.starter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentavan.starter.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.fentavan.starter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root and submit, are absent here yet still read from the array, so
     * mapBindings must fill them from the layout's own tags. Slot 6 is the highest, so the array
     * size is 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.design, 2);
        sViewsWithIds.put(R.id.functionality, 3);
        sViewsWithIds.put(R.id.performance, 4);
        sViewsWithIds.put(R.id.feedbackLayout, 5);
        sViewsWithIds.put(R.id.feedback, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to submit on the first rebind. It is not
     * replaced when the listener changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[3]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that let mapBindings locate the root and submit, once both have been
        // captured.
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fentavan.starter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), so a full invalidate reattaches the click callback
                // without marking the listener flag.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the listener's property id, the same one that setListener notifies. A value that
        // is not a FeedbackActivity throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setListener((com.fentavan.starter.views.activities.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fentavan.starter.views.activities.FeedbackActivity listener) {
        // The field is written before the flag is raised, so the rebind and later clicks see the
        // new value.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // For example, after construction has cleared the flags, setListener(a) sets them to 0x1,
        // notifies property 1 and requests a rebind. executeBindings then finds bit 0x2 clear and
        // leaves submit alone, and the next click calls a.onSubmitClicked().
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setListener that runs during the rebind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentavan.starter.views.activities.FeedbackActivity listener = mListener;
        // Bit 0x2 is set only by invalidateAll, so this normally runs once, after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.fentavan.starter.views.activities.FeedbackActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click that arrives before setListener, or after the listener was set to null, does
        // nothing. sourceId is not checked because this binding has a single callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
