/*
 * Binds one personal balance row: three text views show the item's name, date and price.
 * viewProgressStep2 gets a visibility value taken from the item and a click listener that forwards
 * to the presenter. Dirty bit 0x1 marks the item, 0x2 the presenter and 0x4 a full invalidation.
 * Setters OR in their bit and request a rebind; executeBindings takes a snapshot of the bits,
 * clears them, and updates only what they cover. Clicks read mPresenter and mItem when they
 * happen, so changing either needs no rebind.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ItemPersonalBalanceLayoutBindingImpl extends ItemPersonalBalanceLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView96 is found only by id and goes in slot 5, while slot 4 holds viewProgressStep2.
        // The constructor casts therefore do not follow slot order.
        sViewsWithIds.put(R.id.textView96, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPersonalBalanceLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonalBalanceLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView93.setTag(null);
        this.textView94.setTag(null);
        this.textView95.setTag(null);
        this.viewProgressStep2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 text-and-visibility check and the 0x4 listener
                // check, so earlier bits need not be kept.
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
        // Id 12 selects the item and 14 the presenter. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemPrice = null;
        // This starts at 0, which is View.VISIBLE. With a null item, viewProgressStep2 is
        // therefore shown and the three texts are set to null.
        int itemIsWithdrawViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // A presenter-only change (flags 0x2) matches neither 0x5 nor 0x4, so executeBindings then
        // leaves every view as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.isWithdraw
                    itemIsWithdrawViewVISIBLEViewGONE = item.isWithdraw();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, itemPrice);
            // isWithdraw() returns an int that goes straight to setVisibility, so it must be
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.viewProgressStep2.setVisibility(itemIsWithdrawViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation reattaches the listener, and the same mCallback6 instance
            // is used each time.
            this.viewProgressStep2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welrolix.eclipse.view.personal.viewmodel.PersonalBalanceItemViewModel item = mItem;
        // presenter
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter does nothing. A null item is still passed to onItemClick along
        // with the clicked view.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable field can trigger a rebind.
        return false;
    }
}
