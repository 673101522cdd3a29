/*
 * Maps this app's layout resource ids and root-view tags to the binding classes for those layouts,
 * as the data binding library's DataBinderMapper contract asks. A resource id from R.layout is
 * first turned into a dense local id from 1 to 155 through a sorted int table. getDataBinder then
 * switches on that local id, requires the root view's tag to equal the exact string expected for
 * that layout, and constructs the matching binding class. Local ids above 52 are handed to three
 * private helpers chosen by id range. getLayoutId and convertBrIdToString answer reverse lookups
 * from two nested tables that are built on first use, and collectDependencies returns two further
 * mappers.
 */
package com.welrolix.eclipse;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.databinding.AccountAdapterLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ActivityAgentBaseSubBindingImpl;
import com.welrolix.eclipse.databinding.ActivityAgentDataDetailBindingImpl;
import com.welrolix.eclipse.databinding.ActivityAuthenticationBindingImpl;
import com.welrolix.eclipse.databinding.ActivityBankZhiBindingImpl;
import com.welrolix.eclipse.databinding.ActivityBridgewebviewLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ActivityCommerMachinesBindingImpl;
import com.welrolix.eclipse.databinding.ActivityCommissionMonthBindingImpl;
import com.welrolix.eclipse.databinding.ActivityDbTransferMachinesBindingImpl;
import com.welrolix.eclipse.databinding.ActivityDealQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityDisplayDeviceBindingImpl;
import com.welrolix.eclipse.databinding.ActivityEarningsBindingImpl;
import com.welrolix.eclipse.databinding.ActivityEquipmentRateSettingBindingImpl;
import com.welrolix.eclipse.databinding.ActivityErrorSettingBindingImpl;
import com.welrolix.eclipse.databinding.ActivityForgotPassword1BindingImpl;
import com.welrolix.eclipse.databinding.ActivityForgotPassword2BindingImpl;
import com.welrolix.eclipse.databinding.ActivityHomeMessageDetailBindingImpl;
import com.welrolix.eclipse.databinding.ActivityIncomeDetailBindingImpl;
import com.welrolix.eclipse.databinding.ActivityIncomeDetails2BindingImpl;
import com.welrolix.eclipse.databinding.ActivityIncomeDetailsBindingImpl;
import com.welrolix.eclipse.databinding.ActivityInvitationPartnerBindingImpl;
import com.welrolix.eclipse.databinding.ActivityItemLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ActivityKsbnotTransferMachinesBindingImpl;
import com.welrolix.eclipse.databinding.ActivityLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ActivityLoginBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesApplyBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesClearingBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesDetailsBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesGivingBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesManagerBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesManagerClassifyBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMachinesQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMainBindingImpl;
import com.welrolix.eclipse.databinding.ActivityManagerBranchInfoBindingImpl;
import com.welrolix.eclipse.databinding.ActivityManagerSettinghareProfitBindingImpl;
import com.welrolix.eclipse.databinding.ActivityManagerSubListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMerchantsQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityMessageBindingImpl;
import com.welrolix.eclipse.databinding.ActivityNewMessageBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPartnerListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalAddCardBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalBalanceBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalDetailBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalFeedbackBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalMyCardBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalSelectBankListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalUpdatePasswordBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPersonalWithdrawCashBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPosQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityPosTransferBindingImpl;
import com.welrolix.eclipse.databinding.ActivityProcurementQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.welrolix.eclipse.databinding.ActivityRecyclerviewListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityRegisterBindingImpl;
import com.welrolix.eclipse.databinding.ActivitySfkmachinesManagerBindingImpl;
import com.welrolix.eclipse.databinding.ActivitySplash2BindingImpl;
import com.welrolix.eclipse.databinding.ActivitySubordinateDetailsBindingImpl;
import com.welrolix.eclipse.databinding.ActivityTotalBankListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityTransDetailInfoBindingImpl;
import com.welrolix.eclipse.databinding.ActivityTransMonthDetailBindingImpl;
import com.welrolix.eclipse.databinding.ActivityTransferListBindingImpl;
import com.welrolix.eclipse.databinding.ActivityTransferUserBindingImpl;
import com.welrolix.eclipse.databinding.ActivityUpdatePersonalInfoBindingImpl;
import com.welrolix.eclipse.databinding.ActivityUploadAuthBindingImpl;
import com.welrolix.eclipse.databinding.ActivityUploadDebitCardBindingImpl;
import com.welrolix.eclipse.databinding.ActivityVendorBindingImpl;
import com.welrolix.eclipse.databinding.ActivityVendorEarningsBindingImpl;
import com.welrolix.eclipse.databinding.ActivityVendorTradingQueryBindingImpl;
import com.welrolix.eclipse.databinding.ActivityWithdrawProgressBindingImpl;
import com.welrolix.eclipse.databinding.ActivityYibangTransferBindingImpl;
import com.welrolix.eclipse.databinding.AgentDataDetailAdapterLayoutBindingImpl;
import com.welrolix.eclipse.databinding.BenTradesFragmentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.CustmerQueryAgentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.DbSectionTransferFragmentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.DbSelectTransferFragmentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.DialogAgentDefaultFragmentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.DialogAgentDepositFragmentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.DialogAuthLayoutBindingImpl;
import com.welrolix.eclipse.databinding.DialogBaseSubLayoutBindingImpl;
import com.welrolix.eclipse.databinding.DialogHomeAdBindingImpl;
import com.welrolix.eclipse.databinding.DialogInvitionPartnerLayoutBindingImpl;
import com.welrolix.eclipse.databinding.DialogInvitionThreeLayoutBindingImpl;
import com.welrolix.eclipse.databinding.DialogKsbSfkLayoutBindingImpl;
import com.welrolix.eclipse.databinding.EarnginsFragmentBindingImpl;
import com.welrolix.eclipse.databinding.Fragment2IncomeLayoutBindingImpl;
import com.welrolix.eclipse.databinding.Fragment3IncomeLayoutBindingImpl;
import com.welrolix.eclipse.databinding.FragmentAgentDefaultBindingImpl;
import com.welrolix.eclipse.databinding.FragmentAgentDepositBindingImpl;
import com.welrolix.eclipse.databinding.FragmentCommissionInfoOneBindingImpl;
import com.welrolix.eclipse.databinding.FragmentCommissionInfoThreeBindingImpl;
import com.welrolix.eclipse.databinding.FragmentCommissionInfoTwoBindingImpl;
import com.welrolix.eclipse.databinding.FragmentEarningLayoutBindingImpl;
import com.welrolix.eclipse.databinding.FragmentEarningsLayoutBindingImpl;
import com.welrolix.eclipse.databinding.FragmentHomeBindingImpl;
import com.welrolix.eclipse.databinding.FragmentIncomeOneBindingImpl;
import com.welrolix.eclipse.databinding.FragmentMachinesFinishApplyLayoutBindingImpl;
import com.welrolix.eclipse.databinding.FragmentMachinesNotApplyLayoutBindingImpl;
import com.welrolix.eclipse.databinding.FragmentMachinesQueryBindingImpl;
import com.welrolix.eclipse.databinding.FragmentMachinesYetApplyLayoutBindingImpl;
import com.welrolix.eclipse.databinding.FragmentPartnerBindingImpl;
import com.welrolix.eclipse.databinding.FragmentPersonalBindingImpl;
import com.welrolix.eclipse.databinding.FragmentRecyclerviewListBindingImpl;
import com.welrolix.eclipse.databinding.HDAdapterLayoutBindingImpl;
import com.welrolix.eclipse.databinding.HomeMessageAdapterLayoutBindingImpl;
import com.welrolix.eclipse.databinding.HomeMonthLayoutBindingImpl;
import com.welrolix.eclipse.databinding.HomeReturnsQueryActivityLayoutBindingImpl;
import com.welrolix.eclipse.databinding.IncomeDetailsXqBindingImpl;
import com.welrolix.eclipse.databinding.ItemHomeActivityLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemHomeMessageLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemIncomeDayLayout2BindingImpl;
import com.welrolix.eclipse.databinding.ItemIncomeDayLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemIncomeHDayLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemIncomeMonthLayout2BindingImpl;
import com.welrolix.eclipse.databinding.ItemIncomeMonthLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesGivingContactsLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesGivingLayout1BindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesPqiLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesProcurementLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesProcurementQueryLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMachinesQueryLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMainYestedayData1BindingImpl;
import com.welrolix.eclipse.databinding.ItemMainYestedayDataBindingImpl;
import com.welrolix.eclipse.databinding.ItemMenuListBindingImpl;
import com.welrolix.eclipse.databinding.ItemMerchantsLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemMerchantsTransactionDetailLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemPartnerLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemPersonalBalanceLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemTotalBankLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemTransferUserLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemVendorEarningsDetailsDayLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemVendorTransactionDetailsDayLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ItemVendorTransactionDetailsLayoutBindingImpl;
import com.welrolix.eclipse.databinding.MachinesFinishApplyAdapterLayoutBindingImpl;
import com.welrolix.eclipse.databinding.MachinesManagerItemClassLayoutBindingImpl;
import com.welrolix.eclipse.databinding.MachinesNotApplyAdapterLayoutBindingImpl;
import com.welrolix.eclipse.databinding.MachinesYetApplyAdapterLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ManagerSettingHareProfitAdapterLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ManagerSubItemLayoutBindingImpl;
import com.welrolix.eclipse.databinding.MerchantsQueryAgentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.MyMessageLayoutBindingImpl;
import com.welrolix.eclipse.databinding.NewActivityRateSettingBindingImpl;
import com.welrolix.eclipse.databinding.PosQueryAdapterLayoutBindingImpl;
import com.welrolix.eclipse.databinding.PosTransferXqLayoutBindingImpl;
import com.welrolix.eclipse.databinding.QuickTradesFragmentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.SectionTransferFragmentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.SelectTransferFragmentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.SpreadDeposiltFargmentLayoutBindingImpl;
import com.welrolix.eclipse.databinding.SpreadInstaceFragmentBindingImpl;
import com.welrolix.eclipse.databinding.SystmeLayoutBindingImpl;
import com.welrolix.eclipse.databinding.ToolbarPrimaryBindingImpl;
import com.welrolix.eclipse.databinding.TransferListLayoutBindingImpl;
import com.welrolix.eclipse.databinding.TransmonthDetailLayoutBindingImpl;
import com.welrolix.eclipse.databinding.YiBangLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has five overridden methods, and they are its whole public contract. Every other
 * member is either private lookup data or a dispatch helper reached only from getDataBinder, so a
 * layout added to the app needs a constant, a table entry, a switch case and a tag entry kept in
 * step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of this app's layouts", so no real layout may be given 0.
   */
  private static final int LAYOUT_ACCOUNTADAPTERLAYOUT = 1;

  /**
   * Local ids follow the order in which the static block registers layouts, which is sorted by
   * resource name. account_adapter_layout sorts first and gets 1, and activity_agent_base_sub
   * comes next with 2.
   */
  private static final int LAYOUT_ACTIVITYAGENTBASESUB = 2;

  private static final int LAYOUT_ACTIVITYAGENTDATADETAIL = 3;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 4;

  private static final int LAYOUT_ACTIVITYBANKZHI = 5;

  private static final int LAYOUT_ACTIVITYBRIDGEWEBVIEWLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYCOMMERMACHINES = 7;

  private static final int LAYOUT_ACTIVITYCOMMISSIONMONTH = 8;

  private static final int LAYOUT_ACTIVITYDBTRANSFERMACHINES = 9;

  private static final int LAYOUT_ACTIVITYDEALQUERY = 10;

  private static final int LAYOUT_ACTIVITYDISPLAYDEVICE = 11;

  private static final int LAYOUT_ACTIVITYEARNINGS = 12;

  private static final int LAYOUT_ACTIVITYEQUIPMENTRATESETTING = 13;

  private static final int LAYOUT_ACTIVITYERRORSETTING = 14;

  /**
   * Names with digits sort by character code as well: activity_forgot_password_1 (15) precedes
   * activity_forgot_password_2 (16).
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD1 = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD2 = 16;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 18;

  /**
   * activity_income_details sorts before activity_income_details2 because a string that is a
   * prefix of another sorts first, so it gets 19 and the "2" variant gets 20.
   */
  private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 19;

  /**
   * The import list puts ActivityIncomeDetails2BindingImpl before
   * ActivityIncomeDetailsBindingImpl, but the local ids follow resource names, which give this
   * layout 20.
   */
  private static final int LAYOUT_ACTIVITYINCOMEDETAILS2 = 20;

  private static final int LAYOUT_ACTIVITYINVITATIONPARTNER = 21;

  private static final int LAYOUT_ACTIVITYITEMLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYKSBNOTTRANSFERMACHINES = 23;

  /**
   * activity_layout (24) sorts between activity_ksbnot_transfer_machines (23) and activity_login
   * (25), so its short name does not change its place in the numbering.
   */
  private static final int LAYOUT_ACTIVITYLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  /**
   * activity_machines takes 26 and each longer activity_machines_* name follows it, from apply
   * (27) to query (34).
   */
  private static final int LAYOUT_ACTIVITYMACHINES = 26;

  private static final int LAYOUT_ACTIVITYMACHINESAPPLY = 27;

  private static final int LAYOUT_ACTIVITYMACHINESCLEARING = 28;

  private static final int LAYOUT_ACTIVITYMACHINESDETAILS = 29;

  private static final int LAYOUT_ACTIVITYMACHINESGIVING = 30;

  private static final int LAYOUT_ACTIVITYMACHINESLIST = 31;

  private static final int LAYOUT_ACTIVITYMACHINESMANAGER = 32;

  private static final int LAYOUT_ACTIVITYMACHINESMANAGERCLASSIFY = 33;

  private static final int LAYOUT_ACTIVITYMACHINESQUERY = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMANAGERBRANCHINFO = 36;

  private static final int LAYOUT_ACTIVITYMANAGERSETTINGHAREPROFIT = 37;

  private static final int LAYOUT_ACTIVITYMANAGERSUBLIST = 38;

  private static final int LAYOUT_ACTIVITYMERCHANTSQUERY = 39;

  private static final int LAYOUT_ACTIVITYMESSAGE = 40;

  private static final int LAYOUT_ACTIVITYNEWMESSAGE = 41;

  private static final int LAYOUT_ACTIVITYPARTNERLIST = 42;

  private static final int LAYOUT_ACTIVITYPERSONALADDCARD = 43;

  private static final int LAYOUT_ACTIVITYPERSONALBALANCE = 44;

  private static final int LAYOUT_ACTIVITYPERSONALDETAIL = 45;

  private static final int LAYOUT_ACTIVITYPERSONALFEEDBACK = 46;

  private static final int LAYOUT_ACTIVITYPERSONALMYCARD = 47;

  private static final int LAYOUT_ACTIVITYPERSONALSELECTBANKLIST = 48;

  private static final int LAYOUT_ACTIVITYPERSONALUPDATEPASSWORD = 49;

  private static final int LAYOUT_ACTIVITYPERSONALWITHDRAWCASH = 50;

  private static final int LAYOUT_ACTIVITYPOSQUERY = 51;

  /**
   * 52 is the highest local id handled inline by getDataBinder's own switch. Every id from 53 up
   * falls through that switch to the range checks.
   */
  private static final int LAYOUT_ACTIVITYPOSTRANSFER = 52;

  /**
   * 53 is the first id that reaches internalGetViewDataBinding0, which covers 53 through 100.
   */
  private static final int LAYOUT_ACTIVITYPROCUREMENTQUERY = 53;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 54;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWLIST = 55;

  private static final int LAYOUT_ACTIVITYREGISTER = 56;

  private static final int LAYOUT_ACTIVITYSFKMACHINESMANAGER = 57;

  private static final int LAYOUT_ACTIVITYSPLASH2 = 58;

  private static final int LAYOUT_ACTIVITYSUBORDINATEDETAILS = 59;

  private static final int LAYOUT_ACTIVITYTOTALBANKLIST = 60;

  /**
   * The values from 61 to 64 do not rise in declaration order. The constants are listed by their
   * underscore-free names, while the numbers follow resource names.
   */
  private static final int LAYOUT_ACTIVITYTRANSDETAILINFO = 61;

  /**
   * Value 63, not 62: in resource names "activity_trans_month_detail" precedes
   * "activity_transfer_list" because '_' (95) sorts below 'f' (102). Once the underscores are
   * dropped, TRANSFER sorts before TRANSMONTH, which explains the order of these declarations.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERLIST = 63;

  /**
   * Value 64 follows activity_transfer_list (63), because "list" sorts before "user" after the
   * shared "activity_transfer_" prefix.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERUSER = 64;

  /**
   * Value 62 is declared after 63 and 64, but it is registered and switched on before them.
   * Renumbering it to match its place in the declarations would break the match with the static
   * block order and the helper switch.
   */
  private static final int LAYOUT_ACTIVITYTRANSMONTHDETAIL = 62;

  private static final int LAYOUT_ACTIVITYUPDATEPERSONALINFO = 65;

  private static final int LAYOUT_ACTIVITYUPLOADAUTH = 66;

  private static final int LAYOUT_ACTIVITYUPLOADDEBITCARD = 67;

  private static final int LAYOUT_ACTIVITYVENDOR = 68;

  private static final int LAYOUT_ACTIVITYVENDOREARNINGS = 69;

  private static final int LAYOUT_ACTIVITYVENDORTRADINGQUERY = 70;

  private static final int LAYOUT_ACTIVITYWITHDRAWPROGRESS = 71;

  /**
   * 72 is the last "activity_" layout. From 73 on, the names begin with other prefixes such as
   * agent_, ben_ and custmer_.
   */
  private static final int LAYOUT_ACTIVITYYIBANGTRANSFER = 72;

  /**
   * 73 lies inside the 53–100 band, so this layout is resolved by internalGetViewDataBinding0 even
   * though its name is not an activity.
   */
  private static final int LAYOUT_AGENTDATADETAILADAPTERLAYOUT = 73;

  private static final int LAYOUT_BENTRADESFRAGMENTLAYOUT = 74;

  private static final int LAYOUT_CUSTMERQUERYAGENTLAYOUT = 75;

  private static final int LAYOUT_DBSECTIONTRANSFERFRAGMENTLAYOUT = 76;

  private static final int LAYOUT_DBSELECTTRANSFERFRAGMENTLAYOUT = 77;

  private static final int LAYOUT_DIALOGAGENTDEFAULTFRAGMENTLAYOUT = 78;

  private static final int LAYOUT_DIALOGAGENTDEPOSITFRAGMENTLAYOUT = 79;

  private static final int LAYOUT_DIALOGAUTHLAYOUT = 80;

  private static final int LAYOUT_DIALOGBASESUBLAYOUT = 81;

  private static final int LAYOUT_DIALOGHOMEAD = 82;

  private static final int LAYOUT_DIALOGINVITIONPARTNERLAYOUT = 83;

  private static final int LAYOUT_DIALOGINVITIONTHREELAYOUT = 84;

  private static final int LAYOUT_DIALOGKSBSFKLAYOUT = 85;

  private static final int LAYOUT_EARNGINSFRAGMENT = 86;

  /**
   * fragment2_income_layout (87) sorts before fragment_agent_default (89), because '2' (50) is
   * lower than '_' (95).
   */
  private static final int LAYOUT_FRAGMENT2INCOMELAYOUT = 87;

  private static final int LAYOUT_FRAGMENT3INCOMELAYOUT = 88;

  private static final int LAYOUT_FRAGMENTAGENTDEFAULT = 89;

  private static final int LAYOUT_FRAGMENTAGENTDEPOSIT = 90;

  private static final int LAYOUT_FRAGMENTCOMMISSIONINFOONE = 91;

  private static final int LAYOUT_FRAGMENTCOMMISSIONINFOTHREE = 92;

  private static final int LAYOUT_FRAGMENTCOMMISSIONINFOTWO = 93;

  private static final int LAYOUT_FRAGMENTEARNINGLAYOUT = 94;

  private static final int LAYOUT_FRAGMENTEARNINGSLAYOUT = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTINCOMEONE = 97;

  private static final int LAYOUT_FRAGMENTMACHINESFINISHAPPLYLAYOUT = 98;

  private static final int LAYOUT_FRAGMENTMACHINESNOTAPPLYLAYOUT = 99;

  /**
   * 100 is also the upper bound of the first range test after the main switch. Any layout given an
   * id up to and including 100 must have its case in internalGetViewDataBinding0, or getDataBinder
   * returns null for it.
   */
  private static final int LAYOUT_FRAGMENTMACHINESQUERY = 100;

  /**
   * 101 is the first id routed to internalGetViewDataBinding1, because it fails the "<= 100" test
   * and passes "<= 150".
   */
  private static final int LAYOUT_FRAGMENTMACHINESYETAPPLYLAYOUT = 101;

  private static final int LAYOUT_FRAGMENTPARTNER = 102;

  private static final int LAYOUT_FRAGMENTPERSONAL = 103;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEWLIST = 104;

  private static final int LAYOUT_HDADAPTERLAYOUT = 105;

  private static final int LAYOUT_HOMEMESSAGEADAPTERLAYOUT = 106;

  private static final int LAYOUT_HOMEMONTHLAYOUT = 107;

  private static final int LAYOUT_HOMERETURNSQUERYACTIVITYLAYOUT = 108;

  private static final int LAYOUT_INCOMEDETAILSXQ = 109;

  private static final int LAYOUT_ITEMHOMEACTIVITYLAYOUT = 110;

  private static final int LAYOUT_ITEMHOMEMESSAGELAYOUT = 111;

  private static final int LAYOUT_ITEMINCOMEDAYLAYOUT = 112;

  /**
   * item_income_day_layout (112) precedes item_income_day_layout2 (113) by the prefix-first rule.
   * The same rule places item_main_yesteday_data (123) before its "1" variant (124).
   */
  private static final int LAYOUT_ITEMINCOMEDAYLAYOUT2 = 113;

  private static final int LAYOUT_ITEMINCOMEHDAYLAYOUT = 114;

  private static final int LAYOUT_ITEMINCOMEMONTHLAYOUT = 115;

  private static final int LAYOUT_ITEMINCOMEMONTHLAYOUT2 = 116;

  private static final int LAYOUT_ITEMMACHINESGIVINGCONTACTSLAYOUT = 117;

  private static final int LAYOUT_ITEMMACHINESGIVINGLAYOUT1 = 118;

  private static final int LAYOUT_ITEMMACHINESPQILAYOUT = 119;

  private static final int LAYOUT_ITEMMACHINESPROCUREMENTLAYOUT = 120;

  private static final int LAYOUT_ITEMMACHINESPROCUREMENTQUERYLAYOUT = 121;

  private static final int LAYOUT_ITEMMACHINESQUERYLAYOUT = 122;

  private static final int LAYOUT_ITEMMAINYESTEDAYDATA = 123;

  private static final int LAYOUT_ITEMMAINYESTEDAYDATA1 = 124;

  private static final int LAYOUT_ITEMMENULIST = 125;

  private static final int LAYOUT_ITEMMERCHANTSLAYOUT = 126;

  private static final int LAYOUT_ITEMMERCHANTSTRANSACTIONDETAILLAYOUT = 127;

  private static final int LAYOUT_ITEMPARTNERLAYOUT = 128;

  private static final int LAYOUT_ITEMPERSONALBALANCELAYOUT = 129;

  private static final int LAYOUT_ITEMTOTALBANKLAYOUT = 130;

  private static final int LAYOUT_ITEMTRANSFERUSERLAYOUT = 131;

  private static final int LAYOUT_ITEMVENDOREARNINGSDETAILSDAYLAYOUT = 132;

  private static final int LAYOUT_ITEMVENDORTRANSACTIONDETAILSDAYLAYOUT = 133;

  private static final int LAYOUT_ITEMVENDORTRANSACTIONDETAILSLAYOUT = 134;

  private static final int LAYOUT_MACHINESFINISHAPPLYADAPTERLAYOUT = 135;

  private static final int LAYOUT_MACHINESMANAGERITEMCLASSLAYOUT = 136;

  private static final int LAYOUT_MACHINESNOTAPPLYADAPTERLAYOUT = 137;

  private static final int LAYOUT_MACHINESYETAPPLYADAPTERLAYOUT = 138;

  private static final int LAYOUT_MANAGERSETTINGHAREPROFITADAPTERLAYOUT = 139;

  private static final int LAYOUT_MANAGERSUBITEMLAYOUT = 140;

  private static final int LAYOUT_MERCHANTSQUERYAGENTLAYOUT = 141;

  private static final int LAYOUT_MYMESSAGELAYOUT = 142;

  private static final int LAYOUT_NEWACTIVITYRATESETTING = 143;

  private static final int LAYOUT_POSQUERYADAPTERLAYOUT = 144;

  private static final int LAYOUT_POSTRANSFERXQLAYOUT = 145;

  private static final int LAYOUT_QUICKTRADESFRAGMENTLAYOUT = 146;

  private static final int LAYOUT_SECTIONTRANSFERFRAGMENTLAYOUT = 147;

  private static final int LAYOUT_SELECTTRANSFERFRAGMENTLAYOUT = 148;

  private static final int LAYOUT_SPREADDEPOSILTFARGMENTLAYOUT = 149;

  /**
   * 150 is the upper bound of the second range test, so this layout is the last one
   * internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_SPREADINSTACEFRAGMENT = 150;

  /**
   * Ids from 151 to 155 fail both range tests and go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SYSTMELAYOUT = 151;

  private static final int LAYOUT_TOOLBARPRIMARY = 152;

  private static final int LAYOUT_TRANSFERLISTLAYOUT = 153;

  private static final int LAYOUT_TRANSMONTHDETAILLAYOUT = 154;

  /**
   * 155 is the highest local id and equals the number of registered layouts, since the ids run
   * from 1 to 155 without gaps.
   */
  private static final int LAYOUT_YIBANGLAYOUT = 155;

  /**
   * Converts R.layout resource ids, which are large integers unusable as array indexes, into the
   * dense local ids above. SparseIntArray keeps keys sorted and finds them by binary search, so
   * each lookup over 155 keys takes at most 8 comparisons. The initial capacity of 155 matches the
   * number of entries, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // The static block runs once when the class is initialised, before any instance method can
    // read the table. A layout left out here makes getDataBinder return null for it even if a case
    // for it exists. A duplicate put would silently overwrite the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_adapter_layout, LAYOUT_ACCOUNTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_base_sub, LAYOUT_ACTIVITYAGENTBASESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_data_detail, LAYOUT_ACTIVITYAGENTDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_zhi, LAYOUT_ACTIVITYBANKZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bridgewebview_layout, LAYOUT_ACTIVITYBRIDGEWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commer_machines, LAYOUT_ACTIVITYCOMMERMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_month, LAYOUT_ACTIVITYCOMMISSIONMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_db_transfer_machines, LAYOUT_ACTIVITYDBTRANSFERMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_query, LAYOUT_ACTIVITYDEALQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_device, LAYOUT_ACTIVITYDISPLAYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_rate_setting, LAYOUT_ACTIVITYEQUIPMENTRATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_setting, LAYOUT_ACTIVITYERRORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_1, LAYOUT_ACTIVITYFORGOTPASSWORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_2, LAYOUT_ACTIVITYFORGOTPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message_detail, LAYOUT_ACTIVITYHOMEMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_details, LAYOUT_ACTIVITYINCOMEDETAILS);
    // Entries are added in local-id order, so 18, 19 and 20 follow one another here just as their
    // resource names sort.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_details2, LAYOUT_ACTIVITYINCOMEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_partner, LAYOUT_ACTIVITYINVITATIONPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_layout, LAYOUT_ACTIVITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ksbnot_transfer_machines, LAYOUT_ACTIVITYKSBNOTTRANSFERMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout, LAYOUT_ACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines, LAYOUT_ACTIVITYMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_apply, LAYOUT_ACTIVITYMACHINESAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_clearing, LAYOUT_ACTIVITYMACHINESCLEARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_details, LAYOUT_ACTIVITYMACHINESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_giving, LAYOUT_ACTIVITYMACHINESGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_list, LAYOUT_ACTIVITYMACHINESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_manager, LAYOUT_ACTIVITYMACHINESMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_manager_classify, LAYOUT_ACTIVITYMACHINESMANAGERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machines_query, LAYOUT_ACTIVITYMACHINESQUERY);
    // activity_main maps to 35. A view inflated from it therefore reaches the LAYOUT_ACTIVITYMAIN
    // case in getDataBinder's own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_branch_info, LAYOUT_ACTIVITYMANAGERBRANCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_settinghare_profit, LAYOUT_ACTIVITYMANAGERSETTINGHAREPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_sub_list, LAYOUT_ACTIVITYMANAGERSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchants_query, LAYOUT_ACTIVITYMERCHANTSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message, LAYOUT_ACTIVITYNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_list, LAYOUT_ACTIVITYPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_add_card, LAYOUT_ACTIVITYPERSONALADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_balance, LAYOUT_ACTIVITYPERSONALBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_detail, LAYOUT_ACTIVITYPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_feedback, LAYOUT_ACTIVITYPERSONALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_my_card, LAYOUT_ACTIVITYPERSONALMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_select_bank_list, LAYOUT_ACTIVITYPERSONALSELECTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_update_password, LAYOUT_ACTIVITYPERSONALUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_withdraw_cash, LAYOUT_ACTIVITYPERSONALWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pos_query, LAYOUT_ACTIVITYPOSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pos_transfer, LAYOUT_ACTIVITYPOSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_procurement_query, LAYOUT_ACTIVITYPROCUREMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview_list, LAYOUT_ACTIVITYRECYCLERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfkmachines_manager, LAYOUT_ACTIVITYSFKMACHINESMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash2, LAYOUT_ACTIVITYSPLASH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subordinate_details, LAYOUT_ACTIVITYSUBORDINATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_bank_list, LAYOUT_ACTIVITYTOTALBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_detail_info, LAYOUT_ACTIVITYTRANSDETAILINFO);
    // Registered before activity_transfer_list, matching the value 62 that its constant holds even
    // though that constant is declared later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_month_detail, LAYOUT_ACTIVITYTRANSMONTHDETAIL);
    // Maps to 63, right after 62 above, which keeps the registration order and the numeric order
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_list, LAYOUT_ACTIVITYTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_user, LAYOUT_ACTIVITYTRANSFERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_personal_info, LAYOUT_ACTIVITYUPDATEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_auth, LAYOUT_ACTIVITYUPLOADAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_debit_card, LAYOUT_ACTIVITYUPLOADDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor, LAYOUT_ACTIVITYVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_earnings, LAYOUT_ACTIVITYVENDOREARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_trading_query, LAYOUT_ACTIVITYVENDORTRADINGQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_progress, LAYOUT_ACTIVITYWITHDRAWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yibang_transfer, LAYOUT_ACTIVITYYIBANGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_data_detail_adapter_layout, LAYOUT_AGENTDATADETAILADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ben_trades_fragment_layout, LAYOUT_BENTRADESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custmer_query_agent_layout, LAYOUT_CUSTMERQUERYAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_section_transfer_fragment_layout, LAYOUT_DBSECTIONTRANSFERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.db_select_transfer_fragment_layout, LAYOUT_DBSELECTTRANSFERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agent_default_fragment_layout, LAYOUT_DIALOGAGENTDEFAULTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agent_deposit_fragment_layout, LAYOUT_DIALOGAGENTDEPOSITFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_layout, LAYOUT_DIALOGAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_sub_layout, LAYOUT_DIALOGBASESUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ad, LAYOUT_DIALOGHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invition_partner_layout, LAYOUT_DIALOGINVITIONPARTNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invition_three_layout, LAYOUT_DIALOGINVITIONTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ksb_sfk_layout, LAYOUT_DIALOGKSBSFKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earngins_fragment, LAYOUT_EARNGINSFRAGMENT);
    // This entry maps a layout whose name begins with "fragment2" to 87. Lookup is by resource id,
    // so the odd name has no effect on the search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment2_income_layout, LAYOUT_FRAGMENT2INCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment3_income_layout, LAYOUT_FRAGMENT3INCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_default, LAYOUT_FRAGMENTAGENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_deposit, LAYOUT_FRAGMENTAGENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_info_one, LAYOUT_FRAGMENTCOMMISSIONINFOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_info_three, LAYOUT_FRAGMENTCOMMISSIONINFOTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_info_two, LAYOUT_FRAGMENTCOMMISSIONINFOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earning_layout, LAYOUT_FRAGMENTEARNINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnings_layout, LAYOUT_FRAGMENTEARNINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_one, LAYOUT_FRAGMENTINCOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machines_finish_apply_layout, LAYOUT_FRAGMENTMACHINESFINISHAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machines_not_apply_layout, LAYOUT_FRAGMENTMACHINESNOTAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machines_query, LAYOUT_FRAGMENTMACHINESQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machines_yet_apply_layout, LAYOUT_FRAGMENTMACHINESYETAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner, LAYOUT_FRAGMENTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview_list, LAYOUT_FRAGMENTRECYCLERVIEWLIST);
    // h_d_adapter_layout (105) sorts before home_message_adapter_layout (106) because '_' is lower
    // than 'o'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h_d_adapter_layout, LAYOUT_HDADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_message_adapter_layout, LAYOUT_HOMEMESSAGEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_month_layout, LAYOUT_HOMEMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_returns_query_activity_layout, LAYOUT_HOMERETURNSQUERYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_details_xq, LAYOUT_INCOMEDETAILSXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_activity_layout, LAYOUT_ITEMHOMEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_layout, LAYOUT_ITEMHOMEMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_day_layout, LAYOUT_ITEMINCOMEDAYLAYOUT);
    // The "2" variant follows its base layout, so ids 112 and 113 stay adjacent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_day_layout2, LAYOUT_ITEMINCOMEDAYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_h_day_layout, LAYOUT_ITEMINCOMEHDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_month_layout, LAYOUT_ITEMINCOMEMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_month_layout2, LAYOUT_ITEMINCOMEMONTHLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_giving_contacts_layout, LAYOUT_ITEMMACHINESGIVINGCONTACTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_giving_layout1, LAYOUT_ITEMMACHINESGIVINGLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_pqi_layout, LAYOUT_ITEMMACHINESPQILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_procurement_layout, LAYOUT_ITEMMACHINESPROCUREMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_procurement_query_layout, LAYOUT_ITEMMACHINESPROCUREMENTQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machines_query_layout, LAYOUT_ITEMMACHINESQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_yesteday_data, LAYOUT_ITEMMAINYESTEDAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_yesteday_data1, LAYOUT_ITEMMAINYESTEDAYDATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchants_layout, LAYOUT_ITEMMERCHANTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchants_transaction_detail_layout, LAYOUT_ITEMMERCHANTSTRANSACTIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_layout, LAYOUT_ITEMPARTNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_balance_layout, LAYOUT_ITEMPERSONALBALANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_bank_layout, LAYOUT_ITEMTOTALBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_user_layout, LAYOUT_ITEMTRANSFERUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_earnings_details_day_layout, LAYOUT_ITEMVENDOREARNINGSDETAILSDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_transaction_details_day_layout, LAYOUT_ITEMVENDORTRANSACTIONDETAILSDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vendor_transaction_details_layout, LAYOUT_ITEMVENDORTRANSACTIONDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machines_finish_apply_adapter_layout, LAYOUT_MACHINESFINISHAPPLYADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machines_manager_item_class_layout, LAYOUT_MACHINESMANAGERITEMCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machines_not_apply_adapter_layout, LAYOUT_MACHINESNOTAPPLYADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machines_yet_apply_adapter_layout, LAYOUT_MACHINESYETAPPLYADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_setting_hare_profit_adapter_layout, LAYOUT_MANAGERSETTINGHAREPROFITADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_sub_item_layout, LAYOUT_MANAGERSUBITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchants_query_agent_layout, LAYOUT_MERCHANTSQUERYAGENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message_layout, LAYOUT_MYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_rate_setting, LAYOUT_NEWACTIVITYRATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_query_adapter_layout, LAYOUT_POSQUERYADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_transfer_xq_layout, LAYOUT_POSTRANSFERXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_trades_fragment_layout, LAYOUT_QUICKTRADESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_transfer_fragment_layout, LAYOUT_SECTIONTRANSFERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_transfer_fragment_layout, LAYOUT_SELECTTRANSFERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spread_deposilt_fargment_layout, LAYOUT_SPREADDEPOSILTFARGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spread_instace_fragment, LAYOUT_SPREADINSTACEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.systme_layout, LAYOUT_SYSTMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_primary, LAYOUT_TOOLBARPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_list_layout, LAYOUT_TRANSFERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transmonth_detail_layout, LAYOUT_TRANSMONTHDETAILLAYOUT);
    // The last entry, id 155, is the largest value the table can return, so
    // internalGetViewDataBinding2 only ever receives 151 to 155.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yi_bang_layout, LAYOUT_YIBANGLAYOUT);
  }

  /**
   * Resolves one inflated root view to its binding. The result is null when layoutId is not in
   * this app's table. The method throws when the view has no tag, or when the tag does not equal
   * the string expected for that layout. For an unknown layoutId the view is never touched, so
   * even a null view returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A registered id gives its local id; for example R.layout.activity_login gives 25. Any other
    // int, including a layout owned by another mapper, gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result means the layout belongs here. The false branch skips everything and
    // returns null at the end of the method.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the range helpers, so they compare against the same
      // value and never call getTag again.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException, before any case is chosen. Because
      // of this, none of the string comparisons below, here or in the helpers, ever receives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers local ids 1 to 52. Each braced case either returns a new binding or
      // throws, so no case falls into the next and no break is needed. An id from 53 to 155
      // matches no case and leaves the switch normally.
      switch(localizedLayoutId) {
        // Local id 1 (account_adapter_layout). The expected tag is the resource name wrapped as
        // "layout/…_0", and the comparison is called on the literal so it cannot throw.
        case  LAYOUT_ACCOUNTADAPTERLAYOUT: {
          if ("layout/account_adapter_layout_0".equals(tag)) {
            return new AccountAdapterLayoutBindingImpl(component, view);
          }
          // Reached when the id says account_adapter_layout but the root carries a different tag,
          // for example "layout/activity_login_0". The message names the expected layout and
          // repeats the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for account_adapter_layout is invalid. Received: " + tag);
        }
        // Local id 2. Like every case here, the match is an exact String.equals test:
        // case-sensitive, no trimming, no prefix matching.
        case  LAYOUT_ACTIVITYAGENTBASESUB: {
          if ("layout/activity_agent_base_sub_0".equals(tag)) {
            return new ActivityAgentBaseSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_base_sub is invalid. Received: " + tag);
        }
        // Local id 3 for R.layout.activity_agent_data_detail. The DataBindingComponent and view
        // are passed to the binding constructor exactly as received.
        case  LAYOUT_ACTIVITYAGENTDATADETAIL: {
          if ("layout/activity_agent_data_detail_0".equals(tag)) {
            return new ActivityAgentDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_data_detail is invalid. Received: " + tag);
        }
        // Local id 4. A tag such as "layout/activity_authentication_1" would not match and would
        // fall through to the throw below.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        // Local id 5 for activity_bank_zhi. The name is used as it stands in both the tag string
        // and the error message.
        case  LAYOUT_ACTIVITYBANKZHI: {
          if ("layout/activity_bank_zhi_0".equals(tag)) {
            return new ActivityBankZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_zhi is invalid. Received: " + tag);
        }
        // Local id 6. Resource names with no separators inside a word, like "bridgewebview",
        // appear unchanged in the tag string.
        case  LAYOUT_ACTIVITYBRIDGEWEBVIEWLAYOUT: {
          if ("layout/activity_bridgewebview_layout_0".equals(tag)) {
            return new ActivityBridgewebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bridgewebview_layout is invalid. Received: " + tag);
        }
        // Local id 7 (activity_commer_machines). Renaming the layout would require changing the
        // tag literal here, the message, and the key in InnerLayoutIdLookup together.
        case  LAYOUT_ACTIVITYCOMMERMACHINES: {
          if ("layout/activity_commer_machines_0".equals(tag)) {
            return new ActivityCommerMachinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commer_machines is invalid. Received: " + tag);
        }
        // Local id 8. R.layout.activity_commission_month is turned into 8 by the table before this
        // switch runs, so the case depends on that entry being present.
        case  LAYOUT_ACTIVITYCOMMISSIONMONTH: {
          if ("layout/activity_commission_month_0".equals(tag)) {
            return new ActivityCommissionMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_month is invalid. Received: " + tag);
        }
        // Local id 9 (activity_db_transfer_machines). A mismatched tag throws
        // IllegalArgumentException rather than falling back to null, so a wrong view cannot
        // silently be treated as unknown.
        case  LAYOUT_ACTIVITYDBTRANSFERMACHINES: {
          if ("layout/activity_db_transfer_machines_0".equals(tag)) {
            return new ActivityDbTransferMachinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_db_transfer_machines is invalid. Received: " + tag);
        }
        // Local id 10, for activity_deal_query.
        case  LAYOUT_ACTIVITYDEALQUERY: {
          if ("layout/activity_deal_query_0".equals(tag)) {
            return new ActivityDealQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_query is invalid. Received: " + tag);
        }
        // Local id 11. As with every case, a new binding object is created on each call; nothing
        // is cached by this mapper.
        case  LAYOUT_ACTIVITYDISPLAYDEVICE: {
          if ("layout/activity_display_device_0".equals(tag)) {
            return new ActivityDisplayDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_device is invalid. Received: " + tag);
        }
        // Local id 12 (activity_earnings). Other layouts whose names mention earnings have their
        // own ids, such as 94, 95 and 69, and are handled elsewhere.
        case  LAYOUT_ACTIVITYEARNINGS: {
          if ("layout/activity_earnings_0".equals(tag)) {
            return new ActivityEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
        }
        // Local id 13, for activity_equipment_rate_setting.
        case  LAYOUT_ACTIVITYEQUIPMENTRATESETTING: {
          if ("layout/activity_equipment_rate_setting_0".equals(tag)) {
            return new ActivityEquipmentRateSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_rate_setting is invalid. Received: " + tag);
        }
        // Local id 14, for activity_error_setting.
        case  LAYOUT_ACTIVITYERRORSETTING: {
          if ("layout/activity_error_setting_0".equals(tag)) {
            return new ActivityErrorSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_setting is invalid. Received: " + tag);
        }
        // Local id 15. The digit is part of the tag literal, so
        // "layout/activity_forgot_password_1_0" is the only string accepted.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD1: {
          if ("layout/activity_forgot_password_1_0".equals(tag)) {
            return new ActivityForgotPassword1BindingImpl(component, view);
          }
          // The message uses the bare resource name without the "layout/" prefix or "_0" suffix,
          // while "Received:" shows the full tag actually found.
          throw new IllegalArgumentException("The tag for activity_forgot_password_1 is invalid. Received: " + tag);
        }
        // Local id 16, the second forgot-password layout, which is checked against its own
        // literal.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD2: {
          if ("layout/activity_forgot_password_2_0".equals(tag)) {
            return new ActivityForgotPassword2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_2 is invalid. Received: " + tag);
        }
        // Local id 17, for activity_home_message_detail.
        case  LAYOUT_ACTIVITYHOMEMESSAGEDETAIL: {
          if ("layout/activity_home_message_detail_0".equals(tag)) {
            return new ActivityHomeMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_message_detail is invalid. Received: " + tag);
        }
        // Local id 18. Nearly identical names, activity_income_detail (18) and
        // activity_income_details (19), get separate cases and are not confused, because the tag
        // must match in full.
        case  LAYOUT_ACTIVITYINCOMEDETAIL: {
          if ("layout/activity_income_detail_0".equals(tag)) {
            return new ActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
        }
        // Local id 19. A view from activity_income_details2 that somehow arrives with id 19 fails
        // here, because its tag carries the "2".
        case  LAYOUT_ACTIVITYINCOMEDETAILS: {
          if ("layout/activity_income_details_0".equals(tag)) {
            return new ActivityIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
        }
        // Local id 20, for activity_income_details2.
        case  LAYOUT_ACTIVITYINCOMEDETAILS2: {
          if ("layout/activity_income_details2_0".equals(tag)) {
            return new ActivityIncomeDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_details2 is invalid. Received: " + tag);
        }
        // Local id 21, for activity_invitation_partner.
        case  LAYOUT_ACTIVITYINVITATIONPARTNER: {
          if ("layout/activity_invitation_partner_0".equals(tag)) {
            return new ActivityInvitationPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_partner is invalid. Received: " + tag);
        }
        // Local id 22, for activity_item_layout.
        case  LAYOUT_ACTIVITYITEMLAYOUT: {
          if ("layout/activity_item_layout_0".equals(tag)) {
            return new ActivityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_layout is invalid. Received: " + tag);
        }
        // Local id 23, for activity_ksbnot_transfer_machines.
        case  LAYOUT_ACTIVITYKSBNOTTRANSFERMACHINES: {
          if ("layout/activity_ksbnot_transfer_machines_0".equals(tag)) {
            return new ActivityKsbnotTransferMachinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ksbnot_transfer_machines is invalid. Received: " + tag);
        }
        // Local id 24. The short name "activity_layout" still needs its full
        // "layout/activity_layout_0" tag.
        case  LAYOUT_ACTIVITYLAYOUT: {
          if ("layout/activity_layout_0".equals(tag)) {
            return new ActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout is invalid. Received: " + tag);
        }
        // Local id 25. As a trace, getLayoutId("layout/activity_login_0") returns
        // R.layout.activity_login, and the table maps that to 25, which selects this case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 26. The match is exact, so the tags of the longer activity_machines_* layouts
        // never satisfy this test.
        case  LAYOUT_ACTIVITYMACHINES: {
          if ("layout/activity_machines_0".equals(tag)) {
            return new ActivityMachinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines is invalid. Received: " + tag);
        }
        // Local id 27, for activity_machines_apply.
        case  LAYOUT_ACTIVITYMACHINESAPPLY: {
          if ("layout/activity_machines_apply_0".equals(tag)) {
            return new ActivityMachinesApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_apply is invalid. Received: " + tag);
        }
        // Local id 28, for activity_machines_clearing.
        case  LAYOUT_ACTIVITYMACHINESCLEARING: {
          if ("layout/activity_machines_clearing_0".equals(tag)) {
            return new ActivityMachinesClearingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_clearing is invalid. Received: " + tag);
        }
        // Local id 29, for activity_machines_details.
        case  LAYOUT_ACTIVITYMACHINESDETAILS: {
          if ("layout/activity_machines_details_0".equals(tag)) {
            return new ActivityMachinesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_details is invalid. Received: " + tag);
        }
        // Local id 30, for activity_machines_giving.
        case  LAYOUT_ACTIVITYMACHINESGIVING: {
          if ("layout/activity_machines_giving_0".equals(tag)) {
            return new ActivityMachinesGivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_giving is invalid. Received: " + tag);
        }
        // Local id 31, for activity_machines_list.
        case  LAYOUT_ACTIVITYMACHINESLIST: {
          if ("layout/activity_machines_list_0".equals(tag)) {
            return new ActivityMachinesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_list is invalid. Received: " + tag);
        }
        // Local id 32. activity_machines_manager_classify has its own case (33), so the extra
        // suffix cannot be accepted here.
        case  LAYOUT_ACTIVITYMACHINESMANAGER: {
          if ("layout/activity_machines_manager_0".equals(tag)) {
            return new ActivityMachinesManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_manager is invalid. Received: " + tag);
        }
        // Local id 33, for activity_machines_manager_classify.
        case  LAYOUT_ACTIVITYMACHINESMANAGERCLASSIFY: {
          if ("layout/activity_machines_manager_classify_0".equals(tag)) {
            return new ActivityMachinesManagerClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_manager_classify is invalid. Received: " + tag);
        }
        // Local id 34. fragment_machines_query is a different layout with id 100 and resolves in
        // internalGetViewDataBinding0.
        case  LAYOUT_ACTIVITYMACHINESQUERY: {
          if ("layout/activity_machines_query_0".equals(tag)) {
            return new ActivityMachinesQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machines_query is invalid. Received: " + tag);
        }
        // Local id 35 (activity_main). It is dispatched like every other layout, with no special
        // handling.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 36, for activity_manager_branch_info.
        case  LAYOUT_ACTIVITYMANAGERBRANCHINFO: {
          if ("layout/activity_manager_branch_info_0".equals(tag)) {
            return new ActivityManagerBranchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_branch_info is invalid. Received: " + tag);
        }
        // Local id 37. The name "settinghare" is matched exactly as written, in both the literal
        // and InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMANAGERSETTINGHAREPROFIT: {
          if ("layout/activity_manager_settinghare_profit_0".equals(tag)) {
            return new ActivityManagerSettinghareProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_settinghare_profit is invalid. Received: " + tag);
        }
        // Local id 38, for activity_manager_sub_list.
        case  LAYOUT_ACTIVITYMANAGERSUBLIST: {
          if ("layout/activity_manager_sub_list_0".equals(tag)) {
            return new ActivityManagerSubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_sub_list is invalid. Received: " + tag);
        }
        // Local id 39, for activity_merchants_query.
        case  LAYOUT_ACTIVITYMERCHANTSQUERY: {
          if ("layout/activity_merchants_query_0".equals(tag)) {
            return new ActivityMerchantsQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchants_query is invalid. Received: " + tag);
        }
        // Local id 40. activity_new_message (41) and my_message_layout (142) are separate cases
        // with their own tags.
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // Local id 41, for activity_new_message.
        case  LAYOUT_ACTIVITYNEWMESSAGE: {
          if ("layout/activity_new_message_0".equals(tag)) {
            return new ActivityNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_message is invalid. Received: " + tag);
        }
        // Local id 42, for activity_partner_list.
        case  LAYOUT_ACTIVITYPARTNERLIST: {
          if ("layout/activity_partner_list_0".equals(tag)) {
            return new ActivityPartnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_list is invalid. Received: " + tag);
        }
        // Local id 43. This case begins the run of activity_personal_* layouts, which take 43 to
        // 50 in name order.
        case  LAYOUT_ACTIVITYPERSONALADDCARD: {
          if ("layout/activity_personal_add_card_0".equals(tag)) {
            return new ActivityPersonalAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_add_card is invalid. Received: " + tag);
        }
        // Local id 44, for activity_personal_balance.
        case  LAYOUT_ACTIVITYPERSONALBALANCE: {
          if ("layout/activity_personal_balance_0".equals(tag)) {
            return new ActivityPersonalBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_balance is invalid. Received: " + tag);
        }
        // Local id 45, for activity_personal_detail.
        case  LAYOUT_ACTIVITYPERSONALDETAIL: {
          if ("layout/activity_personal_detail_0".equals(tag)) {
            return new ActivityPersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_detail is invalid. Received: " + tag);
        }
        // Local id 46, for activity_personal_feedback.
        case  LAYOUT_ACTIVITYPERSONALFEEDBACK: {
          if ("layout/activity_personal_feedback_0".equals(tag)) {
            return new ActivityPersonalFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_feedback is invalid. Received: " + tag);
        }
        // Local id 47, for activity_personal_my_card.
        case  LAYOUT_ACTIVITYPERSONALMYCARD: {
          if ("layout/activity_personal_my_card_0".equals(tag)) {
            return new ActivityPersonalMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_my_card is invalid. Received: " + tag);
        }
        // Local id 48, for activity_personal_select_bank_list.
        case  LAYOUT_ACTIVITYPERSONALSELECTBANKLIST: {
          if ("layout/activity_personal_select_bank_list_0".equals(tag)) {
            return new ActivityPersonalSelectBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_select_bank_list is invalid. Received: " + tag);
        }
        // Local id 49, for activity_personal_update_password.
        case  LAYOUT_ACTIVITYPERSONALUPDATEPASSWORD: {
          if ("layout/activity_personal_update_password_0".equals(tag)) {
            return new ActivityPersonalUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_update_password is invalid. Received: " + tag);
        }
        // Local id 50, the last of the activity_personal_* run.
        case  LAYOUT_ACTIVITYPERSONALWITHDRAWCASH: {
          if ("layout/activity_personal_withdraw_cash_0".equals(tag)) {
            return new ActivityPersonalWithdrawCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_withdraw_cash is invalid. Received: " + tag);
        }
        // Local id 51, for activity_pos_query.
        case  LAYOUT_ACTIVITYPOSQUERY: {
          if ("layout/activity_pos_query_0".equals(tag)) {
            return new ActivityPosQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pos_query is invalid. Received: " + tag);
        }
        // Local id 52 is the last id handled inline. id 53 (activity_procurement_query) skips
        // every case here and continues to the range checks below.
        case  LAYOUT_ACTIVITYPOSTRANSFER: {
          if ("layout/activity_pos_transfer_0".equals(tag)) {
            return new ActivityPosTransferBindingImpl(component, view);
          }
          // The same mismatch rule holds at the end of the inline switch: a wrong tag throws and
          // never reaches the helpers.
          throw new IllegalArgumentException("The tag for activity_pos_transfer is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are handled by the helpers below, split by id range.
      if (localizedLayoutId <= LAYOUT_FRAGMENTMACHINESQUERY) {
        // Reached only for ids 53 to 100, because ids 1 to 52 have already returned or thrown. For
        // example, 75 (custmer_query_agent_layout) is routed here.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // At this point the id is above 100. Ids up to 150 go to the second helper; for example, 105
      // (h_d_adapter_layout) does.
      if (localizedLayoutId <= LAYOUT_SPREADINSTACEFRAGMENT) {
        // The helper receives the already-checked tag, so it does not repeat the null test.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Only 151 to 155 reach this line, because 155 is the largest value the table holds. For
      // example, 153 (transfer_list_layout) resolves in the last helper.
      return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    }
    // Returned only when layoutId was not in the table. This leaves the layout to be resolved
    // elsewhere, for example by the mappers that collectDependencies lists.
    return null;
  }

  /**
   * Handles local ids 53 to 100 for getDataBinder. It assumes tag is non-null, which the caller
   * has already checked, and uses the same return-or-throw rule per case.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases run in numeric order from 53. 62 appears before 63 and 64 here even though their
    // constants are declared in a different order.
    switch(localizedLayoutId) {
      // Local id 53, the first layout beyond the inline switch.
      case  LAYOUT_ACTIVITYPROCUREMENTQUERY: {
        if ("layout/activity_procurement_query_0".equals(tag)) {
          return new ActivityProcurementQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procurement_query is invalid. Received: " + tag);
      }
      // Local id 54, for activity_real_name_authentication.
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      // Local id 55. fragment_recyclerview_list (104) is a separate layout with its own case in
      // the next helper.
      case  LAYOUT_ACTIVITYRECYCLERVIEWLIST: {
        if ("layout/activity_recyclerview_list_0".equals(tag)) {
          return new ActivityRecyclerviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recyclerview_list is invalid. Received: " + tag);
      }
      // Local id 56, for activity_register.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Local id 57, for activity_sfkmachines_manager.
      case  LAYOUT_ACTIVITYSFKMACHINESMANAGER: {
        if ("layout/activity_sfkmachines_manager_0".equals(tag)) {
          return new ActivitySfkmachinesManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sfkmachines_manager is invalid. Received: " + tag);
      }
      // Local id 58. The "2" in activity_splash2 is part of the name, so the tag literal keeps it.
      case  LAYOUT_ACTIVITYSPLASH2: {
        if ("layout/activity_splash2_0".equals(tag)) {
          return new ActivitySplash2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
      }
      // Local id 59, for activity_subordinate_details.
      case  LAYOUT_ACTIVITYSUBORDINATEDETAILS: {
        if ("layout/activity_subordinate_details_0".equals(tag)) {
          return new ActivitySubordinateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subordinate_details is invalid. Received: " + tag);
      }
      // Local id 60, for activity_total_bank_list.
      case  LAYOUT_ACTIVITYTOTALBANKLIST: {
        if ("layout/activity_total_bank_list_0".equals(tag)) {
          return new ActivityTotalBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_bank_list is invalid. Received: " + tag);
      }
      // Local id 61, for activity_trans_detail_info.
      case  LAYOUT_ACTIVITYTRANSDETAILINFO: {
        if ("layout/activity_trans_detail_info_0".equals(tag)) {
          return new ActivityTransDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_detail_info is invalid. Received: " + tag);
      }
      // Local id 62. It sits between 61 and 63 because "activity_trans_month_detail" sorts before
      // "activity_transfer_list": at the sixth letter of "trans", '_' (95) is lower than 'f'
      // (102).
      case  LAYOUT_ACTIVITYTRANSMONTHDETAIL: {
        if ("layout/activity_trans_month_detail_0".equals(tag)) {
          return new ActivityTransMonthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_month_detail is invalid. Received: " + tag);
      }
      // Local id 63. Its constant is declared before LAYOUT_ACTIVITYTRANSMONTHDETAIL, but only the
      // numeric value matters to the switch.
      case  LAYOUT_ACTIVITYTRANSFERLIST: {
        if ("layout/activity_transfer_list_0".equals(tag)) {
          return new ActivityTransferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_list is invalid. Received: " + tag);
      }
      // Local id 64, for activity_transfer_user.
      case  LAYOUT_ACTIVITYTRANSFERUSER: {
        if ("layout/activity_transfer_user_0".equals(tag)) {
          return new ActivityTransferUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_user is invalid. Received: " + tag);
      }
      // Local id 65, for activity_update_personal_info.
      case  LAYOUT_ACTIVITYUPDATEPERSONALINFO: {
        if ("layout/activity_update_personal_info_0".equals(tag)) {
          return new ActivityUpdatePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_personal_info is invalid. Received: " + tag);
      }
      // Local id 66, for activity_upload_auth.
      case  LAYOUT_ACTIVITYUPLOADAUTH: {
        if ("layout/activity_upload_auth_0".equals(tag)) {
          return new ActivityUploadAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_auth is invalid. Received: " + tag);
      }
      // Local id 67, for activity_upload_debit_card.
      case  LAYOUT_ACTIVITYUPLOADDEBITCARD: {
        if ("layout/activity_upload_debit_card_0".equals(tag)) {
          return new ActivityUploadDebitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_debit_card is invalid. Received: " + tag);
      }
      // Local id 68. activity_vendor comes before its longer variants 69 and 70 by the
      // prefix-first rule.
      case  LAYOUT_ACTIVITYVENDOR: {
        if ("layout/activity_vendor_0".equals(tag)) {
          return new ActivityVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor is invalid. Received: " + tag);
      }
      // Local id 69, for activity_vendor_earnings.
      case  LAYOUT_ACTIVITYVENDOREARNINGS: {
        if ("layout/activity_vendor_earnings_0".equals(tag)) {
          return new ActivityVendorEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_earnings is invalid. Received: " + tag);
      }
      // Local id 70, for activity_vendor_trading_query.
      case  LAYOUT_ACTIVITYVENDORTRADINGQUERY: {
        if ("layout/activity_vendor_trading_query_0".equals(tag)) {
          return new ActivityVendorTradingQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_trading_query is invalid. Received: " + tag);
      }
      // Local id 71, for activity_withdraw_progress.
      case  LAYOUT_ACTIVITYWITHDRAWPROGRESS: {
        if ("layout/activity_withdraw_progress_0".equals(tag)) {
          return new ActivityWithdrawProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_progress is invalid. Received: " + tag);
      }
      // Local id 72, the last layout named with the "activity_" prefix.
      case  LAYOUT_ACTIVITYYIBANGTRANSFER: {
        if ("layout/activity_yibang_transfer_0".equals(tag)) {
          return new ActivityYibangTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yibang_transfer is invalid. Received: " + tag);
      }
      // Local id 73. From here the names no longer start with "activity_", but dispatch depends
      // only on the number.
      case  LAYOUT_AGENTDATADETAILADAPTERLAYOUT: {
        if ("layout/agent_data_detail_adapter_layout_0".equals(tag)) {
          return new AgentDataDetailAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_data_detail_adapter_layout is invalid. Received: " + tag);
      }
      // Local id 74, for ben_trades_fragment_layout.
      case  LAYOUT_BENTRADESFRAGMENTLAYOUT: {
        if ("layout/ben_trades_fragment_layout_0".equals(tag)) {
          return new BenTradesFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ben_trades_fragment_layout is invalid. Received: " + tag);
      }
      // Local id 75. As a trace, R.layout.custmer_query_agent_layout gives 75, which fails "<= 52"
      // coverage in the inline switch, passes "<= 100", and lands here.
      case  LAYOUT_CUSTMERQUERYAGENTLAYOUT: {
        if ("layout/custmer_query_agent_layout_0".equals(tag)) {
          return new CustmerQueryAgentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custmer_query_agent_layout is invalid. Received: " + tag);
      }
      // Local id 76. db_section_transfer_fragment_layout and section_transfer_fragment_layout
      // (147) are different layouts in different helpers.
      case  LAYOUT_DBSECTIONTRANSFERFRAGMENTLAYOUT: {
        if ("layout/db_section_transfer_fragment_layout_0".equals(tag)) {
          return new DbSectionTransferFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_section_transfer_fragment_layout is invalid. Received: " + tag);
      }
      // Local id 77, for db_select_transfer_fragment_layout.
      case  LAYOUT_DBSELECTTRANSFERFRAGMENTLAYOUT: {
        if ("layout/db_select_transfer_fragment_layout_0".equals(tag)) {
          return new DbSelectTransferFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_select_transfer_fragment_layout is invalid. Received: " + tag);
      }
      // Local id 78, the first of the dialog_* run that ends at 85.
      case  LAYOUT_DIALOGAGENTDEFAULTFRAGMENTLAYOUT: {
        if ("layout/dialog_agent_default_fragment_layout_0".equals(tag)) {
          return new DialogAgentDefaultFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agent_default_fragment_layout is invalid. Received: " + tag);
      }
      // Local id 79, for dialog_agent_deposit_fragment_layout.
      case  LAYOUT_DIALOGAGENTDEPOSITFRAGMENTLAYOUT: {
        if ("layout/dialog_agent_deposit_fragment_layout_0".equals(tag)) {
          return new DialogAgentDepositFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agent_deposit_fragment_layout is invalid. Received: " + tag);
      }
      // Local id 80, for dialog_auth_layout.
      case  LAYOUT_DIALOGAUTHLAYOUT: {
        if ("layout/dialog_auth_layout_0".equals(tag)) {
          return new DialogAuthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_layout is invalid. Received: " + tag);
      }
      // Local id 81, for dialog_base_sub_layout.
      case  LAYOUT_DIALOGBASESUBLAYOUT: {
        if ("layout/dialog_base_sub_layout_0".equals(tag)) {
          return new DialogBaseSubLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_sub_layout is invalid. Received: " + tag);
      }
      // Local id 82, for dialog_home_ad.
      case  LAYOUT_DIALOGHOMEAD: {
        if ("layout/dialog_home_ad_0".equals(tag)) {
          return new DialogHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
      }
      // Local id 83. The tag keeps the name's spelling "invition" exactly.
      case  LAYOUT_DIALOGINVITIONPARTNERLAYOUT: {
        if ("layout/dialog_invition_partner_layout_0".equals(tag)) {
          return new DialogInvitionPartnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invition_partner_layout is invalid. Received: " + tag);
      }
      // Local id 84, for dialog_invition_three_layout.
      case  LAYOUT_DIALOGINVITIONTHREELAYOUT: {
        if ("layout/dialog_invition_three_layout_0".equals(tag)) {
          return new DialogInvitionThreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invition_three_layout is invalid. Received: " + tag);
      }
      // Local id 85, for dialog_ksb_sfk_layout.
      case  LAYOUT_DIALOGKSBSFKLAYOUT: {
        if ("layout/dialog_ksb_sfk_layout_0".equals(tag)) {
          return new DialogKsbSfkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ksb_sfk_layout is invalid. Received: " + tag);
      }
      // Local id 86. The name is spelled "earngins", and a view tagged with any other spelling
      // throws.
      case  LAYOUT_EARNGINSFRAGMENT: {
        if ("layout/earngins_fragment_0".equals(tag)) {
          return new EarnginsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earngins_fragment is invalid. Received: " + tag);
      }
      // Local id 87. The digit sorts this layout ahead of every fragment_* layout.
      case  LAYOUT_FRAGMENT2INCOMELAYOUT: {
        if ("layout/fragment2_income_layout_0".equals(tag)) {
          return new Fragment2IncomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment2_income_layout is invalid. Received: " + tag);
      }
      // Local id 88, for fragment3_income_layout.
      case  LAYOUT_FRAGMENT3INCOMELAYOUT: {
        if ("layout/fragment3_income_layout_0".equals(tag)) {
          return new Fragment3IncomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment3_income_layout is invalid. Received: " + tag);
      }
      // Local id 89, for fragment_agent_default.
      case  LAYOUT_FRAGMENTAGENTDEFAULT: {
        if ("layout/fragment_agent_default_0".equals(tag)) {
          return new FragmentAgentDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_default is invalid. Received: " + tag);
      }
      // Local id 90, for fragment_agent_deposit.
      case  LAYOUT_FRAGMENTAGENTDEPOSIT: {
        if ("layout/fragment_agent_deposit_0".equals(tag)) {
          return new FragmentAgentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_deposit is invalid. Received: " + tag);
      }
      // Local id 91. The commission_info layouts are numbered one (91), three (92), two (93),
      // following the alphabetical order of the words, not their meaning.
      case  LAYOUT_FRAGMENTCOMMISSIONINFOONE: {
        if ("layout/fragment_commission_info_one_0".equals(tag)) {
          return new FragmentCommissionInfoOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_info_one is invalid. Received: " + tag);
      }
      // Local id 92, for fragment_commission_info_three.
      case  LAYOUT_FRAGMENTCOMMISSIONINFOTHREE: {
        if ("layout/fragment_commission_info_three_0".equals(tag)) {
          return new FragmentCommissionInfoThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_info_three is invalid. Received: " + tag);
      }
      // Local id 93, for fragment_commission_info_two.
      case  LAYOUT_FRAGMENTCOMMISSIONINFOTWO: {
        if ("layout/fragment_commission_info_two_0".equals(tag)) {
          return new FragmentCommissionInfoTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_info_two is invalid. Received: " + tag);
      }
      // Local id 94. fragment_earning_layout and fragment_earnings_layout (95) differ by one
      // letter and are told apart only by the full tag.
      case  LAYOUT_FRAGMENTEARNINGLAYOUT: {
        if ("layout/fragment_earning_layout_0".equals(tag)) {
          return new FragmentEarningLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earning_layout is invalid. Received: " + tag);
      }
      // Local id 95, for fragment_earnings_layout.
      case  LAYOUT_FRAGMENTEARNINGSLAYOUT: {
        if ("layout/fragment_earnings_layout_0".equals(tag)) {
          return new FragmentEarningsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earnings_layout is invalid. Received: " + tag);
      }
      // Local id 96, for fragment_home.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Local id 97, for fragment_income_one.
      case  LAYOUT_FRAGMENTINCOMEONE: {
        if ("layout/fragment_income_one_0".equals(tag)) {
          return new FragmentIncomeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_one is invalid. Received: " + tag);
      }
      // Local id 98, for fragment_machines_finish_apply_layout.
      case  LAYOUT_FRAGMENTMACHINESFINISHAPPLYLAYOUT: {
        if ("layout/fragment_machines_finish_apply_layout_0".equals(tag)) {
          return new FragmentMachinesFinishApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machines_finish_apply_layout is invalid. Received: " + tag);
      }
      // Local id 99, for fragment_machines_not_apply_layout.
      case  LAYOUT_FRAGMENTMACHINESNOTAPPLYLAYOUT: {
        if ("layout/fragment_machines_not_apply_layout_0".equals(tag)) {
          return new FragmentMachinesNotApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machines_not_apply_layout is invalid. Received: " + tag);
      }
      // Local id 100 equals the bound of the first range test, so it must stay in this helper.
      // fragment_machines_yet_apply_layout (101) sits in the next one.
      case  LAYOUT_FRAGMENTMACHINESQUERY: {
        if ("layout/fragment_machines_query_0".equals(tag)) {
          return new FragmentMachinesQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machines_query is invalid. Received: " + tag);
      }
    }
    // With the ids the caller routes here (53 to 100), every value has a case above that returns
    // or throws. This return only satisfies the method's declared result.
    return null;
  }

  /**
   * Handles local ids 101 to 150, the band between the two range tests in getDataBinder. The tag
   * is assumed non-null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run from 101 to 150 in order, with no gaps.
    switch(localizedLayoutId) {
      // Local id 101, the first id past the "<= 100" bound.
      case  LAYOUT_FRAGMENTMACHINESYETAPPLYLAYOUT: {
        if ("layout/fragment_machines_yet_apply_layout_0".equals(tag)) {
          return new FragmentMachinesYetApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machines_yet_apply_layout is invalid. Received: " + tag);
      }
      // Local id 102, for fragment_partner.
      case  LAYOUT_FRAGMENTPARTNER: {
        if ("layout/fragment_partner_0".equals(tag)) {
          return new FragmentPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner is invalid. Received: " + tag);
      }
      // Local id 103, for fragment_personal.
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      // Local id 104. activity_recyclerview_list (55) is a separate layout resolved in the
      // previous helper.
      case  LAYOUT_FRAGMENTRECYCLERVIEWLIST: {
        if ("layout/fragment_recyclerview_list_0".equals(tag)) {
          return new FragmentRecyclerviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview_list is invalid. Received: " + tag);
      }
      // Local id 105, for h_d_adapter_layout.
      case  LAYOUT_HDADAPTERLAYOUT: {
        if ("layout/h_d_adapter_layout_0".equals(tag)) {
          return new HDAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h_d_adapter_layout is invalid. Received: " + tag);
      }
      // Local id 106, for home_message_adapter_layout.
      case  LAYOUT_HOMEMESSAGEADAPTERLAYOUT: {
        if ("layout/home_message_adapter_layout_0".equals(tag)) {
          return new HomeMessageAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_message_adapter_layout is invalid. Received: " + tag);
      }
      // Local id 107, for home_month_layout.
      case  LAYOUT_HOMEMONTHLAYOUT: {
        if ("layout/home_month_layout_0".equals(tag)) {
          return new HomeMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_month_layout is invalid. Received: " + tag);
      }
      // Local id 108. The name contains "activity", but it has no "activity_" prefix, so it sorts
      // among the home_* layouts.
      case  LAYOUT_HOMERETURNSQUERYACTIVITYLAYOUT: {
        if ("layout/home_returns_query_activity_layout_0".equals(tag)) {
          return new HomeReturnsQueryActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_returns_query_activity_layout is invalid. Received: " + tag);
      }
      // Local id 109, for income_details_xq.
      case  LAYOUT_INCOMEDETAILSXQ: {
        if ("layout/income_details_xq_0".equals(tag)) {
          return new IncomeDetailsXqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_details_xq is invalid. Received: " + tag);
      }
      // Local id 110, the first of the item_* run that ends at 134.
      case  LAYOUT_ITEMHOMEACTIVITYLAYOUT: {
        if ("layout/item_home_activity_layout_0".equals(tag)) {
          return new ItemHomeActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_activity_layout is invalid. Received: " + tag);
      }
      // Local id 111, for item_home_message_layout.
      case  LAYOUT_ITEMHOMEMESSAGELAYOUT: {
        if ("layout/item_home_message_layout_0".equals(tag)) {
          return new ItemHomeMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_message_layout is invalid. Received: " + tag);
      }
      // Local id 112. The tag must end "day_layout_0", so the "2" variant's tag fails here.
      case  LAYOUT_ITEMINCOMEDAYLAYOUT: {
        if ("layout/item_income_day_layout_0".equals(tag)) {
          return new ItemIncomeDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_day_layout is invalid. Received: " + tag);
      }
      // Local id 113, for item_income_day_layout2.
      case  LAYOUT_ITEMINCOMEDAYLAYOUT2: {
        if ("layout/item_income_day_layout2_0".equals(tag)) {
          return new ItemIncomeDayLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_day_layout2 is invalid. Received: " + tag);
      }
      // Local id 114. item_income_h_day_layout sorts after item_income_day_layout2 because 'h'
      // (104) is higher than 'd' (100).
      case  LAYOUT_ITEMINCOMEHDAYLAYOUT: {
        if ("layout/item_income_h_day_layout_0".equals(tag)) {
          return new ItemIncomeHDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_h_day_layout is invalid. Received: " + tag);
      }
      // Local id 115, for item_income_month_layout.
      case  LAYOUT_ITEMINCOMEMONTHLAYOUT: {
        if ("layout/item_income_month_layout_0".equals(tag)) {
          return new ItemIncomeMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_month_layout is invalid. Received: " + tag);
      }
      // Local id 116, for item_income_month_layout2.
      case  LAYOUT_ITEMINCOMEMONTHLAYOUT2: {
        if ("layout/item_income_month_layout2_0".equals(tag)) {
          return new ItemIncomeMonthLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_month_layout2 is invalid. Received: " + tag);
      }
      // Local id 117, for item_machines_giving_contacts_layout.
      case  LAYOUT_ITEMMACHINESGIVINGCONTACTSLAYOUT: {
        if ("layout/item_machines_giving_contacts_layout_0".equals(tag)) {
          return new ItemMachinesGivingContactsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machines_giving_contacts_layout is invalid. Received: " + tag);
      }
      // Local id 118, for item_machines_giving_layout1.
      case  LAYOUT_ITEMMACHINESGIVINGLAYOUT1: {
        if ("layout/item_machines_giving_layout1_0".equals(tag)) {
          return new ItemMachinesGivingLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machines_giving_layout1 is invalid. Received: " + tag);
      }
      // Local id 119, for item_machines_pqi_layout.
      case  LAYOUT_ITEMMACHINESPQILAYOUT: {
        if ("layout/item_machines_pqi_layout_0".equals(tag)) {
          return new ItemMachinesPqiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machines_pqi_layout is invalid. Received: " + tag);
      }
      // Local id 120. item_machines_procurement_query_layout (121) extends this name, but it has
      // its own literal.
      case  LAYOUT_ITEMMACHINESPROCUREMENTLAYOUT: {
        if ("layout/item_machines_procurement_layout_0".equals(tag)) {
          return new ItemMachinesProcurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machines_procurement_layout is invalid. Received: " + tag);
      }
      // Local id 121, for item_machines_procurement_query_layout.
      case  LAYOUT_ITEMMACHINESPROCUREMENTQUERYLAYOUT: {
        if ("layout/item_machines_procurement_query_layout_0".equals(tag)) {
          return new ItemMachinesProcurementQueryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machines_procurement_query_layout is invalid. Received: " + tag);
      }
      // Local id 122, for item_machines_query_layout.
      case  LAYOUT_ITEMMACHINESQUERYLAYOUT: {
        if ("layout/item_machines_query_layout_0".equals(tag)) {
          return new ItemMachinesQueryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machines_query_layout is invalid. Received: " + tag);
      }
      // Local id 123. The name is spelled "yesteday", and the tag keeps that spelling.
      case  LAYOUT_ITEMMAINYESTEDAYDATA: {
        if ("layout/item_main_yesteday_data_0".equals(tag)) {
          return new ItemMainYestedayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_yesteday_data is invalid. Received: " + tag);
      }
      // Local id 124, for item_main_yesteday_data1.
      case  LAYOUT_ITEMMAINYESTEDAYDATA1: {
        if ("layout/item_main_yesteday_data1_0".equals(tag)) {
          return new ItemMainYestedayData1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_yesteday_data1 is invalid. Received: " + tag);
      }
      // Local id 125, for item_menu_list.
      case  LAYOUT_ITEMMENULIST: {
        if ("layout/item_menu_list_0".equals(tag)) {
          return new ItemMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
      }
      // Local id 126, for item_merchants_layout.
      case  LAYOUT_ITEMMERCHANTSLAYOUT: {
        if ("layout/item_merchants_layout_0".equals(tag)) {
          return new ItemMerchantsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchants_layout is invalid. Received: " + tag);
      }
      // Local id 127, for item_merchants_transaction_detail_layout.
      case  LAYOUT_ITEMMERCHANTSTRANSACTIONDETAILLAYOUT: {
        if ("layout/item_merchants_transaction_detail_layout_0".equals(tag)) {
          return new ItemMerchantsTransactionDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchants_transaction_detail_layout is invalid. Received: " + tag);
      }
      // Local id 128, for item_partner_layout.
      case  LAYOUT_ITEMPARTNERLAYOUT: {
        if ("layout/item_partner_layout_0".equals(tag)) {
          return new ItemPartnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_layout is invalid. Received: " + tag);
      }
      // Local id 129, for item_personal_balance_layout.
      case  LAYOUT_ITEMPERSONALBALANCELAYOUT: {
        if ("layout/item_personal_balance_layout_0".equals(tag)) {
          return new ItemPersonalBalanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_balance_layout is invalid. Received: " + tag);
      }
      // Local id 130, for item_total_bank_layout.
      case  LAYOUT_ITEMTOTALBANKLAYOUT: {
        if ("layout/item_total_bank_layout_0".equals(tag)) {
          return new ItemTotalBankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_bank_layout is invalid. Received: " + tag);
      }
      // Local id 131, for item_transfer_user_layout.
      case  LAYOUT_ITEMTRANSFERUSERLAYOUT: {
        if ("layout/item_transfer_user_layout_0".equals(tag)) {
          return new ItemTransferUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_user_layout is invalid. Received: " + tag);
      }
      // Local id 132, for item_vendor_earnings_details_day_layout.
      case  LAYOUT_ITEMVENDOREARNINGSDETAILSDAYLAYOUT: {
        if ("layout/item_vendor_earnings_details_day_layout_0".equals(tag)) {
          return new ItemVendorEarningsDetailsDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_earnings_details_day_layout is invalid. Received: " + tag);
      }
      // Local id 133. The "day" variant sorts before item_vendor_transaction_details_layout (134)
      // because 'd' is lower than 'l'.
      case  LAYOUT_ITEMVENDORTRANSACTIONDETAILSDAYLAYOUT: {
        if ("layout/item_vendor_transaction_details_day_layout_0".equals(tag)) {
          return new ItemVendorTransactionDetailsDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_transaction_details_day_layout is invalid. Received: " + tag);
      }
      // Local id 134, the last item_* layout.
      case  LAYOUT_ITEMVENDORTRANSACTIONDETAILSLAYOUT: {
        if ("layout/item_vendor_transaction_details_layout_0".equals(tag)) {
          return new ItemVendorTransactionDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor_transaction_details_layout is invalid. Received: " + tag);
      }
      // Local id 135, the first of the machines_* adapter layouts.
      case  LAYOUT_MACHINESFINISHAPPLYADAPTERLAYOUT: {
        if ("layout/machines_finish_apply_adapter_layout_0".equals(tag)) {
          return new MachinesFinishApplyAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machines_finish_apply_adapter_layout is invalid. Received: " + tag);
      }
      // Local id 136, for machines_manager_item_class_layout.
      case  LAYOUT_MACHINESMANAGERITEMCLASSLAYOUT: {
        if ("layout/machines_manager_item_class_layout_0".equals(tag)) {
          return new MachinesManagerItemClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machines_manager_item_class_layout is invalid. Received: " + tag);
      }
      // Local id 137, for machines_not_apply_adapter_layout.
      case  LAYOUT_MACHINESNOTAPPLYADAPTERLAYOUT: {
        if ("layout/machines_not_apply_adapter_layout_0".equals(tag)) {
          return new MachinesNotApplyAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machines_not_apply_adapter_layout is invalid. Received: " + tag);
      }
      // Local id 138, for machines_yet_apply_adapter_layout.
      case  LAYOUT_MACHINESYETAPPLYADAPTERLAYOUT: {
        if ("layout/machines_yet_apply_adapter_layout_0".equals(tag)) {
          return new MachinesYetApplyAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machines_yet_apply_adapter_layout is invalid. Received: " + tag);
      }
      // Local id 139. The name is written "setting_hare" with an underscore here, unlike
      // activity_manager_settinghare_profit (37).
      case  LAYOUT_MANAGERSETTINGHAREPROFITADAPTERLAYOUT: {
        if ("layout/manager_setting_hare_profit_adapter_layout_0".equals(tag)) {
          return new ManagerSettingHareProfitAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_setting_hare_profit_adapter_layout is invalid. Received: " + tag);
      }
      // Local id 140, for manager_sub_item_layout.
      case  LAYOUT_MANAGERSUBITEMLAYOUT: {
        if ("layout/manager_sub_item_layout_0".equals(tag)) {
          return new ManagerSubItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_sub_item_layout is invalid. Received: " + tag);
      }
      // Local id 141, for merchants_query_agent_layout.
      case  LAYOUT_MERCHANTSQUERYAGENTLAYOUT: {
        if ("layout/merchants_query_agent_layout_0".equals(tag)) {
          return new MerchantsQueryAgentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchants_query_agent_layout is invalid. Received: " + tag);
      }
      // Local id 142, for my_message_layout.
      case  LAYOUT_MYMESSAGELAYOUT: {
        if ("layout/my_message_layout_0".equals(tag)) {
          return new MyMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_message_layout is invalid. Received: " + tag);
      }
      // Local id 143. new_activity_rate_setting sorts under "n", away from the activity_* block.
      case  LAYOUT_NEWACTIVITYRATESETTING: {
        if ("layout/new_activity_rate_setting_0".equals(tag)) {
          return new NewActivityRateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_rate_setting is invalid. Received: " + tag);
      }
      // Local id 144, for pos_query_adapter_layout.
      case  LAYOUT_POSQUERYADAPTERLAYOUT: {
        if ("layout/pos_query_adapter_layout_0".equals(tag)) {
          return new PosQueryAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_query_adapter_layout is invalid. Received: " + tag);
      }
      // Local id 145, for pos_transfer_xq_layout.
      case  LAYOUT_POSTRANSFERXQLAYOUT: {
        if ("layout/pos_transfer_xq_layout_0".equals(tag)) {
          return new PosTransferXqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_transfer_xq_layout is invalid. Received: " + tag);
      }
      // Local id 146, for quick_trades_fragment_layout.
      case  LAYOUT_QUICKTRADESFRAGMENTLAYOUT: {
        if ("layout/quick_trades_fragment_layout_0".equals(tag)) {
          return new QuickTradesFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_trades_fragment_layout is invalid. Received: " + tag);
      }
      // Local id 147, for section_transfer_fragment_layout.
      case  LAYOUT_SECTIONTRANSFERFRAGMENTLAYOUT: {
        if ("layout/section_transfer_fragment_layout_0".equals(tag)) {
          return new SectionTransferFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_transfer_fragment_layout is invalid. Received: " + tag);
      }
      // Local id 148, for select_transfer_fragment_layout.
      case  LAYOUT_SELECTTRANSFERFRAGMENTLAYOUT: {
        if ("layout/select_transfer_fragment_layout_0".equals(tag)) {
          return new SelectTransferFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_transfer_fragment_layout is invalid. Received: " + tag);
      }
      // Local id 149. The tag keeps the spellings "deposilt" and "fargment" exactly.
      case  LAYOUT_SPREADDEPOSILTFARGMENTLAYOUT: {
        if ("layout/spread_deposilt_fargment_layout_0".equals(tag)) {
          return new SpreadDeposiltFargmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spread_deposilt_fargment_layout is invalid. Received: " + tag);
      }
      // Local id 150 equals the bound of the second range test, so it is the last layout this
      // helper can receive.
      case  LAYOUT_SPREADINSTACEFRAGMENT: {
        if ("layout/spread_instace_fragment_0".equals(tag)) {
          return new SpreadInstaceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spread_instace_fragment is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases above, so this return only completes the method for the ids
    // the caller sends.
    return null;
  }

  /**
   * Handles the five ids above 150 (151 to 155). The tag is assumed non-null, as in the other
   * helpers.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // This switch has only five cases because the table holds no local id above 155.
    switch(localizedLayoutId) {
      // Local id 151, for systme_layout.
      case  LAYOUT_SYSTMELAYOUT: {
        if ("layout/systme_layout_0".equals(tag)) {
          return new SystmeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for systme_layout is invalid. Received: " + tag);
      }
      // Local id 152, for toolbar_primary.
      case  LAYOUT_TOOLBARPRIMARY: {
        if ("layout/toolbar_primary_0".equals(tag)) {
          return new ToolbarPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_primary is invalid. Received: " + tag);
      }
      // Local id 153. As a trace, R.layout.transfer_list_layout gives 153, which fails both range
      // bounds and arrives here.
      case  LAYOUT_TRANSFERLISTLAYOUT: {
        if ("layout/transfer_list_layout_0".equals(tag)) {
          return new TransferListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_list_layout is invalid. Received: " + tag);
      }
      // Local id 154. "transmonth" sorts after "transfer" ('m' is higher than 'f'), so it takes
      // 154.
      case  LAYOUT_TRANSMONTHDETAILLAYOUT: {
        if ("layout/transmonth_detail_layout_0".equals(tag)) {
          return new TransmonthDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transmonth_detail_layout is invalid. Received: " + tag);
      }
      // Local id 155, the highest id in the table.
      case  LAYOUT_YIBANGLAYOUT: {
        if ("layout/yi_bang_layout_0".equals(tag)) {
          return new YiBangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yi_bang_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id above 150 with no case above. The table produces no such id.
    return null;
  }

  /**
   * Variant of getDataBinder for layouts given as several root views. Every path returns null. For
   * layouts in the table, it first throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local-id lookup as the single-view method, so an unknown layout skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null first element would make getTag throw
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id. This is the reverse of the tag check
   * in getDataBinder, and its result can be passed to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 is the same "not found" value that an unknown tag yields
    // below.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first initialises InnerLayoutIdLookup, so its 155 entries are
    // built on the first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, and returning it unboxed would throw, so null is mapped
    // to 0. For example, "layout/activity_login_0" returns R.layout.activity_login, and
    // "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an id in InnerBrLookup, for example 25 gives "vm" and 14 gives
   * "presenter".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 31, such
    // as 32 or -1, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed on unchanged, including null, with no fallback string.
    return tmpVal;
  }

  /**
   * Lists other mappers that the caller can also consult for layouts and ids this class does not
   * hold. This is why getDataBinder returns null, instead of throwing, for unknown layout ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with room for the two entries added below, so callers may
    // keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the data binding library's base adapters package is added first, so it comes
    // first in the returned order.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second package's mapper comes second. Both are new instances on every call, not shared
    // ones.
    result.add(new com.talmevia.android.frameworkbase.DataBinderMapperImpl());
    // The list always holds exactly these two mappers.
    return result;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString. As a nested static class it is
   * initialised only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 33 is only an initial array size. The block fills 32 slots, 0 through 31,
     * and the array would grow if more were added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is taken by "_all", so named entries start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "item1");
      sKeys.put(3, "earningsModel");
      sKeys.put(4, "balanceModel");
      sKeys.put(5, "bankCardInfoModel");
      sKeys.put(6, "cardNo");
      sKeys.put(7, "allBankInfoModel");
      sKeys.put(8, "password");
      // Ids 9 and 25 hold the strings "vm2" and "vm". Lookups use the number only, so the string
      // text has no effect on matching.
      sKeys.put(9, "vm2");
      sKeys.put(10, "verificationBtnEnable");
      sKeys.put(11, "withdrawfreeModel");
      sKeys.put(12, "item");
      sKeys.put(13, "address");
      sKeys.put(14, "presenter");
      sKeys.put(15, "feedBackStringLength");
      sKeys.put(16, "oldPassword");
      sKeys.put(17, "incomeBean");
      sKeys.put(18, "shareModel");
      sKeys.put(19, "btnEnabled");
      sKeys.put(20, "personalModel");
      sKeys.put(21, "verificationCode");
      sKeys.put(22, "feedBackString");
      sKeys.put(23, "bankInfoModel");
      sKeys.put(24, "messageModel");
      sKeys.put(25, "vm");
      sKeys.put(26, "passwordAgain");
      sKeys.put(27, "partnerBaseModel");
      sKeys.put(28, "referees");
      sKeys.put(29, "username");
      sKeys.put(30, "canGetCode");
      // 31 is the highest id stored. convertBrIdToString returns null for anything above it.
      sKeys.put(31, "withdrawProgressModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table behind getLayoutId. Like InnerBrLookup, it is built on
   * first access, so a run that never calls getLayoutId never fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 155 up to 256, which with the 0.75 load factor allows
     * 192 entries before resizing, so these 155 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Each key must be the same string that getDataBinder compares tags against. If a key here
      // and the literal in its case ever differ, getLayoutId and getDataBinder will disagree about
      // that layout.
      sKeys.put("layout/account_adapter_layout_0", com.welrolix.eclipse.R.layout.account_adapter_layout);
      sKeys.put("layout/activity_agent_base_sub_0", com.welrolix.eclipse.R.layout.activity_agent_base_sub);
      sKeys.put("layout/activity_agent_data_detail_0", com.welrolix.eclipse.R.layout.activity_agent_data_detail);
      sKeys.put("layout/activity_authentication_0", com.welrolix.eclipse.R.layout.activity_authentication);
      sKeys.put("layout/activity_bank_zhi_0", com.welrolix.eclipse.R.layout.activity_bank_zhi);
      sKeys.put("layout/activity_bridgewebview_layout_0", com.welrolix.eclipse.R.layout.activity_bridgewebview_layout);
      sKeys.put("layout/activity_commer_machines_0", com.welrolix.eclipse.R.layout.activity_commer_machines);
      sKeys.put("layout/activity_commission_month_0", com.welrolix.eclipse.R.layout.activity_commission_month);
      sKeys.put("layout/activity_db_transfer_machines_0", com.welrolix.eclipse.R.layout.activity_db_transfer_machines);
      sKeys.put("layout/activity_deal_query_0", com.welrolix.eclipse.R.layout.activity_deal_query);
      sKeys.put("layout/activity_display_device_0", com.welrolix.eclipse.R.layout.activity_display_device);
      sKeys.put("layout/activity_earnings_0", com.welrolix.eclipse.R.layout.activity_earnings);
      sKeys.put("layout/activity_equipment_rate_setting_0", com.welrolix.eclipse.R.layout.activity_equipment_rate_setting);
      sKeys.put("layout/activity_error_setting_0", com.welrolix.eclipse.R.layout.activity_error_setting);
      sKeys.put("layout/activity_forgot_password_1_0", com.welrolix.eclipse.R.layout.activity_forgot_password_1);
      sKeys.put("layout/activity_forgot_password_2_0", com.welrolix.eclipse.R.layout.activity_forgot_password_2);
      sKeys.put("layout/activity_home_message_detail_0", com.welrolix.eclipse.R.layout.activity_home_message_detail);
      sKeys.put("layout/activity_income_detail_0", com.welrolix.eclipse.R.layout.activity_income_detail);
      sKeys.put("layout/activity_income_details_0", com.welrolix.eclipse.R.layout.activity_income_details);
      sKeys.put("layout/activity_income_details2_0", com.welrolix.eclipse.R.layout.activity_income_details2);
      sKeys.put("layout/activity_invitation_partner_0", com.welrolix.eclipse.R.layout.activity_invitation_partner);
      sKeys.put("layout/activity_item_layout_0", com.welrolix.eclipse.R.layout.activity_item_layout);
      sKeys.put("layout/activity_ksbnot_transfer_machines_0", com.welrolix.eclipse.R.layout.activity_ksbnot_transfer_machines);
      sKeys.put("layout/activity_layout_0", com.welrolix.eclipse.R.layout.activity_layout);
      sKeys.put("layout/activity_login_0", com.welrolix.eclipse.R.layout.activity_login);
      sKeys.put("layout/activity_machines_0", com.welrolix.eclipse.R.layout.activity_machines);
      sKeys.put("layout/activity_machines_apply_0", com.welrolix.eclipse.R.layout.activity_machines_apply);
      sKeys.put("layout/activity_machines_clearing_0", com.welrolix.eclipse.R.layout.activity_machines_clearing);
      sKeys.put("layout/activity_machines_details_0", com.welrolix.eclipse.R.layout.activity_machines_details);
      sKeys.put("layout/activity_machines_giving_0", com.welrolix.eclipse.R.layout.activity_machines_giving);
      sKeys.put("layout/activity_machines_list_0", com.welrolix.eclipse.R.layout.activity_machines_list);
      sKeys.put("layout/activity_machines_manager_0", com.welrolix.eclipse.R.layout.activity_machines_manager);
      sKeys.put("layout/activity_machines_manager_classify_0", com.welrolix.eclipse.R.layout.activity_machines_manager_classify);
      sKeys.put("layout/activity_machines_query_0", com.welrolix.eclipse.R.layout.activity_machines_query);
      sKeys.put("layout/activity_main_0", com.welrolix.eclipse.R.layout.activity_main);
      sKeys.put("layout/activity_manager_branch_info_0", com.welrolix.eclipse.R.layout.activity_manager_branch_info);
      sKeys.put("layout/activity_manager_settinghare_profit_0", com.welrolix.eclipse.R.layout.activity_manager_settinghare_profit);
      sKeys.put("layout/activity_manager_sub_list_0", com.welrolix.eclipse.R.layout.activity_manager_sub_list);
      sKeys.put("layout/activity_merchants_query_0", com.welrolix.eclipse.R.layout.activity_merchants_query);
      sKeys.put("layout/activity_message_0", com.welrolix.eclipse.R.layout.activity_message);
      sKeys.put("layout/activity_new_message_0", com.welrolix.eclipse.R.layout.activity_new_message);
      sKeys.put("layout/activity_partner_list_0", com.welrolix.eclipse.R.layout.activity_partner_list);
      sKeys.put("layout/activity_personal_add_card_0", com.welrolix.eclipse.R.layout.activity_personal_add_card);
      sKeys.put("layout/activity_personal_balance_0", com.welrolix.eclipse.R.layout.activity_personal_balance);
      sKeys.put("layout/activity_personal_detail_0", com.welrolix.eclipse.R.layout.activity_personal_detail);
      sKeys.put("layout/activity_personal_feedback_0", com.welrolix.eclipse.R.layout.activity_personal_feedback);
      sKeys.put("layout/activity_personal_my_card_0", com.welrolix.eclipse.R.layout.activity_personal_my_card);
      sKeys.put("layout/activity_personal_select_bank_list_0", com.welrolix.eclipse.R.layout.activity_personal_select_bank_list);
      sKeys.put("layout/activity_personal_update_password_0", com.welrolix.eclipse.R.layout.activity_personal_update_password);
      sKeys.put("layout/activity_personal_withdraw_cash_0", com.welrolix.eclipse.R.layout.activity_personal_withdraw_cash);
      sKeys.put("layout/activity_pos_query_0", com.welrolix.eclipse.R.layout.activity_pos_query);
      sKeys.put("layout/activity_pos_transfer_0", com.welrolix.eclipse.R.layout.activity_pos_transfer);
      sKeys.put("layout/activity_procurement_query_0", com.welrolix.eclipse.R.layout.activity_procurement_query);
      sKeys.put("layout/activity_real_name_authentication_0", com.welrolix.eclipse.R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_recyclerview_list_0", com.welrolix.eclipse.R.layout.activity_recyclerview_list);
      sKeys.put("layout/activity_register_0", com.welrolix.eclipse.R.layout.activity_register);
      sKeys.put("layout/activity_sfkmachines_manager_0", com.welrolix.eclipse.R.layout.activity_sfkmachines_manager);
      sKeys.put("layout/activity_splash2_0", com.welrolix.eclipse.R.layout.activity_splash2);
      sKeys.put("layout/activity_subordinate_details_0", com.welrolix.eclipse.R.layout.activity_subordinate_details);
      sKeys.put("layout/activity_total_bank_list_0", com.welrolix.eclipse.R.layout.activity_total_bank_list);
      sKeys.put("layout/activity_trans_detail_info_0", com.welrolix.eclipse.R.layout.activity_trans_detail_info);
      // Keys go in the same order as the local-id table, with trans_month_detail before
      // transfer_list. A HashMap ignores insertion order, though, so the order here has no effect
      // on lookups.
      sKeys.put("layout/activity_trans_month_detail_0", com.welrolix.eclipse.R.layout.activity_trans_month_detail);
      sKeys.put("layout/activity_transfer_list_0", com.welrolix.eclipse.R.layout.activity_transfer_list);
      sKeys.put("layout/activity_transfer_user_0", com.welrolix.eclipse.R.layout.activity_transfer_user);
      sKeys.put("layout/activity_update_personal_info_0", com.welrolix.eclipse.R.layout.activity_update_personal_info);
      sKeys.put("layout/activity_upload_auth_0", com.welrolix.eclipse.R.layout.activity_upload_auth);
      sKeys.put("layout/activity_upload_debit_card_0", com.welrolix.eclipse.R.layout.activity_upload_debit_card);
      sKeys.put("layout/activity_vendor_0", com.welrolix.eclipse.R.layout.activity_vendor);
      sKeys.put("layout/activity_vendor_earnings_0", com.welrolix.eclipse.R.layout.activity_vendor_earnings);
      sKeys.put("layout/activity_vendor_trading_query_0", com.welrolix.eclipse.R.layout.activity_vendor_trading_query);
      sKeys.put("layout/activity_withdraw_progress_0", com.welrolix.eclipse.R.layout.activity_withdraw_progress);
      sKeys.put("layout/activity_yibang_transfer_0", com.welrolix.eclipse.R.layout.activity_yibang_transfer);
      sKeys.put("layout/agent_data_detail_adapter_layout_0", com.welrolix.eclipse.R.layout.agent_data_detail_adapter_layout);
      sKeys.put("layout/ben_trades_fragment_layout_0", com.welrolix.eclipse.R.layout.ben_trades_fragment_layout);
      sKeys.put("layout/custmer_query_agent_layout_0", com.welrolix.eclipse.R.layout.custmer_query_agent_layout);
      sKeys.put("layout/db_section_transfer_fragment_layout_0", com.welrolix.eclipse.R.layout.db_section_transfer_fragment_layout);
      sKeys.put("layout/db_select_transfer_fragment_layout_0", com.welrolix.eclipse.R.layout.db_select_transfer_fragment_layout);
      sKeys.put("layout/dialog_agent_default_fragment_layout_0", com.welrolix.eclipse.R.layout.dialog_agent_default_fragment_layout);
      sKeys.put("layout/dialog_agent_deposit_fragment_layout_0", com.welrolix.eclipse.R.layout.dialog_agent_deposit_fragment_layout);
      sKeys.put("layout/dialog_auth_layout_0", com.welrolix.eclipse.R.layout.dialog_auth_layout);
      sKeys.put("layout/dialog_base_sub_layout_0", com.welrolix.eclipse.R.layout.dialog_base_sub_layout);
      sKeys.put("layout/dialog_home_ad_0", com.welrolix.eclipse.R.layout.dialog_home_ad);
      sKeys.put("layout/dialog_invition_partner_layout_0", com.welrolix.eclipse.R.layout.dialog_invition_partner_layout);
      sKeys.put("layout/dialog_invition_three_layout_0", com.welrolix.eclipse.R.layout.dialog_invition_three_layout);
      sKeys.put("layout/dialog_ksb_sfk_layout_0", com.welrolix.eclipse.R.layout.dialog_ksb_sfk_layout);
      sKeys.put("layout/earngins_fragment_0", com.welrolix.eclipse.R.layout.earngins_fragment);
      sKeys.put("layout/fragment2_income_layout_0", com.welrolix.eclipse.R.layout.fragment2_income_layout);
      sKeys.put("layout/fragment3_income_layout_0", com.welrolix.eclipse.R.layout.fragment3_income_layout);
      sKeys.put("layout/fragment_agent_default_0", com.welrolix.eclipse.R.layout.fragment_agent_default);
      sKeys.put("layout/fragment_agent_deposit_0", com.welrolix.eclipse.R.layout.fragment_agent_deposit);
      sKeys.put("layout/fragment_commission_info_one_0", com.welrolix.eclipse.R.layout.fragment_commission_info_one);
      sKeys.put("layout/fragment_commission_info_three_0", com.welrolix.eclipse.R.layout.fragment_commission_info_three);
      sKeys.put("layout/fragment_commission_info_two_0", com.welrolix.eclipse.R.layout.fragment_commission_info_two);
      sKeys.put("layout/fragment_earning_layout_0", com.welrolix.eclipse.R.layout.fragment_earning_layout);
      sKeys.put("layout/fragment_earnings_layout_0", com.welrolix.eclipse.R.layout.fragment_earnings_layout);
      sKeys.put("layout/fragment_home_0", com.welrolix.eclipse.R.layout.fragment_home);
      sKeys.put("layout/fragment_income_one_0", com.welrolix.eclipse.R.layout.fragment_income_one);
      sKeys.put("layout/fragment_machines_finish_apply_layout_0", com.welrolix.eclipse.R.layout.fragment_machines_finish_apply_layout);
      sKeys.put("layout/fragment_machines_not_apply_layout_0", com.welrolix.eclipse.R.layout.fragment_machines_not_apply_layout);
      sKeys.put("layout/fragment_machines_query_0", com.welrolix.eclipse.R.layout.fragment_machines_query);
      sKeys.put("layout/fragment_machines_yet_apply_layout_0", com.welrolix.eclipse.R.layout.fragment_machines_yet_apply_layout);
      sKeys.put("layout/fragment_partner_0", com.welrolix.eclipse.R.layout.fragment_partner);
      sKeys.put("layout/fragment_personal_0", com.welrolix.eclipse.R.layout.fragment_personal);
      sKeys.put("layout/fragment_recyclerview_list_0", com.welrolix.eclipse.R.layout.fragment_recyclerview_list);
      sKeys.put("layout/h_d_adapter_layout_0", com.welrolix.eclipse.R.layout.h_d_adapter_layout);
      sKeys.put("layout/home_message_adapter_layout_0", com.welrolix.eclipse.R.layout.home_message_adapter_layout);
      sKeys.put("layout/home_month_layout_0", com.welrolix.eclipse.R.layout.home_month_layout);
      sKeys.put("layout/home_returns_query_activity_layout_0", com.welrolix.eclipse.R.layout.home_returns_query_activity_layout);
      sKeys.put("layout/income_details_xq_0", com.welrolix.eclipse.R.layout.income_details_xq);
      sKeys.put("layout/item_home_activity_layout_0", com.welrolix.eclipse.R.layout.item_home_activity_layout);
      sKeys.put("layout/item_home_message_layout_0", com.welrolix.eclipse.R.layout.item_home_message_layout);
      sKeys.put("layout/item_income_day_layout_0", com.welrolix.eclipse.R.layout.item_income_day_layout);
      sKeys.put("layout/item_income_day_layout2_0", com.welrolix.eclipse.R.layout.item_income_day_layout2);
      sKeys.put("layout/item_income_h_day_layout_0", com.welrolix.eclipse.R.layout.item_income_h_day_layout);
      sKeys.put("layout/item_income_month_layout_0", com.welrolix.eclipse.R.layout.item_income_month_layout);
      sKeys.put("layout/item_income_month_layout2_0", com.welrolix.eclipse.R.layout.item_income_month_layout2);
      sKeys.put("layout/item_machines_giving_contacts_layout_0", com.welrolix.eclipse.R.layout.item_machines_giving_contacts_layout);
      sKeys.put("layout/item_machines_giving_layout1_0", com.welrolix.eclipse.R.layout.item_machines_giving_layout1);
      sKeys.put("layout/item_machines_pqi_layout_0", com.welrolix.eclipse.R.layout.item_machines_pqi_layout);
      sKeys.put("layout/item_machines_procurement_layout_0", com.welrolix.eclipse.R.layout.item_machines_procurement_layout);
      sKeys.put("layout/item_machines_procurement_query_layout_0", com.welrolix.eclipse.R.layout.item_machines_procurement_query_layout);
      sKeys.put("layout/item_machines_query_layout_0", com.welrolix.eclipse.R.layout.item_machines_query_layout);
      sKeys.put("layout/item_main_yesteday_data_0", com.welrolix.eclipse.R.layout.item_main_yesteday_data);
      sKeys.put("layout/item_main_yesteday_data1_0", com.welrolix.eclipse.R.layout.item_main_yesteday_data1);
      sKeys.put("layout/item_menu_list_0", com.welrolix.eclipse.R.layout.item_menu_list);
      sKeys.put("layout/item_merchants_layout_0", com.welrolix.eclipse.R.layout.item_merchants_layout);
      sKeys.put("layout/item_merchants_transaction_detail_layout_0", com.welrolix.eclipse.R.layout.item_merchants_transaction_detail_layout);
      sKeys.put("layout/item_partner_layout_0", com.welrolix.eclipse.R.layout.item_partner_layout);
      sKeys.put("layout/item_personal_balance_layout_0", com.welrolix.eclipse.R.layout.item_personal_balance_layout);
      sKeys.put("layout/item_total_bank_layout_0", com.welrolix.eclipse.R.layout.item_total_bank_layout);
      sKeys.put("layout/item_transfer_user_layout_0", com.welrolix.eclipse.R.layout.item_transfer_user_layout);
      sKeys.put("layout/item_vendor_earnings_details_day_layout_0", com.welrolix.eclipse.R.layout.item_vendor_earnings_details_day_layout);
      sKeys.put("layout/item_vendor_transaction_details_day_layout_0", com.welrolix.eclipse.R.layout.item_vendor_transaction_details_day_layout);
      sKeys.put("layout/item_vendor_transaction_details_layout_0", com.welrolix.eclipse.R.layout.item_vendor_transaction_details_layout);
      sKeys.put("layout/machines_finish_apply_adapter_layout_0", com.welrolix.eclipse.R.layout.machines_finish_apply_adapter_layout);
      sKeys.put("layout/machines_manager_item_class_layout_0", com.welrolix.eclipse.R.layout.machines_manager_item_class_layout);
      sKeys.put("layout/machines_not_apply_adapter_layout_0", com.welrolix.eclipse.R.layout.machines_not_apply_adapter_layout);
      sKeys.put("layout/machines_yet_apply_adapter_layout_0", com.welrolix.eclipse.R.layout.machines_yet_apply_adapter_layout);
      sKeys.put("layout/manager_setting_hare_profit_adapter_layout_0", com.welrolix.eclipse.R.layout.manager_setting_hare_profit_adapter_layout);
      sKeys.put("layout/manager_sub_item_layout_0", com.welrolix.eclipse.R.layout.manager_sub_item_layout);
      sKeys.put("layout/merchants_query_agent_layout_0", com.welrolix.eclipse.R.layout.merchants_query_agent_layout);
      sKeys.put("layout/my_message_layout_0", com.welrolix.eclipse.R.layout.my_message_layout);
      sKeys.put("layout/new_activity_rate_setting_0", com.welrolix.eclipse.R.layout.new_activity_rate_setting);
      sKeys.put("layout/pos_query_adapter_layout_0", com.welrolix.eclipse.R.layout.pos_query_adapter_layout);
      sKeys.put("layout/pos_transfer_xq_layout_0", com.welrolix.eclipse.R.layout.pos_transfer_xq_layout);
      sKeys.put("layout/quick_trades_fragment_layout_0", com.welrolix.eclipse.R.layout.quick_trades_fragment_layout);
      sKeys.put("layout/section_transfer_fragment_layout_0", com.welrolix.eclipse.R.layout.section_transfer_fragment_layout);
      sKeys.put("layout/select_transfer_fragment_layout_0", com.welrolix.eclipse.R.layout.select_transfer_fragment_layout);
      sKeys.put("layout/spread_deposilt_fargment_layout_0", com.welrolix.eclipse.R.layout.spread_deposilt_fargment_layout);
      sKeys.put("layout/spread_instace_fragment_0", com.welrolix.eclipse.R.layout.spread_instace_fragment);
      sKeys.put("layout/systme_layout_0", com.welrolix.eclipse.R.layout.systme_layout);
      sKeys.put("layout/toolbar_primary_0", com.welrolix.eclipse.R.layout.toolbar_primary);
      sKeys.put("layout/transfer_list_layout_0", com.welrolix.eclipse.R.layout.transfer_list_layout);
      sKeys.put("layout/transmonth_detail_layout_0", com.welrolix.eclipse.R.layout.transmonth_detail_layout);
      // The last of the 155 keys. Each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag
      // here, so the two tables cover the same layouts.
      sKeys.put("layout/yi_bang_layout_0", com.welrolix.eclipse.R.layout.yi_bang_layout);
    }
  }
}
