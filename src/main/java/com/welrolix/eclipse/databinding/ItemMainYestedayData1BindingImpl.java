/*
 * Fills one yesterday-data row from a by-type item model. setVm marks the binding dirty and
 * schedules a rebind, and executeBindings then passes the model's remark to bindUrl for the image
 * view and puts its dictName into the text view. The presenter is only stored and read back
 * through getPresenter: no bit is set for it, and executeBindings does not use it. The dirty bits
 * live in one long that the methods access only while synchronized on the binding.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolix.eclipse.R;

public class ItemMainYestedayData1BindingImpl extends ItemMainYestedayData1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The checkbox has only an ID, so it takes slot 3, after the root (0), the image view (1)
        // and the text view (2).
        sViewsWithIds.put(R.id.btn_giving_add, 3);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMainYestedayData1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the unnamed image and text views, and the ID-only
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainYestedayData1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is the same view as messageComment (bindings[0]), so clearing its tag here
        // covers the root slot.
        this.messageComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here because 0x1 and 0x2 are used for vm and
                // presenter.
                mDirtyFlags = 0x4L;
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
        // Id 25 selects the vm and id 14 the presenter; any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.ByTypeItemMode) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.ByTypeItemMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Stores the presenter without setting a dirty bit, notifying observers or requesting a
        // rebind, so assigning it alone never redraws the row.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means a setVm made during this
            // pass marks the binding for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmRemark = null;
        java.lang.String vmDictName = null;
        com.welrolix.eclipse.view.home.machines.viewmodel.ByTypeItemMode vm = mVm;

        // The 0x5 mask covers the vm bit and the full-refresh bit but not the presenter bit. For
        // example, flags of 0x2 alone give 0x2 & 0x5 = 0 and skip the views. A null vm leaves both
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                    // read vm.dictName
                    vmDictName = vm.getDictName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The remark string is given to bindUrl as the image address with true, and dictName
            // becomes the text view's label.
            com.welrolix.eclipse.utils.extens.NormalBindKt.bindUrl(this.mboundView1, vmRemark, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDictName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
