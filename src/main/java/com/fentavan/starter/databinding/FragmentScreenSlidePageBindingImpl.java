/*
 * Fills the abstract fragment_screen_slide_page binding: a static table gives each of 25 view ids
 * a slot, the library walks the inflated tree into a 26-entry array with the ScrollView root at
 * slot 0, and the private constructor hands the typed views to the parent. No variables or
 * observed fields exist, so after construction the only moving part is a dirty-flag word, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.fentavan.starter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fentavan.starter.R;

public class FragmentScreenSlidePageBindingImpl extends FragmentScreenSlidePageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 25 in the order the ids are listed here; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.englih_heading, 1);
        sViewsWithIds.put(R.id.eng_flag, 2);
        sViewsWithIds.put(R.id.eng_language, 3);
        sViewsWithIds.put(R.id.eng_speaker, 4);
        sViewsWithIds.put(R.id.eng_copy_content, 5);
        sViewsWithIds.put(R.id.eng_share, 6);
        sViewsWithIds.put(R.id.string_to_translate, 7);
        sViewsWithIds.put(R.id.eng_layout, 8);
        sViewsWithIds.put(R.id.first_heading_layout, 9);
        sViewsWithIds.put(R.id.first_flag, 10);
        sViewsWithIds.put(R.id.first_language_tag, 11);
        sViewsWithIds.put(R.id.first_speaker, 12);
        sViewsWithIds.put(R.id.first_copy_content, 13);
        sViewsWithIds.put(R.id.first_share, 14);
        sViewsWithIds.put(R.id.first_result, 15);
        sViewsWithIds.put(R.id.first_layout, 16);
        sViewsWithIds.put(R.id.second_heading_layout, 17);
        sViewsWithIds.put(R.id.second_flag, 18);
        sViewsWithIds.put(R.id.second_language_tag, 19);
        sViewsWithIds.put(R.id.second_speaker, 20);
        sViewsWithIds.put(R.id.second_copy_content, 21);
        sViewsWithIds.put(R.id.second_share, 22);
        sViewsWithIds.put(R.id.second_result, 23);
        sViewsWithIds.put(R.id.second_layout, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentScreenSlidePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the root plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentScreenSlidePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parent's next parameter: engCopyContent comes first and
        // its id maps to 5, so bindings[5] is cast to AppCompatImageView, while stringToTranslate
        // comes last but sits in slot 7.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[25]
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            );
        // The root is read from slot 0 as a ScrollView; a layout with a different root type would
        // fail this cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings is true until that pass
        // runs.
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
        // Takes the same lock as the writers, so the read sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock ends the pending state; no view is updated
        // because none is tied to data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
