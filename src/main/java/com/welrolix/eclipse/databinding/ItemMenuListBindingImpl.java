/*
 * Concrete menu row binding that finds its image and name views by id and turns row clicks into
 * presenter callbacks. Setting the item or presenter marks a dirty bit and requests a rebind.
 * executeBindings acts only on the one-time setup bit 0x4, attaching the click listener, so
 * neither value is written into ivImg or tvName here. On a click, the current presenter, if there
 * is one, receives the clicked view and the current item.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingtouxiang.zcbj.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.model.data.MainMenuItemViewModel;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;

public class ItemMenuListBindingImpl extends ItemMenuListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_img and tv_name are looked up by resource id and stored at slots 1 and 2 of the array
        // mapBindings returns; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback29;

    public ItemMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root and 1 and 2 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; ivImg and tvName were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (12 == variableId) {
            setItem((MainMenuItemViewModel) variable);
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
    public void setItem(@Nullable MainMenuItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new item causes a rebind pass with no view
            // change. The new item is still the one used by the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainMenuItemViewModel item = mItem;
        ItemClickPresenter presenter = mPresenter;
        // Only the setup bit matters here. For example, flags 0x3 from both setters do nothing,
        // while 0x7 attaches the listener once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        MainMenuItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter and item were copied to locals above, so a concurrent setter cannot change
        // them between this check and the call. With no presenter, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
