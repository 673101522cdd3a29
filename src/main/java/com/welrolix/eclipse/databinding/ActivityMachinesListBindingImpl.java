/*
 * Binds the machines-list layout: two text views follow the view model's price and express-price
 * observable strings, and a button forwards clicks to the current Presenter. Each source has a bit
 * in mDirtyFlags: 0x1 for the view model, 0x2 for the price field, 0x4 for the toolbar, 0x8 for
 * the express-price field, 0x10 for the presenter, and 0x20 for full invalidation. Setters and the
 * onChange handlers OR in bits and request a rebind. executeBindings snapshots and clears the
 * mask, recomputes only the texts whose mask overlaps it, and re-registers observers on the fields
 * it reads. The included toolbar binding is invalidated, checked and executed together with this
 * binding.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;

public class ActivityMachinesListBindingImpl extends ActivityMachinesListBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the two price texts at 1 and 2, the button at 3, the toolbar
        // include at 4, and the id-located views at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
        sViewsWithIds.put(R.id.textView153, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Built with source id 1 in the constructor and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ActivityMachinesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMachinesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots: the view model, the price field, the toolbar and the
        // express-price field, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.btnMachinesProcurementGo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x20, so the first pass sets both texts and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (25 == variableId) {
                setVm((MachinesProcurementViewModel) variable);
            }
            else if (14 == variableId) {
                setPresenter((Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MachinesProcurementViewModel Vm) {
        // Moves slot 0's observer from the old view model to the new one. Bit 0x1 then feeds both
        // text masks, 0x23 and 0x29, so both texts recompute.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x10; the click handler reads mPresenter
            // directly.
            mDirtyFlags |= 0x10L;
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
        // Each slot matches the index used in updateRegistration, and a true result marks the
        // binding dirty for the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MachinesProcurementViewModel) object, fieldId);
            case 1 :
                return onChangeVmObservablePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
            case 3 :
                return onChangeVmObservableExpressPriceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MachinesProcurementViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservablePrice(android.databinding.ObservableField<java.lang.String> VmObservablePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 triggers no view update here; the toolbar's own work runs in
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableExpressPriceText(android.databinding.ObservableField<java.lang.String> VmObservableExpressPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel vm = mVm;
        java.lang.String vmObservablePriceGet = null;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmObservablePrice = null;
        java.lang.String vmObservableExpressPriceTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmObservableExpressPriceText = null;

        // 0x23 is 0x20, 0x2 and 0x1, so the price text recomputes on full invalidation, a price
        // change or a new view model. A mask of 0x8 alone gives 0x8 & 0x23 = 0 and skips it.
        if ((dirtyFlags & 0x23L) != 0) {


            if (vm != null) {
                // read vm.observablePrice
                vmObservablePrice = vm.getObservablePrice();
            }
            // Registers even when the field is null, which drops the listener left on a previous
            // view model's field. A null view model leaves the text null.
            updateRegistration(1, vmObservablePrice);


            if (vmObservablePrice != null) {
                // read vm.observablePrice.get()
                vmObservablePriceGet = vmObservablePrice.get();
            }
        }
        // 0x29 is 0x20, 0x8 and 0x1. With the mask 0x8, 0x8 & 0x29 = 0x8, so only the
        // express-price text recomputes.
        if ((dirtyFlags & 0x29L) != 0) {


            if (vm != null) {
                // read vm.observableExpressPriceText
                vmObservableExpressPriceText = vm.getObservableExpressPriceText();
            }
            updateRegistration(3, vmObservableExpressPriceText);


            if (vmObservableExpressPriceText != null) {
                // read vm.observableExpressPriceText.get()
                vmObservableExpressPriceTextGet = vmObservableExpressPriceText.get();
            }
        }
        // The listener only needs attaching once, on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMachinesProcurementGo.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs under the same mask as the read above, so the value shown is the one just
            // computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, vmObservablePriceGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, vmObservableExpressPriceTextGet);
        }
        // Toolbar bindings run after this layout's own updates, in the same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads the presenter into a local once, so a null check and the call see the same object;
        // with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
