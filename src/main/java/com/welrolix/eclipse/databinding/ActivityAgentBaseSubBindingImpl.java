/*
 * Builds the concrete binding for the agent screen. The static tables tell mapBindings how to fill
 * a 34-slot array: slot 0 is the root, slot 1 the modification button, slot 2 the included
 * toolbar_primary binding, and slots 3 to 33 the views listed by id. One OnClickListener callback
 * sends button clicks to _internalCallbackOnClick, which calls whatever Presenter is set at the
 * moment of the click. mDirtyFlags, guarded by synchronized(this), records what changed.
 * executeBindings takes a copy of the flags and clears them, attaches the click listener only when
 * bit 0x8 is set, and then rebinds the toolbar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the toolbar binding.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

public class ActivityAgentBaseSubBindingImpl extends ActivityAgentBaseSubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array. setIncludes on slot 0 records one include inside
        // the root, layout toolbar_primary, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {2},
            new int[] {R.layout.toolbar_primary});
        // Slots 1 and 2 are not listed here. Slot 1 is the button whose tag the constructor
        // clears, and slot 2 is filled from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_agent_base, 3);
        sViewsWithIds.put(R.id.ly_one, 4);
        sViewsWithIds.put(R.id.tv_agentCount, 5);
        sViewsWithIds.put(R.id.tv_customerCount, 6);
        sViewsWithIds.put(R.id.ly_three, 7);
        sViewsWithIds.put(R.id.tv_trans, 8);
        sViewsWithIds.put(R.id.tv_transCommission, 9);
        sViewsWithIds.put(R.id.rl_default, 10);
        sViewsWithIds.put(R.id.ly_setting, 11);
        sViewsWithIds.put(R.id.ly_settle_accounts, 12);
        sViewsWithIds.put(R.id.tv_subCost, 13);
        sViewsWithIds.put(R.id.tv_parentCost, 14);
        sViewsWithIds.put(R.id.ly_fen, 15);
        sViewsWithIds.put(R.id.tv_fen_one, 16);
        sViewsWithIds.put(R.id.ly_activate, 17);
        sViewsWithIds.put(R.id.tv_subReward, 18);
        sViewsWithIds.put(R.id.tv_parentReward, 19);
        sViewsWithIds.put(R.id.ly_fen_two, 20);
        sViewsWithIds.put(R.id.tv_fen_two, 21);
        sViewsWithIds.put(R.id.ly_db_activate, 22);
        sViewsWithIds.put(R.id.tv_db_subReward, 23);
        sViewsWithIds.put(R.id.tv_db_parentReward, 24);
        sViewsWithIds.put(R.id.ly_fen_three, 25);
        sViewsWithIds.put(R.id.tv_fen_three, 26);
        sViewsWithIds.put(R.id.tv_show, 27);
        sViewsWithIds.put(R.id.rl_new, 28);
        sViewsWithIds.put(R.id.rl, 29);
        sViewsWithIds.put(R.id.main_top_rg, 30);
        sViewsWithIds.put(R.id.top_rg_a, 31);
        sViewsWithIds.put(R.id.top_rg_b, 32);
        sViewsWithIds.put(R.id.main_viewpager, 33);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;

    public ActivityAgentBaseSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 must match the IncludedLayouts size, so that every slot index cast below exists in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAgentBaseSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching onFieldChange: id 0 is vm and id 1 is toolbarLayout.
        // The casts pick views by slot number, so changing the slot tables without updating these
        // indices would pass the wrong views or throw ClassCastException.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (RadioGroup) bindings[30]
            , (ViewPager) bindings[33]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[28]
            , (ToolbarPrimaryBinding) bindings[2]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[32]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the layout tag on the button in slot 1.
        this.btModification.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once with source id 1, which _internalCallbackOnClick receives. It is attached
        // to the button in executeBindings.
        mCallback94 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings attach the click listener, so
                // every full invalidation re-attaches it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately or its views stay
        // stale.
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
        // A pending rebind in the included toolbar counts too, even when this binding's own flags
        // are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: vm, 14: presenter
        if (25 == variableId) {
            setVm((PartnerViewModel) variable);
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
    public void setVm(@Nullable PartnerViewModel Vm) {
        // Only stores the view model. No dirty bit is set and no property change is notified.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x4, notifies observers of variable 14, then schedules a rebind. Clicks
            // read mPresenter when they happen, so a new presenter takes effect without the
            // listener being re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which each observable was registered. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PartnerViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PartnerViewModel Vm, int fieldId) {
        // fieldId 0 signals a change to the whole object. Only that case sets the vm bit 0x1 and
        // returns true, which requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // Same rule for the toolbar: only fieldId 0 sets bit 0x2 and returns true.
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
            // Copies and clears the flags under the lock. Bits set by another thread after this
            // point stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // Example: right after construction mDirtyFlags is 0x8, so the first pass attaches
        // mCallback94. A later setPresenter leaves only 0x4, and 0x4 & 0x8 is 0, so the listener
        // is not attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btModification.setOnClickListener(mCallback94);
        }
        // Runs after this binding's own work on every pass, whatever bits were set, so the toolbar
        // applies its own pending changes.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // A click while no presenter is set does nothing. sourceId is never checked, because the
        // only callback created uses id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
}
