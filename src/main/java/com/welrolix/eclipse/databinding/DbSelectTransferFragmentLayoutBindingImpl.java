/*
 * Binds the select-transfer layout, including the toolbar_primary include, and sends clicks on
 * ivSousuo, btnNext and lyAll to the presenter. Construction maps eleven slots, tags the root,
 * creates three click callbacks with source ids 1 to 3, and calls invalidateAll, which marks both
 * this binding and the toolbar fully dirty. executeBindings then takes and clears mDirtyFlags
 * under the lock, attaches the listeners only when the full-rebind bit is set, and flushes the
 * toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * toolbar, which keeps it in step with this binding. The callbacks read mPresenter when they fire
 * and drop the click if it is null.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

/**
 * Wires btnNext, ivSousuo and lyAll to the presenter and keeps the included toolbar in step with this
 * binding.
 */
public class DbSelectTransferFragmentLayoutBindingImpl extends DbSelectTransferFragmentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The toolbar include sits under the root (slot 0) at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include's root lands in slot 4. mapBindings stores a ToolbarPrimaryBinding there
        // instead of the view, which is why the constructor casts that slot to a binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivSousuo (slot 1), btnNext (slot 2) and lyAll (slot 3) have no id entry and are located
        // by their binding tags.
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.et_search_text, 6);
        sViewsWithIds.put(R.id.tv_xu, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.iv_blank_page, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback114;

    /**
     * The array holds both views and, in slot 4, a binding, so each slot must be cast to the right
     * type.
     */
    public DbSelectTransferFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must match the IncludedLayouts size: slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] and bindings[10] are both ImageViews and reach ivSousuo and ivBlankPage by
     * position alone. Swapping them still compiles but wires the wrong view.
     */
    private DbSelectTransferFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: vm (0) and the toolbar binding (1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // These three views have no id entry, so mapBindings found them by tag. Their tags are
        // cleared once they are captured.
        this.btnNext.setTag(null);
        this.ivSousuo.setTag(null);
        this.lyAll.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        // Source ids pick the case in _internalCallbackOnClick. executeBindings gives 1 to
        // ivSousuo, 2 to btnNext and 3 to lyAll.
        mCallback113 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone means full rebind. The toolbar keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        // Runs after the toolbar is marked dirty, so the pass this schedules flushes both through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked against executeBindings, which reads and clears the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave both fields unchanged.
        boolean variableSet = true;
        // 25: vm, 14: presenter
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
    public void setVm(@Nullable MachinesGivingViewModel Vm) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter is flag 2 in this class, not flag 1 as in the section layout. Bit
            // positions are per class.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        // Schedules a pass. Only bit 3 is tested there, so a presenter change alone does not
        // reattach the listeners.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then the toolbar gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the toolbar binding, and its whole-object change is handled below.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MachinesGivingViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. Other ids return false and schedule
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 1 is never tested in executeBindings. The toolbar is refreshed
                        // through executeBindingsOn instead.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step. Bits set during this pass start
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talmevia.android.frameworkbase.Presenter pPresenter = mPresenter;

        // Listeners are attached only on a full invalidation. Each callback reads mPresenter when
        // clicked, so a presenter swap needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            // Worked case: after construction mDirtyFlags is exactly 0x8, so the first pass enters
            // this block. A later 0x4 from setPresenter gives 0x4 & 0x8 = 0, so the block is
            // skipped.
            this.btnNext.setOnClickListener(mCallback113);
            this.ivSousuo.setOnClickListener(mCallback112);
            this.lyAll.setOnClickListener(mCallback114);
        }
        // Flushes the toolbar's pending bindings in the same pass, after the local views.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All cases call the same presenter method, and the clicked view argument tells them
        // apart. A click with no presenter is dropped.
        switch(sourceId) {
            // Source id 1 is the callback that executeBindings sets on ivSousuo.
            case 1: {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter pPresenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (pPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    pPresenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 belongs to btnNext.
            case 2: {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter pPresenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (pPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    pPresenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 belongs to lyAll.
            case 3: {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter pPresenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (pPresenter) != (null);
                if (presenterJavaLangObjectNull) {


                    pPresenter.onClick(callbackArg_0);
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
