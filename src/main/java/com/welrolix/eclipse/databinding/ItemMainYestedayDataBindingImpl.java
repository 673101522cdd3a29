/*
 * Binds one list row to an item view model and a click presenter: it shows the item's image URL
 * and name, and forwards row clicks. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * they mark. Bit 0x1 is the item, 0x2 the presenter and 0x4 the one-time wiring of the row click
 * listener. The presenter never reaches a view; it is read only when a click arrives, together
 * with the current item.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.utils.extens.NormalBindKt;
import com.welrolix.eclipse.view.home.MainYesterdayDataItemViewModel;

public class ItemMainYestedayDataBindingImpl extends ItemMainYestedayDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback89;

    public ItemMainYestedayDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2
        // are the ImageView and TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private ItemMainYestedayDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        this.textView5.setTag(null);
        this.setRootTag(root);
        this.mCallback89 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the setup bit, but 0x4 also matches the 0x5 mask below, so the first pass
            // binds url and name as null if no item has been set yet.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * 12 selects the item and 14 the presenter. A value of the wrong type fails the cast with
     * ClassCastException, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (12 == variableId) {
            this.setItem((MainYesterdayDataItemViewModel) variable);
            return true;
        } else if (14 == variableId) {
            this.setPresenter((ItemClickPresenter) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setItem(@Nullable MainYesterdayDataItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of this binding are told the item changed, and requestRebind then asks for an
        // executeBindings pass.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during the
            // view updates sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String name = null;
        MainYesterdayDataItemViewModel item = this.mItem;
        ItemClickPresenter presenter = this.mPresenter;
        String url = null;
        // Mask 5 matches the item bit or the setup bit. For example, setItem before the first pass
        // gives 0x4|0x1 = 0x5, so the item is read and the listener attached. A later setItem
        // gives 0x1 and refreshes only the two views. A null item leaves url and name null, and
        // they are bound as null.
        if ((5L & dirtyFlags) != 0L && item != null) {
            url = item.getImgUrl();
            name = item.getName();
        }

        if ((4L & dirtyFlags) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback89);
        }

        if ((5L & dirtyFlags) != 0L) {
            NormalBindKt.bindUrl(this.textView18, url, true);
            TextViewBindingAdapter.setText(this.textView5, name);
        }

    }

    /**
     * Copies presenter and item to locals first, so a setter on another thread cannot swap them
     * between the null check and the call. sourceId is not read, and a null item is passed through
     * unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickPresenter presenter = this.mPresenter;
        MainYesterdayDataItemViewModel item = this.mItem;
        boolean presenterNotNull = false;
        if (presenter != null) {
            presenterNotNull = true;
        }

        if (presenterNotNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and there is nothing to react to.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
