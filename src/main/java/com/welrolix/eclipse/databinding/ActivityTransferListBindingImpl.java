/*
 * Binds the transfer-list layout: it locates each view once, attaches click listeners to the two
 * image views and forwards their clicks to whatever Presenter is current. Pending work is a bit
 * set in mDirtyFlags, changed only under synchronized(this): setters and change callbacks OR bits
 * in and ask for a rebind, and executeBindings takes and clears the bits. Listeners are attached
 * only on a full invalidation and look up mPresenter per click, so swapping the presenter needs no
 * rewiring.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;

public class ActivityTransferListBindingImpl extends ActivityTransferListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 3 to 11; slot 0 is the root and
        // slots 1 and 2 are the two clickable image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layoutm, 3);
        sViewsWithIds.put(R.id.tv_titlem, 4);
        sViewsWithIds.put(R.id.tv_citym, 5);
        sViewsWithIds.put(R.id.tv_receiptm, 6);
        sViewsWithIds.put(R.id.ly_transfer, 7);
        sViewsWithIds.put(R.id.tv_transfer_list, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.et_search_text, 10);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills 12 slots, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTransferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.welrolix.eclipse.utils.widget.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.ivLeftm.setTag(null);
        this.ivSousuo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        // Source id 1 (mCallback134) and 2 (this one) tell _internalCallbackOnClick which view was
        // clicked.
        mCallback135 = new OnClickListener(this, 2);
        // Comes after every field is assigned, because the pass it requests reads the views and
        // both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are replaced by 0x4, the bit that makes
                // executeBindings attach the listeners.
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
        // Id 25 routes to setVm and 14 to setPresenter; any other id changes nothing and returns
        // false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks presenter dirty; id 14 below is the same one setVariable uses for the
            // presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only change id 0 sets the vm bit 0x1 and returns true; other ids report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Example: after setPresenter alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so the
        // listeners are left as they are; they already read the new presenter on the next click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLeftm.setOnClickListener(mCallback134);
            this.ivSousuo.setOnClickListener(mCallback135);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

        // Source 1 is ivLeftm and 2 is ivSousuo; both call presenter.onClick with the clicked
        // view, so the presenter tells them apart, and a click while the presenter is null is
        // dropped.
        switch(sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
