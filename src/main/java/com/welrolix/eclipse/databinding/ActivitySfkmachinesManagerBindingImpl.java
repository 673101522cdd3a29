/*
 * Concrete binding for the machines-manager screen. It maps the inflated views into the base
 * fields, embeds the toolbar include as a child binding and attaches four click listeners that
 * forward to whichever presenter is current. No view reads the vm, so a binding pass does two
 * things: it attaches the listeners once, then flushes the toolbar. Vm and presenter changes set
 * bits but change nothing on screen. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar binding, so the two stay in step.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.welrolix.eclipse.R;

/**
 * Binds activity_sfkmachines_manager views to a Presenter and a MachinesGivingViewModel; four click
 * callbacks all forward to the presenter.
 */
public class ActivitySfkmachinesManagerBindingImpl extends ActivitySfkmachinesManagerBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots: 0 is the root, 1 to 4 are the clickable views, 5 is the
        // included toolbar and 6 to 14 are views that only need an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 5 holds the toolbar_primary include inside the root layout (index 0), so
        // mapBindings fills it with a ToolbarPrimaryBinding rather than a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {5},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. For example, the constructor reads slot 6
        // as mLyLayout and slot 9 as tvView2.
        sViewsWithIds.put(R.id.m_ly_layout, 6);
        sViewsWithIds.put(R.id.tv_set_number, 7);
        sViewsWithIds.put(R.id.tv_set_number_wei, 8);
        sViewsWithIds.put(R.id.tv_view2, 9);
        sViewsWithIds.put(R.id.ll_myachievement2, 10);
        sViewsWithIds.put(R.id.tv_set_number_yi, 11);
        sViewsWithIds.put(R.id.tv_view23, 12);
        sViewsWithIds.put(R.id.ll_myachievement3, 13);
        sViewsWithIds.put(R.id.tv_set_number_yibang, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Source ids: mCallback37 is 1 on llMyachievement, 38 is 2 on tvWeihuobo, 39 is 3 on tvYihuobo
     * and 40 is 4 on tvYibangding, as attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivitySfkmachinesManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must equal the array size that the constructor indexes; a smaller count
        // would make the casts below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySfkmachinesManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is vm and 1 is toolbarLayout, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views with bindings, so the layout's binding tags do not stay
        // on views at runtime.
        this.llMyachievement.setTag(null);
        // The root is slot 0. It is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeihuobo.setTag(null);
        this.tvYibangding.setTag(null);
        this.tvYihuobo.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        // This runs last, after the listeners exist, so that the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 flag is set, and it is the one that gates listener setup. It
                // replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the first pass also rebinds the toolbar.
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
        // A pending rebind in the included toolbar counts as pending for this binding too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 25 = vm, 14 = presenter
        boolean variableSet = true;
        if (25 == variableId) {
            // setVm only stores the value; it sets no dirty flag and causes no rebind, because no
            // expression reads vm.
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
        // No slot is registered and no dirty bit is set, so onChangeVm is never reached through
        // this setter, and getVm just returns this value.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter flag, but executeBindings only reads 0x8. Listeners look up
            // mPresenter at click time, so a new presenter takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the presenter property, id 14, changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar does not inherit the owner and has to receive it explicitly.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A matching slot sets its bit and returns true. Any other slot returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Reports the change so the framework schedules a rebind. No binding reads
                    // this bit at present.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests only 0x8. The toolbar is still flushed on every pass,
                    // because executeBindingsOn runs unconditionally.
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
            // The flags are copied and cleared under the lock, so any change made during the
            // binding pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenterObj = mPresenter;
        // Listeners are attached only after invalidateAll. They are fixed objects, so they never
        // need re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llMyachievement.setOnClickListener(mCallback37);
            this.tvWeihuobo.setOnClickListener(mCallback38);
            this.tvYibangding.setOnClickListener(mCallback40);
            this.tvYihuobo.setOnClickListener(mCallback39);
        }
        // The toolbar's own bindings are flushed in the same pass as this binding's.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case order has no effect. Every source id reaches the same presenter.onClick, which
        // receives the clicked view to tell the clicks apart. With no presenter, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Case 4 comes from mCallback40, which is attached to tvYibangding.
            case 4: {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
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
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
