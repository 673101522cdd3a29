/*
 * Fills one partner row: seven text views show strings read from a PartnerListItemViewModel, and
 * the row has no click handling. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes the bits under the object's lock
 * and rewrites all seven texts whenever either bit is set.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ItemPartnerLayoutBindingImpl extends ItemPartnerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline5 has no binding expression, so it is found by id and put in slot 8. The root
        // and the seven text views fill slots 0 to 7 through their tags.
        sViewsWithIds.put(R.id.guideline5, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPartnerLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPartnerLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order; for example, textViewHuoyue comes from slot 2 and
        // tvDownLevel from slot 7. Reordering these casts would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The guideline has no tag, so only the root and the text views need their tags cleared.
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        this.textViewHuoyue.setTag(null);
        this.tvDownLevel.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMerchant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops a pending item bit. That loses nothing, because 0x2
                // alone already makes executeBindings reread and rewrite every text.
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
        // Only variable id 12 is accepted and any other id returns false. A value that is not a
        // PartnerListItemViewModel fails the cast.
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setItem that arrives during this pass
            // sets 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemIdNumber = null;
        java.lang.String itemLevel = null;
        java.lang.String itemRecommenderStatus1 = null;
        java.lang.String itemMerchants = null;
        com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDate = null;
        java.lang.String itemLowLevel = null;

        // Mask 0x3 covers both bits, so the getters run on an item change or a full invalidation.
        // With a null item, all seven strings stay null and the views still receive them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.idNumber
                    itemIdNumber = item.getIdNumber();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.recommenderStatus1
                    itemRecommenderStatus1 = item.getRecommenderStatus1();
                    // read item.merchants
                    itemMerchants = item.getMerchants();
                    // read item.name
                    itemName = item.getName();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.lowLevel
                    itemLowLevel = item.getLowLevel();
                }
        }
        // This uses the same mask as the read block, so texts are written exactly when fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, itemIdNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHuoyue, itemRecommenderStatus1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownLevel, itemLowLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchant, itemMerchants);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base class, so no field change can trigger a rebind
        // here.
        return false;
    }
}
