/*
 * Binds the agent data detail layout. Construction maps the view tree into ten slots, passes the
 * views to the parent constructor, creates two click callbacks and marks everything for a first
 * bind. The long mDirtyFlags records what needs refreshing: setters and field-change handlers OR
 * bits into it under the object lock, and executeBindings takes and clears it before doing work.
 * Only the bit that invalidateAll sets causes the click listeners to be attached. The toolbar
 * binding is invalidated, checked and executed alongside this one, and clicks on the two listened
 * views go to the current presenter's onClick.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityAgentDataDetailBindingImpl extends ActivityAgentDataDetailBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten binding slots; the include recorded at slot 0, the root, puts the
        // toolbar_primary layout into slot 3, which the constructor casts to
        // ToolbarPrimaryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Maps view ids to slots 4 through 9, where mapBindings stores each view it finds. Slots 1
        // and 2, ivSousuo and lyState, are not in this table; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_sousuo, 4);
        sViewsWithIds.put(R.id.et_search_text, 5);
        sViewsWithIds.put(R.id.ly_setting, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.iv_blank_page, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Created once in the constructor with source ids 1 and 2, which _internalCallbackOnClick uses
     * to tell the two clicks apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ActivityAgentDataDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of ten entries indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: id 0 for the view model and id 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags by which mapBindings located these views.
        this.ivSousuo.setTag(null);
        this.lyState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback101 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with 0x8 and schedules the first pass, which attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: any bits already pending are dropped, and 0x8 alone is
                // enough to redo everything.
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
        // Work pending in the toolbar counts too, so this returns true even when this binding's
        // own mask is zero.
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
            setVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks bit 0x4. The click callbacks read mPresenter at click time, so a new presenter
            // takes effect without the listeners being attached again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 14, the same id setVariable uses for
        // the presenter, has changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and 1 is the toolbar; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel Vm, int fieldId) {
        // Only field id 0, a change to the whole object, is handled: it ORs in 0x1 and returns
        // true so a rebind is scheduled; e.g. mask 0x0 becomes 0x1. Other field ids return false.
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
                    // Same rule for the toolbar, using bit 0x2.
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
            // Reading and clearing under the lock means a bit set while this pass runs stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Listeners are attached only when bit 0x8 is present; after setPresenter alone the mask
        // is 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSousuo.setOnClickListener(mCallback101);
            this.lyState.setOnClickListener(mCallback102);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Source id 1 comes from ivSousuo's listener and 2 from lyState's; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                // A click with no presenter set is ignored instead of throwing.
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



                // Same null check for the lyState click; both cases forward the clicked view to
                // the same presenter method.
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
