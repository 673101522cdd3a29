/*
 * Ties the device intro layout to a binding object. At construction, mapBindings walks the root
 * view and fills a five-slot array: slot 0 holds the root RelativeLayout and slots 1 to 4 hold the
 * views listed in sViewsWithIds. The parent constructor then takes these as typed fields. The only
 * variable, the presenter, is stored without marking anything dirty, and executeBindings only
 * clears the flags, so the views keep whatever the layout gave them.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;

/**
 * Concrete binding for the device intro: the pager, the dot row, the red dot and the start button
 * are looked up by id; nothing is bound to an expression.
 */
public class ActivityDisplayDeviceBindingImpl extends ActivityDisplayDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. These numbers must match
        // the indexes the private constructor casts; for example, start_btn at 4 becomes the
        // Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_guide, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.iv_red, 3);
        sViewsWithIds.put(R.id.start_btn, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDisplayDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so this binding registers no observable
        // field for onFieldChange to report on.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (Button) bindings[4]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with the single 0x2 bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so any finer bit is dropped because a full
                // pass covers it. 0x2 is flag 1 in the map below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; it goes to setPresenter and the method returns true. Any other
        // id leaves the binding untouched and returns false.
        if (14 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // No view reads the presenter, so no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so hasPendingBindings reports false after
        // this pass until invalidateAll sets a bit again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
