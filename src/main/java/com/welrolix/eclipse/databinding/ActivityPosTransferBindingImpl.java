/*
 * Binds the activity_pos_transfer layout to a vm and a presenter, and sends taps on the left image
 * view to the presenter. The constructor maps the inflated hierarchy into a seven-slot array using
 * the static id table. It passes the typed views to the superclass, creates the click callback and
 * marks everything dirty. Dirty state is one bit mask guarded by the instance lock: setters and
 * field-change callbacks set bits, and executeBindings swaps the mask to zero and applies the
 * work. Only the full-invalidate bit changes a view, by attaching the click listener.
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

/**
 * Concrete binding for activity_pos_transfer; the back image forwards its clicks to the presenter.
 */
public class ActivityPosTransferBindingImpl extends ActivityPosTransferBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no include tags, so mapBindings is given no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1, the root and
        // the left image, are not listed here; the constructor later clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layoutm, 2);
        sViewsWithIds.put(R.id.tv_titlem, 3);
        sViewsWithIds.put(R.id.ly_transfer, 4);
        sViewsWithIds.put(R.id.tv_transfer_list, 5);
        // This id comes from a different R class than the others. The table is keyed only by its
        // integer value, and the view lands in slot 6.
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once and reused for every bind; it carries source id 1, which
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPosTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPosTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which onFieldChange treats as the vm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared after mapping so these views are not read as binding markers again.
        this.ivLeftm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        // Runs after mCallback140 is assigned, so the pending full bind has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; executeBindings reads it as a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the vm or presenter bit alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 routes to setVm and id 14 to setPresenter; any other id returns false so the
        // caller knows this layout lacks that variable.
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
        // Only stores the vm; no bit is set and no rebind is requested here.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter. executeBindings does not test this bit, because the
            // click handler reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole object; bit 0x1 is set and true is
            // returned, which requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The mask is read and reset under the lock, so a change made during this pass goes
            // into the next batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Example: after construction the mask is 0x4, so the listener is attached. A later
        // setPresenter leaves only 0x2, and 0x2 & 0x4 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLeftm.setOnClickListener(mCallback140);
        }
    }
    /**
     * sourceId is ignored because only one callback, id 1, exists. mPresenter is read once into a
     * local so the null check and the call see the same object; with a null presenter the tap is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
