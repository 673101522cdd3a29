package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

/**
 * Concrete binding of activity_pos_query. The three filter tabs and the search icon pass their
 * clicks to the presenter through _internalCallbackOnClick.
 */
public class ActivityPosQueryBindingImpl extends ActivityPosQueryBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 slots: 0 is the root, 1 to 4 are the clickable views, 5 is the included toolbar and
        // 6 to 13 are the views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_primary"}, new int[]{5}, new int[]{R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_text, 6);
        sViewsWithIds.put(R.id.iv_blank_page, 7);
        sViewsWithIds.put(R.id.ly_type, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.tv_all, 11);
        sViewsWithIds.put(R.id.tv_feilv, 12);
        sViewsWithIds.put(R.id.tv_yajin, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPosQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPosQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: include3 is 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[6]
                , (ToolbarPrimaryBinding) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        this.ivSousuo.setTag(null);
        this.lyAll.setTag(null);
        this.lyFeilv.setTag(null);
        this.lyYaJin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25: vm, 14: presenter
        if (25 == variableId) {
            setVm((MachinesGivingViewModel) variable);
        } else if (14 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MachinesGivingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude3((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude3(ToolbarPrimaryBinding include3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivSousuo.setOnClickListener(mCallback4);
            this.lyAll.setOnClickListener(mCallback1);
            this.lyFeilv.setOnClickListener(mCallback2);
            this.lyYaJin.setOnClickListener(mCallback3);
        }
        executeBindingsOn(include3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
