/*
 * Concrete binding for activity_subordinate_details. Static tables tell mapBindings where to place
 * each view in a 26-slot array: slot 0 is the root, slots 1 and 2 are btSendStatus and tvIphoneNo,
 * slot 3 is the included toolbar, and slots 4 to 25 are views looked up by id. The constructor
 * passes these slots to the parent in field order. Dirty bits record what changed (0x1 view model,
 * 0x2 toolbar, 0x4 presenter, 0x8 full invalidation), and executeBindings consumes them. Clicks on
 * the two tagged views reach _internalCallbackOnClick, which forwards them to whatever presenter
 * is current at click time.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

public class ActivitySubordinateDetailsBindingImpl extends ActivitySubordinateDetailsBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count; setIncludes(0, ...) records that the root in slot 0 contains
        // one include of toolbar_primary whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {R.layout.toolbar_primary});
        // Maps ids of views referenced only by id to their slots; slots 1 and 2 are absent because
        // those views are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_jiaoyi, 4);
        sViewsWithIds.put(R.id.tv_realName, 5);
        sViewsWithIds.put(R.id.tv_source, 6);
        sViewsWithIds.put(R.id.tv_userNo, 7);
        sViewsWithIds.put(R.id.tv_billStatus, 8);
        sViewsWithIds.put(R.id.tv_applyTime, 9);
        sViewsWithIds.put(R.id.textView161, 10);
        sViewsWithIds.put(R.id.tv_model, 11);
        sViewsWithIds.put(R.id.rl_model, 12);
        sViewsWithIds.put(R.id.iv_imgUrl, 13);
        sViewsWithIds.put(R.id.tv_productSubType, 14);
        sViewsWithIds.put(R.id.tv_frank, 15);
        sViewsWithIds.put(R.id.tv_productName, 16);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_money, 17);
        sViewsWithIds.put(R.id.tv_totalPrice, 18);
        sViewsWithIds.put(R.id.tv_mail, 19);
        sViewsWithIds.put(R.id.tv_expressPrice, 20);
        sViewsWithIds.put(R.id.tv_set_number, 21);
        sViewsWithIds.put(R.id.textview12, 22);
        sViewsWithIds.put(R.id.tv_address_city, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.ly_iphone, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;

    public ActivitySubordinateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 matches the slot count given to sIncludes, and array indices are the slot numbers
        // from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySubordinateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: slot 0 observes the view model and slot 1 the
        // toolbar binding; the casts below follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views located by tag (btSendStatus, the root and
        // tvIphoneNo), removing the markers used while mapping.
        this.btSendStatus.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIphoneNo.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 are the cases _internalCallbackOnClick switches on; the listeners
        // are created once here and attached to views only during a full rebind.
        mCallback73 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        // Called last so the first rebind sees every slot populated and both listeners created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any other pending bits; it is the only bit executeBindings tests,
                // and it makes that pass attach the click listeners.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included toolbar as well makes the next pass rebind the whole tree.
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
        // Pending work in the included toolbar counts as pending for this binding even when its
        // own flags are zero.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects the view model and id 14 the presenter, the same id setPresenter passes to
        // notifyPropertyChanged; unknown ids return false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MachinesGivingViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: right after construction the flags are 0x8; this call makes them 0xC, so
            // the next executeBindings sees 0x8 and attaches the listeners. A later call alone
            // leaves only 0x4, which executeBindings does not test, yet clicks still reach the new
            // presenter because the callbacks read mPresenter when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle as this binding.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count of 2 given to the parent constructor: 0 is the view
        // model and 1 the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel) object, fieldId);
            case 1 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel Vm, int fieldId) {
        // Only fieldId 0 is acted on; returning true reports that the change affects this binding,
        // and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(ToolbarPrimaryBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as onChangeVm, but the toolbar change is recorded in bit 0x2.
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
            // Flags are copied and reset under the lock, so a change flagged while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;

        // Listeners are attached only on a full invalidation; they look up the presenter
        // themselves, so a presenter change alone needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btSendStatus.setOnClickListener(mCallback72);
            this.tvIphoneNo.setOnClickListener(mCallback73);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(include3);
    }

    /**
     * Called by the two click listeners with their source id and the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;

                // The presenter is read at click time, so while it is null a click does nothing
                // instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Both sources pass the clicked view to the same onClick, so the presenter
                    // must use the view to tell btSendStatus and tvIphoneNo apart.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
