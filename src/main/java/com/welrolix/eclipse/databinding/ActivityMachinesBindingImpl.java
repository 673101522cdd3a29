/*
 * Concrete binding for activity_machines that turns taps on four TextViews into calls to the
 * presenter's onClick. The constructor maps six slots: root ConstraintLayout at 0, TextViews at 1
 * to 4, toolbar include at 5. It then builds one click listener per source id 1 to 4 and calls
 * invalidateAll. The first executeBindings sees bit 0x8 and installs the listeners. setPresenter
 * adds bit 0x4, which alone leaves them in place, and each click reads mPresenter at that moment.
 * Invalidation, pending checks and the lifecycle owner are passed on to the included toolbar
 * binding.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityMachinesBindingImpl extends ActivityMachinesBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root contains toolbar_primary, whose binding fills slot 5. No views are
        // located by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {5},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityMachinesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMachinesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 procurement, 2 notice, 3 query, 4 giving, 5 toolbar. The casts must stay
        // in step with the slot numbers mapBindings assigns.
        super(bindingComponent, root, 2
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the views now held in their slots, their tags are cleared.
        this.tsMainNotice.setTag(null);
        this.tvMachinesGiving.setTag(null);
        this.tvMachinesMachinesQuery.setTag(null);
        this.tvMachinesProcurement.setTag(null);
        setRootTag(root);
        // The second argument is the source id _internalCallbackOnClick switches on. Together with
        // the assignments in executeBindings: 1 is procurement, 2 notice, 3 query, 4 giving.
        mCallback30 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the all-bindings bit, which is the only bit that makes
                // executeBindings install the click listeners.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so the next pass also rebinds it.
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
        // Even with no local bits set, the binding is still pending if the toolbar binding has
        // work queued.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 25 and 14 return false so the caller learns this layout does not take
        // that variable.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel Vm) {
        // Unlike setPresenter, this only stores the reference: no bit, no notification, no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 14 changed, then schedules a pass. That
        // pass sees only 0x4 and leaves the listeners untouched.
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
        // localFieldId follows the local field order the constructor declares: 0 for vm, 1 for
        // include.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel Vm, int fieldId) {
        // fieldId 0 is the library's id for every property changing at once; only then is bit 0x1
        // set and true returned.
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
            dirtyFlags = mDirtyFlags;
            // Bits set by another thread after this point are kept for the next pass.
            mDirtyFlags = 0;
        }
        // This local is never read below; the listeners do not capture it, so a new presenter
        // takes effect without reinstalling them.
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Only a full pass wires the listeners. For example, after setPresenter alone dirtyFlags
        // is 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tsMainNotice.setOnClickListener(mCallback31);
            this.tvMachinesGiving.setOnClickListener(mCallback33);
            this.tvMachinesMachinesQuery.setOnClickListener(mCallback32);
            this.tvMachinesProcurement.setOnClickListener(mCallback30);
        }
        // Runs the toolbar binding's pending bindings as part of this pass.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so with no presenter set the click does nothing, and after a
        // replacement the new presenter gets the next click.
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All four source ids do the same thing: the presenter receives the clicked view and must
        // tell the TextViews apart from it.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {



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
