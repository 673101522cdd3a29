/*
 * Concrete merchant row binding that shows five text fields of a MerchantsQueryItemViewModel2 and
 * forwards row clicks to an ItemClickPresenter with the current item. Each setter records a dirty
 * bit (0x1 item, 0x2 presenter) and requests a rebind. executeBindings takes and clears the bits,
 * attaches the click listener on the one-time 0x4 pass, and rewrites the texts whenever the item
 * bit or the setup bit is set. textView61 and textView62 are looked up by id and are never given
 * item data here.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2;

public class ItemMerchantsLayoutBindingImpl extends ItemMerchantsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views sit at slots 6 and 7; the other views fill slots 1 to 5, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.textView61, 6);
        sViewsWithIds.put(R.id.textView62, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback114;

    public ItemMerchantsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMerchantsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slots 6 and 7 go to textView61 and textView62, and
        // slots 3 to 5 go to textView63 to textView65.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // textView61 and textView62 are left out of these setTag calls; they are the two id-mapped
        // views.
        this.mboundView0.setTag(null);
        this.textView45.setTag(null);
        this.textView58.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit. Because 0x4 also matches the 0x5 mask, this pass
                // rewrites the texts too, with nulls if no item is set yet.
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
        // 12 is the item and 14 the presenter, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false without touching state.
        if (12 == variableId) {
            setItem((MerchantsQueryItemViewModel2) variable);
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
    public void setItem(@Nullable MerchantsQueryItemViewModel2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTell = null;
        java.lang.String itemDate = null;
        java.lang.String itemSn = null;
        java.lang.String itemCode = null;
        java.lang.String itemRealname = null;
        MerchantsQueryItemViewModel2 item = mItem;
        ItemClickPresenter presenter = mPresenter;

        // For example, setItem before the first pass gives 0x4|0x1 = 0x5, so all five getters are
        // read and the listener attached. A later setItem gives 0x1, refreshing the texts without
        // reattaching. setPresenter alone gives 0x2, which matches neither mask, so no view
        // changes. A null item leaves all five strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.tell
                    itemTell = item.getTell();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.sn
                    itemSn = item.getSn();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.realname
                    itemRealname = item.getRealname();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // realname, code, sn, tell and date go to textView45, 58, 63, 64 and 65 in that order.
            TextViewBindingAdapter.setText(this.textView45, itemRealname);
            TextViewBindingAdapter.setText(this.textView58, itemCode);
            TextViewBindingAdapter.setText(this.textView63, itemSn);
            TextViewBindingAdapter.setText(this.textView64, itemTell);
            TextViewBindingAdapter.setText(this.textView65, itemDate);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        MerchantsQueryItemViewModel2 item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter, the click is ignored. The item is passed even if it is null, and
        // sourceId is not read.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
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
