/*
 * Binds the balance screen's layout: mapBindings collects the views once, the included toolbar
 * binding is tracked alongside, and a single listener on the withdraw button forwards clicks to
 * the Presenter. Setters and change callbacks set bits in mDirtyFlags, and executeBindings later
 * snapshots and clears them. The only bit applied to a view is 0x8, which attaches the listener,
 * while the toolbar's bindings run through executeBindingsOn. The view model is stored, but
 * executeBindings reads nothing from it.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel;

public class ActivityPersonalBalanceBindingImpl extends ActivityPersonalBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots: 0 is the root ConstraintLayout, which includes toolbar_primary at slot 2,
        // and slot 1 is the withdraw button, located by its tag since it is absent from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {2},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView161, 3);
        sViewsWithIds.put(R.id.textView78, 4);
        sViewsWithIds.put(R.id.textView84, 5);
        sViewsWithIds.put(R.id.textView92, 6);
        sViewsWithIds.put(R.id.rl_personal_balance_list, 7);
        sViewsWithIds.put(R.id.iv_blank_page, 8);
        sViewsWithIds.put(R.id.textView164, 9);
    }
    @Nullable
    private final View.OnClickListener mCallback130;

    public ActivityPersonalBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array once; the private constructor casts each slot to its
        // superclass parameter type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are 0 for the view model and 1 for the toolbar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[9]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ToolbarPrimaryBinding) bindings[2]
            );
        this.btnPersonalBalanceToWithdraw.setTag(null);
        this.clShanxuan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings pass attaches the withdraw button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone, the one bit executeBindings tests before
                // attaching the listener.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included toolbar has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 25 and 14 are not variables of this layout and return false.
        if (25 == variableId) {
            setVm((BalanceViewModel) variable);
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
    public void setVm(@Nullable BalanceViewModel Vm) {
        // Only stores the reference, with no observer registration, dirty bit or rebind request;
        // since executeBindings reads nothing from the view model, no view changes when it is set.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Sets bit 0x4 and requests a rebind, though executeBindings does not test 0x4; clicks
        // read mPresenter directly, so a new presenter applies from the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to onChangeVm and 1 to onChangeToolbarLayout; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BalanceViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit (0x1); any other field id reports no change.
     */
    private boolean onChangeVm(BalanceViewModel Vm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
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
        // Copies and clears the flags under the lock, so bits set while binding runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // True after any invalidateAll, including the constructor's call, so the listener is
        // attached on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPersonalBalanceToWithdraw.setOnClickListener(mCallback130);
        }
        // Runs any pending bindings of the included toolbar in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click do nothing; the local copy keeps the check and the call
        // on the same reference.
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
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
