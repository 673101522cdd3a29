/*
 * Keeps the login form and a LoginActivityViewModel in step in both directions. setVm registers
 * the model as observed slot 0, and onChangeVm turns each property change it reports into dirty
 * bits. executeBindings takes those bits under the lock, calls only the getters whose bits are
 * set, and writes the values to the two fields and the button. Typed text goes back through the
 * inverse listeners to the model's setters. The click callbacks read the current presenter at
 * click time. All dirty-flag access synchronizes on this binding.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;

/**
 * Binds the login form to its view model: both fields are two-way, the login button's enabled
 * state follows vm.isBtnEnabled(), and the button and the forgot link forward clicks to the
 * presenter.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0-4 are the root and the views with expressions, 5-7 the views looked up by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.container, 5);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.iv_splash_view, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.view_logo, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * The two callbacks carry source ids 1 and 2; _internalCallbackOnClick uses these ids to tell
     * the login button from the forgot link.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvLoginPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // mVm is read when the edit happens, so the text goes to whichever model is current, or is
        // dropped while none is set.
        @Override
        public void onChange() {
            // Inverse of vm.getPassword()
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoginPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoginActivityViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the username field: its current text reaches vm.setUsername only when a
     * model is set.
     */
    private android.databinding.InverseBindingListener tvLoginUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getUsername()
            //         is vm.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoginUsername);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoginActivityViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the root, 1 the username field, 2 the password
        // field, 3 the login button, 4 the forgot link, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is vm. The view arguments follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the views that carry expressions, plus the root, have their lookup tags cleared;
        // slots 5 to 7 keep theirs.
        this.btnLoginLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginForgot.setTag(null);
        this.tvLoginPassword.setTag(null);
        this.tvLoginUsername.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first pass attaches them.
        mCallback137 = new OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own still reaches every view, because each mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Id 25 routes to setVm and id 14 to setPresenter; any other id returns false, meaning the
        // variable is not part of this layout.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel Vm) {
        // Slot 0's observation moves to the new model before the field changes, and bit 0x1 makes
        // the next pass reread every getter.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 25 changed, then schedules a pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so a new presenter repaints
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; notifications from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit map for vm: 0x1 the whole object, 0x4 the username, 0x8 the password and 0x10 the button
     * state, which depends on both fields.
     */
    private boolean onChangeVm(com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel Vm, int fieldId) {
        // Field id 0 means the whole model changed, so the vm bit forces a reread of all three
        // getters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    // This id marks username and button together, because the button state follows
                    // both fields: 0x4 | 0x10 = 0x14.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    // Likewise for the password: 0x8 | 0x10 = 0x18.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    // This id refreshes only the enabled state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for other ids tells the library that nothing here depends on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and zeroed under the lock, a setter running meanwhile
            // adds bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPassword = null;
        boolean vmBtnEnabled = false;
        java.lang.String vmUsername = null;
        // mVm is copied to a local once, so every read in this pass uses the same model even if
        // setVm runs concurrently.
        com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel vm = mVm;

        // 0x3d is every bit except the presenter's 0x2, so a presenter-only change calls no
        // getter.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is vm 0x1 | password 0x8 | full 0x20. After a password change dirtyFlags is
            // 0x18: 0x18 & 0x29 = 0x8 rereads the password, 0x18 & 0x31 = 0x10 rereads the button
            // state, and 0x18 & 0x25 = 0 leaves the username alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.getPassword()
                        vmPassword = vm.getPassword();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the defaults apply: the button is disabled and both fields
                    // receive null text.
                    if (vm != null) {
                        // read vm.isBtnEnabled()
                        vmBtnEnabled = vm.isBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.getUsername()
                        vmUsername = vm.getUsername();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // This uses the same mask as the read, so the false default is applied only when the
            // model is null.
            this.btnLoginLogin.setEnabled(vmBtnEnabled);
        }
        // Listeners and text watchers are installed only on full invalidation. They read mVm and
        // mPresenter when they fire, so a new model or presenter needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLoginLogin.setOnClickListener(mCallback136);
            this.tvLoginForgot.setOnClickListener(mCallback137);
            // With the three nulls, the inverse listener is the only callback installed, and it
            // forwards every edit to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoginPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvLoginPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoginUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvLoginUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginPassword, vmPassword);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginUsername, vmUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids end in the same presenter.onClick, and the view argument lets the presenter
        // tell the button from the link.
        switch(sourceId) {
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter is copied to a local first, so a concurrent setPresenter cannot
                // null it between the check and the call.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.btnEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
