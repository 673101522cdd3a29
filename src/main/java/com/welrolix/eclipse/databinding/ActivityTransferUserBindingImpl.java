/*
 * Binds the transfer-user layout: it locates each view, including an included toolbar binding,
 * wires clicks on ivSousuo and rlSubordinate to the current Presenter, and keeps the toolbar in
 * step with itself. Pending work is a bit set in mDirtyFlags guarded by synchronized(this);
 * setters and change callbacks OR bits in and request a rebind, and executeBindings takes and
 * clears them. Every invalidation, pending check, lifecycle owner and binding pass is forwarded to
 * toolbarLayout, so the two bindings refresh together.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;

public class ActivityTransferUserBindingImpl extends ActivityTransferUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Binding slot 0, the root, includes toolbar_primary, whose binding goes into slot 3 of
        // the 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {R.layout.toolbar_primary});
        // The remaining id-located views fill slots 4 to 11; slots 1 and 2 hold the two clickable
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_sousuo, 4);
        sViewsWithIds.put(R.id.et_search_text, 5);
        sViewsWithIds.put(R.id.textView155, 6);
        sViewsWithIds.put(R.id.iv_subordinate, 7);
        sViewsWithIds.put(R.id.textView157, 8);
        sViewsWithIds.put(R.id.textView159, 9);
        sViewsWithIds.put(R.id.textView161, 10);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Starts fully set so the binding reads as pending until the constructor's invalidateAll
     * narrows it to the full-rebind bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTransferUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: vm is field 0 and the toolbar binding is field 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            );
        this.ivSousuo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSubordinate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // Source ids 1 (mCallback122) and 2 (this one) tell _internalCallbackOnClick which view
        // was clicked.
        mCallback123 = new OnClickListener(this, 2);
        // Runs after every field is set, since it also reaches toolbarLayout and the pass it
        // requests reads the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x8, the bit that makes executeBindings attach the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar too means a full refresh here also refreshes the included
        // layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending here, even when this binding's own
        // flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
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
            // Bit 0x4 marks presenter dirty; id 14 below matches the one setVariable uses for the
            // presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            // Field 1 is the included toolbar binding; a change with id 0 there sets bit 0x2.
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock lets changes made during the pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Example: after setPresenter alone, dirtyFlags is 0x4 and 0x4 & 0x8 is 0, so the
        // listeners stay; they read mPresenter per click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSousuo.setOnClickListener(mCallback122);
            this.rlSubordinate.setOnClickListener(mCallback123);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own work.
        executeBindingsOn(toolbarLayout);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

        // Source 1 is ivSousuo and 2 is rlSubordinate; both call presenter.onClick with the
        // clicked view, and a click while the presenter is null is dropped.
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
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
