/*
 * Fills a five-text row from a ManagerSubItemViewModel. setItem stores the item, ORs dirty bit 0x1
 * into the flags and asks for a rebind, while invalidateAll sets bit 0x2 instead. Later,
 * executeBindings takes the flags and clears them. If either bit is set, it reads five getters
 * from the item and writes the strings into the text views. The dirty field is shared between the
 * setter and the binding pass, so every read and write of it is synchronized on this.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the five texts of a sub-agent row from the item. It has no click handling.
 */
public class ManagerSubItemLayoutBindingImpl extends ManagerSubItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five text views carry expressions, so they are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ManagerSubItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are sized here, one for the root and five for the text views. The filled array
        // goes to the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ManagerSubItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding index follows tag order: name 1, agent number 2, phone 3, share text 4, time 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is always the root LinearLayout; the casts fail with ClassCastException if the
        // layout's views differ in type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, its binding tag is no longer needed, so each tag is
        // reset to null.
        this.mboundView0.setTag(null);
        this.tvSubBili.setTag(null);
        this.tvSubFuwushang.setTag(null);
        this.tvSubName.setTag(null);
        this.tvSubPhone.setTag(null);
        this.tvSubTime.setTag(null);
        // Records this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // Marking everything dirty makes the first pass run even if setItem is never called; with
        // a null item that pass writes null into all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because executeBindings tests the mask 0x3, bit
                // 0x2 alone is enough to refill all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 is accepted. Any other id returns false and leaves the item
        // unchanged.
        boolean variableSet = true;
        // 12: item
        if (12 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setItem((com.welrolix.eclipse.view.managersubList.ManagerSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welrolix.eclipse.view.managersubList.ManagerSubItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing bit 0x1 keeps a 0x2 from invalidateAll that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 12 changed before the rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setItem that arrives during the pass
        // then sets a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullName = null;
        java.lang.String itemAgentNo = null;
        java.lang.String itemPhoneNo = null;
        java.lang.String itemBili = null;
        java.lang.String itemCreateTime = null;
        // Reading mItem once into a local keeps all five getters on the same object even if mItem
        // is replaced during the pass.
        com.welrolix.eclipse.view.managersubList.ManagerSubItemViewModel item = mItem;

        // A null item leaves all five strings null, which blanks the row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.agentNo
                    itemAgentNo = item.getAgentNo();
                    // read item.phoneNo
                    itemPhoneNo = item.getPhoneNo();
                    // read item.bili
                    itemBili = item.getBili();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        // Worked case: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // five views are rewritten. There is no bit per field, so any change rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The views do not follow getter order: getBili goes to tvSubBili, getAgentNo to
            // tvSubFuwushang, getFullName to tvSubName, getPhoneNo to tvSubPhone and getCreateTime
            // to tvSubTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubBili, itemBili);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubFuwushang, itemAgentNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, itemFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubPhone, itemPhoneNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTime, itemCreateTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
