/*
 * Binds one merchant transaction row: five text views show strings read from a
 * MerchantsQueryItemViewModel1, and a click on the root layout is passed to an ItemClickPresenter
 * together with that item. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only the
 * views they cover. No view shows the presenter; the click callback reads mPresenter and mItem
 * when the click happens, so replacing either one takes effect on the next click without a rebind.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ItemMerchantsTransactionDetailLayoutBindingImpl extends ItemMerchantsTransactionDetailLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView161 has an id but no binding expression, so it is found by id and placed in slot
        // 6 of the bindings array; the bound views are found through their tags.
        sViewsWithIds.put(R.id.textView161, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMerchantsTransactionDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root layout, 1 to 5 are the tagged text views, and 6 is
        // the id-only view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantsTransactionDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView155.setTag(null);
        this.textView157.setTag(null);
        this.textView158.setTag(null);
        this.textView159.setTag(null);
        this.textView160.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate-all, while 0x1 marks the item and 0x2 the presenter.
                // This assignment replaces any earlier bits instead of ORing them, because 0x4
                // alone already passes both the 0x5 text check and the 0x4 listener check in
                // executeBindings.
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
        // Variable id 12 is the item and 14 is the presenter. Any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel1) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel1 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        java.lang.String itemDate = null;
        java.lang.String itemStatus = null;
        java.lang.String itemAmount = null;
        com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel1 item = mItem;
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 matches an item change or a full invalidation. A presenter-only change (flags
        // 0x2) matches neither this block nor the 0x4 block, so no view is touched. With a null
        // item, all five strings stay null and are still written to the text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView155, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView157, itemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView158, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView159, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView160, itemStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel1 item = mItem;



        // With no presenter the click is dropped. A null item is still passed to onItemClick along
        // with the clicked view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observable field is watched and this
        // never requests a rebind.
        return false;
    }
}
