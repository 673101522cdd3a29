/*
 * Binds the POS query screen, including an included toolbar binding, to a Presenter and a
 * MachinesGivingViewModel. Besides its own dirty bits it drives the toolbar: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass on to include3, so the
 * toolbar refreshes and is observed together with this layout. The four click callbacks are
 * attached once, on full invalidation, and read the presenter when a click arrives. The model is
 * stored, but no view here reads it.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;

/**
 * Binds the POS query layout; the three filter rows (status, fee, deposit) and the search icon
 * each have their own click callback, and all four go to the presenter.
 */
public class ActivityPosQueryBindingImpl extends ActivityPosQueryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root, 1 to 3 the filter rows, 4 the search icon, 5 the toolbar, 6 to 13
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under slot 0, the root; its toolbar_primary binding is built from
        // R.layout.toolbar_primary and placed in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {5},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new SparseIntArray();
        // These eight views are found by id only, in slots 6 to 13, and receive no expressions.
        sViewsWithIds.put(R.id.ly_type, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.tv_feilv, 9);
        sViewsWithIds.put(R.id.tv_yajin, 10);
        sViewsWithIds.put(R.id.et_search_text, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.iv_blank_page, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Each callback keeps its source id: 1 is lyAll, 2 lyFeilv, 3 lyYaJin and 4 ivSousuo, matching
     * the construction below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ActivityPosQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPosQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots, 0 for the model and 1 for the toolbar binding, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Only the four clickable views and the root have their lookup tags cleared; the id-only
        // views keep theirs.
        this.ivSousuo.setTag(null);
        this.lyAll.setTag(null);
        this.lyFeilv.setTag(null);
        this.lyYaJin.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback137 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 4);
        // This runs after the four callbacks exist, because the first pass attaches them, and it
        // replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for a full invalidation; the listeners are attached only when it
                // is set.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated outside the lock, so a full rebind redraws it as well.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar also keeps this binding pending.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 25 goes to setVm and id 14 to setPresenter; any other id returns false.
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
        // No dirty flag or rebind here, unlike setPresenter.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        // Clicks are the presenter's only use; bit 0x4 is never tested in executeBindings, so no
        // view is rewritten.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flags the presenter change before notifying observers and asking for a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner, so any lifecycle-aware data it
        // observes follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            // Slot 1 is the toolbar binding itself, so its reported changes become bit 0x2 here.
            case 1 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole object (field id 0) is flagged.
     */
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include3, int fieldId) {
        // Field id 0 stands for a change to the whole toolbar binding.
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
            // Dirty bits are taken and reset under the lock, so later changes wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // The four click listeners are attached together, only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSousuo.setOnClickListener(mCallback139);
            this.lyAll.setOnClickListener(mCallback136);
            this.lyFeilv.setOnClickListener(mCallback137);
            this.lyYaJin.setOnClickListener(mCallback138);
        }
        // This flushes the toolbar's pending bindings in the same pass, whatever this binding's
        // own bits were.
        executeBindingsOn(include3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All four sources call the same presenter.onClick; the clicked view lets the presenter
        // tell them apart. An unknown source id does nothing.
        switch(sourceId) {
            // Source 4 is the search icon ivSousuo.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The presenter receives the clicked view and must branch on it.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is the lyYaJin row.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is the lyFeilv row.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is the lyAll row.
            case 1: {
                // presenter != null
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
        flag 1 (0x2L): include3
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
