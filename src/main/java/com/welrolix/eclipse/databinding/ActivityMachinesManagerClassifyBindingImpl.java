/*
 * Binds the machines-manager classify screen. It maps the inflated tree into 19 slots, hands them
 * to the ActivityMachinesManagerClassifyBinding fields, and forwards clicks on four views to the
 * current Presenter. Slot numbers and click source ids line up: llHuobo in slot 1 gets id 1,
 * tvHuabo 2, tvChaxun 3 and tvDb 4. A dirty-flag word, locked on this, collects bits from the
 * setters and change callbacks. invalidateAll resets it to 0x8, and executeBindings snapshots and
 * clears it. The included toolbar binding is invalidated, checked and executed together with this
 * one.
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

public class ActivityMachinesManagerClassifyBindingImpl extends ActivityMachinesManagerClassifyBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1–4 the click targets, 5 the included toolbar and 6–18
        // the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Puts the toolbar_primary binding included under slot 0 into slot 5, which becomes
        // toolbarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {5},
            new int[] {R.layout.toolbar_primary});
        // Each id goes to one slot; for example R.id.tv_zong lands in bindings[7], which becomes
        // tvZong, the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_agent_base, 6);
        sViewsWithIds.put(R.id.tv_zong, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.rl_yi, 9);
        sViewsWithIds.put(R.id.tv_yi, 10);
        // This id and tv_unTransfer are taken from a different R class than the others, so they
        // must exist there for the lookup to find the views.
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_transfer, 11);
        sViewsWithIds.put(R.id.rl_wei, 12);
        sViewsWithIds.put(R.id.tv_wei, 13);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_unTransfer, 14);
        sViewsWithIds.put(R.id.tv_view2, 15);
        sViewsWithIds.put(R.id.ll_chaxun, 16);
        sViewsWithIds.put(R.id.tv_view3, 17);
        sViewsWithIds.put(R.id.ll_db, 18);
    }
    /**
     * Root RelativeLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Field suffixes differ from the ids: mCallback7 carries 1, mCallback8 2, mCallback9 3 and
     * mCallback10 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings fills a 19-element array from root using the two static tables.
     */
    public ActivityMachinesManagerClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMachinesManagerClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed local fields (0 vm, 1 toolbar). The casts follow the base
        // constructor's order: for example bindings[16] is llChaxun, bindings[1] is llHuobo and
        // bindings[3] is tvChaxun.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the root and the four click targets once they sit in their slots.
        this.llHuobo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChaxun.setTag(null);
        this.tvDb.setTag(null);
        this.tvHuabo.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        // Each listener gets this binding as its Listener plus the id that
        // _internalCallbackOnClick switches on.
        mCallback8 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x8, so the first pass attaches the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. 0x8 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar as well, then requestRebind schedules the pass.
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
        // The toolbar's pending work counts too, since executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 25 = vm, 14 = presenter
        boolean variableSet = true;
        // Other ids return false without effect. A wrongly typed value throws ClassCastException,
        // and null is accepted.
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

    /**
     * Stores the view model only: no dirty bit, notification or rebind, and executeBindings reads
     * nothing from mVm.
     */
    public void setVm(@Nullable com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit, notifies property 14 and schedules a pass. Clicks read
            // mPresenter directly, so a new presenter applies at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included toolbar the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        // Only field id 0 sets the 0x1 bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // Field id 0 from the toolbar sets the 0x2 bit; other ids return false.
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
        // Taking and clearing the flags in one locked step keeps a bit set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenterObj = mPresenter;
        // Listeners are set only when the 0x8 bit is present; for example a pass caused by
        // setPresenter alone (0x4) skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llHuobo.setOnClickListener(mCallback7);
            this.tvChaxun.setOnClickListener(mCallback9);
            this.tvDb.setOnClickListener(mCallback10);
            this.tvHuabo.setOnClickListener(mCallback8);
        }
        // Always runs the toolbar's own pending bindings within this pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id passes the clicked view to the same presenter onClick, so the presenter must
        // distinguish the views. A null presenter or an unlisted id means nothing happens.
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
