/*
 * Binds the add-card screen's layout to a PersonalAddCardViewModel and a Presenter. mapBindings
 * looks the views up once into an array, hands them to the superclass constructor, and
 * executeBindings then refreshes them according to bits in mDirtyFlags. Setters and
 * observable-change callbacks only set bits and request a rebind. executeBindings later snapshots
 * and clears those bits and pushes vm.getCardNo() into etBankNo. Three click listeners route
 * through _internalCallbackOnClick to the presenter, and the included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

public class ActivityPersonalAddCardBindingImpl extends ActivityPersonalAddCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 20 matches the mapBindings call; slot 0, the root ConstraintLayout, holds one
        // include (toolbar_primary), whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {5},
            new int[] {R.layout.toolbar_primary});
        // Maps plain view ids to slots 6 to 19; slots 1 to 4 are not listed here, because those
        // views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.et_name, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.et_id_number, 9);
        sViewsWithIds.put(R.id.textView16, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.textView1, 13);
        sViewsWithIds.put(R.id.et_identify, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.et_city_info, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.editText3, 18);
        sViewsWithIds.put(R.id.textView111, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback81;

    public ActivityPersonalAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 20-slot array; the private
        // constructor then casts each slot to the type the superclass parameter expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the view model, registered in setVm,
        // and 1 is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (EditText) bindings[18]
            , (EditText) bindings[1]
            , (EditText) bindings[16]
            , (EditText) bindings[9]
            , (EditText) bindings[14]
            , (EditText) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (ToolbarPrimaryBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so no leftover tag value
        // stays on them.
        this.btnCity.setTag(null);
        this.btnIdentify.setTag(null);
        this.btnZhiCity.setTag(null);
        this.etBankNo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 3);
        // Sets bit 0x10 so the first executeBindings pass both attaches the click listeners and
        // sets the card number text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone covers everything, since each branch of
                // executeBindings tests a mask containing it (0x19 or 0x10).
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the included toolbar has unapplied
            // changes.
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
        // Dispatches generic variable ids to typed setters; any other id returns false so the
        // caller knows this layout has no such variable.
        if (25 == variableId) {
            setVm((PersonalAddCardViewModel) variable);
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
    public void setVm(@Nullable PersonalAddCardViewModel Vm) {
        // Registers the new view model as observed local field 0, so that its later property
        // changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Sets only bit 0x4, which executeBindings never tests; the presenter is read at click
        // time in _internalCallbackOnClick, so a new presenter applies from the next click without
        // rebinding any view.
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
        // Gives the included toolbar binding the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PersonalAddCardViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and fieldId 6 sets 0x8; both lie inside mask 0x19, so either makes
     * executeBindings re-read getCardNo(), while any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeVm(PersonalAddCardViewModel Vm, int fieldId) {
        // 0: whole object changed, 6: cardNo changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings does not test; the toolbar's own bindings are applied
     * through executeBindingsOn instead.
     */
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
        // Copies and clears the flags under the lock, so changes arriving while views are updated
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalAddCardViewModel vm = mVm;
        Presenter presenter = mPresenter;
        java.lang.String vmCardNo = null;

        // Mask 0x19 is vm (0x1), vm.cardNo (0x8) and the invalidate-all bit (0x10). After setVm
        // the flags are 0x1, so the card number is re-read and set, but the listener block (mask
        // 0x10) is skipped. With a null vm, vmCardNo stays null and the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmCardNo = vm.getCardNo();
                }
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCity.setOnClickListener(mCallback80);
            this.btnIdentify.setOnClickListener(mCallback79);
            this.btnZhiCity.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etBankNo, vmCardNo);
        }
        // Runs the included toolbar's pending bindings as part of this same pass.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All three sources forward the clicked view to presenter.onClick, so the presenter must
        // tell the buttons apart by that view; the local copy keeps the null check and the call on
        // one reference, and a null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(callbackArg_0)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(callbackArg_0)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(callbackArg_0)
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
        flag 3 (0x8L): vm.cardNo
        flag 4 (0x10L): null
    flag mapping end*/
}
