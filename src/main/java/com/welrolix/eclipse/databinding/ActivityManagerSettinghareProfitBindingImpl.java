/*
 * Binds the activity_manager_settinghare_profit layout and sends clicks on its two setting text
 * views to the current presenter. The constructor maps 10 view slots, creates two click callbacks
 * that report back to _internalCallbackOnClick with source ids 1 and 2, and marks everything
 * dirty; the first executeBindings then attaches those callbacks. Bits in mDirtyFlags track the
 * view model, the toolbar and the presenter. The toolbar binding keeps and flushes its own state.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welrolix.eclipse.R;

public class ActivityManagerSettinghareProfitBindingImpl extends ActivityManagerSettinghareProfitBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 0 is the root, slots 1 and 2 are the setting views, slot 3 is the
        // included toolbar, and slots 4 through 9 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_info_layout, 4);
        sViewsWithIds.put(R.id.tv_agentname, 5);
        sViewsWithIds.put(R.id.tv_agentno, 6);
        sViewsWithIds.put(R.id.tv_linkman, 7);
        sViewsWithIds.put(R.id.tv_linkphoneno, 8);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Click callbacks built once in the constructor. Each carries a source id, 2 for mCallback116
     * and 1 for mCallback115, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ActivityManagerSettinghareProfitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManagerSettinghareProfitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the view model as field 0 and the toolbar
        // as field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two setting views are not in sViewsWithIds, so mapBindings finds them by their tags,
        // and those tags are cleared after mapping.
        this.tvKsbSetting.setTag(null);
        this.tvSfkSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind, and executeBindings attaches the click listeners
                // only while this bit is set.
                mDirtyFlags = 0x8L;
        }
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
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to the view model and id 14 to the presenter; any other id returns false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Sets bit 0x4, notifies observers of property 14 and schedules a rebind. Clicks read
        // mPresenter at the moment of the tap, so a new presenter takes effect even before that
        // rebind runs.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the view model and field 1 to the toolbar. Each one reacts only to
        // its own field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel) object, fieldId);
            case 1 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel Vm, int fieldId) {
        // A view-model change sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include3, int fieldId) {
        // A toolbar change sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind (bit 0x8), so a presenter change (bit 0x4)
        // leaves them in place. They forward to whatever mPresenter holds at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvKsbSetting.setOnClickListener(mCallback115);
            this.tvSfkSetting.setOnClickListener(mCallback116);
        }
        // The toolbar's own pending bindings are flushed last.
        executeBindingsOn(include3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talmevia.android.frameworkbase.Presenter presenter;
        boolean presenterJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (mPresenter) != (null);
                // presenter
                presenter = mPresenter;


                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
