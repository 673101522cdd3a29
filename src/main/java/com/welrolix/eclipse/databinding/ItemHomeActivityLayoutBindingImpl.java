/*
 * Binds the item_home_activity_layout layout, loading the item's image URL into its ImageView and
 * attaching one click listener in executeBindings. mapBindings fills two slots, the root
 * ConstraintLayout and the ImageView. Setting item or presenter stores the value, raises bit 0x1
 * or 0x2 in mDirtyFlags under the object's lock, notifies observers of the variable id, and
 * schedules a rebind; executeBindings then consumes the flags. The listener mCallback90 is created
 * once in the constructor and calls back into _internalCallbackOnClick, which forwards the tapped
 * view and the current item to the presenter if one is set.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHomeActivityLayoutBindingImpl extends ItemHomeActivityLayoutBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped here, so both slots in the bindings
        // array hold views that carry expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ItemHomeActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root ConstraintLayout, and index 1 holds the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the bound views are cleared, and root is then tagged with this binding, so a
        // later bind on the same root can reuse this instance.
        this.imageView3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source id 1 comes back as sourceId in _internalCallbackOnClick; there is only one
        // listener, so that method does not branch on it.
        mCallback90 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag marked null in the mapping below; it triggers the listener
                // setup, and because the image check tests mask 0x5, it reloads the image as well.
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
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.ActivityItemViewModel) variable);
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
    public void setItem(@Nullable com.welrolix.eclipse.view.home.ActivityItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item; executeBindings reloads the image when 0x1 or 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks presenter, but no branch in executeBindings tests it, because the
            // click callback reads mPresenter at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so a single pass works with one item even if a setter
        // runs at the same time.
        com.welrolix.eclipse.view.home.ActivityItemViewModel item = mItem;
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String imgUrlItemGetImgUrl = null;

        long dirtyFlagsAndItem = dirtyFlags & 0x5L;
        if (dirtyFlagsAndItem != 0) {
                // A null item leaves the URL null, and bindUrl is still called with that null.
                if (item != null) {
                    // read item.imgUrl
                    imgUrlItemGetImgUrl = item.getImgUrl();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after a full invalidation, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView3.setOnClickListener(mCallback90);
        }
        if (dirtyFlagsAndItem != 0) {
            com.welrolix.eclipse.utils.extens.NormalBindKt.bindUrl(this.imageView3, imgUrlItemGetImgUrl, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.welrolix.eclipse.view.home.ActivityItemViewModel item = mItem;

        // Without a presenter the tap is ignored; with one, a null item is still forwarded.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
