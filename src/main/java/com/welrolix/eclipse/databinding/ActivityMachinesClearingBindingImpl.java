/*
 * Binds the clearing screen's layout to a view model and a presenter, and forwards three clicks to
 * the presenter. The static tables map 22 view slots: a root, one included toolbar and 17
 * id-tagged views. The constructor resolves those slots and builds three click forwarders. Setters
 * and change callbacks OR bits into mDirtyFlags under the instance lock. executeBindings takes and
 * clears that mask, attaches the listeners when the full-invalidation bit is set, then runs the
 * toolbar's own bindings.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMachinesClearingBindingImpl extends ActivityMachinesClearingBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots matches the array size passed to mapBindings; slot 0 is the root, and
        // it carries the toolbar include, which is placed at slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Views found by id fill slots 5 to 21, the indexes the private constructor casts into
        // typed fields; slots 1 to 3 appear in neither table and are the views whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView132, 5);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView131, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView134, 7);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView145, 8);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView146, 9);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.textView135, 10);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView136, 11);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView137, 12);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView139, 13);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView142, 14);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView141, 15);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tvOrderPrice, 16);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView140, 17);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rg_order_pay, 18);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rb_order_weChat, 19);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rb_order_aliPay, 20);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rb_order_unionpay, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivityMachinesClearingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the slot array, so the indexes here, in
        // the static tables and in the casts below must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMachinesClearingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // the included toolbar, the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.btnClearingPay.setTag(null);
        this.editText13.setTag(null);
        this.editText145.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Called last, so the all-ones initial mask is replaced by 0x8 alone and the first pass is
        // scheduled with the listener bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x8 is enough because all listener work
                // in executeBindings hangs on that bit.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this mask is nonzero or the toolbar still has work; right after construction
        // the mask is 0x8, so this returns true.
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
        // Any id other than the two handled here returns false, telling the caller the variable
        // does not belong to this layout.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel Vm) {
        // Only stores the reference; unlike setPresenter it sets no dirty bit and requests no
        // rebind.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 records the presenter change; the notify then reaches listeners of the
            // bindable presenter property, and the rebind request schedules executeBindings.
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
        // localFieldId is the observed slot index; a true result means a dirty bit was set and a
        // rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel Vm, int fieldId) {
        // Field id 0 counts as a change of the whole object and sets 0x1; any other field id
        // returns false and leaves the mask alone.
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
            // Copying and zeroing under the lock makes a change that arrives mid-pass set fresh
            // bits for the next pass. For a mask of 0xC the 0x8 test passes and the listeners are
            // attached; a mask of 0x4 alone skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClearingPay.setOnClickListener(mCallback105);
            this.editText13.setOnClickListener(mCallback104);
            this.editText145.setOnClickListener(mCallback103);
        }
        // The toolbar's bindings run on every pass, after this layout's, whatever bits the mask
        // held.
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



        // Every case hands the clicked view to the same presenter onClick, so the presenter tells
        // the sources apart by the view; with a null presenter the click does nothing.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter = mPresenter;

                presenterOnClickJavaLangObjectViewVmCallbackArg0 = (presenter) != (null);
                if (presenterOnClickJavaLangObjectViewVmCallbackArg0) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;

                presenterOnClickJavaLangObjectViewVmCallbackArg0 = (presenter) != (null);
                if (presenterOnClickJavaLangObjectViewVmCallbackArg0) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;

                presenterOnClickJavaLangObjectViewVmCallbackArg0 = (presenter) != (null);
                if (presenterOnClickJavaLangObjectViewVmCallbackArg0) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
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
