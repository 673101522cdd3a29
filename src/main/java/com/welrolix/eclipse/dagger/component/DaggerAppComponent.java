/*
 * Builds the app's object graph for its screens. A root component keeps one lazily created
 * instance of each of eight remote service interfaces, taken from an AppModule. It hands out
 * activity-level components that build repositories and view models on top of those services. Each
 * activity-level component in turn hands out fragment-level components, which call back into it
 * for the same factory methods. The calls go in this order: Builder.appModule, then build, then
 * plus(ActivityModule) per activity, then inject for the screen; fragments start from
 * supplyFragmentComponentBuilder. Repositories, view models and pager adapters are made new for
 * every injection; only the services are shared.
 */
package com.welrolix.eclipse.dagger.component;

import android.app.Application;

import com.welrolix.eclipse.dagger.module.ActivityModule;
import com.welrolix.eclipse.dagger.module.ActivityModule_ProvideCollectPagerAdapterFactory;
import com.welrolix.eclipse.dagger.module.ActivityModule_ProvideMessagePagerAdapterFactory;
import com.welrolix.eclipse.dagger.module.ActivityModule_ProvideVendorEarningsPagerAdapterFactory;
import com.welrolix.eclipse.dagger.module.AppModule;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideHomeServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideLoginServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideMachinesServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideMerchantsServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvidePartnerServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvidePersonalServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideTokenServiceFactory;
import com.welrolix.eclipse.dagger.module.AppModule_ProvideVendorServiceFactory;
import com.welrolix.eclipse.dagger.module.FragmentModule;
import com.welrolix.eclipse.fragment.AgentDefaultFragment;
import com.welrolix.eclipse.fragment.AgentDefaultFragment_MembersInjector;
import com.welrolix.eclipse.fragment.AgentDepositFragment;
import com.welrolix.eclipse.fragment.AgentDepositFragment_MembersInjector;
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentOne;
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentOne_MembersInjector;
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentThree;
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentThree_MembersInjector;
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentTwo;
import com.welrolix.eclipse.fragment.CommissionMonthInfoFragmentTwo_MembersInjector;
import com.welrolix.eclipse.fragment.HomeXqbCdbFragment;
import com.welrolix.eclipse.fragment.HomeXqbCdbFragment_MembersInjector;
import com.welrolix.eclipse.fragment.HomeXqbMposFragment;
import com.welrolix.eclipse.fragment.HomeXqbMposFragment_MembersInjector;
import com.welrolix.eclipse.fragment.MachinesFinishApplyFragment;
import com.welrolix.eclipse.fragment.MachinesFinishApplyFragment_MembersInjector;
import com.welrolix.eclipse.fragment.MachinesNotApplyFragment;
import com.welrolix.eclipse.fragment.MachinesNotApplyFragment_MembersInjector;
import com.welrolix.eclipse.fragment.MachinesYetApplyFragment;
import com.welrolix.eclipse.fragment.MachinesYetApplyFragment_MembersInjector;
import com.welrolix.eclipse.fragment.MyMessageFragment;
import com.welrolix.eclipse.fragment.MyMessageFragment_MembersInjector;
import com.welrolix.eclipse.fragment.SpreadInstaceFragment;
import com.welrolix.eclipse.fragment.SpreadInstaceFragment_MembersInjector;
import com.welrolix.eclipse.fragment.SpreadInstanceThreeFragment;
import com.welrolix.eclipse.fragment.SpreadInstanceThreeFragment_MembersInjector;
import com.welrolix.eclipse.fragment.SystemFragment;
import com.welrolix.eclipse.fragment.SystemFragment_MembersInjector;
import com.welrolix.eclipse.model.remote.AuthService;
import com.welrolix.eclipse.model.remote.HomeService;
import com.welrolix.eclipse.model.remote.MachinesService;
import com.welrolix.eclipse.model.remote.MerchantsService;
import com.welrolix.eclipse.model.remote.PartnerService;
import com.welrolix.eclipse.model.remote.PersonalService;
import com.welrolix.eclipse.model.remote.TokenService;
import com.welrolix.eclipse.model.remote.VendorService;
import com.welrolix.eclipse.model.repository.AuthRepository;
import com.welrolix.eclipse.model.repository.HomeRepository;
import com.welrolix.eclipse.model.repository.MachinesRepository;
import com.welrolix.eclipse.model.repository.MerchantsRepository;
import com.welrolix.eclipse.model.repository.PartnerRepository;
import com.welrolix.eclipse.model.repository.PersonalRepository;
import com.welrolix.eclipse.model.repository.VendorRepository;
import com.welrolix.eclipse.view.auth.ForgotPasswordStep1Activity;
import com.welrolix.eclipse.view.auth.ForgotPasswordStep1Activity_MembersInjector;
import com.welrolix.eclipse.view.auth.ForgotPasswordStep2Activity;
import com.welrolix.eclipse.view.auth.ForgotPasswordStep2Activity_MembersInjector;
import com.welrolix.eclipse.view.auth.LoginActivity;
import com.welrolix.eclipse.view.auth.LoginActivity_MembersInjector;
import com.welrolix.eclipse.view.auth.RegisterActivity;
import com.welrolix.eclipse.view.auth.RegisterActivity_MembersInjector;
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel;
import com.welrolix.eclipse.view.authentication.UploadDebitCardActivity;
import com.welrolix.eclipse.view.authentication.UploadDebitCardActivity_MembersInjector;
import com.welrolix.eclipse.view.earning.EarningFragment;
import com.welrolix.eclipse.view.earning.EarningFragment_MembersInjector;
import com.welrolix.eclipse.view.earning.EarningsActivity;
import com.welrolix.eclipse.view.earning.EarningsActivity_MembersInjector;
import com.welrolix.eclipse.view.general.BridgeWebViewActivity;
import com.welrolix.eclipse.view.general.BridgeWebViewActivity1;
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3;
import com.welrolix.eclipse.view.home.CommerMachinesActivity;
import com.welrolix.eclipse.view.home.CommerMachinesActivity_MembersInjector;
import com.welrolix.eclipse.view.home.DisplayDeviceActivity;
import com.welrolix.eclipse.view.home.HomeFragment;
import com.welrolix.eclipse.view.home.HomeFragmentViewModel;
import com.welrolix.eclipse.view.home.HomeFragment_MembersInjector;
import com.welrolix.eclipse.view.home.MainActivity;
import com.welrolix.eclipse.view.home.MainActivity_MembersInjector;
import com.welrolix.eclipse.view.home.MainViewModel;
import com.welrolix.eclipse.view.home.NewMessageActivity;
import com.welrolix.eclipse.view.home.NewMessageActivity_MembersInjector;
import com.welrolix.eclipse.view.home.PosQueryActivity;
import com.welrolix.eclipse.view.home.PosQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.SplashActivity;
import com.welrolix.eclipse.view.home.SubordinateDetailsActivity;
import com.welrolix.eclipse.view.home.SubordinateDetailsActivity_MembersInjector;
import com.welrolix.eclipse.view.home.information.MessageActivity;
import com.welrolix.eclipse.view.home.information.MessageActivity_MembersInjector;
import com.welrolix.eclipse.view.home.information.MessageDetailActivity;
import com.welrolix.eclipse.view.home.information.MessageDetailActivity_MembersInjector;
import com.welrolix.eclipse.view.home.information.MessageFragment;
import com.welrolix.eclipse.view.home.information.MessageFragment_MembersInjector;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;
import com.welrolix.eclipse.view.home.machines.EquipmentRateSettingActivity;
import com.welrolix.eclipse.view.home.machines.EquipmentRateSettingActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesActivity;
import com.welrolix.eclipse.view.home.machines.MachinesActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesApplyActivity;
import com.welrolix.eclipse.view.home.machines.MachinesApplyActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity;
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesGivingContactsActivity;
import com.welrolix.eclipse.view.home.machines.MachinesGivingContactsActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesGivingContactsViewModel;
import com.welrolix.eclipse.view.home.machines.MachinesProcureDetailsActivity;
import com.welrolix.eclipse.view.home.machines.MachinesProcureDetailsActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementActivity;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementClearingActivity;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementClearingActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity;
import com.welrolix.eclipse.view.home.machines.MachinesProcurementQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesQueryActivity;
import com.welrolix.eclipse.view.home.machines.MachinesQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machines.MachinesQueryFragment;
import com.welrolix.eclipse.view.home.machines.MachinesQueryFragment_MembersInjector;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryActivityViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel;
import com.welrolix.eclipse.view.home.machinesmanager.DBNotTransferMachinesActivity;
import com.welrolix.eclipse.view.home.machinesmanager.DBNotTransferMachinesActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.DBSectionTransferFragment;
import com.welrolix.eclipse.view.home.machinesmanager.DBSectionTransferFragment_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.DealQueryActivity;
import com.welrolix.eclipse.view.home.machinesmanager.DealQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.ErrorSettingActivity;
import com.welrolix.eclipse.view.home.machinesmanager.ErrorSettingActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.HomeReturnsQueryActivity;
import com.welrolix.eclipse.view.home.machinesmanager.HomeReturnsQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.KSBMachinesManagerActivity;
import com.welrolix.eclipse.view.home.machinesmanager.KSBMachinesManagerActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.KSBNotTransferMachinesActivity;
import com.welrolix.eclipse.view.home.machinesmanager.KSBNotTransferMachinesActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.MachinesManagerClassifyActivity;
import com.welrolix.eclipse.view.home.machinesmanager.MachinesManagerClassifyActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.PosTransferActivity;
import com.welrolix.eclipse.view.home.machinesmanager.PosTransferActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.SectionTransferFragment;
import com.welrolix.eclipse.view.home.machinesmanager.SectionTransferFragment_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.TransferListActivity;
import com.welrolix.eclipse.view.home.machinesmanager.TransferListActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.TransferUserActivity;
import com.welrolix.eclipse.view.home.machinesmanager.TransferUserActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.YIBangTransferActivity;
import com.welrolix.eclipse.view.home.machinesmanager.YIBangTransferActivity_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.DBSelectTransferFragment;
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.DBSelectTransferFragment_MembersInjector;
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.SelectTransferFragment;
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.SelectTransferFragment_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.BengMourhTradesFragment;
import com.welrolix.eclipse.view.home.vendor.BengMourhTradesFragment_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.FLMVendorActivity;
import com.welrolix.eclipse.view.home.vendor.FLMVendorActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.MerchantTransactionAmountListActivity;
import com.welrolix.eclipse.view.home.vendor.MerchantTransactionAmountListActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity;
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.QuickBrushTradesFragment;
import com.welrolix.eclipse.view.home.vendor.QuickBrushTradesFragment_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity;
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity;
import com.welrolix.eclipse.view.home.vendor.TransactionDetailActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity;
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.VendorEarningsFragment;
import com.welrolix.eclipse.view.home.vendor.VendorEarningsFragment_MembersInjector;
import com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantTransactionAmountListViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;
import com.welrolix.eclipse.view.income.IncomeActivityDetailsActivity;
import com.welrolix.eclipse.view.income.IncomeActivityDetailsActivity_MembersInjector;
import com.welrolix.eclipse.view.income.IncomeDetailActivity;
import com.welrolix.eclipse.view.income.IncomeDetailActivity_MembersInjector;
import com.welrolix.eclipse.view.income.IncomeDetailsActivity;
import com.welrolix.eclipse.view.income.IncomeDetailsActivity_MembersInjector;
import com.welrolix.eclipse.view.income.IncomeFragment2;
import com.welrolix.eclipse.view.income.IncomeFragment2_MembersInjector;
import com.welrolix.eclipse.view.income.IncomeFragment3;
import com.welrolix.eclipse.view.income.IncomeFragment3_MembersInjector;
import com.welrolix.eclipse.view.income.IncomeOneFragment;
import com.welrolix.eclipse.view.income.IncomeOneFragment_MembersInjector;
import com.welrolix.eclipse.view.managersubList.ManagerBranchInfoActivity;
import com.welrolix.eclipse.view.managersubList.ManagerBranchInfoActivity_MembersInjector;
import com.welrolix.eclipse.view.managersubList.ManagerSettinghareProfitActivity;
import com.welrolix.eclipse.view.managersubList.ManagerSettinghareProfitActivity_MembersInjector;
import com.welrolix.eclipse.view.managersubList.ManagerSubListActivity;
import com.welrolix.eclipse.view.managersubList.ManagerSubListActivity_MembersInjector;
import com.welrolix.eclipse.view.merchantsquery.TransDetailInfoActivity;
import com.welrolix.eclipse.view.merchantsquery.TransDetailInfoActivity_MembersInjector;
import com.welrolix.eclipse.view.merchantsquery.TransMonthDetailActivity;
import com.welrolix.eclipse.view.merchantsquery.TransMonthDetailActivity_MembersInjector;
import com.welrolix.eclipse.view.partner.AgentBaseSubActivity;
import com.welrolix.eclipse.view.partner.AgentBaseSubActivity_MembersInjector;
import com.welrolix.eclipse.view.partner.AgentDataDetailActivity;
import com.welrolix.eclipse.view.partner.AgentDataDetailActivity_MembersInjector;
import com.welrolix.eclipse.view.partner.CommissionMonthActivity;
import com.welrolix.eclipse.view.partner.CommissionMonthActivity_MembersInjector;
import com.welrolix.eclipse.view.partner.EarngingsFragment;
import com.welrolix.eclipse.view.partner.InvitationPartnerActivity;
import com.welrolix.eclipse.view.partner.InvitationPartnerActivity_MembersInjector;
import com.welrolix.eclipse.view.partner.PartnerFragment;
import com.welrolix.eclipse.view.partner.PartnerFragment_MembersInjector;
import com.welrolix.eclipse.view.partner.PartnerListActivity;
import com.welrolix.eclipse.view.partner.PartnerListActivity_MembersInjector;
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;
import com.welrolix.eclipse.view.personal.BankZhiActivity;
import com.welrolix.eclipse.view.personal.BankZhiActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.FeedbackActivity;
import com.welrolix.eclipse.view.personal.FeedbackActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalAddCardActivity;
import com.welrolix.eclipse.view.personal.PersonalAddCardActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity;
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalDetailActivity;
import com.welrolix.eclipse.view.personal.PersonalDetailActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalFragment;
import com.welrolix.eclipse.view.personal.PersonalFragment_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalMyCardActivity;
import com.welrolix.eclipse.view.personal.PersonalMyCardActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalSelectBankActivity;
import com.welrolix.eclipse.view.personal.PersonalSelectBankActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.PersonalWithdrawCashActivity;
import com.welrolix.eclipse.view.personal.PersonalWithdrawCashActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.TotalBankListActivity;
import com.welrolix.eclipse.view.personal.TotalBankListActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.UpdatePasswordActivity;
import com.welrolix.eclipse.view.personal.UpdatePasswordActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.WithdrawProgressActivity;
import com.welrolix.eclipse.view.personal.WithdrawProgressActivity_MembersInjector;
import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root of the graph. Each Builder.build call makes a separate instance, and every instance
 * owns its own memoizing providers. Two built components therefore never share a service object,
 * while all activity and fragment components made from one instance share that instance's
 * services.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is set once in initialize and then only read, mostly by
   * ActivityComponentImpl's repository factories. Because it is wrapped in DoubleCheck, the first
   * get() runs the AppModule factory and every later get() returns that same AuthService. All
   * auth-backed repositories built from this root therefore talk through one service object.
   */
  private Provider<AuthService> provideLoginServiceProvider;

  /**
   * Read only by getHomeRepository, together with the token provider below. Every HomeRepository
   * built from this root gets the same HomeService once it has been created.
   */
  private Provider<HomeService> provideHomeServiceProvider;

  /**
   * Read only by getHomeRepository. That makes HomeRepository the one repository in this graph
   * that takes two services, so the first home-backed injection creates both HomeService and
   * TokenService.
   */
  private Provider<TokenService> provideTokenServiceProvider;

  /**
   * Backs PersonalRepository. That repository sits under the largest group of view models here:
   * personal, detail, card, balance, withdraw, feedback, add-card, bank selection and withdraw
   * progress.
   */
  private Provider<PersonalService> providePersonalServiceProvider;

  /**
   * Backs MerchantsRepository. It is reached through the merchants query, trading query,
   * transaction detail and merchant amount list view models.
   */
  private Provider<MerchantsService> provideMerchantsServiceProvider;

  /**
   * Backs MachinesRepository, which is shared by the procurement, clearing, query, giving and
   * contacts view models and by the fragment-level MachinesQueryViewModel. The no-argument
   * MachinesViewModel does not reach it.
   */
  private Provider<MachinesService> provideMachinesServiceProvider;

  /**
   * Backs PartnerRepository, which sits under the partner list, invitation and partner view
   * models.
   */
  private Provider<PartnerService> providePartnerServiceProvider;

  /**
   * Backs VendorRepository. The only path to it is getVendorEarningsFragmentViewModel, so this
   * service is created only when one of the income or vendor earnings screens is injected.
   */
  private Provider<VendorService> provideVendorServiceProvider;

  /**
   * Private, so the only way to make an instance is Builder.build, which has already rejected a
   * missing AppModule. initialize can therefore read builder.appModule without a null check of its
   * own.
   */
  private DaggerAppComponent(Builder builder) {
    // Runs before the instance is returned. Every provider field is therefore non-null by the time
    // plus can create an activity component that reads them.
    initialize(builder);
  }

  /**
   * Callers must set a module on the returned Builder before calling build, or build throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wraps the module's factories; no AppModule provide method runs here, so no service exists
   * yet. For example, a component that only ever injects LoginActivity ends up creating just
   * PersonalService and AuthService, and the other six providers stay untouched.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the factory. The first get() creates the service, guarded so that
    // concurrent first calls still yield one instance, and later calls return the stored object.
    this.provideLoginServiceProvider =
        DoubleCheck.provider(AppModule_ProvideLoginServiceFactory.create(builder.appModule));
    // The order of these assignments does not matter, because no factory here takes another
    // provider as input; each one depends only on the module.
    this.provideHomeServiceProvider =
        DoubleCheck.provider(AppModule_ProvideHomeServiceFactory.create(builder.appModule));
    this.provideTokenServiceProvider =
        DoubleCheck.provider(AppModule_ProvideTokenServiceFactory.create(builder.appModule));
    // The module reference is captured when the factory is created. Calling appModule on the
    // Builder again afterwards changes only later builds, not this component.
    this.providePersonalServiceProvider =
        DoubleCheck.provider(AppModule_ProvidePersonalServiceFactory.create(builder.appModule));
    this.provideMerchantsServiceProvider =
        DoubleCheck.provider(AppModule_ProvideMerchantsServiceFactory.create(builder.appModule));
    // Wrapped in DoubleCheck like the others. Many machines view models each build their own
    // MachinesRepository, but all of them receive this one MachinesService.
    this.provideMachinesServiceProvider =
        DoubleCheck.provider(AppModule_ProvideMachinesServiceFactory.create(builder.appModule));
    this.providePartnerServiceProvider =
        DoubleCheck.provider(AppModule_ProvidePartnerServiceFactory.create(builder.appModule));
    // The last provider wired. After this line the root holds no other state, and
    // inject(Application) reads none of these fields.
    this.provideVendorServiceProvider =
        DoubleCheck.provider(AppModule_ProvideVendorServiceFactory.create(builder.appModule));
  }

  /**
   * Makes a new ActivityComponentImpl on every call; activity components are not cached. Two calls
   * with the same module give two components that differ only in identity and still share this
   * root's services. A null module throws NullPointerException from the constructor's precondition
   * check.
   */
  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Accepts the Application but injects nothing into it and touches no provider, so calling it
   * creates no services.
   */
  @Override
  public void inject(Application application) {}

  /**
   * A non-static inner class, so its factory methods read the enclosing root's provider fields
   * directly. It keeps the ActivityModule only to obtain pager adapters for the few activities
   * that need one; every other injection uses only the root's services.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Set once in initialize. It is read only by injectMachinesQueryActivity,
     * injectMessageActivity and injectVendorEarningsActivity when they ask for pager adapters.
     */
    private ActivityModule activityModule;

    private ActivityComponentImpl(ActivityModule activityModule) {
      // Delegates to initialize, so the null check runs before the component can be returned from
      // plus.
      initialize(activityModule);
    }

    /**
     * Makes a new AuthRepository on every call around the shared AuthService. Screens that hold
     * two auth-backed view models, such as RegisterActivity, get two separate repositories over
     * one service.
     */
    private AuthRepository getAuthRepository() {
      return new AuthRepository(provideLoginServiceProvider.get());
    }

    /**
     * Used only for MainActivity. Its repository is distinct from the ones behind any login or
     * register view model, even when they are injected into the same process.
     */
    private MainViewModel getMainViewModel() {
      return new MainViewModel(getAuthRepository());
    }

    /**
     * Pulls both the home and token services. Both are memoized, so every HomeRepository built
     * from this root wraps the same pair of service objects.
     */
    private HomeRepository getHomeRepository() {
      return new HomeRepository(provideHomeServiceProvider.get(), provideTokenServiceProvider.get());
    }

    /**
     * Used by MainActivity, PersonalDetailActivity, HomeFragment and several trades and home
     * fragments. Each caller gets its own view model and HomeRepository.
     */
    private HomeFragmentViewModel getHomeFragmentViewModel() {
      return new HomeFragmentViewModel(getHomeRepository());
    }

    /**
     * A new PersonalRepository on each call, all sharing the one PersonalService from the root.
     */
    private PersonalRepository getPersonalRepository() {
      return new PersonalRepository(providePersonalServiceProvider.get());
    }

    /**
     * Injected into MainActivity, LoginActivity, PersonalBalanceActivity, HomeFragment and
     * PersonalFragment.
     */
    private PersonalViewModel getPersonalViewModel() {
      return new PersonalViewModel(getPersonalRepository());
    }

    /**
     * Besides LoginActivity, it is also given to RegisterActivity, UploadDebitCardActivity and
     * HomeFragment, each time with a fresh AuthRepository.
     */
    private LoginActivityViewModel getLoginActivityViewModel() {
      return new LoginActivityViewModel(getAuthRepository());
    }

    /**
     * Built over the auth repository, like the login view model; no separate registration
     * repository exists in this graph.
     */
    private RegisterViewModel getRegisterViewModel() {
      return new RegisterViewModel(getAuthRepository());
    }

    /**
     * Built over AuthRepository, not VendorRepository, so FLMVendorActivity reaches only the auth
     * service through this graph.
     */
    private FLMVendorViewModel getFLMVendorViewModel() {
      return new FLMVendorViewModel(getAuthRepository());
    }

    /**
     * A fresh MerchantsRepository per call over the shared MerchantsService.
     */
    private MerchantsRepository getMerchantsRepository() {
      return new MerchantsRepository(provideMerchantsServiceProvider.get());
    }

    /**
     * Reused beyond the merchants query screen by EarningsActivity, IncomeDetailActivity,
     * ManagerSubListActivity, ManagerSettinghareProfitActivity and EarningFragment. Each gets its
     * own instance.
     */
    private MerchantsQueryViewModel getMerchantsQueryViewModel() {
      return new MerchantsQueryViewModel(getMerchantsRepository());
    }

    /**
     * Also called from FragmentComponentImpl through ActivityComponentImpl.this. Fragment-level
     * machines view models therefore wrap the same MachinesService as the activity-level ones.
     */
    private MachinesRepository getMachinesRepository() {
      return new MachinesRepository(provideMachinesServiceProvider.get());
    }

    /**
     * Injected into MachinesProcurementActivity and MachinesProcureDetailsActivity.
     */
    private MachinesProcurementViewModel getMachinesProcurementViewModel() {
      return new MachinesProcurementViewModel(getMachinesRepository());
    }

    /**
     * Injected into MachinesProcureDetailsActivity, PersonalDetailActivity and
     * MachinesProcurementClearingActivity.
     */
    private MachinesProcurementClearingViewModel getMachinesProcurementClearingViewModel() {
      return new MachinesProcurementClearingViewModel(getMachinesRepository());
    }

    /**
     * Used only by MachinesProcurementQueryActivity.
     */
    private MachinesProcurementQueryActivityViewModel getMachinesProcurementQueryActivityViewModel() {
      return new MachinesProcurementQueryActivityViewModel(getMachinesRepository());
    }

    /**
     * Used only by MachinesQueryActivity. Its fragments get a different type,
     * MachinesQueryViewModel, from the fragment component.
     */
    private MachinesQueryActivityViewModel getMachinesQueryActivityViewModel() {
      return new MachinesQueryActivityViewModel(getMachinesRepository());
    }

    /**
     * The trading query reads through the merchants repository; no trading-specific repository
     * exists here.
     */
    private TradingQueryViewModel getTradingQueryViewModel() {
      return new TradingQueryViewModel(getMerchantsRepository());
    }

    /**
     * A fresh PartnerRepository per call over the shared PartnerService.
     */
    private PartnerRepository getPartnerRepository() {
      return new PartnerRepository(providePartnerServiceProvider.get());
    }

    /**
     * Used only by PartnerListActivity.
     */
    private PartnerListViewModel getPartnerListViewModel() {
      return new PartnerListViewModel(getPartnerRepository());
    }

    /**
     * Used by InvitationPartnerActivity, CommissionMonthActivity, the two spread fragments and the
     * three commission month fragments.
     */
    private InvitationPartnerViewModel getInvitationPartnerViewModel() {
      return new InvitationPartnerViewModel(getPartnerRepository());
    }

    /**
     * Used by InvitationPartnerActivity, AgentBaseSubActivity, AgentDataDetailActivity,
     * PosQueryActivity, PartnerFragment, the agent default and deposit fragments, and both spread
     * fragments.
     */
    private PartnerViewModel getPartnerViewModel() {
      return new PartnerViewModel(getPartnerRepository());
    }

    /**
     * ForgotPasswordStep1Activity receives this view model and the step 2 one together. Each has
     * its own AuthRepository over the same AuthService.
     */
    private ForgotPasswordStep1ViewModel getForgotPasswordStep1ViewModel() {
      return new ForgotPasswordStep1ViewModel(getAuthRepository());
    }

    /**
     * Used by both forgot-password steps, so step 1 and step 2 screens each hold a separate
     * instance of it.
     */
    private ForgotPasswordStep2ViewModel getForgotPasswordStep2ViewModel() {
      return new ForgotPasswordStep2ViewModel(getAuthRepository());
    }

    /**
     * Used by TransactionDetailActivity, PersonalDetailActivity, TransMonthDetailActivity,
     * TransDetailInfoActivity and ManagerBranchInfoActivity.
     */
    private TransactionDetailViewModel getTransactionDetailViewModel() {
      return new TransactionDetailViewModel(getMerchantsRepository());
    }

    /**
     * Used by PersonalDetailActivity and HomeFragment.
     */
    private PersonalDetailViewModel getPersonalDetailViewModel() {
      return new PersonalDetailViewModel(getPersonalRepository());
    }

    /**
     * The factory reused most widely here. It serves most machine-management and transfer
     * activities, PosQueryActivity, and the transfer and apply fragments, each time with a fresh
     * MachinesRepository.
     */
    private MachinesGivingViewModel getMachinesGivingViewModel() {
      return new MachinesGivingViewModel(getMachinesRepository());
    }

    /**
     * Used by PersonalMyCardActivity and PersonalBalanceActivity.
     */
    private MyCardViewModel getMyCardViewModel() {
      return new MyCardViewModel(getPersonalRepository());
    }

    /**
     * Used only by PersonalBalanceActivity, which also receives two other personal-repository view
     * models.
     */
    private BalanceViewModel getBalanceViewModel() {
      return new BalanceViewModel(getPersonalRepository());
    }

    /**
     * Used only by PersonalWithdrawCashActivity.
     */
    private WithdrawCashViewModel getWithdrawCashViewModel() {
      return new WithdrawCashViewModel(getPersonalRepository());
    }

    /**
     * Used only by FeedbackActivity.
     */
    private FeedbackViewModel getFeedbackViewModel() {
      return new FeedbackViewModel(getPersonalRepository());
    }

    /**
     * Built over the auth repository, not the personal one.
     */
    private UpdatePasswordViewModel getUpdatePasswordViewModel() {
      return new UpdatePasswordViewModel(getAuthRepository());
    }

    /**
     * Shared by PersonalAddCardActivity, TotalBankListActivity and BankZhiActivity.
     */
    private PersonalAddCardViewModel getPersonalAddCardViewModel() {
      return new PersonalAddCardViewModel(getPersonalRepository());
    }

    /**
     * Used only by MachinesGivingContactsActivity.
     */
    private MachinesGivingContactsViewModel getMachinesGivingContactsViewModel() {
      return new MachinesGivingContactsViewModel(getMachinesRepository());
    }

    /**
     * Built over HomeRepository, so injecting MessageDetailActivity can create both the home and
     * token services.
     */
    private MessageDetailViewModel getMessageDetailViewModel() {
      return new MessageDetailViewModel(getHomeRepository());
    }

    /**
     * Used only by PersonalSelectBankActivity.
     */
    private PersonalSelectBankViewModel getPersonalSelectBankViewModel() {
      return new PersonalSelectBankViewModel(getPersonalRepository());
    }

    /**
     * Used only by MerchantTransactionAmountListActivity.
     */
    private MerchantTransactionAmountListViewModel getMerchantTransactionAmountListViewModel() {
      return new MerchantTransactionAmountListViewModel(getMerchantsRepository());
    }

    /**
     * Used only by WithdrawProgressActivity.
     */
    private WithdrawProgressVM getWithdrawProgressVM() {
      return new WithdrawProgressVM(getPersonalRepository());
    }

    /**
     * The only factory that reads the vendor service provider.
     */
    private VendorRepository getVendorRepository() {
      return new VendorRepository(provideVendorServiceProvider.get());
    }

    /**
     * Used by IncomeDetailsActivity, IncomeActivityDetailsActivity, VendorEarningsFragment and the
     * three income fragments.
     */
    private VendorEarningsFragmentViewModel getVendorEarningsFragmentViewModel() {
      return new VendorEarningsFragmentViewModel(getVendorRepository());
    }

    /**
     * Built over HomeRepository. Used by NewMessageActivity and by the message, system and
     * my-message fragments.
     */
    private MessageViewModel getMessageViewModel() {
      return new MessageViewModel(getHomeRepository());
    }

    private void initialize(final ActivityModule activityModule) {
      // Throws NullPointerException for a null module, so plus never returns a component whose
      // pager-adapter lookups would receive null.
      this.activityModule = Preconditions.checkNotNull(activityModule);
    }

    /**
     * Each inject override forwards to a private injectX method for the same type. That method
     * returns the instance, and the return value is discarded here.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    /**
     * The vendor screen's one view model comes over the auth repository; see
     * injectFLMVendorActivity.
     */
    @Override
    public void inject(FLMVendorActivity flmVendorActivity) {
      injectFLMVendorActivity(flmVendorActivity);
    }

    @Override
    public void inject(MerchantsQueryActivity merchantsQueryActivity) {
      injectMerchantsQueryActivity(merchantsQueryActivity);
    }

    /**
     * Goes to the one injection that builds its view model without any repository.
     */
    @Override
    public void inject(MachinesActivity machinesActivity) {
      injectMachinesActivity(machinesActivity);
    }

    @Override
    public void inject(MachinesProcurementActivity machinesProcurementActivity) {
      injectMachinesProcurementActivity(machinesProcurementActivity);
    }

    @Override
    public void inject(MachinesProcureDetailsActivity machinesProcureDetailsActivity) {
      injectMachinesProcureDetailsActivity(machinesProcureDetailsActivity);
    }

    @Override
    public void inject(MachinesProcurementQueryActivity machinesProcurementQueryActivity) {
      injectMachinesProcurementQueryActivity(machinesProcurementQueryActivity);
    }

    /**
     * Goes to one of the three injections that also read the ActivityModule.
     */
    @Override
    public void inject(MachinesQueryActivity machinesQueryActivity) {
      injectMachinesQueryActivity(machinesQueryActivity);
    }

    @Override
    public void inject(TradingQueryActivity tradingQueryActivity) {
      injectTradingQueryActivity(tradingQueryActivity);
    }

    @Override
    public void inject(PartnerListActivity partnerListActivity) {
      injectPartnerListActivity(partnerListActivity);
    }

    @Override
    public void inject(InvitationPartnerActivity invitationPartnerActivity) {
      injectInvitationPartnerActivity(invitationPartnerActivity);
    }

    @Override
    public void inject(ForgotPasswordStep1Activity forgotPasswordStep1Activity) {
      injectForgotPasswordStep1Activity(forgotPasswordStep1Activity);
    }

    @Override
    public void inject(ForgotPasswordStep2Activity forgotPasswordStep2Activity) {
      injectForgotPasswordStep2Activity(forgotPasswordStep2Activity);
    }

    @Override
    public void inject(PersonalDetailActivity personalDetailActivity) {
      injectPersonalDetailActivity(personalDetailActivity);
    }

    @Override
    public void inject(MachinesGivingActivity machinesGivingActivity) {
      injectMachinesGivingActivity(machinesGivingActivity);
    }

    @Override
    public void inject(PersonalBalanceActivity personalBalanceActivity) {
      injectPersonalBalanceActivity(personalBalanceActivity);
    }

    @Override
    public void inject(PersonalWithdrawCashActivity personalWithdrawCashActivity) {
      injectPersonalWithdrawCashActivity(personalWithdrawCashActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(UpdatePasswordActivity updatePasswordActivity) {
      injectUpdatePasswordActivity(updatePasswordActivity);
    }

    @Override
    public void inject(PersonalMyCardActivity personalMyCardActivity) {
      injectPersonalMyCardActivity(personalMyCardActivity);
    }

    @Override
    public void inject(PersonalAddCardActivity personaladdCardActivity) {
      injectPersonalAddCardActivity(personaladdCardActivity);
    }

    @Override
    public void inject(MachinesGivingContactsActivity machinesGivingContactsActivity) {
      injectMachinesGivingContactsActivity(machinesGivingContactsActivity);
    }

    /**
     * MessageActivity receives only a pager adapter and no view model.
     */
    @Override
    public void inject(MessageActivity messageActivity) {
      injectMessageActivity(messageActivity);
    }

    @Override
    public void inject(MessageDetailActivity messageDetailActivity) {
      injectMessageDetailActivity(messageDetailActivity);
    }

    @Override
    public void inject(PersonalSelectBankActivity personalSelectBankActivity) {
      injectPersonalSelectBankActivity(personalSelectBankActivity);
    }

    @Override
    public void inject(MerchantTransactionAmountListActivity merchantTransactionAmountListActivity) {
      injectMerchantTransactionAmountListActivity(merchantTransactionAmountListActivity);
    }

    @Override
    public void inject(MachinesProcurementClearingActivity machinesProcurementClearingActivity) {
      injectMachinesProcurementClearingActivity(machinesProcurementClearingActivity);
    }

    /**
     * VendorEarningsActivity, like MessageActivity, receives only a pager adapter.
     */
    @Override
    public void inject(VendorEarningsActivity vendorEarningsActivity) {
      injectVendorEarningsActivity(vendorEarningsActivity);
    }

    @Override
    public void inject(TransactionDetailActivity transactionDetailActivity) {
      injectTransactionDetailActivity(transactionDetailActivity);
    }

    @Override
    public void inject(WithdrawProgressActivity withdrawProgressActivity) {
      injectWithdrawProgressActivity(withdrawProgressActivity);
    }

    @Override
    public void inject(EarningsActivity earningsActivity) {
      injectEarningsActivity(earningsActivity);
    }

    @Override
    public void inject(IncomeDetailActivity incomeDetailActivity) {
      injectIncomeDetailActivity(incomeDetailActivity);
    }

    @Override
    public void inject(IncomeDetailsActivity incomeDetailsActivity) {
      injectIncomeDetailsActivity(incomeDetailsActivity);
    }

    @Override
    public void inject(IncomeActivityDetailsActivity incomeActivityDetailsActivity) {
      injectIncomeActivityDetailsActivity(incomeActivityDetailsActivity);
    }

    @Override
    public void inject(TransMonthDetailActivity transMonthDetailActivity) {
      injectTransMonthDetailActivity(transMonthDetailActivity);
    }

    @Override
    public void inject(TransDetailInfoActivity transDetailInfoActivity) {
      injectTransDetailInfoActivity(transDetailInfoActivity);
    }

    @Override
    public void inject(ManagerSubListActivity managerSubListActivity) {
      injectManagerSubListActivity(managerSubListActivity);
    }

    @Override
    public void inject(ManagerBranchInfoActivity managerBranchInfoActivity) {
      injectManagerBranchInfoActivity(managerBranchInfoActivity);
    }

    @Override
    public void inject(TotalBankListActivity totalBankListActivity) {
      injectTotalBankListActivity(totalBankListActivity);
    }

    @Override
    public void inject(BankZhiActivity bankZhiActivity) {
      injectBankZhiActivity(bankZhiActivity);
    }

    @Override
    public void inject(KSBMachinesManagerActivity kSBMachinesManagerActivity) {
      injectKSBMachinesManagerActivity(kSBMachinesManagerActivity);
    }

    @Override
    public void inject(MachinesManagerClassifyActivity machinesManagerClassifyActivity) {
      injectMachinesManagerClassifyActivity(machinesManagerClassifyActivity);
    }

    @Override
    public void inject(KSBNotTransferMachinesActivity kSBNotTransferMachinesActivity) {
      injectKSBNotTransferMachinesActivity(kSBNotTransferMachinesActivity);
    }

    @Override
    public void inject(TransferUserActivity transferUserActivity) {
      injectTransferUserActivity(transferUserActivity);
    }

    @Override
    public void inject(TransferListActivity transferListActivity) {
      injectTransferListActivity(transferListActivity);
    }

    @Override
    public void inject(PosTransferActivity posTransferActivity) {
      injectPosTransferActivity(posTransferActivity);
    }

    @Override
    public void inject(YIBangTransferActivity yIBangTransferActivity) {
      injectYIBangTransferActivity(yIBangTransferActivity);
    }

    @Override
    public void inject(CommerMachinesActivity commerMachinesActivity) {
      injectCommerMachinesActivity(commerMachinesActivity);
    }

    @Override
    public void inject(DealQueryActivity dealQueryActivity) {
      injectDealQueryActivity(dealQueryActivity);
    }

    @Override
    public void inject(MachinesApplyActivity machinesApplyActivity) {
      injectMachinesApplyActivity(machinesApplyActivity);
    }

    @Override
    public void inject(SubordinateDetailsActivity subordinateDetailsActivity) {
      injectSubordinateDetailsActivity(subordinateDetailsActivity);
    }

    @Override
    public void inject(ManagerSettinghareProfitActivity managerSettinghareProfitActivity) {
      injectManagerSettinghareProfitActivity(managerSettinghareProfitActivity);
    }

    @Override
    public void inject(HomeReturnsQueryActivity homeReturnsQueryActivity) {
      injectHomeReturnsQueryActivity(homeReturnsQueryActivity);
    }

    @Override
    public void inject(AgentBaseSubActivity agentBaseSubActivity) {
      injectAgentBaseSubActivity(agentBaseSubActivity);
    }

    @Override
    public void inject(AgentDataDetailActivity agentDataDetailActivity) {
      injectAgentDataDetailActivity(agentDataDetailActivity);
    }

    @Override
    public void inject(PosQueryActivity posQueryActivity) {
      injectPosQueryActivity(posQueryActivity);
    }

    @Override
    public void inject(UploadDebitCardActivity uploadDebitCardActivity) {
      injectUploadDebitCardActivity(uploadDebitCardActivity);
    }

    @Override
    public void inject(NewMessageActivity newMessageActivity) {
      injectNewMessageActivity(newMessageActivity);
    }

    @Override
    public void inject(DBNotTransferMachinesActivity dBNotTransferMachinesActivity) {
      injectDBNotTransferMachinesActivity(dBNotTransferMachinesActivity);
    }

    @Override
    public void inject(EquipmentRateSettingActivity equipmentRateSettingActivity) {
      injectEquipmentRateSettingActivity(equipmentRateSettingActivity);
    }

    @Override
    public void inject(ErrorSettingActivity errorSettingActivity) {
      injectErrorSettingActivity(errorSettingActivity);
    }

    @Override
    public void inject(CommissionMonthActivity commissionMonthActivity) {
      injectCommissionMonthActivity(commissionMonthActivity);
    }

    /**
     * BridgeWebViewActivity1 is accepted but nothing is injected, so calling this creates no
     * repository or service.
     */
    @Override
    public void inject(BridgeWebViewActivity1 bridgeWebViewActivity1) {}

    /**
     * Empty like the other bridge web view overloads; the activity receives nothing from this
     * graph.
     */
    @Override
    public void inject(BridgeWebViewActivity3 bridgeWebViewActivity3) {}

    /**
     * Empty; no provider is read.
     */
    @Override
    public void inject(BridgeWebViewActivity bridgeWebViewActivity) {}

    /**
     * Empty, so injecting the splash screen creates no services.
     */
    @Override
    public void inject(SplashActivity splashActivity) {}

    /**
     * Empty; DisplayDeviceActivity gets nothing from this component.
     */
    @Override
    public void inject(DisplayDeviceActivity displayDeviceActivity) {}

    /**
     * Returns a new builder on each call. The builder carries no state into the fragment
     * component, so every fragment component built this way behaves the same.
     */
    @Override
    public FragmentComponent.Builder supplyFragmentComponentBuilder() {
      return new FragmentComponentBuilder();
    }

    /**
     * Injects three view models, each over its own repository: MainViewModel over AuthRepository,
     * HomeFragmentViewModel over HomeRepository, and PersonalViewModel over PersonalRepository.
     * For example, the first MainActivity injection on a fresh root creates the auth, home, token
     * and personal services. A second MainActivity gets new view models and repositories but
     * reuses those four services.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
      // The home view model held here is a different instance from the one HomeFragment gets from
      // the fragment component, even inside the same activity.
      MainActivity_MembersInjector.injectViewModelHome(instance, getHomeFragmentViewModel());
      MainActivity_MembersInjector.injectUserModel(instance, getPersonalViewModel());
      return instance;
    }

    /**
     * The personal view model is built first, so on a fresh root PersonalService is created before
     * AuthService.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectUserModel(instance, getPersonalViewModel());
      LoginActivity_MembersInjector.injectViewModel(instance, getLoginActivityViewModel());
      return instance;
    }

    /**
     * Two auth-backed view models, login then register. Each owns a separate AuthRepository, and
     * both share the single AuthService.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectViewModel1(instance, getLoginActivityViewModel());
      RegisterActivity_MembersInjector.injectViewModel(instance, getRegisterViewModel());
      return instance;
    }

    /**
     * A single auth-backed view model.
     */
    private FLMVendorActivity injectFLMVendorActivity(FLMVendorActivity instance) {
      FLMVendorActivity_MembersInjector.injectViewModel(instance, getFLMVendorViewModel());
      return instance;
    }

    /**
     * A fresh merchants view model per injection.
     */
    private MerchantsQueryActivity injectMerchantsQueryActivity(MerchantsQueryActivity instance) {
      MerchantsQueryActivity_MembersInjector.injectViewModel(instance, getMerchantsQueryViewModel());
      return instance;
    }

    /**
     * The only view model here built directly with no constructor argument. MachinesActivity's
     * model therefore reaches no repository or service through this graph.
     */
    private MachinesActivity injectMachinesActivity(MachinesActivity instance) {
      MachinesActivity_MembersInjector.injectViewModel(instance, new MachinesViewModel());
      return instance;
    }

    private MachinesProcurementActivity injectMachinesProcurementActivity(
        MachinesProcurementActivity instance) {
      // One procurement view model over a fresh MachinesRepository.
      MachinesProcurementActivity_MembersInjector.injectViewModel(instance, getMachinesProcurementViewModel());
      return instance;
    }

    /**
     * Two machines view models, clearing then procurement. Each gets its own MachinesRepository,
     * and both wrap the same MachinesService.
     */
    private MachinesProcureDetailsActivity injectMachinesProcureDetailsActivity(
        MachinesProcureDetailsActivity instance) {
      MachinesProcureDetailsActivity_MembersInjector.injectViewModel1(instance, getMachinesProcurementClearingViewModel());
      MachinesProcureDetailsActivity_MembersInjector.injectViewModel(instance, getMachinesProcurementViewModel());
      return instance;
    }

    private MachinesProcurementQueryActivity injectMachinesProcurementQueryActivity(
        MachinesProcurementQueryActivity instance) {
      // A single procurement query view model.
      MachinesProcurementQueryActivity_MembersInjector.injectViewModel(instance, getMachinesProcurementQueryActivityViewModel());
      return instance;
    }

    private MachinesQueryActivity injectMachinesQueryActivity(MachinesQueryActivity instance) {
      MachinesQueryActivity_MembersInjector.injectViewModel(instance, getMachinesQueryActivityViewModel());
      // Besides the view model, this takes a pager adapter from the ActivityModule passed to plus.
      // The call is made on every injection with no caching in this component, so a re-injected
      // activity asks the module again.
      MachinesQueryActivity_MembersInjector.injectCollectAdapter(instance, ActivityModule_ProvideCollectPagerAdapterFactory.proxyProvideCollectPagerAdapter(activityModule));
      return instance;
    }

    private TradingQueryActivity injectTradingQueryActivity(TradingQueryActivity instance) {
      // Merchants-backed.
      TradingQueryActivity_MembersInjector.injectViewModel(instance, getTradingQueryViewModel());
      return instance;
    }

    private PartnerListActivity injectPartnerListActivity(PartnerListActivity instance) {
      // Partner-backed.
      PartnerListActivity_MembersInjector.injectViewModel(instance, getPartnerListViewModel());
      return instance;
    }

    /**
     * Two partner view models, invitation then partner, over separate PartnerRepository instances.
     */
    private InvitationPartnerActivity injectInvitationPartnerActivity(
        InvitationPartnerActivity instance) {
      InvitationPartnerActivity_MembersInjector.injectViewModel(instance, getInvitationPartnerViewModel());
      InvitationPartnerActivity_MembersInjector.injectViewModelP(instance, getPartnerViewModel());
      return instance;
    }

    /**
     * Receives view models for both forgot-password steps; see getForgotPasswordStep1ViewModel.
     */
    private ForgotPasswordStep1Activity injectForgotPasswordStep1Activity(
        ForgotPasswordStep1Activity instance) {
      ForgotPasswordStep1Activity_MembersInjector.injectViewModel(instance, getForgotPasswordStep1ViewModel());
      ForgotPasswordStep1Activity_MembersInjector.injectViewModel2(instance, getForgotPasswordStep2ViewModel());
      return instance;
    }

    private ForgotPasswordStep2Activity injectForgotPasswordStep2Activity(
        ForgotPasswordStep2Activity instance) {
      // Step 2 alone gets only its own view model.
      ForgotPasswordStep2Activity_MembersInjector.injectViewModel(instance, getForgotPasswordStep2ViewModel());
      return instance;
    }

    /**
     * Four view models over four different repository types: merchants, machines, personal and
     * home. A first injection on a fresh root can therefore create five services, counting
     * TokenService through HomeRepository.
     */
    private PersonalDetailActivity injectPersonalDetailActivity(PersonalDetailActivity instance) {
      PersonalDetailActivity_MembersInjector.injectViewModelT(instance, getTransactionDetailViewModel());
      PersonalDetailActivity_MembersInjector.injectViewModel1(instance, getMachinesProcurementClearingViewModel());
      PersonalDetailActivity_MembersInjector.injectViewModel(instance, getPersonalDetailViewModel());
      PersonalDetailActivity_MembersInjector.injectViewModelHome(instance, getHomeFragmentViewModel());
      return instance;
    }

    /**
     * Machines giving view model, over a new MachinesRepository.
     */
    private MachinesGivingActivity injectMachinesGivingActivity(MachinesGivingActivity instance) {
      MachinesGivingActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    /**
     * Three view models (personal, card, balance), each wrapping its own PersonalRepository over
     * the one shared PersonalService.
     */
    private PersonalBalanceActivity injectPersonalBalanceActivity(PersonalBalanceActivity instance
        ) {
      PersonalBalanceActivity_MembersInjector.injectViewModel1(instance, getPersonalViewModel());
      PersonalBalanceActivity_MembersInjector.injectViewModelCard(instance, getMyCardViewModel());
      PersonalBalanceActivity_MembersInjector.injectViewModel(instance, getBalanceViewModel());
      return instance;
    }

    private PersonalWithdrawCashActivity injectPersonalWithdrawCashActivity(
        PersonalWithdrawCashActivity instance) {
      // Withdraw-cash view model over a personal repository.
      PersonalWithdrawCashActivity_MembersInjector.injectViewModel(instance, getWithdrawCashViewModel());
      return instance;
    }

    /**
     * Feedback view model over a personal repository.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectViewModel(instance, getFeedbackViewModel());
      return instance;
    }

    /**
     * Update-password view model over an auth repository.
     */
    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
      UpdatePasswordActivity_MembersInjector.injectViewModel(instance, getUpdatePasswordViewModel());
      return instance;
    }

    /**
     * Card view model over a personal repository.
     */
    private PersonalMyCardActivity injectPersonalMyCardActivity(PersonalMyCardActivity instance) {
      PersonalMyCardActivity_MembersInjector.injectViewModel(instance, getMyCardViewModel());
      return instance;
    }

    /**
     * Add-card view model over a personal repository.
     */
    private PersonalAddCardActivity injectPersonalAddCardActivity(PersonalAddCardActivity instance
        ) {
      PersonalAddCardActivity_MembersInjector.injectViewModel(instance, getPersonalAddCardViewModel());
      return instance;
    }

    /**
     * Contacts view model over a machines repository.
     */
    private MachinesGivingContactsActivity injectMachinesGivingContactsActivity(
        MachinesGivingContactsActivity instance) {
      MachinesGivingContactsActivity_MembersInjector.injectViewModel(instance, getMachinesGivingContactsViewModel());
      return instance;
    }

    /**
     * Gets only a pager adapter from the ActivityModule and no view model, so this injection
     * creates no services.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      MessageActivity_MembersInjector.injectCollectAdapter(instance, ActivityModule_ProvideMessagePagerAdapterFactory.proxyProvideMessagePagerAdapter(activityModule));
      return instance;
    }

    /**
     * Message detail view model over HomeRepository.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      MessageDetailActivity_MembersInjector.injectViewModel(instance, getMessageDetailViewModel());
      return instance;
    }

    /**
     * Select-bank view model over a personal repository.
     */
    private PersonalSelectBankActivity injectPersonalSelectBankActivity(
        PersonalSelectBankActivity instance) {
      PersonalSelectBankActivity_MembersInjector.injectViewModel(instance, getPersonalSelectBankViewModel());
      return instance;
    }

    /**
     * Amount list view model over a merchants repository.
     */
    private MerchantTransactionAmountListActivity injectMerchantTransactionAmountListActivity(
        MerchantTransactionAmountListActivity instance) {
      MerchantTransactionAmountListActivity_MembersInjector.injectViewModel(instance, getMerchantTransactionAmountListViewModel());
      return instance;
    }

    /**
     * Clearing view model over a machines repository.
     */
    private MachinesProcurementClearingActivity injectMachinesProcurementClearingActivity(
        MachinesProcurementClearingActivity instance) {
      MachinesProcurementClearingActivity_MembersInjector.injectViewModel(instance, getMachinesProcurementClearingViewModel());
      return instance;
    }

    /**
     * Like MessageActivity, this gets only a pager adapter from the module and no view model.
     */
    private VendorEarningsActivity injectVendorEarningsActivity(VendorEarningsActivity instance) {
      VendorEarningsActivity_MembersInjector.injectCollectAdapter(instance, ActivityModule_ProvideVendorEarningsPagerAdapterFactory.proxyProvideVendorEarningsPagerAdapter(activityModule));
      return instance;
    }

    private TransactionDetailActivity injectTransactionDetailActivity(
        TransactionDetailActivity instance) {
      // Transaction detail view model over a merchants repository.
      TransactionDetailActivity_MembersInjector.injectViewModel(instance, getTransactionDetailViewModel());
      return instance;
    }

    private WithdrawProgressActivity injectWithdrawProgressActivity(
        WithdrawProgressActivity instance) {
      // Withdraw progress view model over a personal repository.
      WithdrawProgressActivity_MembersInjector.injectViewModel(instance, getWithdrawProgressVM());
      return instance;
    }

    /**
     * Gets the merchants query view model rather than a dedicated earnings one.
     */
    private EarningsActivity injectEarningsActivity(EarningsActivity instance) {
      EarningsActivity_MembersInjector.injectViewModel(instance, getMerchantsQueryViewModel());
      return instance;
    }

    /**
     * Also reuses the merchants query view model.
     */
    private IncomeDetailActivity injectIncomeDetailActivity(IncomeDetailActivity instance) {
      IncomeDetailActivity_MembersInjector.injectViewModel(instance, getMerchantsQueryViewModel());
      return instance;
    }

    /**
     * Uses the vendor earnings view model, so this injection creates VendorService on a fresh
     * root.
     */
    private IncomeDetailsActivity injectIncomeDetailsActivity(IncomeDetailsActivity instance) {
      IncomeDetailsActivity_MembersInjector.injectViewModel(instance, getVendorEarningsFragmentViewModel());
      return instance;
    }

    private IncomeActivityDetailsActivity injectIncomeActivityDetailsActivity(
        IncomeActivityDetailsActivity instance) {
      // The vendor earnings view model again, over a new VendorRepository.
      IncomeActivityDetailsActivity_MembersInjector.injectViewModel(instance, getVendorEarningsFragmentViewModel());
      return instance;
    }

    private TransMonthDetailActivity injectTransMonthDetailActivity(
        TransMonthDetailActivity instance) {
      // Reuses the transaction detail view model.
      TransMonthDetailActivity_MembersInjector.injectViewModel(instance, getTransactionDetailViewModel());
      return instance;
    }

    private TransDetailInfoActivity injectTransDetailInfoActivity(TransDetailInfoActivity instance
        ) {
      // Reuses the transaction detail view model.
      TransDetailInfoActivity_MembersInjector.injectViewModel(instance, getTransactionDetailViewModel());
      return instance;
    }

    private ManagerSubListActivity injectManagerSubListActivity(ManagerSubListActivity instance) {
      // Reuses the merchants query view model.
      ManagerSubListActivity_MembersInjector.injectViewModel(instance, getMerchantsQueryViewModel());
      return instance;
    }

    private ManagerBranchInfoActivity injectManagerBranchInfoActivity(
        ManagerBranchInfoActivity instance) {
      // Reuses the transaction detail view model.
      ManagerBranchInfoActivity_MembersInjector.injectViewModel(instance, getTransactionDetailViewModel());
      return instance;
    }

    private TotalBankListActivity injectTotalBankListActivity(TotalBankListActivity instance) {
      // Shares the add-card view model type with PersonalAddCardActivity and BankZhiActivity.
      TotalBankListActivity_MembersInjector.injectViewModel(instance, getPersonalAddCardViewModel());
      return instance;
    }

    private BankZhiActivity injectBankZhiActivity(BankZhiActivity instance) {
      // Also gets the add-card view model.
      BankZhiActivity_MembersInjector.injectViewModel(instance, getPersonalAddCardViewModel());
      return instance;
    }

    private KSBMachinesManagerActivity injectKSBMachinesManagerActivity(
        KSBMachinesManagerActivity instance) {
      // The machines giving view model, reused from here on by many machine-management screens.
      KSBMachinesManagerActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private MachinesManagerClassifyActivity injectMachinesManagerClassifyActivity(
        MachinesManagerClassifyActivity instance) {
      // Machines giving view model.
      MachinesManagerClassifyActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private KSBNotTransferMachinesActivity injectKSBNotTransferMachinesActivity(
        KSBNotTransferMachinesActivity instance) {
      // Machines giving view model.
      KSBNotTransferMachinesActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private TransferUserActivity injectTransferUserActivity(TransferUserActivity instance) {
      // Machines giving view model.
      TransferUserActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private TransferListActivity injectTransferListActivity(TransferListActivity instance) {
      // Machines giving view model.
      TransferListActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private PosTransferActivity injectPosTransferActivity(PosTransferActivity instance) {
      // Machines giving view model.
      PosTransferActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private YIBangTransferActivity injectYIBangTransferActivity(YIBangTransferActivity instance) {
      // Machines giving view model.
      YIBangTransferActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private CommerMachinesActivity injectCommerMachinesActivity(CommerMachinesActivity instance) {
      // Machines giving view model.
      CommerMachinesActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private DealQueryActivity injectDealQueryActivity(DealQueryActivity instance) {
      // Machines giving view model.
      DealQueryActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private MachinesApplyActivity injectMachinesApplyActivity(MachinesApplyActivity instance) {
      // Machines giving view model.
      MachinesApplyActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private SubordinateDetailsActivity injectSubordinateDetailsActivity(
        SubordinateDetailsActivity instance) {
      // Machines giving view model.
      SubordinateDetailsActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private ManagerSettinghareProfitActivity injectManagerSettinghareProfitActivity(
        ManagerSettinghareProfitActivity instance) {
      // Reuses the merchants query view model.
      ManagerSettinghareProfitActivity_MembersInjector.injectViewModel(instance, getMerchantsQueryViewModel());
      return instance;
    }

    private HomeReturnsQueryActivity injectHomeReturnsQueryActivity(
        HomeReturnsQueryActivity instance) {
      // Machines giving view model.
      HomeReturnsQueryActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private AgentBaseSubActivity injectAgentBaseSubActivity(AgentBaseSubActivity instance) {
      // Partner view model.
      AgentBaseSubActivity_MembersInjector.injectViewModel(instance, getPartnerViewModel());
      return instance;
    }

    private AgentDataDetailActivity injectAgentDataDetailActivity(AgentDataDetailActivity instance
        ) {
      // Partner view model.
      AgentDataDetailActivity_MembersInjector.injectViewModel(instance, getPartnerViewModel());
      return instance;
    }

    /**
     * Mixes a machines giving view model with a partner view model. A fresh root can create both
     * MachinesService and PartnerService here.
     */
    private PosQueryActivity injectPosQueryActivity(PosQueryActivity instance) {
      PosQueryActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      PosQueryActivity_MembersInjector.injectViewModelP(instance, getPartnerViewModel());
      return instance;
    }

    private UploadDebitCardActivity injectUploadDebitCardActivity(UploadDebitCardActivity instance
        ) {
      // Reuses the login view model over AuthRepository.
      UploadDebitCardActivity_MembersInjector.injectViewModel(instance, getLoginActivityViewModel());
      return instance;
    }

    private NewMessageActivity injectNewMessageActivity(NewMessageActivity instance) {
      // Message view model over HomeRepository.
      NewMessageActivity_MembersInjector.injectViewModel(instance, getMessageViewModel());
      return instance;
    }

    private DBNotTransferMachinesActivity injectDBNotTransferMachinesActivity(
        DBNotTransferMachinesActivity instance) {
      // Machines giving view model.
      DBNotTransferMachinesActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private EquipmentRateSettingActivity injectEquipmentRateSettingActivity(
        EquipmentRateSettingActivity instance) {
      // Machines giving view model.
      EquipmentRateSettingActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private ErrorSettingActivity injectErrorSettingActivity(ErrorSettingActivity instance) {
      // Machines giving view model.
      ErrorSettingActivity_MembersInjector.injectViewModel(instance, getMachinesGivingViewModel());
      return instance;
    }

    private CommissionMonthActivity injectCommissionMonthActivity(CommissionMonthActivity instance) {
      // Reuses the invitation partner view model over PartnerRepository.
      CommissionMonthActivity_MembersInjector.injectViewModel(instance, getInvitationPartnerViewModel());
      return instance;
    }

    /**
     * fragmentModule discards its argument and returns this so calls can be chained. build makes a
     * new FragmentComponentImpl on every call, so fragment components are not cached.
     */
    private final class FragmentComponentBuilder implements FragmentComponent.Builder {
      @Override
      public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
        // The module is neither stored nor checked, so passing null here does not throw.
        return this;
      }

      @Override
      public FragmentComponent build() {
        // Passes the builder along, but the constructor reads nothing from it.
        return new FragmentComponentImpl(this);
      }
    }

    /**
     * An inner class of ActivityComponentImpl. It calls that component's factory methods through
     * ActivityComponentImpl.this and reaches the root's services that way. It holds no state of
     * its own, so every fragment view model it makes is a fresh object.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Ignores the builder; no module or field is kept.
       */
      private FragmentComponentImpl(FragmentComponentBuilder builder) {}

      /**
       * The only factory defined at fragment level. It builds over the activity component's
       * getMachinesRepository, so it shares MachinesService with activity-level machines view
       * models.
       */
      private MachinesQueryViewModel getMachinesQueryViewModel() {
        return new MachinesQueryViewModel(ActivityComponentImpl.this.getMachinesRepository());
      }

      /**
       * As in the activity component, each override forwards to a private injectX method and
       * discards its return value.
       */
      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      @Override
      public void inject(PersonalFragment personalFragment) {
        injectPersonalFragment(personalFragment);
      }

      @Override
      public void inject(PartnerFragment partnerFragment) {
        injectPartnerFragment(partnerFragment);
      }

      @Override
      public void inject(MachinesQueryFragment machinesQueryFragment) {
        injectMachinesQueryFragment(machinesQueryFragment);
      }

      @Override
      public void inject(MessageFragment messageFragment) {
        injectMessageFragment(messageFragment);
      }

      @Override
      public void inject(VendorEarningsFragment vendorEarningsFragment) {
        injectVendorEarningsFragment(vendorEarningsFragment);
      }

      @Override
      public void inject(EarningFragment earningFragment) {
        injectEarningFragment(earningFragment);
      }

      @Override
      public void inject(IncomeOneFragment incomeOneFragment) {
        injectIncomeOneFragment(incomeOneFragment);
      }

      @Override
      public void inject(IncomeFragment2 incomeFragment2) {
        injectIncomeFragment2(incomeFragment2);
      }

      @Override
      public void inject(IncomeFragment3 incomeFragment3) {
        injectIncomeFragment3(incomeFragment3);
      }

      /**
       * EarngingsFragment is accepted but receives nothing, so no repository or service is
       * created.
       */
      @Override
      public void inject(EarngingsFragment earngingsFragment) {}

      @Override
      public void inject(QuickBrushTradesFragment quickBrushTradesFragment) {
        injectQuickBrushTradesFragment(quickBrushTradesFragment);
      }

      @Override
      public void inject(SelectTransferFragment transferFragment) {
        injectSelectTransferFragment(transferFragment);
      }

      @Override
      public void inject(SectionTransferFragment transferFragment) {
        injectSectionTransferFragment(transferFragment);
      }

      @Override
      public void inject(BengMourhTradesFragment bengMourhTradesFragment) {
        injectBengMourhTradesFragment(bengMourhTradesFragment);
      }

      @Override
      public void inject(MachinesYetApplyFragment machinesYetApplyFragment) {
        injectMachinesYetApplyFragment(machinesYetApplyFragment);
      }

      @Override
      public void inject(MachinesNotApplyFragment machinesNotApplyFragment) {
        injectMachinesNotApplyFragment(machinesNotApplyFragment);
      }

      @Override
      public void inject(MachinesFinishApplyFragment machinesFinishApplyFragment) {
        injectMachinesFinishApplyFragment(machinesFinishApplyFragment);
      }

      @Override
      public void inject(HomeXqbMposFragment homeXqbMposFragment) {
        injectHomeXqbMposFragment(homeXqbMposFragment);
      }

      @Override
      public void inject(HomeXqbCdbFragment homeXqbCdbFragment) {
        injectHomeXqbCdbFragment(homeXqbCdbFragment);
      }

      @Override
      public void inject(SystemFragment systemFragment) {
        injectSystemFragment(systemFragment);
      }

      @Override
      public void inject(MyMessageFragment myMessageFragment) {
        injectMyMessageFragment(myMessageFragment);
      }

      @Override
      public void inject(DBSelectTransferFragment dBSelectTransferFragment) {
        injectDBSelectTransferFragment(dBSelectTransferFragment);
      }

      @Override
      public void inject(DBSectionTransferFragment dBSectionTransferFragment) {
        injectDBSectionTransferFragment(dBSectionTransferFragment);
      }

      @Override
      public void inject(AgentDefaultFragment agentDefaultFragment) {
        injectAgentDefaultFragment(agentDefaultFragment);
      }

      @Override
      public void inject(AgentDepositFragment agentDepositFragment) {
        injectAgentDepositFragment(agentDepositFragment);
      }

      @Override
      public void inject(SpreadInstaceFragment spreadInstaceFragment) {
        injectSpreadInstaceFragment(spreadInstaceFragment);
      }

      @Override
      public void inject(SpreadInstanceThreeFragment spreadInstanceThreeFragment) {
        injectSpreadInstanceThreeFragment(spreadInstanceThreeFragment);
      }

      @Override
      public void inject(CommissionMonthInfoFragmentOne commissionMonthInfoFragmentOne) {
        injectCommissionMonthInfoFragmentOne(commissionMonthInfoFragmentOne);
      }

      @Override
      public void inject(CommissionMonthInfoFragmentTwo commissionMonthInfoFragmentTwo) {
        injectCommissionMonthInfoFragmentTwo(commissionMonthInfoFragmentTwo);
      }

      @Override
      public void inject(CommissionMonthInfoFragmentThree commissionMonthInfoFragmentThree) {
        injectCommissionMonthInfoFragmentThree(commissionMonthInfoFragmentThree);
      }

      /**
       * Four view models over three repository types: auth for the login view model, personal for
       * both the detail and personal view models, and home. Each view model owns a separate
       * repository, so the two personal-backed ones do not share a PersonalRepository.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModel1(instance, ActivityComponentImpl.this.getLoginActivityViewModel());
        HomeFragment_MembersInjector.injectViewModel2(instance, ActivityComponentImpl.this.getPersonalDetailViewModel());
        HomeFragment_MembersInjector.injectUserModel(instance, ActivityComponentImpl.this.getPersonalViewModel());
        HomeFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getHomeFragmentViewModel());
        return instance;
      }

      private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
        // A personal view model distinct from any the host activity holds.
        PersonalFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getPersonalViewModel());
        return instance;
      }

      private PartnerFragment injectPartnerFragment(PartnerFragment instance) {
        // A partner view model over a new PartnerRepository.
        PartnerFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getPartnerViewModel());
        return instance;
      }

      private MachinesQueryFragment injectMachinesQueryFragment(MachinesQueryFragment instance) {
        // Uses the fragment-local factory above, not an activity-level method.
        MachinesQueryFragment_MembersInjector.injectViewModel(instance, getMachinesQueryViewModel());
        return instance;
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        // A message view model over a new HomeRepository.
        MessageFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMessageViewModel());
        return instance;
      }

      private VendorEarningsFragment injectVendorEarningsFragment(VendorEarningsFragment instance) {
        // A vendor earnings view model; creates VendorService on first use.
        VendorEarningsFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getVendorEarningsFragmentViewModel());
        return instance;
      }

      private EarningFragment injectEarningFragment(EarningFragment instance) {
        // Reuses the merchants query view model.
        EarningFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMerchantsQueryViewModel());
        return instance;
      }

      private IncomeOneFragment injectIncomeOneFragment(IncomeOneFragment instance) {
        // A vendor earnings view model, like the other two income fragments.
        IncomeOneFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getVendorEarningsFragmentViewModel());
        return instance;
      }

      private IncomeFragment2 injectIncomeFragment2(IncomeFragment2 instance) {
        // A vendor earnings view model.
        IncomeFragment2_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getVendorEarningsFragmentViewModel());
        return instance;
      }

      private IncomeFragment3 injectIncomeFragment3(IncomeFragment3 instance) {
        // A vendor earnings view model.
        IncomeFragment3_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getVendorEarningsFragmentViewModel());
        return instance;
      }

      private QuickBrushTradesFragment injectQuickBrushTradesFragment(
          QuickBrushTradesFragment instance) {
        // A home view model, shared in type with the other trades and home fragments.
        QuickBrushTradesFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getHomeFragmentViewModel());
        return instance;
      }

      private SelectTransferFragment injectSelectTransferFragment(SelectTransferFragment instance
          ) {
        // Machines giving view model.
        SelectTransferFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMachinesGivingViewModel());
        return instance;
      }

      private SectionTransferFragment injectSectionTransferFragment(
          SectionTransferFragment instance) {
        // Machines giving view model.
        SectionTransferFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMachinesGivingViewModel());
        return instance;
      }

      private BengMourhTradesFragment injectBengMourhTradesFragment(
          BengMourhTradesFragment instance) {
        // A home view model.
        BengMourhTradesFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getHomeFragmentViewModel());
        return instance;
      }

      private MachinesYetApplyFragment injectMachinesYetApplyFragment(
          MachinesYetApplyFragment instance) {
        // Machines giving view model, like the other two apply fragments.
        MachinesYetApplyFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMachinesGivingViewModel());
        return instance;
      }

      private MachinesNotApplyFragment injectMachinesNotApplyFragment(
          MachinesNotApplyFragment instance) {
        // Machines giving view model.
        MachinesNotApplyFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMachinesGivingViewModel());
        return instance;
      }

      private MachinesFinishApplyFragment injectMachinesFinishApplyFragment(
          MachinesFinishApplyFragment instance) {
        // Machines giving view model.
        MachinesFinishApplyFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMachinesGivingViewModel());
        return instance;
      }

      private HomeXqbMposFragment injectHomeXqbMposFragment(HomeXqbMposFragment instance) {
        // A home view model.
        HomeXqbMposFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getHomeFragmentViewModel());
        return instance;
      }

      private HomeXqbCdbFragment injectHomeXqbCdbFragment(HomeXqbCdbFragment instance) {
        // A home view model.
        HomeXqbCdbFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getHomeFragmentViewModel());
        return instance;
      }

      private SystemFragment injectSystemFragment(SystemFragment instance) {
        // A message view model over HomeRepository.
        SystemFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMessageViewModel());
        return instance;
      }

      private MyMessageFragment injectMyMessageFragment(MyMessageFragment instance) {
        // A message view model.
        MyMessageFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMessageViewModel());
        return instance;
      }

      private DBSelectTransferFragment injectDBSelectTransferFragment(
          DBSelectTransferFragment instance) {
        // Machines giving view model.
        DBSelectTransferFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMachinesGivingViewModel());
        return instance;
      }

      private DBSectionTransferFragment injectDBSectionTransferFragment(
          DBSectionTransferFragment instance) {
        // Machines giving view model.
        DBSectionTransferFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getMachinesGivingViewModel());
        return instance;
      }

      private AgentDefaultFragment injectAgentDefaultFragment(AgentDefaultFragment instance) {
        // A partner view model.
        AgentDefaultFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getPartnerViewModel());
        return instance;
      }

      private AgentDepositFragment injectAgentDepositFragment(AgentDepositFragment instance) {
        // A partner view model.
        AgentDepositFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getPartnerViewModel());
        return instance;
      }

      private SpreadInstaceFragment injectSpreadInstaceFragment(SpreadInstaceFragment instance) {
        // An invitation view model and a partner view model, each over its own PartnerRepository.
        SpreadInstaceFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getInvitationPartnerViewModel());
        SpreadInstaceFragment_MembersInjector.injectViewModelP(instance, ActivityComponentImpl.this.getPartnerViewModel());
        return instance;
      }

      private SpreadInstanceThreeFragment injectSpreadInstanceThreeFragment(
          SpreadInstanceThreeFragment instance) {
        // The same pair of view models as the other spread fragment.
        SpreadInstanceThreeFragment_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getInvitationPartnerViewModel());
        SpreadInstanceThreeFragment_MembersInjector.injectViewModelP(instance, ActivityComponentImpl.this.getPartnerViewModel());
        return instance;
      }

      private CommissionMonthInfoFragmentOne injectCommissionMonthInfoFragmentOne(
          CommissionMonthInfoFragmentOne instance) {
        // An invitation partner view model, as in each commission month fragment.
        CommissionMonthInfoFragmentOne_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getInvitationPartnerViewModel());
        return instance;
      }

      private CommissionMonthInfoFragmentTwo injectCommissionMonthInfoFragmentTwo(
          CommissionMonthInfoFragmentTwo instance) {
        // An invitation partner view model.
        CommissionMonthInfoFragmentTwo_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getInvitationPartnerViewModel());
        return instance;
      }

      private CommissionMonthInfoFragmentThree injectCommissionMonthInfoFragmentThree(
          CommissionMonthInfoFragmentThree instance) {
        // An invitation partner view model.
        CommissionMonthInfoFragmentThree_MembersInjector.injectViewModel(instance, ActivityComponentImpl.this.getInvitationPartnerViewModel());
        return instance;
      }
    }
  }

  /**
   * Collects the one required module before a root component can be built.
   */
  public static final class Builder {
    /**
     * Stays null until appModule is called; build refuses to go on while it is null.
     */
    private AppModule appModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with NullPointerException, so the check in build only catches a
      // module that was never set. Calling this twice keeps the later module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Every call makes a new root with its own memoized providers. Building twice from one Builder
     * gives two components that do not share services.
     */
    public AppComponent build() {
      if (appModule == null) {
        // The message names the module class by its canonical name, so the error says which module
        // was missing.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The constructor wires all providers before the instance is returned.
      return new DaggerAppComponent(this);
    }
  }
}
