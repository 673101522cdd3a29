/*
 * Binds the withdraw-cash layout to a presenter and a WithdrawCashViewModel. The layout holds a
 * withdraw button, the tvPersonalWithdrawAll text, textView102 showing the view model's
 * maxMoneyString(), an amount field, labels, and an included toolbar. setVm registers the view
 * model in observable slot 0, so the view model's own whole-object change notices set the same
 * dirty bit that setVm sets. executeBindings zeroes the mask under the lock, then writes
 * maxMoneyString() to textView102 when the view model changed or everything was invalidated. Both
 * click listeners are attached only on full invalidation, and both forward to the presenter with
 * the clicked view.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityPersonalWithdrawCashBindingImpl extends ActivityPersonalWithdrawCashBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 0 is the root. Slots 1 to 3 (textView102, tvPersonalWithdrawAll,
        // btnWithdrawDo) are found by tag. Slot 4 is the toolbar include, and slots 5 to 12 are
        // mapped by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView97, 6);
        sViewsWithIds.put(R.id.textView98, 7);
        sViewsWithIds.put(R.id.textView99, 8);
        sViewsWithIds.put(R.id.textView100, 9);
        sViewsWithIds.put(R.id.textView101, 10);
        sViewsWithIds.put(R.id.et_personal_withdraw_money, 11);
        sViewsWithIds.put(R.id.textView104, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to btnWithdrawDo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1, attached to tvPersonalWithdrawAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityPersonalWithdrawCashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalWithdrawCashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // btnWithdrawDo comes from slot 3 and the amount field comes from slot 11.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnWithdrawDo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView102.setTag(null);
        this.tvPersonalWithdrawAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x8 set, so the first pass attaches both listeners and fills
        // textView102.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other bits with the full-rebind bit, since a full rebind covers
                // them.
                mDirtyFlags = 0x8L;
        }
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
        // The result is also true while the included toolbar has pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 14 are the ids that setVm and setPresenter report through notifyPropertyChanged.
        // Any other id returns false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel Vm) {
        // Moves the slot-0 registration to the new view model, dropping any earlier one, so that
        // later change notices from it reach onFieldChange case 0. Passing null just removes the
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read maxMoneyString. For example, a mask of 0x1 gives
            // 0x1 & 0x9 != 0, but 0x1 & 0x8 == 0, so the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. The view model is in slot 0 and the toolbar is in
        // slot 1, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel Vm, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks the view model dirty. Notices about
        // single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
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
        // The mask is copied and zeroed together, so any change made during this pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel vm = mVm;
        java.lang.String vmMaxMoneyString = null;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

        // Mask 0x9 covers a new view model (0x1) or a full invalidation (0x8). If vm is null,
        // vmMaxMoneyString stays null and textView102 is given null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm.maxMoneyString()
                    vmMaxMoneyString = vm.maxMoneyString();
                }
        }
        // The listeners read mPresenter when a click happens, so a presenter change (0x4) needs no
        // work in this pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnWithdrawDo.setOnClickListener(mCallback17);
            this.tvPersonalWithdrawAll.setOnClickListener(mCallback16);
        }
        // Uses the same mask as the read above, so the text is written only in a pass that
        // computed it.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView102, vmMaxMoneyString);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both source ids forward the same way, so the presenter tells the two views apart by the
        // view it receives. An unknown sourceId does nothing, and a null presenter drops the
        // click.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
