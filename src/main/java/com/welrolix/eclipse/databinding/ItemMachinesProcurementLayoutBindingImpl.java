/*
 * Concrete binding for the procurement row: it copies the item view model's text and image URL
 * into the row's views and forwards clicks on the row and on the description view to the
 * presenter. Setters record which variable changed in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under a lock and updates only the views tied
 * to them. Two click listeners, created once in the constructor with source ids 1 and 2, route
 * into _internalCallbackOnClick, which reads the current presenter and item at click time.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMachinesProcurementLayoutBindingImpl extends ItemMachinesProcurementLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all seven child views through the layout's own tags.
        // Asking for 8 slots covers the root plus seven children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemMachinesProcurementLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMachinesProcurementLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so the slots are out of sequence, e.g.
        // tvCout comes from bindings[7] and tvMachinesPqiName from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapping is done, each bound view's tag is reset to null, leaving the tags free for
        // other use.
        this.imgPqiImgs.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBaoyou.setTag(null);
        this.tvCout.setTag(null);
        this.tvMachinesPqiDesc.setTag(null);
        this.tvMachinesPqiMoney.setTag(null);
        this.tvMachinesPqiName.setTag(null);
        this.tvZengji.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // The listeners are created before this call, so the first executeBindings, which sees bit
        // 0x4, has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. The next bind refreshes the item views, because
                // 0x4 is inside mask 0x5, and also attaches the listeners.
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
        // Routes a generic variable id to the typed setter. Any id other than 12 or 14 returns
        // false, so callers can tell the variable was not used here. A value of the wrong type
        // throws ClassCastException at the cast.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending, so an item change and a presenter change made
            // before the next bind are handled together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so changing only the
            // presenter refreshes no view. Clicks still reach the new presenter because the
            // callback reads mPresenter when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running at the same time sets its
            // bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresentedcount = null;
        java.lang.String itemPresentedstatus = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPinkagestatus = null;
        // The fields are copied to locals once, so every view in this pass sees the same item even
        // if a setter runs meanwhile.
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // Item content is read when the item changed (0x1) or after invalidateAll (0x4). For
        // example, flags 0x1 gives 0x1 & 0x5 = 0x1, so the text is refreshed, while flags 0x2
        // gives 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, so each text view receives null text and
                // bindUrl receives a null URL.
                if (item != null) {
                    // read item.presentedcount
                    itemPresentedcount = item.getPresentedcount();
                    // read item.presentedstatus
                    itemPresentedstatus = item.getPresentedstatus();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.pinkagestatus
                    itemPinkagestatus = item.getPinkagestatus();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welrolix.eclipse.utils.extens.NormalBindKt.bindUrl(this.imgPqiImgs, itemUrl, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaoyou, itemPinkagestatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCout, itemPresentedcount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesPqiMoney, itemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesPqiName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZengji, itemPresentedstatus);
        }
        // The listeners are set only on a full invalidation, because they are fixed at
        // construction and never need rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
            this.tvMachinesPqiDesc.setOnClickListener(mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel item = mItem;



                // A null presenter turns the click into a no-op. The item is passed on even when
                // it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Handled the same way as case 1. The presenter can tell the two sources apart only by
            // the clicked view it receives.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
