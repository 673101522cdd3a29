/*
 * Binds the monthly transaction layout and routes clicks on its three image views to the
 * presenter. The constructor maps 9 views, clears their mapping tags and creates three click
 * callbacks with source ids 1 to 3; executeBindings attaches them on a full rebind, and
 * _internalCallbackOnClick forwards each click to presenter.onClick. Because the presenter is read
 * at click time, setPresenter only needs to flag and notify, not reattach listeners. The vm and
 * toolbar are observed at local fields 0 and 1.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;

public class ActivityTransMonthDetailBindingImpl extends ActivityTransMonthDetailBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains the toolbar include, whose binding takes slot 4 of the 9-slot
        // array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Slots 5 to 8 are views found by id; slots 1 to 3 are the image views tagged for their
        // click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rl_layout, 5);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_date, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.ly_la, 7);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivityTransMonthDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransMonthDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the vm (0) and toolbar (1); slot 2 becomes ivBguozi and slot
        // 1 ivBzhongzi.
        super(bindingComponent, root, 2
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // These image views carry click bindings, so their mapping tags are cleared once they are
        // captured.
        this.ivBguozi.setTag(null);
        this.ivBzhongzi.setTag(null);
        this.ivCuzhongzi.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1, 2 and 3
        // here.
        mCallback83 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        // Called after the callbacks exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, the only bit that makes executeBindings attach the
                // click listeners.
                mDirtyFlags = 0x8L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 goes to setVm and 14 to setPresenter; other ids return false.
        if (25 == variableId) {
            setVm((TransactionDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TransactionDetailViewModel Vm) {
        // Stores the vm only; unlike setPresenter it sets no dirty bit.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Sets bit 0x4, notifies observers of property 14 and asks for a rebind; since 0x4 alone
        // skips the listener block, the new presenter is simply read at the next click.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the vm and 1 the toolbar; only fieldId 0, a whole-object change, sets
        // a bit and requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TransactionDetailViewModel) object, fieldId);
            case 1 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TransactionDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock so bits set during this pass stay for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Example: after invalidateAll dirtyFlags is 0x8, so the listeners are set; after only
        // setPresenter it is 0x4 and this block is skipped. Callback id 2 goes to ivBguozi, 1 to
        // ivBzhongzi and 3 to ivCuzhongzi.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBguozi.setOnClickListener(mCallback83);
            this.ivBzhongzi.setOnClickListener(mCallback82);
            this.ivCuzhongzi.setOnClickListener(mCallback84);
        }
        // The toolbar's own bindings run in every pass, whatever bits are set.
        executeBindingsOn(include3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids share one branch, so every image view sends the clicked View to the
        // same presenter.onClick.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter turns the click into a no-op.
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
