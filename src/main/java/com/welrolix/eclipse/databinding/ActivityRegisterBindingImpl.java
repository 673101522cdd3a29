/*
 * Keeps the registration screen's four text fields and its register button in step with a
 * RegisterViewModel, and sends three clicks to a Presenter. Setters and vm change callbacks set
 * bits in mDirtyFlags and call requestRebind. executeBindings then takes and clears those bits
 * under the lock and only touches the views whose bits are set. Typed text flows the other way
 * through the four InverseBindingListener fields, which write into the vm when one is bound. The
 * click listeners are built once in the constructor and attached on the first pass, which
 * invalidateAll forces by setting the 0x80 bit.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel;

/**
 * Binds the register form to its view model: the four fields are two-way, the register button's
 * enabled state follows vm.isBtnEnabled(), and the code button, the register button and the
 * agreement link forward clicks to the presenter.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no child bindings for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0-7 are the root and the views with expressions; 8 is the back view, looked up by
        // id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_back, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * mCallback139 carries source id 2 and is attached to btnRegisterDo. mCallback138 (id 1) goes
     * to btnRegisterGetCode and mCallback140 (id 3) goes to tvageent, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etRegisterUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the username field's text changes and pushes the current text into the vm.
        // With no vm bound the edit is dropped, while the view keeps its text.
        @Override
        public void onChange() {
            // Inverse of vm.getUsername()
            //         is vm.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterUsername);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // If the vm then notifies its username property (field id 29), onChangeVm marks
                // 0x44, so the username and the register button's enabled state are both re-read.
                vm.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the username listener, but it reads etRegisterCode and writes it through
     * setVerificationCode.
     */
    private android.databinding.InverseBindingListener etRegisterCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getVerificationCode()
            //         is vm.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setVerificationCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again, for the password field into setPassword.
     */
    private android.databinding.InverseBindingListener etRegisterPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPassword()
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again, for the referrer field into setReferees.
     */
    private android.databinding.InverseBindingListener etRegisterRefereesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getReferees()
            //         is vm.setReferees((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterReferees);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setReferees(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 9-slot array: the tagged views by their binding
     * index, and the back view at slot 8 through sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is vm. The view arguments follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers that the layout put on these views, which
        // frees the tag slot for other code.
        this.btnRegisterDo.setTag(null);
        this.btnRegisterGetCode.setTag(null);
        this.etRegisterCode.setTag(null);
        this.etRegisterPassword.setTag(null);
        this.etRegisterReferees.setTag(null);
        this.etRegisterUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvageent.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        mCallback139 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 3);
        // Runs after the three callbacks are assigned, so the first binding pass has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones start value with
                // 0x80 alone. Every mask in executeBindings (0xfd, 0x85, 0x89, 0x91, 0xa1, 0xc1
                // and 0x80) contains 0x80, so a single pass re-reads every getter and attaches
                // every listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child binding exists here, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the vm variable and 14 is the presenter. Any other id returns false, which tells
        // the caller the variable was not handled here.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel Vm) {
        // Puts the new vm in observed slot 0 in place of any previous one, so only the current
        // vm's property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 alone is enough to refresh everything the vm drives, because every getter mask
            // in executeBindings includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The click callbacks read mPresenter when a
            // click happens, so a new presenter takes effect without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm) is observed. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit map for vm: 0x1 the whole object, 0x4 the username, 0x8 the code, 0x10 the password,
     * 0x20 the referrer and 0x40 the button state, which depends on the username and the code.
     */
    private boolean onChangeVm(com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed, so the whole-vm bit is set, and every vm
        // getter is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // By the bit map, 29 is the username. It also sets 0x40, so a dirty value of 0x44
            // passes both the 0x85 (username text) and 0xc1 (button state) masks.
            synchronized(this) {
                    mDirtyFlags |= 0x44L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // 21 is the verification code. Like the username, it also sets 0x40, because the
            // button state depends on it.
            synchronized(this) {
                    mDirtyFlags |= 0x48L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // 19 only refreshes the register button's enabled state.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // For unknown field ids nothing is marked, and the false result tells the caller no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsername = null;
        java.lang.String vmVerificationCode = null;
        java.lang.String vmPassword = null;
        java.lang.String vmReferees = null;
        // These defaults apply when vm is null: every field is set to null text and the register
        // button ends up disabled.
        boolean vmBtnEnabled = false;
        com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel vm = mVm;

        // 0xfd is every bit except the presenter's 0x2. So a presenter-only change, for example
        // dirtyFlags 0x2 with 0x2 & 0xfd = 0, calls no vm getter.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x85 is the first-pass bit 0x80, the whole-vm bit 0x1 and the username bit 0x4. The
            // masks below follow the same scheme with 0x8, 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.getUsername()
                        vmUsername = vm.getUsername();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.getVerificationCode()
                        vmVerificationCode = vm.getVerificationCode();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.getPassword()
                        vmPassword = vm.getPassword();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.getReferees()
                        vmReferees = vm.getReferees();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isBtnEnabled()
                        vmBtnEnabled = vm.isBtnEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnRegisterDo.setEnabled(vmBtnEnabled);
        }
        // This runs only after invalidateAll. The listeners and watchers are fixed objects, so
        // later passes never need to attach them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnRegisterDo.setOnClickListener(mCallback139);
            this.btnRegisterGetCode.setOnClickListener(mCallback138);
            // Installs the inverse listener as the field's text watcher and leaves the before, on
            // and after text callbacks null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etRegisterUsernameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etRegisterCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etRegisterPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterReferees, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etRegisterRefereesandroidTextAttrChanged);
            this.tvageent.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // vmUsername stays null when no vm is bound, so clearing the vm also clears the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterUsername, vmUsername);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterCode, vmVerificationCode);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPassword, vmPassword);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterReferees, vmReferees);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor. All three cases make the same
        // presenter.onClick call, so the presenter can tell the clicks apart only by the view it
        // is passed.
        switch(sourceId) {
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter is read once into a local, so a setPresenter on another thread
                // cannot change it between the null check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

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
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm.verificationCode
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.referees
        flag 6 (0x40L): vm.btnEnabled
        flag 7 (0x80L): null
    flag mapping end*/
}
