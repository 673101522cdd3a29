/*
 * Concrete binding for activity_partner_list that turns clicks on the four sort radio buttons into
 * presenter.onClick calls. The constructor maps a 13-slot view array, casts each slot into the
 * parent's fields, builds four OnClickListener objects tagged 1 to 4 and invalidates everything.
 * The first executeBindings pass then sees bit 0x8 and attaches those listeners. On a click, the
 * listener calls _internalCallbackOnClick with its tag, which reads mPresenter at that moment and
 * forwards the clicked view. Dirty bits in mDirtyFlags, changed under this object's lock, track
 * vm, include3, presenter and full invalidation.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel;

public class ActivityPartnerListBindingImpl extends ActivityPartnerListBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the root, 1 to 4 are the radio buttons located by binding tag, 5 is
        // the toolbar include, and 6 to 12 are the views listed below by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_primary"}, new int[]{5}, new int[]{R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.et_partner_search, 7);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.textView59, 9);
        sViewsWithIds.put(R.id.rg_sort, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.textView66, 12);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Each callback's tag equals the slot of the button it serves: 68 has tag 1 for
     * rvTradingLevel, 69 tag 2 for rvTradingActive, 70 tag 3 for rvTradingMerchants, and 71 tag 4
     * for rvTradingDownLevel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPartnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPartnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons are passed in the parent's order, not slot order: rvTradingActive is
        // slot 2, rvTradingDownLevel 4, rvTradingLevel 1 and rvTradingMerchants 3.
        super(bindingComponent, root, 2
                , (EditText) bindings[7]
                , (android.support.constraint.Guideline) bindings[11]
                , (ToolbarPrimaryBinding) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (RadioGroup) bindings[10]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[9]
                , (View) bindings[12]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons carried binding tags so mapBindings could find them; clearing those tags
        // frees each view's tag.
        this.rvTradingActive.setTag(null);
        this.rvTradingDownLevel.setTag(null);
        this.rvTradingLevel.setTag(null);
        this.rvTradingMerchants.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 3);
        // Each listener holds this binding and a tag, and passes the tag back to
        // _internalCallbackOnClick to say which button fired.
        mCallback68 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 4);
        mCallback69 = new OnClickListener(this, 2);
        // Must come after the listeners exist, because the bind pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that makes executeBindings attach the click listeners, so this
            // assignment is what wires them on the first pass.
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
            setVm((PartnerListViewModel) variable);
        } else if (14 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PartnerListViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x4 records the presenter change, but listeners are attached only on 0x8 and clicks
        // read mPresenter live, so a new presenter takes effect without re-attaching anything.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 14 is the presenter's variable id, as in setVariable; observers of this binding learn of
        // the change.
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
                return onChangeVm((PartnerListViewModel) object, fieldId);
            case 1:
                return onChangeInclude3((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(PartnerListViewModel Vm, int fieldId) {
        // Only a whole-object change of vm (field id 0) sets bit 0x1; other property ids return
        // false and schedule no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 only for field id 0 on the included toolbar; other ids leave the flags
     * untouched.
     */
    private boolean onChangeInclude3(ToolbarPrimaryBinding include3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            // Zeroing inside the lock means changes made during this pass set new bits for a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // True only on a pass after invalidateAll: for example, after setPresenter alone
        // dirtyFlags is 0x4, 0x4 & 0x8 is 0, and the listeners are left as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rvTradingActive.setOnClickListener(mCallback69);
            this.rvTradingDownLevel.setOnClickListener(mCallback71);
            this.rvTradingLevel.setOnClickListener(mCallback68);
            this.rvTradingMerchants.setOnClickListener(mCallback70);
        }
        // The toolbar include is refreshed on every pass, whatever the flags hold.
        executeBindingsOn(include3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once per click, so the presenter current at click time handles it; if it is null,
        // the click is dropped.
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // All four tags forward the clicked view to the same presenter.onClick, so the presenter
        // tells the buttons apart by view; a tag outside 1 to 4 does nothing.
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): include3
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
