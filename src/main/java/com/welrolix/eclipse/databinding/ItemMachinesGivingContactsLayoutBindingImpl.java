/*
 * Turns an item view model and a click presenter into the contents of one contacts row.
 * mapBindings fills four slots (root, name, phone, give), and setItem and setPresenter record in
 * mDirtyFlags which variable changed. executeBindings reads and clears those flags under the lock.
 * It then sets the name and phone texts and attaches the click listener, but only for the bits
 * that call for each. A tap on the give view reaches _internalCallbackOnClick, which reads the
 * current presenter and item rather than values captured at bind time.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

/**
 * Generated binding for item_machines_giving_contacts_layout; see ItemMachinesGivingContactsLayoutBinding.
 */
public class ItemMachinesGivingContactsLayoutBindingImpl extends ItemMachinesGivingContactsLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, so all four views are found through their layout binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMachinesGivingContactsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: index 0 is the root, 1 the name, 2 the phone and 3 the give view; the
        // constructor below relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMachinesGivingContactsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes give, name, phone in that order, so bindings[3] goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view has been picked up.
        this.mboundView0.setTag(null);
        this.tvMachinesGivingContactsName.setTag(null);
        this.tvMachinesGivingContactsPhone.setTag(null);
        this.tvMachinesGivingContactsGive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // mCallback150 is created just before this call, so the first executeBindings attaches a
        // listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it still covers the first pass. Because 0x4 & 0x5 is
                // non-zero, both texts are written (null if there is no item yet), and 0x4 also
                // attaches the click listener.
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
        // 12 and 14 are the ids that setItem and setPresenter send to notifyPropertyChanged. Any
        // other id leaves variableSet false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel) variable);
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
    public void setItem(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the text mask 0x5 but not the listener mask 0x4, so a new item
            // rewrites only the texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so the pass it triggers changes no
            // view. Taps pick up the new presenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting inside the lock means a setter that runs after this point
            // marks its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;
        // Read once, so both texts in this pass come from the same item.
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel item = mItem;
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is 0x1, so the texts are
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both strings stay null and the texts are cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesGivingContactsName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachinesGivingContactsPhone, itemPhone);
        }
        // After setItem alone, 0x1 & 0x4 is 0, so the listener attached on the first pass is left
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvMachinesGivingContactsGive.setOnClickListener(mCallback150);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the tap do nothing. The item is passed on even when it is null,
        // and sourceId is not checked because mCallback150 is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // Both presenter and item are the values held at tap time, including ones set after
            // the last executeBindings.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
