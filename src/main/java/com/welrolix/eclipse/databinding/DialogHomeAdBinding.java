/*
 * Declares the typed handle for the dialog_home_ad layout: final fields for its views, two
 * bindable variables (a MerchantsQueryItemViewModel2 item and a presenter), and static factories
 * that inflate or bind that layout. Most of the views come in eight parallel sets suffixed One to
 * Eight. Each set has a RelativeLayout, an EditText, three TextViews and a plain View. A subclass
 * passes every view through the protected constructor in one fixed order and implements setItem
 * and setPresenter, and the getters only return what those setters stored. Every factory passes
 * R.layout.dialog_home_ad to the data binding library and casts the result to this type.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public abstract class DialogHomeAdBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnEnter;
    /**
     * The eight etSubordinateCost fields are the editable inputs of the eight sets. They are
     * declared in alphabetical order of suffix (Eight, Five, Four, One, Seven, Six, Three, Two),
     * not numeric order, so code that walks the sets must map each suffix explicitly.
     */
    @NonNull
    public final android.widget.EditText etSubordinateCostEight;
    @NonNull
    public final android.widget.EditText etSubordinateCostFive;
    @NonNull
    public final android.widget.EditText etSubordinateCostFour;
    @NonNull
    public final android.widget.EditText etSubordinateCostOne;
    @NonNull
    public final android.widget.EditText etSubordinateCostSeven;
    @NonNull
    public final android.widget.EditText etSubordinateCostSix;
    @NonNull
    public final android.widget.EditText etSubordinateCostThree;
    @NonNull
    public final android.widget.EditText etSubordinateCostTwo;
    @NonNull
    public final android.widget.ImageView ivChongzhi;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.RelativeLayout rlClose;
    @NonNull
    public final android.widget.RelativeLayout rlKsbSetting;
    @NonNull
    public final android.widget.RelativeLayout rlStandardEight;
    @NonNull
    public final android.widget.RelativeLayout rlStandardFive;
    @NonNull
    public final android.widget.RelativeLayout rlStandardFour;
    @NonNull
    public final android.widget.RelativeLayout rlStandardOne;
    @NonNull
    public final android.widget.RelativeLayout rlStandardSeven;
    @NonNull
    public final android.widget.RelativeLayout rlStandardSix;
    @NonNull
    public final android.widget.RelativeLayout rlStandardThree;
    @NonNull
    public final android.widget.RelativeLayout rlStandardTwo;
    /**
     * rlWa and rlWai are distinct RelativeLayout fields whose names differ by one letter, so check
     * which one a change touches.
     */
    @NonNull
    public final android.widget.RelativeLayout rlWa;
    @NonNull
    public final android.widget.RelativeLayout rlWai;
    @NonNull
    public final android.widget.RelativeLayout rlXiangmu;
    /**
     * svWai is a ScrollView, which accepts only one direct child, so content added at run time
     * belongs inside that child and not in svWai itself.
     */
    @NonNull
    public final android.widget.ScrollView svWai;
    @NonNull
    public final android.widget.TextView tvAgentname1;
    @NonNull
    public final android.widget.TextView tvDealCost;
    /**
     * Despite its prefix, tvFenrun is typed RelativeLayout, so it has no setText, and casting it
     * to TextView fails at run time.
     */
    @NonNull
    public final android.widget.RelativeLayout tvFenrun;
    /**
     * The tvMyCost, tvStandardCustomer and tvSubordinateCost fields give each of the eight sets
     * three TextViews besides its EditText. Like the EditTexts, they are declared in alphabetical
     * suffix order, so index-based code needs an explicit suffix map.
     */
    @NonNull
    public final android.widget.TextView tvMyCostEight;
    @NonNull
    public final android.widget.TextView tvMyCostFive;
    @NonNull
    public final android.widget.TextView tvMyCostFour;
    @NonNull
    public final android.widget.TextView tvMyCostOne;
    @NonNull
    public final android.widget.TextView tvMyCostSeven;
    @NonNull
    public final android.widget.TextView tvMyCostSix;
    @NonNull
    public final android.widget.TextView tvMyCostThree;
    @NonNull
    public final android.widget.TextView tvMyCostTwo;
    @NonNull
    public final android.widget.TextView tvMyShare;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvReturnMoney;
    @NonNull
    public final android.widget.TextView tvStandardCustomerEight;
    @NonNull
    public final android.widget.TextView tvStandardCustomerFive;
    @NonNull
    public final android.widget.TextView tvStandardCustomerFour;
    @NonNull
    public final android.widget.TextView tvStandardCustomerOne;
    @NonNull
    public final android.widget.TextView tvStandardCustomerSeven;
    @NonNull
    public final android.widget.TextView tvStandardCustomerSix;
    @NonNull
    public final android.widget.TextView tvStandardCustomerThree;
    @NonNull
    public final android.widget.TextView tvStandardCustomerTwo;
    @NonNull
    public final android.widget.TextView tvSubordinateCostEight;
    @NonNull
    public final android.widget.TextView tvSubordinateCostFive;
    @NonNull
    public final android.widget.TextView tvSubordinateCostFour;
    @NonNull
    public final android.widget.TextView tvSubordinateCostOne;
    @NonNull
    public final android.widget.TextView tvSubordinateCostSeven;
    @NonNull
    public final android.widget.TextView tvSubordinateCostSix;
    @NonNull
    public final android.widget.TextView tvSubordinateCostThree;
    @NonNull
    public final android.widget.TextView tvSubordinateCostTwo;
    @NonNull
    public final android.widget.TextView tvXiaji;
    /**
     * viewOne to viewEight are typed only as android.view.View, so without a cast only base View
     * methods such as setVisibility apply to them.
     */
    @NonNull
    public final android.view.View viewEight;
    @NonNull
    public final android.view.View viewFive;
    @NonNull
    public final android.view.View viewFour;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.view.View viewSeven;
    @NonNull
    public final android.view.View viewSix;
    @NonNull
    public final android.view.View viewThree;
    @NonNull
    public final android.view.View viewTwo;
    // variables
    @Bindable
    protected com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 mItem;
    @Bindable
    protected com.talmevia.android.frameworkbase.Presenter mPresenter;

    /**
     * localFieldCount goes unchanged to ViewDataBinding. The 64 views must be supplied in this
     * exact order, which is alphabetical by field name. Many neighbours share a type, such as the
     * eight EditTexts or the eight Views, so a swapped pair still compiles and attaches the wrong
     * view to a field.
     */
    protected DialogHomeAdBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnEnter
        , android.widget.EditText etSubordinateCostEight
        , android.widget.EditText etSubordinateCostFive
        , android.widget.EditText etSubordinateCostFour
        , android.widget.EditText etSubordinateCostOne
        , android.widget.EditText etSubordinateCostSeven
        , android.widget.EditText etSubordinateCostSix
        , android.widget.EditText etSubordinateCostThree
        , android.widget.EditText etSubordinateCostTwo
        , android.widget.ImageView ivChongzhi
        , android.widget.ImageView ivClose
        , android.widget.RelativeLayout rlClose
        , android.widget.RelativeLayout rlKsbSetting
        , android.widget.RelativeLayout rlStandardEight
        , android.widget.RelativeLayout rlStandardFive
        , android.widget.RelativeLayout rlStandardFour
        , android.widget.RelativeLayout rlStandardOne
        , android.widget.RelativeLayout rlStandardSeven
        , android.widget.RelativeLayout rlStandardSix
        , android.widget.RelativeLayout rlStandardThree
        , android.widget.RelativeLayout rlStandardTwo
        , android.widget.RelativeLayout rlWa
        , android.widget.RelativeLayout rlWai
        , android.widget.RelativeLayout rlXiangmu
        , android.widget.ScrollView svWai
        , android.widget.TextView tvAgentname1
        , android.widget.TextView tvDealCost
        , android.widget.RelativeLayout tvFenrun
        , android.widget.TextView tvMyCostEight
        , android.widget.TextView tvMyCostFive
        , android.widget.TextView tvMyCostFour
        , android.widget.TextView tvMyCostOne
        , android.widget.TextView tvMyCostSeven
        , android.widget.TextView tvMyCostSix
        , android.widget.TextView tvMyCostThree
        , android.widget.TextView tvMyCostTwo
        , android.widget.TextView tvMyShare
        , android.widget.TextView tvNotice
        , android.widget.TextView tvReturnMoney
        , android.widget.TextView tvStandardCustomerEight
        , android.widget.TextView tvStandardCustomerFive
        , android.widget.TextView tvStandardCustomerFour
        , android.widget.TextView tvStandardCustomerOne
        , android.widget.TextView tvStandardCustomerSeven
        , android.widget.TextView tvStandardCustomerSix
        , android.widget.TextView tvStandardCustomerThree
        , android.widget.TextView tvStandardCustomerTwo
        , android.widget.TextView tvSubordinateCostEight
        , android.widget.TextView tvSubordinateCostFive
        , android.widget.TextView tvSubordinateCostFour
        , android.widget.TextView tvSubordinateCostOne
        , android.widget.TextView tvSubordinateCostSeven
        , android.widget.TextView tvSubordinateCostSix
        , android.widget.TextView tvSubordinateCostThree
        , android.widget.TextView tvSubordinateCostTwo
        , android.widget.TextView tvXiaji
        , android.view.View viewEight
        , android.view.View viewFive
        , android.view.View viewFour
        , android.view.View viewOne
        , android.view.View viewSeven
        , android.view.View viewSix
        , android.view.View viewThree
        , android.view.View viewTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        // Assignments follow the parameter list one to one, and leaving one out would not compile
        // because every view field is final and must be definitely assigned here.
        this.btnEnter = btnEnter;
        this.etSubordinateCostEight = etSubordinateCostEight;
        this.etSubordinateCostFive = etSubordinateCostFive;
        this.etSubordinateCostFour = etSubordinateCostFour;
        this.etSubordinateCostOne = etSubordinateCostOne;
        this.etSubordinateCostSeven = etSubordinateCostSeven;
        this.etSubordinateCostSix = etSubordinateCostSix;
        this.etSubordinateCostThree = etSubordinateCostThree;
        this.etSubordinateCostTwo = etSubordinateCostTwo;
        this.ivChongzhi = ivChongzhi;
        this.ivClose = ivClose;
        this.rlClose = rlClose;
        this.rlKsbSetting = rlKsbSetting;
        this.rlStandardEight = rlStandardEight;
        this.rlStandardFive = rlStandardFive;
        this.rlStandardFour = rlStandardFour;
        this.rlStandardOne = rlStandardOne;
        this.rlStandardSeven = rlStandardSeven;
        this.rlStandardSix = rlStandardSix;
        this.rlStandardThree = rlStandardThree;
        this.rlStandardTwo = rlStandardTwo;
        this.rlWa = rlWa;
        this.rlWai = rlWai;
        this.rlXiangmu = rlXiangmu;
        this.svWai = svWai;
        this.tvAgentname1 = tvAgentname1;
        this.tvDealCost = tvDealCost;
        this.tvFenrun = tvFenrun;
        this.tvMyCostEight = tvMyCostEight;
        this.tvMyCostFive = tvMyCostFive;
        this.tvMyCostFour = tvMyCostFour;
        this.tvMyCostOne = tvMyCostOne;
        this.tvMyCostSeven = tvMyCostSeven;
        this.tvMyCostSix = tvMyCostSix;
        this.tvMyCostThree = tvMyCostThree;
        this.tvMyCostTwo = tvMyCostTwo;
        this.tvMyShare = tvMyShare;
        this.tvNotice = tvNotice;
        this.tvReturnMoney = tvReturnMoney;
        this.tvStandardCustomerEight = tvStandardCustomerEight;
        this.tvStandardCustomerFive = tvStandardCustomerFive;
        this.tvStandardCustomerFour = tvStandardCustomerFour;
        this.tvStandardCustomerOne = tvStandardCustomerOne;
        this.tvStandardCustomerSeven = tvStandardCustomerSeven;
        this.tvStandardCustomerSix = tvStandardCustomerSix;
        this.tvStandardCustomerThree = tvStandardCustomerThree;
        this.tvStandardCustomerTwo = tvStandardCustomerTwo;
        this.tvSubordinateCostEight = tvSubordinateCostEight;
        this.tvSubordinateCostFive = tvSubordinateCostFive;
        this.tvSubordinateCostFour = tvSubordinateCostFour;
        this.tvSubordinateCostOne = tvSubordinateCostOne;
        this.tvSubordinateCostSeven = tvSubordinateCostSeven;
        this.tvSubordinateCostSix = tvSubordinateCostSix;
        this.tvSubordinateCostThree = tvSubordinateCostThree;
        this.tvSubordinateCostTwo = tvSubordinateCostTwo;
        this.tvXiaji = tvXiaji;
        this.viewEight = viewEight;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }
    /**
     * setItem and setPresenter are abstract, so the subclass decides whether assigning a variable
     * marks the binding dirty or requests a rebind. getItem only returns the stored field, which
     * is null until set.
     */
    public abstract void setItem(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 Item);
    @Nullable
    public com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 getItem() {
        return mItem;
    }

    /**
     * The presenter uses the same frameworkbase Presenter type as the presenter variable of the
     * other dialog bindings.
     */
    public abstract void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter);
    @Nullable
    public com.talmevia.android.frameworkbase.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(),
     * which is null when no default component has been set.
     */
    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root. With a non-null root and false,
     * root still supplies layout parameters for the new view without becoming its parent.
     */
    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogHomeAdBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_home_ad, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates to the two-argument overload with the default component, so the root is inflated
     * with no parent.
     */
    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so layout parameters on the root element of
     * dialog_home_ad are not applied and the caller must add the view to a container.
     */
    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogHomeAdBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_home_ad, null, false, bindingComponent);
    }
    public static DialogHomeAdBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view already inflated from dialog_home_ad; the cast to DialogHomeAdBinding
     * assumes that layout and fails for a view of any other layout.
     */
    public static DialogHomeAdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogHomeAdBinding)bind(bindingComponent, view, R.layout.dialog_home_ad);
    }
}
