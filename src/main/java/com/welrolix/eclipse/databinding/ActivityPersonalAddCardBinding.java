/*
 * Declares the binding for the activity_personal_add_card layout. It exposes typed references to
 * three buttons, six text inputs, nine labels and the included toolbar binding, along with
 * bindable presenter and PersonalAddCardViewModel slots whose setters a subclass implements. The
 * constructor fills the final fields in parameter order and registers the toolbar as a contained
 * binding. The static inflate overloads create the layout through DataBindingUtil, while the bind
 * overloads attach to a tree that is already inflated. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

public abstract class ActivityPersonalAddCardBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is final and set once by the constructor from the views the
     * subclass maps.
     */
    @NonNull
    public final Button btnCity;
    @NonNull
    public final Button btnIdentify;
    @NonNull
    public final Button btnZhiCity;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText etBankNo;
    @NonNull
    public final EditText etCityInfo;
    @NonNull
    public final EditText etIdNumber;
    @NonNull
    public final EditText etIdentify;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView111;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * This is a binding, not a view: the toolbar's own views sit behind it, and once registered
     * its rebinds run through this binding.
     */
    @NonNull
    public final ToolbarPrimaryBinding toolbarLayout;
    /**
     * Protected so the subclass setter can store into it; getPresenter returns it as-is, and it is
     * null until a presenter is set.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected PersonalAddCardViewModel mVm;
    /**
     * Twenty view arguments follow _localFieldCount, and their order must match the subclass's
     * slot casts; a mismatch would assign the wrong view or throw ClassCastException.
     */
    protected ActivityPersonalAddCardBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, Button btnCity, Button btnIdentify, Button btnZhiCity,
                                             EditText editText3, EditText etBankNo, EditText etCityInfo, EditText etIdNumber,
                                             EditText etIdentify, EditText etName, TextView textView1, TextView textView10,
                                             TextView textView11, TextView textView111, TextView textView14, TextView textView15,
                                             TextView textView16, TextView textView2, TextView textView3, ToolbarPrimaryBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCity = btnCity;
        this.btnIdentify = btnIdentify;
        this.btnZhiCity = btnZhiCity;
        this.editText3 = editText3;
        this.etBankNo = etBankNo;
        this.etCityInfo = etCityInfo;
        this.etIdNumber = etIdNumber;
        this.etIdentify = etIdentify;
        this.etName = etName;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView111 = textView111;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbarLayout = toolbarLayout;
        // Comes after the assignment, so the field is already set when the toolbar is registered
        // as a contained binding.
        setContainedBinding(this.toolbarLayout);
    }

    public static ActivityPersonalAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters registered there apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached through the two-argument overload, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract so the subclass decides whether a new presenter also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public PersonalAddCardViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract for the same reason; each concrete binding chooses how a view model change is
     * tracked.
     */
    public abstract void setVm(@Nullable PersonalAddCardViewModel vm);

    @NonNull
    public static ActivityPersonalAddCardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent
    ) {
        // Every inflate overload ends here or below; the result is whatever binding
        // DataBindingUtil maps to R.layout.activity_personal_add_card.
        return DataBindingUtil.inflate(inflater, R.layout.activity_personal_add_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalAddCardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the caller must add getRoot() to a parent
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_personal_add_card, null, false, bindingComponent);
    }

    public static ActivityPersonalAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalAddCardBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Attaches to views already inflated from this layout; the cast relies on the layout id
        // mapping to this binding type.
        return (ActivityPersonalAddCardBinding) bind(bindingComponent, view, R.layout.activity_personal_add_card);
    }
}
