/*
 * Shows one machines-query row. After setItem or invalidateAll schedules a rebind, executeBindings
 * reads the item's code, status, name and image URL and pushes them into three text views and an
 * image view. The constructor maps the five tagged views, clears their tags and forces a first
 * full refresh. A single long of dirty bits, read and written under the binding's lock, tells
 * executeBindings whether anything needs redrawing.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMachinesQueryLayoutBindingImpl extends ItemMachinesQueryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ID-only views, the mapped array holds only the root and the four bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMachinesQueryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 the image view, and 2 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMachinesQueryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to the single full-refresh bit, so the first pass
        // fills the views even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 12 is accepted; any other id returns false and leaves mItem as it was.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit; the views change only when the scheduled executeBindings runs,
            // not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
            // Taking and zeroing the flags together means a setItem made during this pass marks
            // the binding again for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCode = null;
        java.lang.String itemStatus = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel item = mItem;

        // Example: flags of 0x1 (item set) or 0x2 (full refresh) both pass the 0x3 test. With a
        // null item, all four values stay null and are pushed to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to bindUrl together with true. The text views receive the code in
            // textView33, the status in textView34 and the name in textView36.
            com.welrolix.eclipse.utils.extens.NormalBindKt.bindUrl(this.imageView4, itemImgUrl, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, itemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, itemStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
