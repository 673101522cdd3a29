/*
 * Fills the three TextViews of a transfer-user row from a MachinesItemClassViewModel and forwards
 * taps on the row's root to an ItemClickPresenter. Each setter stores its variable, sets its dirty
 * bit, notifies observers and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only what those bits require. A tap goes through an OnClickListener
 * created with source id 1, which calls back into _internalCallbackOnClick; that method reads the
 * presenter and item at tap time. Flag bits are 0x1 item, 0x2 presenter and 0x4 full invalidation.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.MachinesItemClassViewModel;

/**
 * Shows a MachinesItemClassViewModel's name, number and phone in a row and routes row clicks to
 * the presenter.
 */
public class ItemTransferUserLayoutBindingImpl extends ItemTransferUserLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the four slots mapBindings fills are the root and the
        // three bound text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback141;

    public ItemTransferUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransferUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the bound text views have their tags cleared once mapBindings has read
        // them.
        this.mboundView0.setTag(null);
        this.textView155.setTag(null);
        this.textView157.setTag(null);
        this.textView159.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        // Runs after mCallback141 is built, because the pass it schedules attaches that listener
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 alone. Because executeBindings tests
                // both 0x5 and 0x4, this one bit drives the text update and the listener attach.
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
        // 12 and 14 are the property ids that setItem and setPresenter notify with; any other id
        // is left unset and returns false.
        if (12 == variableId) {
            setItem((MachinesItemClassViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MachinesItemClassViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, so setting an item right after invalidateAll still
            // leaves 0x4 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 is never tested in executeBindings, so a new presenter changes
            // no view; the click callback reads mPresenter when the tap happens.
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
        java.lang.String itemEmpowerMan = null;
        java.lang.String itemAgentNo = null;
        java.lang.String itemPhoneNo = null;
        // Reads the fields into locals once, so one pass works with a single item and presenter.
        MachinesItemClassViewModel item = mItem;
        ItemClickPresenter presenter = mPresenter;

        // 0x5 covers item (0x1) or invalidation (0x4). After setItem alone the bits are 0x1: 0x1 &
        // 0x5 is nonzero, so the texts refresh, while 0x1 & 0x4 is zero, so the listener is not
        // set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and the three views are then given
                // null text.
                if (item != null) {
                    // read item.empowerMan
                    itemEmpowerMan = item.getEmpowerMan();
                    // read item.agentNo
                    itemAgentNo = item.getAgentNo();
                    // read item.phoneNo
                    itemPhoneNo = item.getPhoneNo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, since the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView155, itemEmpowerMan);
            TextViewBindingAdapter.setText(this.textView157, itemAgentNo);
            TextViewBindingAdapter.setText(this.textView159, itemPhoneNo);
        }
    }
    /**
     * Called from mCallback141 on a tap; sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        MachinesItemClassViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is ignored; a null item is still passed to onItemClick.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so only the setters trigger rebinds.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
