/*
 * Concrete transfer-screen binding: its constructor maps 13 slots (root at 0, the two image views
 * at 1 and 2, and slots 3 to 12 found by id), creates two click callbacks with source ids 1 and 2,
 * and schedules a first pass. executeBindings does one thing: on the full-invalidate bit 0x4 it
 * attaches those callbacks to ivLeftm and ivSousuo. Each click reads the presenter that is current
 * at click time and passes the clicked view to presenter.onClick, so replacing the presenter needs
 * no listener rebinding. setVm only stores the field.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.utils.widget.ClearEditText;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public class ActivityYibangTransferBindingImpl extends ActivityYibangTransferBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for child bindings.
        sIncludes = null;
        // Views without expressions are found by id and placed in slots 3 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layoutm, 3);
        sViewsWithIds.put(R.id.tv_titlem, 4);
        sViewsWithIds.put(R.id.tv_citym, 5);
        sViewsWithIds.put(R.id.tv_receiptm, 6);
        sViewsWithIds.put(R.id.ly_transfer, 7);
        sViewsWithIds.put(R.id.tv_transfer_list, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.et_search_text, 10);
        sViewsWithIds.put(R.id.ly_jiju, 11);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both callbacks route into _internalCallbackOnClick, each carrying its own source id.
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback51;

    public ActivityYibangTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must match the highest slot index plus one, and slot 12 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityYibangTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 for the view model, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.ivLeftm.setTag(null);
        this.ivSousuo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once per binding; ids 2 and 1 choose the branch in _internalCallbackOnClick.
        mCallback52 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the vm variable id and 14 the presenter id; any other id returns false.
        if (25 == variableId) {
            setVm((MachinesGivingViewModel) variable);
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
    public void setVm(@Nullable MachinesGivingViewModel Vm) {
        // No dirty bit is set and no pass is requested, so the view model is only stored.
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2, because clicks read mPresenter when they happen;
            // the pass still runs and the bit is cleared.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MachinesGivingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MachinesGivingViewModel Vm, int fieldId) {
        // Field id 0 means all properties changed; it sets 0x1, which executeBindings does not
        // test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass start a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;

        // Listeners are attached only after construction or invalidateAll, when 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLeftm.setOnClickListener(mCallback51);
            this.ivSousuo.setOnClickListener(mCallback52);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both ids share one action; the presenter is read into a local so the null check and the
        // call use the same reference, and a click with no presenter does nothing.
        switch (sourceId) {
            case 1: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
