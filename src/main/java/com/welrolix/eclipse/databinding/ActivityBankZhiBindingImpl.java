/*
 * Ties the layout's views and its vm and presenter variables together. mapBindings fills eight
 * slots: the root at 0, the included toolbar at 1, the icon at 3 and the views listed in
 * sViewsWithIds. Changes set bits in mDirtyFlags under the binding's lock. executeBindings takes
 * and clears those bits, attaches the click listener on a full invalidation, then runs the
 * toolbar's bindings. A click reaches _internalCallbackOnClick, which hands the view to whatever
 * presenter is set at that moment.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

/**
 * Binding for the branch search layout. The search icon forwards its clicks to the presenter; the
 * rest only keeps the included toolbar up to date.
 */
public class ActivityBankZhiBindingImpl extends ActivityBankZhiBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places toolbar_primary, included under the view at index 0, into
        // slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps an id to a slot. Slot 3, the icon, has no entry here, so it is not
        // looked up by id.
        sViewsWithIds.put(com.welrolix.eclipse.R.id.zhi_cl, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView, 4);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.et_search_text, 5);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView111, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rv_giving_list1, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBankZhiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankZhiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives vm slot 0 and toolbarLayout slot 1, matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            );
        // Tags on the icon and the root are cleared after mapping, and setRootTag marks root as
        // belonging to this binding.
        this.ivSousuo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: older bits are replaced by the
                // full-invalidation bit, which is the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh reaches both layouts.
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
        // Pending toolbar work counts as pending here, since executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setVm and 14 to setPresenter. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (25 == variableId) {
            setVm((PersonalAddCardViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PersonalAddCardViewModel Vm) {
        // Only stores the reference: no bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings needs no work for this bit, because the click callback reads
            // mPresenter at click time, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes on the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object: 0 is vm and 1 is the toolbar binding. Other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PersonalAddCardViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PersonalAddCardViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed. Changes to a single field return false and
        // set no bit.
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivSousuo.setOnClickListener(mCallback136);
        }
        // The toolbar's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter drops the click silently. sourceId is not checked because mCallback136
        // is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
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
    //end
}
