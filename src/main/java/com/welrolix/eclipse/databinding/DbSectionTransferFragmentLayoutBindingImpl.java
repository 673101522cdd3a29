/*
 * Binds the section-transfer layout, holds a view model and a presenter, and sends clicks on
 * btSection to that presenter. The public constructor maps the inflated views into slots, tags the
 * root and calls invalidateAll, which sets the full-rebind bit and asks for a rebind. The later
 * executeBindings pass takes and clears mDirtyFlags under the instance lock, and attaches the one
 * click listener only when that bit is set. setPresenter also sets a dirty bit and asks for a
 * rebind, but executeBindings acts only on the full-rebind bit. Clicks reach
 * _internalCallbackOnClick, which reads mPresenter when the click happens.
 */
package com.welrolix.eclipse.databinding;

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
 * Only btSection is wired here; its clicks are forwarded to the presenter.
 */
public class DbSectionTransferFragmentLayoutBindingImpl extends DbSectionTransferFragmentLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root. btSection (slot 1) has
        // no entry and is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 2);
        sViewsWithIds.put(R.id.et_start, 3);
        sViewsWithIds.put(R.id.textView161, 4);
        sViewsWithIds.put(R.id.et_end, 5);
        sViewsWithIds.put(R.id.tv_end, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;

    /**
     * Maps the view tree into an array first, then passes it to the private constructor, which
     * assigns the final fields from it.
     */
    public DbSectionTransferFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, btSection and the five id entries 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast to its view type by slot. For example, bindings[1] is the Button, and
     * bindings[3] and bindings[5] are the two EditTexts, told apart only by position.
     */
    private DbSectionTransferFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: vm, with local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag on the view. The root is tagged with the binding instead.
        this.btSection.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Starts fully dirty, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
                // Assigns rather than ORs. Flag 2 alone means "rebind everything".
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not taken.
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
        // Only stores the reference. No dirty flag is set, no notification is sent and no rebind
        // is requested. executeBindings never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 14 are told about the new presenter. The click listener needs no
        // rewiring, because it reads mPresenter at click time.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm is the only local field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MachinesGivingViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed. Other ids return false and schedule nothing.
        switch (fieldId) {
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
        // The flags are copied and zeroed in one locked step. Changes made during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talmevia.android.frameworkbase.Presenter pPresenter = mPresenter;

        // The listener is attached only on a full invalidation, not on every presenter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btSection.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmevia.android.frameworkbase.Presenter pPresenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives before a presenter is set, or after it was set to null, is dropped.
        presenterJavaLangObjectNull = (pPresenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The clicked view is passed on, so a single presenter method can serve more than one
            // view.
            pPresenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
