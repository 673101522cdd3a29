/*
 * Fills the partner tab from a PartnerViewModel and forwards five clicks to a Presenter. setVm
 * registers vm as observed local field 0, so a reported change to partnerBaseModel or to all
 * properties returns through onFieldChange as a dirty bit. In executeBindings, a vm,
 * partnerBaseModel or full-invalidation bit rereads the PartnerBaseInfo and pushes its strings and
 * the referrer visibility to the views. Only a full invalidation attaches the click listeners.
 * Each listener carries an id from 1 to 5 and calls back into _internalCallbackOnClick, which
 * hands the clicked view to the current presenter.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the partner base info of the view model into the texts and the referrer's visibility,
 * and sends the clicks of the five entries to the presenter.
 */
public class FragmentPartnerBindingImpl extends FragmentPartnerBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries an expression, so all are found by their binding tags (1 to 12).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public FragmentPartnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root LinearLayout and 1 to 12 are the tagged views, read in the
        // order the constructor below uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: vm, observed for partnerBaseModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views through their binding tags; each tag is cleared once the
        // view is held in a field, and the root is marked by setRootTag instead.
        this.lyReferrer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView121.setTag(null);
        this.tvAgentName.setTag(null);
        this.tvAgentPhone.setTag(null);
        this.tvCommissionMonth.setTag(null);
        this.tvCustomerCount.setTag(null);
        this.tvParentName.setTag(null);
        this.tvPartnerH.setTag(null);
        this.tvPartnerInvitation.setTag(null);
        this.tvPartnerList.setTag(null);
        this.tvSelfCount.setTag(null);
        this.tvSubCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full invalidation: it is the only bit that attaches
                // listeners, and it is also in mask 0xb, so the texts are rebound too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Unknown ids leave the binding unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel Vm) {
        // Observes vm, so a later partnerBaseModel change rebinds the texts.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        // Bit 0x1 is in mask 0xb, so the next executeBindings rereads partnerBaseModel from the
        // new vm; with a null vm every text becomes null and the referrer visibility becomes 0.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 25 to this binding's own property listeners, after which requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside both masks, so a rebind after only setPresenter changes no
            // view: with flags 0x4, 0x4 & 0xb = 0 and 0x4 & 0x8 = 0. Clicks still reach the new
            // presenter because they read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm, registered by setVm; a true result from onChangeVm makes the
                // framework schedule a rebind.
                return onChangeVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel Vm, int fieldId) {
        // Notices for all properties and for partnerBaseModel set different bits, but both bits
        // fall in mask 0xb, so either one rereads every value. Any other property returns false
        // and causes no rebind.
        if (fieldId == com.welrolix.eclipse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.welrolix.eclipse.BR.partnerBaseModel) {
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
        // Copying and clearing happen under one lock, so a bit raised while the views are being
        // set is kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or its model is null: null text, and
        // visibility 0, which is View.VISIBLE.
        java.lang.String vmPartnerBaseModelAgentName = null;
        java.lang.String vmPartnerBaseModelAgentPhone = null;
        java.lang.String vmPartnerBaseModelSelfCount = null;
        java.lang.String vmPartnerBaseModelCustomerCount = null;
        java.lang.String vmPartnerBaseModelSubCount = null;
        java.lang.String vmPartnerBaseModelParentName = null;
        java.lang.String vmPartnerBaseModelParentPhoneNo = null;
        int vmPartnerBaseModelCanShowReferrer = 0;
        com.welrolix.eclipse.model.data.PartnerBaseInfo vmPartnerBaseModel = null;
        com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel vm = mVm;

        // 0xb = vm | vm.partnerBaseModel | all: any of them rereads the model.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.partnerBaseModel
                    vmPartnerBaseModel = vm.getPartnerBaseModel();
                }


                // A null model keeps all the defaults, so the views are cleared rather than left
                // with values from an earlier model.
                if (vmPartnerBaseModel != null) {
                    // read vm.partnerBaseModel.agentName
                    vmPartnerBaseModelAgentName = vmPartnerBaseModel.getAgentName();
                    // read vm.partnerBaseModel.agentPhone
                    vmPartnerBaseModelAgentPhone = vmPartnerBaseModel.getAgentPhone();
                    // read vm.partnerBaseModel.selfCount
                    vmPartnerBaseModelSelfCount = vmPartnerBaseModel.getSelfCount();
                    // read vm.partnerBaseModel.customerCount
                    vmPartnerBaseModelCustomerCount = vmPartnerBaseModel.getCustomerCount();
                    // read vm.partnerBaseModel.subCount
                    vmPartnerBaseModelSubCount = vmPartnerBaseModel.getSubCount();
                    // read vm.partnerBaseModel.parentName
                    vmPartnerBaseModelParentName = vmPartnerBaseModel.getParentName();
                    // read vm.partnerBaseModel.parentPhoneNo
                    vmPartnerBaseModelParentPhoneNo = vmPartnerBaseModel.getParentPhoneNo();
                    // read vm.partnerBaseModel.canShowReferrer()
                    vmPartnerBaseModelCanShowReferrer = vmPartnerBaseModel.canShowReferrer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // canShowReferrer's int is passed as is, so it must be View.VISIBLE, INVISIBLE or
            // GONE; with no model, the default 0 shows the block.
            this.lyReferrer.setVisibility(vmPartnerBaseModelCanShowReferrer);
            // The adapter skips the update when the new text equals the current one, so rebinding
            // unchanged values leaves the views alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, vmPartnerBaseModelParentPhoneNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, vmPartnerBaseModelAgentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPhone, vmPartnerBaseModelAgentPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerCount, vmPartnerBaseModelCustomerCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, vmPartnerBaseModelParentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfCount, vmPartnerBaseModelSelfCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCount, vmPartnerBaseModelSubCount);
        }
        // The listeners are attached once; a click reads mPresenter when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only under bit 0x8, which invalidateAll sets in the
            // constructor, so each view gets its listener on the first pass.
            this.textView121.setOnClickListener(mCallback144);
            this.tvCommissionMonth.setOnClickListener(mCallback140);
            this.tvPartnerH.setOnClickListener(mCallback143);
            this.tvPartnerInvitation.setOnClickListener(mCallback142);
            this.tvPartnerList.setOnClickListener(mCallback141);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter the click is dropped. Otherwise the clicked view itself is
                // passed, and since every case makes the same call, the presenter tells the five
                // entries apart by view.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 2 to 5 repeat case 1; only the source id differs, and with it the view that is
            // passed.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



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
        flag 1 (0x2L): vm.partnerBaseModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
