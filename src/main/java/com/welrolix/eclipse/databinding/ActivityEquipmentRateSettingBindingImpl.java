/*
 * Binds activity_equipment_rate_setting. mapBindings fills four slots: the root LinearLayout, the
 * button in slot 1, the toolbar include in slot 2 and the recycler view in slot 3. One click
 * callback is built in the constructor with source id 1 and attached to the button on the first
 * full pass. It looks up the current presenter at click time, so a later presenter needs no new
 * listener. setPresenter sets bit 0x4, notifies property 14 and requests a rebind. vm and the
 * include are observed as local fields 0 and 1 and set bits 0x1 and 0x2 when they report a change.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

/**
 * Generated binding for activity_equipment_rate_setting; see ActivityEquipmentRateSettingBinding.
 */
public class ActivityEquipmentRateSettingBindingImpl extends ActivityEquipmentRateSettingBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The toolbar include fills slot 2 and sits directly under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {2},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id. The button in slot 1 is not listed here, and the
        // constructor clears its tag after mapping.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEquipmentRateSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentRateSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm is local field 0 and the include is local field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnLoginLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback152 is created, because the pass it schedules hands that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is the only bit executeBindings checks before
                // wiring the click listener.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so the scheduled pass refreshes its views as well.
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
        // Id 25 sets vm and id 14 sets presenter; any other id returns false and changes nothing.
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

    @Override
    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm) {
        // vm is stored with no dirty bit and no rebind, since no expression here reads it.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 records the presenter change, notifyPropertyChanged(14) informs observers of
            // this binding, and a rebind is queued. executeBindings acts only on 0x8, so that pass
            // refreshes just the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include's LiveData observers on the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        // Only fieldId 0 marks vm dirty with bit 0x1 and returns true. Any other field change is
        // ignored and returns false.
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
            // Reading and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel vm = mVm;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Right after construction the flags are 0x8, so the listener is set. After a later
        // setPresenter they are 0x4, so the listener stays as it was, which is enough because the
        // callback reads mPresenter at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnLoginLogin.setOnClickListener(mCallback152);
        }
        // The toolbar is bound on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The null check runs on the local copy, so the presenter tested is the same one that is
        // called. With no presenter set, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The presenter receives the clicked view, which here is the button.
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
    //end
}
