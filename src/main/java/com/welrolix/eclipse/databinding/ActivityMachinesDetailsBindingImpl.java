/*
 * Implements the machines details binding, with a single click path from the procurement button to
 * the presenter. Seventeen slots are resolved once from the root view: a root, the button, one
 * included toolbar and 14 id-tagged views. A dirty bit mask guarded by the instance lock records
 * what changed. executeBindings clears the mask and attaches the click forwarder only on a full
 * invalidation. It then runs the toolbar's own bindings on every pass.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMachinesDetailsBindingImpl extends ActivityMachinesDetailsBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots matches the size passed to mapBindings; the toolbar include sits at slot
        // 2 inside the root at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {2},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Id-found views fill slots 3 to 16; slot 1, the procurement button, is in neither table
        // and is the view whose tag the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.img_pqi_imgs, 3);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_machines_pqi_name, 4);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_baoyou, 5);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_machines_pqi_money, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_zengji, 7);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_cout, 8);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.et_city_info, 9);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.ib_machines_minus, 10);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.ib_machines_plus, 11);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_shuoming, 12);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.viewBottom, 13);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView47, 14);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView48, 15);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView153, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityMachinesDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMachinesDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the view model and slot 1 for the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        this.btnMachinesProcurementGo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so it can be fetched again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Run last, so the all-ones initial mask becomes 0x8 and the first pass attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits; 0x8 alone covers the listener setup.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding tracks its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the toolbar counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter; the notify and rebind request follow so the change is
            // applied on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the observed object in that slot changed and a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel Vm, int fieldId) {
        // Only field id 0, a change of the whole object, sets 0x1; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A mask of 0xC passes the 0x8 test and sets the
            // listener; a mask of 0x4 alone goes straight to the toolbar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMachinesProcurementGo.setOnClickListener(mCallback5);
        }
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterOnClickJavaLangObjectViewVmCallbackArg0 = false;


        // With one forwarder there is no switch on sourceId; any click goes to the presenter, and
        // a null presenter makes it a no-op.
        presenterOnClickJavaLangObjectViewVmCallbackArg0 = (presenter) != (null);
        if (presenterOnClickJavaLangObjectViewVmCallbackArg0) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): include
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
