/*
 * Declares the Dagger subcomponent that fills @Inject members of the app's activities and hands
 * out builders for the fragment-level component. A parent component creates it, and its graph is
 * the parent's bindings plus those of ActivityModule, with @ActivityScope bindings cached per
 * component instance. Each activity passes itself to the inject overload for its own class, and
 * Dagger's generated code then sets that class's injected fields and those of its superclasses.
 * Fragment components built through supplyFragmentComponentBuilder become children of this one, so
 * they see every binding visible here.
 */
package com.welrolix.eclipse.dagger.component

import com.welrolix.eclipse.dagger.module.ActivityModule
import com.welrolix.eclipse.dagger.scope.ActivityScope
import com.welrolix.eclipse.view.auth.ForgotPasswordStep1Activity
import com.welrolix.eclipse.view.auth.ForgotPasswordStep2Activity
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.auth.RegisterActivity
import com.welrolix.eclipse.view.authentication.UploadDebitCardActivity
import com.welrolix.eclipse.view.earning.EarningsActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity1
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3
import com.welrolix.eclipse.view.home.CommerMachinesActivity
import com.welrolix.eclipse.view.home.DisplayDeviceActivity
import com.welrolix.eclipse.view.home.MainActivity
import com.welrolix.eclipse.view.home.NewMessageActivity
import com.welrolix.eclipse.view.home.PosQueryActivity
import com.welrolix.eclipse.view.home.SplashActivity
import com.welrolix.eclipse.view.home.SubordinateDetailsActivity
import com.welrolix.eclipse.view.home.information.MessageActivity
import com.welrolix.eclipse.view.home.information.MessageDetailActivity
import com.welrolix.eclipse.view.home.machines.EquipmentRateSettingActivity
import com.welrolix.eclipse.view.home.machines.MachinesActivity
import com.welrolix.eclipse.view.home.machines.MachinesApplyActivity
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity
import com.welrolix.eclipse.view.home.machines.MachinesGivingContactsActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcureDetailsActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementClearingActivity
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity
import com.welrolix.eclipse.view.home.machines.MachinesQueryActivity
import com.welrolix.eclipse.view.home.machinesmanager.DBNotTransferMachinesActivity
import com.welrolix.eclipse.view.home.machinesmanager.DealQueryActivity
import com.welrolix.eclipse.view.home.machinesmanager.ErrorSettingActivity
import com.welrolix.eclipse.view.home.machinesmanager.HomeReturnsQueryActivity
import com.welrolix.eclipse.view.home.machinesmanager.KSBMachinesManagerActivity
import com.welrolix.eclipse.view.home.machinesmanager.KSBNotTransferMachinesActivity
import com.welrolix.eclipse.view.home.machinesmanager.MachinesManagerClassifyActivity
import com.welrolix.eclipse.view.home.machinesmanager.PosTransferActivity
import com.welrolix.eclipse.view.home.machinesmanager.TransferListActivity
import com.welrolix.eclipse.view.home.machinesmanager.TransferUserActivity
import com.welrolix.eclipse.view.home.machinesmanager.YIBangTransferActivity
import com.welrolix.eclipse.view.home.vendor.FLMVendorActivity
import com.welrolix.eclipse.view.home.vendor.MerchantTransactionAmountListActivity
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity
import com.welrolix.eclipse.view.income.IncomeActivityDetailsActivity
import com.welrolix.eclipse.view.income.IncomeDetailActivity
import com.welrolix.eclipse.view.income.IncomeDetailsActivity
import com.welrolix.eclipse.view.managersubList.ManagerBranchInfoActivity
import com.welrolix.eclipse.view.managersubList.ManagerSettinghareProfitActivity
import com.welrolix.eclipse.view.managersubList.ManagerSubListActivity
import com.welrolix.eclipse.view.merchantsquery.TransDetailInfoActivity
import com.welrolix.eclipse.view.merchantsquery.TransMonthDetailActivity
import com.welrolix.eclipse.view.partner.AgentBaseSubActivity
import com.welrolix.eclipse.view.partner.AgentDataDetailActivity
import com.welrolix.eclipse.view.partner.CommissionMonthActivity
import com.welrolix.eclipse.view.partner.InvitationPartnerActivity
import com.welrolix.eclipse.view.partner.PartnerListActivity
import com.welrolix.eclipse.view.personal.BankZhiActivity
import com.welrolix.eclipse.view.personal.FeedbackActivity
import com.welrolix.eclipse.view.personal.PersonalAddCardActivity
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity
import com.welrolix.eclipse.view.personal.PersonalDetailActivity
import com.welrolix.eclipse.view.personal.PersonalMyCardActivity
import com.welrolix.eclipse.view.personal.PersonalSelectBankActivity
import com.welrolix.eclipse.view.personal.PersonalWithdrawCashActivity
import com.welrolix.eclipse.view.personal.TotalBankListActivity
import com.welrolix.eclipse.view.personal.UpdatePasswordActivity
import com.welrolix.eclipse.view.personal.WithdrawProgressActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [(ActivityModule::class)])
interface ActivityComponent {
    fun inject(target: ForgotPasswordStep1Activity)
    fun inject(target: ForgotPasswordStep2Activity)
    /**
     * Fields are set only during this call, so an activity must call it before anything reads an
     * injected field. Calling it again on the same activity re-runs injection, and unscoped
     * bindings then produce new objects.
     */
    fun inject(target: LoginActivity)
    fun inject(target: RegisterActivity)
    fun inject(target: UploadDebitCardActivity)
    fun inject(target: EarningsActivity)
    /**
     * Dagger gives no meaning to the order of these declarations, so BridgeWebViewActivity1 and
     * BridgeWebViewActivity3 sitting before BridgeWebViewActivity has no effect.
     */
    fun inject(target: BridgeWebViewActivity1)
    fun inject(target: BridgeWebViewActivity3)
    fun inject(target: BridgeWebViewActivity)
    fun inject(target: CommerMachinesActivity)
    fun inject(target: DisplayDeviceActivity)
    fun inject(target: MainActivity)
    fun inject(target: NewMessageActivity)
    fun inject(target: PosQueryActivity)
    fun inject(target: SplashActivity)
    fun inject(target: SubordinateDetailsActivity)
    fun inject(target: MessageActivity)
    fun inject(target: MessageDetailActivity)
    fun inject(target: EquipmentRateSettingActivity)
    fun inject(target: MachinesActivity)
    fun inject(target: MachinesApplyActivity)
    fun inject(target: MachinesGivingActivity)
    fun inject(target: MachinesGivingContactsActivity)
    fun inject(target: MachinesProcureDetailsActivity)
    fun inject(target: MachinesProcurementActivity)
    fun inject(target: MachinesProcurementClearingActivity)
    fun inject(target: MachinesProcurementQueryActivity)
    fun inject(target: MachinesQueryActivity)
    fun inject(target: DBNotTransferMachinesActivity)
    fun inject(target: DealQueryActivity)
    fun inject(target: ErrorSettingActivity)
    fun inject(target: HomeReturnsQueryActivity)
    fun inject(target: KSBMachinesManagerActivity)
    fun inject(target: KSBNotTransferMachinesActivity)
    /**
     * An activity with no listed overload fails to compile when it calls inject, unless it extends
     * a listed class, in which case only the superclass fields are filled; adding a new injected
     * activity therefore means adding a line here.
     */
    fun inject(target: MachinesManagerClassifyActivity)
    fun inject(target: PosTransferActivity)
    fun inject(target: TransferListActivity)
    fun inject(target: TransferUserActivity)
    fun inject(target: YIBangTransferActivity)
    fun inject(target: FLMVendorActivity)
    fun inject(target: MerchantTransactionAmountListActivity)
    fun inject(target: MerchantsQueryActivity)
    fun inject(target: TradingQueryActivity)
    fun inject(target: TransactionDetailActivity)
    fun inject(target: VendorEarningsActivity)
    fun inject(target: IncomeActivityDetailsActivity)
    fun inject(target: IncomeDetailActivity)
    fun inject(target: IncomeDetailsActivity)
    fun inject(target: ManagerBranchInfoActivity)
    fun inject(target: ManagerSettinghareProfitActivity)
    fun inject(target: ManagerSubListActivity)
    fun inject(target: TransDetailInfoActivity)
    fun inject(target: TransMonthDetailActivity)
    fun inject(target: AgentBaseSubActivity)
    fun inject(target: AgentDataDetailActivity)
    fun inject(target: CommissionMonthActivity)
    fun inject(target: InvitationPartnerActivity)
    fun inject(target: PartnerListActivity)
    fun inject(target: BankZhiActivity)
    fun inject(target: FeedbackActivity)
    fun inject(target: PersonalAddCardActivity)
    fun inject(target: PersonalBalanceActivity)
    fun inject(target: PersonalDetailActivity)
    fun inject(target: PersonalMyCardActivity)
    fun inject(target: PersonalSelectBankActivity)
    fun inject(target: PersonalWithdrawCashActivity)
    fun inject(target: TotalBankListActivity)
    fun inject(target: UpdatePasswordActivity)
    fun inject(target: WithdrawProgressActivity)


    // fragment
    fun supplyFragmentComponentBuilder(): FragmentComponent.Builder
}
