/*
 * Turns an inflated layout's root view into its binding object in two steps. First a
 * SparseIntArray remaps the R.layout id to a dense id from 1 to 178. Then (id - 1) / 50 picks one
 * of four helper switches, and the chosen case checks the root view's tag string before
 * constructing the binding. A second getDataBinder overload takes an array of root views and
 * serves one layout only. Two lazily built tables answer the reverse questions: tag string to
 * R.layout id, and BR id to property name. Every table is static and filled once, so an instance
 * carries no state of its own.
 */
package com.evtera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtera.databinding.ActivityCheckoutBindingImpl;
import com.evtera.databinding.ActivityContactNumbersPageBindingImpl;
import com.evtera.databinding.ActivityDataPlanCatalogueBindingImpl;
import com.evtera.databinding.ActivityDataPlanDetailsBindingImpl;
import com.evtera.databinding.ActivityMainBindingImpl;
import com.evtera.databinding.ActivityMyPlansBindingImpl;
import com.evtera.databinding.ActivityOnboardingBindingImpl;
import com.evtera.databinding.ActivityPhoneNumberDetailsBindingImpl;
import com.evtera.databinding.ActivityReachabilityRatesListBindingImpl;
import com.evtera.databinding.ActivityRegistrationBindingImpl;
import com.evtera.databinding.DialogMonthFilterSelectorBindingImpl;
import com.evtera.databinding.DialogSmsRequiredBindingImpl;
import com.evtera.databinding.DialogVoiceMailBindingImpl;
import com.evtera.databinding.FragmentAboutBindingImpl;
import com.evtera.databinding.FragmentAccountBindingImpl;
import com.evtera.databinding.FragmentChangePasswordBindingImpl;
import com.evtera.databinding.FragmentDataPlanSearchBindingImpl;
import com.evtera.databinding.FragmentDataPlanSearchResultBindingImpl;
import com.evtera.databinding.FragmentFaqMainBindingImpl;
import com.evtera.databinding.FragmentFaqPageBindingImpl;
import com.evtera.databinding.FragmentFeedbackBindingImpl;
import com.evtera.databinding.FragmentHelpOptionListBindingImpl;
import com.evtera.databinding.FragmentHelpQuestionAnswerBindingImpl;
import com.evtera.databinding.FragmentHelpTopicBindingImpl;
import com.evtera.databinding.FragmentHomeFeedBindingImpl;
import com.evtera.databinding.FragmentInternationalCallBindingImpl;
import com.evtera.databinding.FragmentLoadAccountBindingImpl;
import com.evtera.databinding.FragmentLocalCallsBindingImpl;
import com.evtera.databinding.FragmentLoginBindingImpl;
import com.evtera.databinding.FragmentMoreBindingImpl;
import com.evtera.databinding.FragmentMoreMenuBindingImpl;
import com.evtera.databinding.FragmentMyNumbersBindingImpl;
import com.evtera.databinding.FragmentOnboardingBindingImpl;
import com.evtera.databinding.FragmentPasswordChangedStatusBindingImpl;
import com.evtera.databinding.FragmentPasswordResetBindingImpl;
import com.evtera.databinding.FragmentPaymentEditBindingImpl;
import com.evtera.databinding.FragmentPaymentMainBindingImpl;
import com.evtera.databinding.FragmentPurchaseNumberBindingImpl;
import com.evtera.databinding.FragmentRatesBindingImpl;
import com.evtera.databinding.FragmentRatesCallsBindingImpl;
import com.evtera.databinding.FragmentRatesCallsModifiedBindingImpl;
import com.evtera.databinding.FragmentRatesSmsDataBindingImpl;
import com.evtera.databinding.FragmentReachMeIntroBindingImpl;
import com.evtera.databinding.FragmentReachabilitySettingsBindingImpl;
import com.evtera.databinding.FragmentReachmeBindingImpl;
import com.evtera.databinding.FragmentRechabilityBindingImpl;
import com.evtera.databinding.FragmentRedeemVoucherBindingImpl;
import com.evtera.databinding.FragmentReferralsBindingImpl;
import com.evtera.databinding.FragmentRegisterConfirmationBindingImpl;
import com.evtera.databinding.FragmentRegisterEsimQrCodeBindingImpl;
import com.evtera.databinding.FragmentRegisterRegistrationFormBindingImpl;
import com.evtera.databinding.FragmentRegisterSerialGuideESimBindingImpl;
import com.evtera.databinding.FragmentRegisterSerialGuideSimBindingImpl;
import com.evtera.databinding.FragmentRegisterSerialGuideSimStickerBindingImpl;
import com.evtera.databinding.FragmentRegisterSimSelectionBindingImpl;
import com.evtera.databinding.FragmentRegisterSimSerialNumberBindingImpl;
import com.evtera.databinding.FragmentServiceCheckoutActivateDataPlanBindingImpl;
import com.evtera.databinding.FragmentServiceCheckoutBindingImpl;
import com.evtera.databinding.FragmentSetupEsimDataBindingImpl;
import com.evtera.databinding.FragmentSetupSimDataBindingImpl;
import com.evtera.databinding.FragmentTransactionHistoryBindingImpl;
import com.evtera.databinding.FragmentTransactionHistoryErrorIncludeBindingImpl;
import com.evtera.databinding.FragmentTransactionHistoryLoadingIncludeBindingImpl;
import com.evtera.databinding.FragmentUpdatePasswordBindingImpl;
import com.evtera.databinding.FragmentUsageHistoryListBindingImpl;
import com.evtera.databinding.FragmentViewpagerTabsBindingImpl;
import com.evtera.databinding.FragmentVoiceMailBindingImpl;
import com.evtera.databinding.ItemAccountSignOutBindingImpl;
import com.evtera.databinding.ItemAccountUserDetailsBindingImpl;
import com.evtera.databinding.ItemBillBillingHistoryBindingImpl;
import com.evtera.databinding.ItemCheckoutCreditCardBindingImpl;
import com.evtera.databinding.ItemCheckoutCreditCardLoadingBindingImpl;
import com.evtera.databinding.ItemCheckoutFairUseBindingImpl;
import com.evtera.databinding.ItemCheckoutFooterButtonBindingImpl;
import com.evtera.databinding.ItemCheckoutHeaderBindingImpl;
import com.evtera.databinding.ItemCheckoutTotalChargeBindingImpl;
import com.evtera.databinding.ItemDataPlanCatalogueHeaderBindingImpl;
import com.evtera.databinding.ItemDataPlanCatalogueHeaderLoadingBindingImpl;
import com.evtera.databinding.ItemDataPlanCataloguePlanBindingImpl;
import com.evtera.databinding.ItemDataPlanCataloguePlanLoadingBindingImpl;
import com.evtera.databinding.ItemDataPlanDetailsBlankFooterBindingImpl;
import com.evtera.databinding.ItemDataPlanDetailsCountryHeaderBindingImpl;
import com.evtera.databinding.ItemDataPlanDetailsCountryNameBindingImpl;
import com.evtera.databinding.ItemDataPlanDetailsDescriptionBindingImpl;
import com.evtera.databinding.ItemDataPlanDetailsTitleBindingImpl;
import com.evtera.databinding.ItemDataPlanSearchHeaderBindingImpl;
import com.evtera.databinding.ItemDataPlanSearchItemBindingImpl;
import com.evtera.databinding.ItemDataPlanSearchResultBindingImpl;
import com.evtera.databinding.ItemDataPlanSearchResultLoadingBindingImpl;
import com.evtera.databinding.ItemDataPlanSearchResultLoadingHeaderBindingImpl;
import com.evtera.databinding.ItemFaqMainQuestionBindingImpl;
import com.evtera.databinding.ItemFaqPageActionButtonBindingImpl;
import com.evtera.databinding.ItemFaqPageFootNoteBindingImpl;
import com.evtera.databinding.ItemFaqPageHeaderBindingImpl;
import com.evtera.databinding.ItemFaqPageInstructionStepBindingImpl;
import com.evtera.databinding.ItemFaqPageRelatedQuestionBindingImpl;
import com.evtera.databinding.ItemFaqPageRelatedQuestionHeaderBindingImpl;
import com.evtera.databinding.ItemFaqPageSubHeaderBindingImpl;
import com.evtera.databinding.ItemHeaderBillingHistoryBindingImpl;
import com.evtera.databinding.ItemHelpContactUsBindingImpl;
import com.evtera.databinding.ItemHelpContactUsOptionBindingImpl;
import com.evtera.databinding.ItemHelpHeaderBindingImpl;
import com.evtera.databinding.ItemHelpTopicQuestionBindingImpl;
import com.evtera.databinding.ItemHelpVisitSupportBindingImpl;
import com.evtera.databinding.ItemHomeFeedAccountStatusBindingImpl;
import com.evtera.databinding.ItemHomeFeedDataPlanHeaderBindingImpl;
import com.evtera.databinding.ItemHomeFeedDataPlanHeaderLoadingBindingImpl;
import com.evtera.databinding.ItemHomeFeedDataPlanItemBindingImpl;
import com.evtera.databinding.ItemHomeFeedDataPlanItemGridLeftBindingImpl;
import com.evtera.databinding.ItemHomeFeedDataPlanItemGridLoadingBindingImpl;
import com.evtera.databinding.ItemHomeFeedDataPlanItemGridRightBindingImpl;
import com.evtera.databinding.ItemHomeFeedDataPlanSearchBindingImpl;
import com.evtera.databinding.ItemHomeFeedNoInternetBindingImpl;
import com.evtera.databinding.ItemHomeFeedPromotionsBindingImpl;
import com.evtera.databinding.ItemHomeFeedPromotionsLoadingBindingImpl;
import com.evtera.databinding.ItemLoadAccountAutoReloadBindingImpl;
import com.evtera.databinding.ItemLoadAccountAutoReloadHeaderBindingImpl;
import com.evtera.databinding.ItemLoadAccountAutoReloadLoadingBindingImpl;
import com.evtera.databinding.ItemLoadAccountCurrentBalanceBindingImpl;
import com.evtera.databinding.ItemLoadAccountHeaderBindingImpl;
import com.evtera.databinding.ItemLoadAccountLoadBalanceBindingImpl;
import com.evtera.databinding.ItemLoadAccountLoadingBindingImpl;
import com.evtera.databinding.ItemLoadAccountRedeemVoucherBindingImpl;
import com.evtera.databinding.ItemLoadAccountTransactionHistoryBindingImpl;
import com.evtera.databinding.ItemMonthFilterSelectorBindingImpl;
import com.evtera.databinding.ItemMoreAccountItemBindingImpl;
import com.evtera.databinding.ItemMoreMenuBindingImpl;
import com.evtera.databinding.ItemMoreMenuHeaderBindingImpl;
import com.evtera.databinding.ItemMyNumbersCallForwardingNumbersInfoBindingImpl;
import com.evtera.databinding.ItemMyNumbersFailedPhoneNumberBindingImpl;
import com.evtera.databinding.ItemMyNumbersHeaderBindingImpl;
import com.evtera.databinding.ItemMyNumbersHeaderLoadingBindingImpl;
import com.evtera.databinding.ItemMyNumbersPendingPhoneNumberBindingImpl;
import com.evtera.databinding.ItemMyNumbersPhoneNumberBindingImpl;
import com.evtera.databinding.ItemMyNumbersPhoneNumberLoadingBindingImpl;
import com.evtera.databinding.ItemMyPlansActivationReminderBindingImpl;
import com.evtera.databinding.ItemMyPlansActiveItemBindingImpl;
import com.evtera.databinding.ItemMyPlansActiveItemLoadingBindingImpl;
import com.evtera.databinding.ItemMyPlansDisclaimerFeedbackBindingImpl;
import com.evtera.databinding.ItemMyPlansEmptyMessageBindingImpl;
import com.evtera.databinding.ItemMyPlansHeaderBindingImpl;
import com.evtera.databinding.ItemMyPlansHeaderLoadingBindingImpl;
import com.evtera.databinding.ItemMyPlansInactiveItemBindingImpl;
import com.evtera.databinding.ItemMyPlansInactiveItemLoadingBindingImpl;
import com.evtera.databinding.ItemMyPlansPurchaseDataPlanBindingImpl;
import com.evtera.databinding.ItemPagerPromotionBindingImpl;
import com.evtera.databinding.ItemPaymentCurrentBindingImpl;
import com.evtera.databinding.ItemPaymentCurrentLoadingBindingImpl;
import com.evtera.databinding.ItemPaymentReplaceBindingImpl;
import com.evtera.databinding.ItemPaymentReplaceLoadingBindingImpl;
import com.evtera.databinding.ItemReachmePurchaseBindingImpl;
import com.evtera.databinding.ItemRoamingDataSetupBindingImpl;
import com.evtera.databinding.ItemServiceCheckoutCurrentBalanceBindingImpl;
import com.evtera.databinding.ItemServiceCheckoutFooterButtonBindingImpl;
import com.evtera.databinding.ItemServiceCheckoutHeaderBindingImpl;
import com.evtera.databinding.ItemServiceCheckoutTotalChargeBindingImpl;
import com.evtera.databinding.ItemTransactionHistoryBindingImpl;
import com.evtera.databinding.ItemTransactionHistoryLoadStateBindingImpl;
import com.evtera.databinding.ItemUsageHistoryBindingImpl;
import com.evtera.databinding.ItemUsageHistoryFilterBindingImpl;
import com.evtera.databinding.ItemUsageHistoryHeaderBindingImpl;
import com.evtera.databinding.ItemUsageHistoryLoadingBindingImpl;
import com.evtera.databinding.ItemUsageHistoryLoadingHeaderBindingImpl;
import com.evtera.databinding.LayoutReachmeActiveSuccessBindingImpl;
import com.evtera.databinding.LayoutReachmeChangeSubBindingImpl;
import com.evtera.databinding.LayoutReachmeLocationBindingImpl;
import com.evtera.databinding.LayoutReachmeNewSubBindingImpl;
import com.evtera.databinding.LayoutReachmeStatusBindingImpl;
import com.evtera.databinding.ListItemReachabilityRatesBindingImpl;
import com.evtera.databinding.RatesMergeCountryPickerBindingImpl;
import com.evtera.databinding.RatesMergeHeaderRowBindingImpl;
import com.evtera.databinding.RatesMergeItemRowBindingImpl;
import com.evtera.databinding.SimpleSpinnerItemBindingImpl;
import com.evtera.databinding.VoiceMailListItemBindingImpl;
import com.evtera.databinding.ActivityRoamingDataSetupBindingImpl;
import com.evtera.databinding.FragmentSupportBindingImpl;
import com.evtera.databinding.ItemKrChildRowBindingImpl;
import com.evtera.databinding.ItemKrHeaderRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their generated binding classes,
 * and BR ids to property names. R.layout ids are not contiguous, so each one is first remapped to
 * a dense internal id from 1 to 178. Dispatch then runs on those small numbers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are assigned 1..174 in layout-name order with no gaps (175..178 follow them). The value decides which
   * helper handles the layout, through (id - 1) / 50. Inserting a layout shifts every later id and
   * can move a case across a helper boundary.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 1;

  /**
   * No constant is 0, because SparseIntArray.get answers 0 for a key it lacks and getDataBinder
   * treats 0 as unknown. Each constant is used twice, as a value in INTERNAL_LAYOUT_ID_LOOKUP and
   * as a case label in one helper. Two equal constants always fall into the same helper, where the
   * compiler rejects them as duplicate case labels, so uniqueness is enforced once both have
   * cases.
   */
  private static final int LAYOUT_ACTIVITYCONTACTNUMBERSPAGE = 2;

  private static final int LAYOUT_ACTIVITYDATAPLANCATALOGUE = 3;

  private static final int LAYOUT_ACTIVITYDATAPLANDETAILS = 4;

  /**
   * Index arithmetic example: (5 - 1) / 50 = 0, so activity_main is resolved in
   * internalGetViewDataBinding0 together with every other id up to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYPLANS = 6;

  private static final int LAYOUT_ACTIVITYONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYPHONENUMBERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYREACHABILITYRATESLIST = 9;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 10;

  /**
   * Dialog layouts share the same numbering and dispatch as activities and fragments. The prefix
   * of a layout name has no effect on which helper serves it; only its position in this sequence
   * does.
   */
  private static final int LAYOUT_DIALOGMONTHFILTERSELECTOR = 11;

  private static final int LAYOUT_DIALOGSMSREQUIRED = 12;

  private static final int LAYOUT_DIALOGVOICEMAIL = 13;

  private static final int LAYOUT_FRAGMENTABOUT = 14;

  private static final int LAYOUT_FRAGMENTACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTDATAPLANSEARCH = 17;

  private static final int LAYOUT_FRAGMENTDATAPLANSEARCHRESULT = 18;

  private static final int LAYOUT_FRAGMENTFAQMAIN = 19;

  private static final int LAYOUT_FRAGMENTFAQPAGE = 20;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 21;

  private static final int LAYOUT_FRAGMENTHELPOPTIONLIST = 22;

  private static final int LAYOUT_FRAGMENTHELPQUESTIONANSWER = 23;

  private static final int LAYOUT_FRAGMENTHELPTOPIC = 24;

  /**
   * Id 25 sits halfway through the first block. Ids 1..50 take in every activity and dialog layout
   * and the fragment layouts up to the esim QR-code one, so all of them are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOMEFEED = 25;

  private static final int LAYOUT_FRAGMENTINTERNATIONALCALL = 26;

  private static final int LAYOUT_FRAGMENTLOADACCOUNT = 27;

  private static final int LAYOUT_FRAGMENTLOCALCALLS = 28;

  private static final int LAYOUT_FRAGMENTLOGIN = 29;

  private static final int LAYOUT_FRAGMENTMORE = 30;

  private static final int LAYOUT_FRAGMENTMOREMENU = 31;

  private static final int LAYOUT_FRAGMENTMYNUMBERS = 32;

  private static final int LAYOUT_FRAGMENTONBOARDING = 33;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGEDSTATUS = 34;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 35;

  private static final int LAYOUT_FRAGMENTPAYMENTEDIT = 36;

  private static final int LAYOUT_FRAGMENTPAYMENTMAIN = 37;

  private static final int LAYOUT_FRAGMENTPURCHASENUMBER = 38;

  private static final int LAYOUT_FRAGMENTRATES = 39;

  private static final int LAYOUT_FRAGMENTRATESCALLS = 40;

  private static final int LAYOUT_FRAGMENTRATESCALLSMODIFIED = 41;

  private static final int LAYOUT_FRAGMENTRATESSMSDATA = 42;

  private static final int LAYOUT_FRAGMENTREACHMEINTRO = 43;

  private static final int LAYOUT_FRAGMENTREACHABILITYSETTINGS = 44;

  private static final int LAYOUT_FRAGMENTREACHME = 45;

  private static final int LAYOUT_FRAGMENTRECHABILITY = 46;

  private static final int LAYOUT_FRAGMENTREDEEMVOUCHER = 47;

  private static final int LAYOUT_FRAGMENTREFERRALS = 48;

  private static final int LAYOUT_FRAGMENTREGISTERCONFIRMATION = 49;

  /**
   * At 50 this is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Its
   * case therefore has to sit in that helper's switch. Placed in helper 1, it would never be
   * reached: helper 0 would find no case and getDataBinder would return null.
   */
  private static final int LAYOUT_FRAGMENTREGISTERESIMQRCODE = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1, so dispatch sends it to
   * internalGetViewDataBinding1, whose switch begins with this case.
   */
  private static final int LAYOUT_FRAGMENTREGISTERREGISTRATIONFORM = 51;

  private static final int LAYOUT_FRAGMENTREGISTERSERIALGUIDEESIM = 52;

  private static final int LAYOUT_FRAGMENTREGISTERSERIALGUIDESIM = 53;

  private static final int LAYOUT_FRAGMENTREGISTERSERIALGUIDESIMSTICKER = 54;

  private static final int LAYOUT_FRAGMENTREGISTERSIMSELECTION = 55;

  private static final int LAYOUT_FRAGMENTREGISTERSIMSERIALNUMBER = 56;

  private static final int LAYOUT_FRAGMENTSERVICECHECKOUT = 57;

  private static final int LAYOUT_FRAGMENTSERVICECHECKOUTACTIVATEDATAPLAN = 58;

  private static final int LAYOUT_FRAGMENTSETUPESIMDATA = 59;

  private static final int LAYOUT_FRAGMENTSETUPSIMDATA = 60;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 61;

  /**
   * Id 62 is the one layout also listed in the View[] overload of getDataBinder. Because (62 - 1)
   * / 50 = 1, its single-view form goes to internalGetViewDataBinding1, which wraps the lone view
   * in an array before constructing.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORYERRORINCLUDE = 62;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORYLOADINGINCLUDE = 63;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 64;

  private static final int LAYOUT_FRAGMENTUSAGEHISTORYLIST = 65;

  private static final int LAYOUT_FRAGMENTVIEWPAGERTABS = 66;

  private static final int LAYOUT_FRAGMENTVOICEMAIL = 67;

  /**
   * Layouts named item_ start at 68 and run across three helpers: 68..100 in helper 1, 101..150 in
   * helper 2, and 151..163 plus the later 177 and 178 in helper 3. A change to one group of
   * list-item layouts can therefore touch any of those switches.
   */
  private static final int LAYOUT_ITEMACCOUNTSIGNOUT = 68;

  private static final int LAYOUT_ITEMACCOUNTUSERDETAILS = 69;

  private static final int LAYOUT_ITEMBILLBILLINGHISTORY = 70;

  private static final int LAYOUT_ITEMCHECKOUTCREDITCARD = 71;

  private static final int LAYOUT_ITEMCHECKOUTCREDITCARDLOADING = 72;

  private static final int LAYOUT_ITEMCHECKOUTFAIRUSE = 73;

  private static final int LAYOUT_ITEMCHECKOUTFOOTERBUTTON = 74;

  private static final int LAYOUT_ITEMCHECKOUTHEADER = 75;

  private static final int LAYOUT_ITEMCHECKOUTTOTALCHARGE = 76;

  private static final int LAYOUT_ITEMDATAPLANCATALOGUEHEADER = 77;

  private static final int LAYOUT_ITEMDATAPLANCATALOGUEHEADERLOADING = 78;

  private static final int LAYOUT_ITEMDATAPLANCATALOGUEPLAN = 79;

  private static final int LAYOUT_ITEMDATAPLANCATALOGUEPLANLOADING = 80;

  private static final int LAYOUT_ITEMDATAPLANDETAILSBLANKFOOTER = 81;

  private static final int LAYOUT_ITEMDATAPLANDETAILSCOUNTRYHEADER = 82;

  private static final int LAYOUT_ITEMDATAPLANDETAILSCOUNTRYNAME = 83;

  private static final int LAYOUT_ITEMDATAPLANDETAILSDESCRIPTION = 84;

  private static final int LAYOUT_ITEMDATAPLANDETAILSTITLE = 85;

  private static final int LAYOUT_ITEMDATAPLANSEARCHHEADER = 86;

  private static final int LAYOUT_ITEMDATAPLANSEARCHITEM = 87;

  private static final int LAYOUT_ITEMDATAPLANSEARCHRESULT = 88;

  private static final int LAYOUT_ITEMDATAPLANSEARCHRESULTLOADING = 89;

  private static final int LAYOUT_ITEMDATAPLANSEARCHRESULTLOADINGHEADER = 90;

  private static final int LAYOUT_ITEMFAQMAINQUESTION = 91;

  private static final int LAYOUT_ITEMFAQPAGEACTIONBUTTON = 92;

  private static final int LAYOUT_ITEMFAQPAGEFOOTNOTE = 93;

  private static final int LAYOUT_ITEMFAQPAGEHEADER = 94;

  private static final int LAYOUT_ITEMFAQPAGEINSTRUCTIONSTEP = 95;

  private static final int LAYOUT_ITEMFAQPAGERELATEDQUESTION = 96;

  private static final int LAYOUT_ITEMFAQPAGERELATEDQUESTIONHEADER = 97;

  private static final int LAYOUT_ITEMFAQPAGESUBHEADER = 98;

  private static final int LAYOUT_ITEMHEADERBILLINGHISTORY = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last id of helper 1. One more layout inserted earlier in
   * this sequence would push this one to 101, and its case would have to move into helper 2.
   */
  private static final int LAYOUT_ITEMHELPCONTACTUS = 100;

  /**
   * (101 - 1) / 50 = 2, so the third block starts here and is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHELPCONTACTUSOPTION = 101;

  private static final int LAYOUT_ITEMHELPHEADER = 102;

  private static final int LAYOUT_ITEMHELPTOPICQUESTION = 103;

  private static final int LAYOUT_ITEMHELPVISITSUPPORT = 104;

  private static final int LAYOUT_ITEMHOMEFEEDACCOUNTSTATUS = 105;

  private static final int LAYOUT_ITEMHOMEFEEDDATAPLANHEADER = 106;

  private static final int LAYOUT_ITEMHOMEFEEDDATAPLANHEADERLOADING = 107;

  private static final int LAYOUT_ITEMHOMEFEEDDATAPLANITEM = 108;

  private static final int LAYOUT_ITEMHOMEFEEDDATAPLANITEMGRIDLEFT = 109;

  private static final int LAYOUT_ITEMHOMEFEEDDATAPLANITEMGRIDLOADING = 110;

  private static final int LAYOUT_ITEMHOMEFEEDDATAPLANITEMGRIDRIGHT = 111;

  private static final int LAYOUT_ITEMHOMEFEEDDATAPLANSEARCH = 112;

  private static final int LAYOUT_ITEMHOMEFEEDNOINTERNET = 113;

  private static final int LAYOUT_ITEMHOMEFEEDPROMOTIONS = 114;

  private static final int LAYOUT_ITEMHOMEFEEDPROMOTIONSLOADING = 115;

  private static final int LAYOUT_ITEMLOADACCOUNTAUTORELOAD = 116;

  private static final int LAYOUT_ITEMLOADACCOUNTAUTORELOADHEADER = 117;

  private static final int LAYOUT_ITEMLOADACCOUNTAUTORELOADLOADING = 118;

  private static final int LAYOUT_ITEMLOADACCOUNTCURRENTBALANCE = 119;

  private static final int LAYOUT_ITEMLOADACCOUNTHEADER = 120;

  private static final int LAYOUT_ITEMLOADACCOUNTLOADBALANCE = 121;

  private static final int LAYOUT_ITEMLOADACCOUNTLOADING = 122;

  private static final int LAYOUT_ITEMLOADACCOUNTREDEEMVOUCHER = 123;

  private static final int LAYOUT_ITEMLOADACCOUNTTRANSACTIONHISTORY = 124;

  /**
   * (125 - 1) / 50 = 2 places this id in internalGetViewDataBinding2, one of the fifty ids that
   * helper serves.
   */
  private static final int LAYOUT_ITEMMONTHFILTERSELECTOR = 125;

  private static final int LAYOUT_ITEMMOREACCOUNTITEM = 126;

  private static final int LAYOUT_ITEMMOREMENU = 127;

  private static final int LAYOUT_ITEMMOREMENUHEADER = 128;

  private static final int LAYOUT_ITEMMYNUMBERSCALLFORWARDINGNUMBERSINFO = 129;

  private static final int LAYOUT_ITEMMYNUMBERSFAILEDPHONENUMBER = 130;

  private static final int LAYOUT_ITEMMYNUMBERSHEADER = 131;

  private static final int LAYOUT_ITEMMYNUMBERSHEADERLOADING = 132;

  private static final int LAYOUT_ITEMMYNUMBERSPENDINGPHONENUMBER = 133;

  private static final int LAYOUT_ITEMMYNUMBERSPHONENUMBER = 134;

  private static final int LAYOUT_ITEMMYNUMBERSPHONENUMBERLOADING = 135;

  private static final int LAYOUT_ITEMMYPLANSACTIVATIONREMINDER = 136;

  private static final int LAYOUT_ITEMMYPLANSACTIVEITEM = 137;

  private static final int LAYOUT_ITEMMYPLANSACTIVEITEMLOADING = 138;

  private static final int LAYOUT_ITEMMYPLANSDISCLAIMERFEEDBACK = 139;

  private static final int LAYOUT_ITEMMYPLANSEMPTYMESSAGE = 140;

  private static final int LAYOUT_ITEMMYPLANSHEADER = 141;

  private static final int LAYOUT_ITEMMYPLANSHEADERLOADING = 142;

  private static final int LAYOUT_ITEMMYPLANSINACTIVEITEM = 143;

  private static final int LAYOUT_ITEMMYPLANSINACTIVEITEMLOADING = 144;

  private static final int LAYOUT_ITEMMYPLANSPURCHASEDATAPLAN = 145;

  private static final int LAYOUT_ITEMPAGERPROMOTION = 146;

  private static final int LAYOUT_ITEMPAYMENTCURRENT = 147;

  private static final int LAYOUT_ITEMPAYMENTCURRENTLOADING = 148;

  private static final int LAYOUT_ITEMPAYMENTREPLACE = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2, while 151 already gives 3.
   */
  private static final int LAYOUT_ITEMPAYMENTREPLACELOADING = 150;

  /**
   * This is the first id handled by internalGetViewDataBinding3. With blocks of 50, that helper
   * has room for ids up to 200 before dispatch would compute an index of 4, which matches no
   * branch and yields null.
   */
  private static final int LAYOUT_ITEMREACHMEPURCHASE = 151;

  private static final int LAYOUT_ITEMROAMINGDATASETUP = 152;

  private static final int LAYOUT_ITEMSERVICECHECKOUTCURRENTBALANCE = 153;

  private static final int LAYOUT_ITEMSERVICECHECKOUTFOOTERBUTTON = 154;

  private static final int LAYOUT_ITEMSERVICECHECKOUTHEADER = 155;

  private static final int LAYOUT_ITEMSERVICECHECKOUTTOTALCHARGE = 156;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 157;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORYLOADSTATE = 158;

  private static final int LAYOUT_ITEMUSAGEHISTORY = 159;

  private static final int LAYOUT_ITEMUSAGEHISTORYFILTER = 160;

  private static final int LAYOUT_ITEMUSAGEHISTORYHEADER = 161;

  private static final int LAYOUT_ITEMUSAGEHISTORYLOADING = 162;

  private static final int LAYOUT_ITEMUSAGEHISTORYLOADINGHEADER = 163;

  private static final int LAYOUT_LAYOUTREACHMEACTIVESUCCESS = 164;

  private static final int LAYOUT_LAYOUTREACHMECHANGESUB = 165;

  private static final int LAYOUT_LAYOUTREACHMELOCATION = 166;

  private static final int LAYOUT_LAYOUTREACHMENEWSUB = 167;

  private static final int LAYOUT_LAYOUTREACHMESTATUS = 168;

  private static final int LAYOUT_LISTITEMREACHABILITYRATES = 169;

  private static final int LAYOUT_RATESMERGECOUNTRYPICKER = 170;

  private static final int LAYOUT_RATESMERGEHEADERROW = 171;

  private static final int LAYOUT_RATESMERGEITEMROW = 172;

  private static final int LAYOUT_SIMPLESPINNERITEM = 173;

  /**
   * 174 is the last id of the name-ordered run. Numbering continues at 175 without a gap, so the
   * highest id still equals the layout count used as the capacity of both lookup tables.
   */
  private static final int LAYOUT_VOICEMAILLISTITEM = 174;

  // The layouts of the older screens the newer app still opens, added by hand after the
  // generated ids.
  private static final int LAYOUT_ACTIVITYROAMINGDATASETUP = 175;

  /**
   * (176 - 1) / 50 = 3, the same helper as 175, 177 and 178, so all four extra layouts need their
   * cases in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSUPPORT = 176;

  private static final int LAYOUT_ITEMKRCHILDROW = 177;

  /**
   * This is the highest id and also the layout count, 178, which sizes INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. A layout added as 179 would still route to helper 3, since 178
   * / 50 = 3, but the capacities would then trail the count by one. SparseIntArray grows on
   * demand, so that costs at most a reallocation.
   */
  private static final int LAYOUT_ITEMKRHEADERROW = 178;

  /**
   * Capacity 178 matches the number of layouts. Keys are R.layout ids and values are the dense
   * internal ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Each put pairs the R.layout id from the resource system with
    // the dense id. A layout left out of this block reads back as 0, and getDataBinder then
    // returns null for it even when a case exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_numbers_page, LAYOUT_ACTIVITYCONTACTNUMBERSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_plan_catalogue, LAYOUT_ACTIVITYDATAPLANCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_plan_details, LAYOUT_ACTIVITYDATAPLANDETAILS);
    // activity_main maps to 5, inside helper 0's range of 1..50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_plans, LAYOUT_ACTIVITYMYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_details, LAYOUT_ACTIVITYPHONENUMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reachability_rates_list, LAYOUT_ACTIVITYREACHABILITYRATESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_filter_selector, LAYOUT_DIALOGMONTHFILTERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_required, LAYOUT_DIALOGSMSREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_mail, LAYOUT_DIALOGVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_plan_search, LAYOUT_FRAGMENTDATAPLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_plan_search_result, LAYOUT_FRAGMENTDATAPLANSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_main, LAYOUT_FRAGMENTFAQMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_page, LAYOUT_FRAGMENTFAQPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_option_list, LAYOUT_FRAGMENTHELPOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_question_answer, LAYOUT_FRAGMENTHELPQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_topic, LAYOUT_FRAGMENTHELPTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_feed, LAYOUT_FRAGMENTHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_call, LAYOUT_FRAGMENTINTERNATIONALCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_account, LAYOUT_FRAGMENTLOADACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_calls, LAYOUT_FRAGMENTLOCALCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_menu, LAYOUT_FRAGMENTMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_numbers, LAYOUT_FRAGMENTMYNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_changed_status, LAYOUT_FRAGMENTPASSWORDCHANGEDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_edit, LAYOUT_FRAGMENTPAYMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_main, LAYOUT_FRAGMENTPAYMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_number, LAYOUT_FRAGMENTPURCHASENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rates, LAYOUT_FRAGMENTRATES);
    // fragment_rates_calls and fragment_rates_calls_modified are separate keys with separate dense
    // ids, 40 and 41. A shared name prefix has no bearing on the table, which compares integer
    // resource ids only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rates_calls, LAYOUT_FRAGMENTRATESCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rates_calls_modified, LAYOUT_FRAGMENTRATESCALLSMODIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rates_sms_data, LAYOUT_FRAGMENTRATESSMSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reach_me_intro, LAYOUT_FRAGMENTREACHMEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reachability_settings, LAYOUT_FRAGMENTREACHABILITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reachme, LAYOUT_FRAGMENTREACHME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rechability, LAYOUT_FRAGMENTRECHABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_voucher, LAYOUT_FRAGMENTREDEEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_confirmation, LAYOUT_FRAGMENTREGISTERCONFIRMATION);
    // This is the last entry routed to helper 0, since (50 - 1) / 50 = 0; the next entry begins
    // helper 1's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_esim_qr_code, LAYOUT_FRAGMENTREGISTERESIMQRCODE);
    // The registration-form layout maps to 51 and is the first served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_registration_form, LAYOUT_FRAGMENTREGISTERREGISTRATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_serial_guide_e_sim, LAYOUT_FRAGMENTREGISTERSERIALGUIDEESIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_serial_guide_sim, LAYOUT_FRAGMENTREGISTERSERIALGUIDESIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_serial_guide_sim_sticker, LAYOUT_FRAGMENTREGISTERSERIALGUIDESIMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_sim_selection, LAYOUT_FRAGMENTREGISTERSIMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_sim_serial_number, LAYOUT_FRAGMENTREGISTERSIMSERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_checkout, LAYOUT_FRAGMENTSERVICECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_checkout_activate_data_plan, LAYOUT_FRAGMENTSERVICECHECKOUTACTIVATEDATAPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_esim_data, LAYOUT_FRAGMENTSETUPESIMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_sim_data, LAYOUT_FRAGMENTSETUPSIMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history_error_include, LAYOUT_FRAGMENTTRANSACTIONHISTORYERRORINCLUDE);
    // This layout is registered like every other one, which lets the single-view path reach its
    // case in helper 1. The View[] overload reads this same table before matching its own lone
    // case, so removing this entry would disable both paths at once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history_loading_include, LAYOUT_FRAGMENTTRANSACTIONHISTORYLOADINGINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_history_list, LAYOUT_FRAGMENTUSAGEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager_tabs, LAYOUT_FRAGMENTVIEWPAGERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_mail, LAYOUT_FRAGMENTVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_sign_out, LAYOUT_ITEMACCOUNTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_user_details, LAYOUT_ITEMACCOUNTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_billing_history, LAYOUT_ITEMBILLBILLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_credit_card, LAYOUT_ITEMCHECKOUTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_credit_card_loading, LAYOUT_ITEMCHECKOUTCREDITCARDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_fair_use, LAYOUT_ITEMCHECKOUTFAIRUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_footer_button, LAYOUT_ITEMCHECKOUTFOOTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_header, LAYOUT_ITEMCHECKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_total_charge, LAYOUT_ITEMCHECKOUTTOTALCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_catalogue_header, LAYOUT_ITEMDATAPLANCATALOGUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_catalogue_header_loading, LAYOUT_ITEMDATAPLANCATALOGUEHEADERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_catalogue_plan, LAYOUT_ITEMDATAPLANCATALOGUEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_catalogue_plan_loading, LAYOUT_ITEMDATAPLANCATALOGUEPLANLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_details_blank_footer, LAYOUT_ITEMDATAPLANDETAILSBLANKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_details_country_header, LAYOUT_ITEMDATAPLANDETAILSCOUNTRYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_details_country_name, LAYOUT_ITEMDATAPLANDETAILSCOUNTRYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_details_description, LAYOUT_ITEMDATAPLANDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_details_title, LAYOUT_ITEMDATAPLANDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_search_header, LAYOUT_ITEMDATAPLANSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_search_item, LAYOUT_ITEMDATAPLANSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_search_result, LAYOUT_ITEMDATAPLANSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_search_result_loading, LAYOUT_ITEMDATAPLANSEARCHRESULTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_plan_search_result_loading_header, LAYOUT_ITEMDATAPLANSEARCHRESULTLOADINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_main_question, LAYOUT_ITEMFAQMAINQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_page_action_button, LAYOUT_ITEMFAQPAGEACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_page_foot_note, LAYOUT_ITEMFAQPAGEFOOTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_page_header, LAYOUT_ITEMFAQPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_page_instruction_step, LAYOUT_ITEMFAQPAGEINSTRUCTIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_page_related_question, LAYOUT_ITEMFAQPAGERELATEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_page_related_question_header, LAYOUT_ITEMFAQPAGERELATEDQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_page_sub_header, LAYOUT_ITEMFAQPAGESUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_billing_history, LAYOUT_ITEMHEADERBILLINGHISTORY);
    // Entry for 100, the last id helper 1 handles; item_help_contact_us_option after it maps to
    // 101 and to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_contact_us, LAYOUT_ITEMHELPCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_contact_us_option, LAYOUT_ITEMHELPCONTACTUSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_header, LAYOUT_ITEMHELPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_topic_question, LAYOUT_ITEMHELPTOPICQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_visit_support, LAYOUT_ITEMHELPVISITSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_account_status, LAYOUT_ITEMHOMEFEEDACCOUNTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_data_plan_header, LAYOUT_ITEMHOMEFEEDDATAPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_data_plan_header_loading, LAYOUT_ITEMHOMEFEEDDATAPLANHEADERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_data_plan_item, LAYOUT_ITEMHOMEFEEDDATAPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_data_plan_item_grid_left, LAYOUT_ITEMHOMEFEEDDATAPLANITEMGRIDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_data_plan_item_grid_loading, LAYOUT_ITEMHOMEFEEDDATAPLANITEMGRIDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_data_plan_item_grid_right, LAYOUT_ITEMHOMEFEEDDATAPLANITEMGRIDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_data_plan_search, LAYOUT_ITEMHOMEFEEDDATAPLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_no_internet, LAYOUT_ITEMHOMEFEEDNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_promotions, LAYOUT_ITEMHOMEFEEDPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_promotions_loading, LAYOUT_ITEMHOMEFEEDPROMOTIONSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_account_auto_reload, LAYOUT_ITEMLOADACCOUNTAUTORELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_account_auto_reload_header, LAYOUT_ITEMLOADACCOUNTAUTORELOADHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_account_auto_reload_loading, LAYOUT_ITEMLOADACCOUNTAUTORELOADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_account_current_balance, LAYOUT_ITEMLOADACCOUNTCURRENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_account_header, LAYOUT_ITEMLOADACCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_account_load_balance, LAYOUT_ITEMLOADACCOUNTLOADBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_account_loading, LAYOUT_ITEMLOADACCOUNTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_account_redeem_voucher, LAYOUT_ITEMLOADACCOUNTREDEEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_account_transaction_history, LAYOUT_ITEMLOADACCOUNTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_filter_selector, LAYOUT_ITEMMONTHFILTERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_account_item, LAYOUT_ITEMMOREACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu, LAYOUT_ITEMMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu_header, LAYOUT_ITEMMOREMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_numbers_call_forwarding_numbers_info, LAYOUT_ITEMMYNUMBERSCALLFORWARDINGNUMBERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_numbers_failed_phone_number, LAYOUT_ITEMMYNUMBERSFAILEDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_numbers_header, LAYOUT_ITEMMYNUMBERSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_numbers_header_loading, LAYOUT_ITEMMYNUMBERSHEADERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_numbers_pending_phone_number, LAYOUT_ITEMMYNUMBERSPENDINGPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_numbers_phone_number, LAYOUT_ITEMMYNUMBERSPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_numbers_phone_number_loading, LAYOUT_ITEMMYNUMBERSPHONENUMBERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_activation_reminder, LAYOUT_ITEMMYPLANSACTIVATIONREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_active_item, LAYOUT_ITEMMYPLANSACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_active_item_loading, LAYOUT_ITEMMYPLANSACTIVEITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_disclaimer_feedback, LAYOUT_ITEMMYPLANSDISCLAIMERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_empty_message, LAYOUT_ITEMMYPLANSEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_header, LAYOUT_ITEMMYPLANSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_header_loading, LAYOUT_ITEMMYPLANSHEADERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_inactive_item, LAYOUT_ITEMMYPLANSINACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_inactive_item_loading, LAYOUT_ITEMMYPLANSINACTIVEITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plans_purchase_data_plan, LAYOUT_ITEMMYPLANSPURCHASEDATAPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_promotion, LAYOUT_ITEMPAGERPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_current, LAYOUT_ITEMPAYMENTCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_current_loading, LAYOUT_ITEMPAYMENTCURRENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_replace, LAYOUT_ITEMPAYMENTREPLACE);
    // 150 is the final dense id of helper 2's block; the item_reachme_purchase entry after it maps
    // to 151 and to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_replace_loading, LAYOUT_ITEMPAYMENTREPLACELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reachme_purchase, LAYOUT_ITEMREACHMEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roaming_data_setup, LAYOUT_ITEMROAMINGDATASETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_checkout_current_balance, LAYOUT_ITEMSERVICECHECKOUTCURRENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_checkout_footer_button, LAYOUT_ITEMSERVICECHECKOUTFOOTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_checkout_header, LAYOUT_ITEMSERVICECHECKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_checkout_total_charge, LAYOUT_ITEMSERVICECHECKOUTTOTALCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history_load_state, LAYOUT_ITEMTRANSACTIONHISTORYLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_history, LAYOUT_ITEMUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_history_filter, LAYOUT_ITEMUSAGEHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_history_header, LAYOUT_ITEMUSAGEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_history_loading, LAYOUT_ITEMUSAGEHISTORYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_history_loading_header, LAYOUT_ITEMUSAGEHISTORYLOADINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reachme_active_success, LAYOUT_LAYOUTREACHMEACTIVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reachme_change_sub, LAYOUT_LAYOUTREACHMECHANGESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reachme_location, LAYOUT_LAYOUTREACHMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reachme_new_sub, LAYOUT_LAYOUTREACHMENEWSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reachme_status, LAYOUT_LAYOUTREACHMESTATUS);
    // Dense ids follow the alphabetical position of the name up to 174. That is why
    // list_item_reachability_rates, at 169, sits after the layout_ names and before the
    // rates_merge ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reachability_rates, LAYOUT_LISTITEMREACHABILITYRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rates_merge_country_picker, LAYOUT_RATESMERGECOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rates_merge_header_row, LAYOUT_RATESMERGEHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rates_merge_item_row, LAYOUT_RATESMERGEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_item, LAYOUT_SIMPLESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_mail_list_item, LAYOUT_VOICEMAILLISTITEM);
    // These four entries map to 175..178. If one were dropped, SparseIntArray.get would return 0
    // for it, and getDataBinder would return null without ever reaching its case in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roaming_data_setup, LAYOUT_ACTIVITYROAMINGDATASETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kr_child_row, LAYOUT_ITEMKRCHILDROW);
    // This block makes 178 puts in all, the capacity passed to the constructor, so the backing
    // arrays are not reallocated while it runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kr_header_row, LAYOUT_ITEMKRHEADERROW);
  }

  /**
   * Returns the binding for a single inflated root view. The layout id passes through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the dense result picks a helper, which checks the root tag
   * before constructing. An unknown layout gives null, while a known layout whose root has no tag
   * or a mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layout id comes back as 0, the default of SparseIntArray.get, instead of
    // throwing. For example, an R.layout id never put in this table ends at the null at the bottom
    // of this method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are dense ids, so this test rejects the 0 for unknown layouts. It also
    // skips the tag read for them, so a view without a tag counts as an error only for layouts
    // this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. The helpers expect the string form layout/<layout
      // name>_0 and compare it exactly, with no trimming or prefix matching.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported as a plain RuntimeException before any helper runs. That is why
        // the helpers can compare against tag without a null check of their own, and why their
        // IllegalArgumentException always means a present but wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: id 62 gives (62 - 1) / 50 = 1 and goes to internalGetViewDataBinding1,
      // while id 178 gives 177 / 50 = 3 and goes to internalGetViewDataBinding3. Ids 1..200 cover
      // indexes 0..3. Any larger id would fall out of this switch and return null rather than
      // throw.
      switch(methodIndex) {
        case 0: {
          // Helper 0 owns dense ids 1..50, from activity_checkout to
          // fragment_register_esim_qr_code.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Helper 1 owns 51..100, from fragment_register_registration_form to
          // item_help_contact_us.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Helper 2 owns 101..150, from item_help_contact_us_option to
          // item_payment_replace_loading.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Helper 3 owns 151 upward, which at present ends at 178.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table or a computed index has no branch; an unknown
    // layout never causes an exception.
    return null;
  }

  /**
   * Resolves dense ids 1..50. Each case accepts exactly one tag string and builds the matching
   * binding from the component and root view. Otherwise it throws IllegalArgumentException naming
   * the layout and the received tag, so a root view carrying a different layout's tag is rejected
   * rather than bound with this layout's class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are compile-time int constants, so the switch compares integers directly; string
    // work happens only inside the chosen case.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHECKOUT: {
        // equals is called on the literal, so a tag object that is not a String compares false and
        // reaches the exception below rather than causing a ClassCastException.
        if ("layout/activity_checkout_0".equals(tag)) {
          // Construction happens only after the tag matched, so an activity_checkout binding is
          // never built around a view carrying another layout's tag.
          return new ActivityCheckoutBindingImpl(component, view);
        }
        // The message concatenates the tag's string form, so a wrong tag shows up verbatim; for
        // example, a root tagged for activity_main yields: The tag for activity_checkout is
        // invalid. Received: layout/activity_main_0.
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTNUMBERSPAGE: {
        if ("layout/activity_contact_numbers_page_0".equals(tag)) {
          return new ActivityContactNumbersPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_numbers_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAPLANCATALOGUE: {
        if ("layout/activity_data_plan_catalogue_0".equals(tag)) {
          return new ActivityDataPlanCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_plan_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAPLANDETAILS: {
        if ("layout/activity_data_plan_details_0".equals(tag)) {
          return new ActivityDataPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Every case follows the same three steps: match, construct, or else throw. Adding a
        // layout means adding a case in the helper its dense id selects, with a tag string
        // identical to its key in InnerLayoutIdLookup, so that getLayoutId and this check agree.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPLANS: {
        if ("layout/activity_my_plans_0".equals(tag)) {
          return new ActivityMyPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONENUMBERDETAILS: {
        if ("layout/activity_phone_number_details_0".equals(tag)) {
          return new ActivityPhoneNumberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREACHABILITYRATESLIST: {
        if ("layout/activity_reachability_rates_list_0".equals(tag)) {
          return new ActivityReachabilityRatesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reachability_rates_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONTHFILTERSELECTOR: {
        // The expected tag spells the layout name exactly, underscores included, while the binding
        // class uses camel case. Only the string has to match what the root view carries; the
        // class name plays no part in the check.
        if ("layout/dialog_month_filter_selector_0".equals(tag)) {
          return new DialogMonthFilterSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_filter_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMSREQUIRED: {
        if ("layout/dialog_sms_required_0".equals(tag)) {
          return new DialogSmsRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms_required is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICEMAIL: {
        if ("layout/dialog_voice_mail_0".equals(tag)) {
          return new DialogVoiceMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAPLANSEARCH: {
        if ("layout/fragment_data_plan_search_0".equals(tag)) {
          return new FragmentDataPlanSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_plan_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAPLANSEARCHRESULT: {
        if ("layout/fragment_data_plan_search_result_0".equals(tag)) {
          return new FragmentDataPlanSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_plan_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQMAIN: {
        if ("layout/fragment_faq_main_0".equals(tag)) {
          return new FragmentFaqMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQPAGE: {
        if ("layout/fragment_faq_page_0".equals(tag)) {
          return new FragmentFaqPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPOPTIONLIST: {
        if ("layout/fragment_help_option_list_0".equals(tag)) {
          return new FragmentHelpOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPQUESTIONANSWER: {
        if ("layout/fragment_help_question_answer_0".equals(tag)) {
          return new FragmentHelpQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPTOPIC: {
        if ("layout/fragment_help_topic_0".equals(tag)) {
          return new FragmentHelpTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFEED: {
        if ("layout/fragment_home_feed_0".equals(tag)) {
          return new FragmentHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNATIONALCALL: {
        if ("layout/fragment_international_call_0".equals(tag)) {
          return new FragmentInternationalCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_international_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADACCOUNT: {
        if ("layout/fragment_load_account_0".equals(tag)) {
          return new FragmentLoadAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALCALLS: {
        if ("layout/fragment_local_calls_0".equals(tag)) {
          return new FragmentLocalCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_calls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREMENU: {
        if ("layout/fragment_more_menu_0".equals(tag)) {
          return new FragmentMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNUMBERS: {
        if ("layout/fragment_my_numbers_0".equals(tag)) {
          return new FragmentMyNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGEDSTATUS: {
        if ("layout/fragment_password_changed_status_0".equals(tag)) {
          return new FragmentPasswordChangedStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_changed_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRESET: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTEDIT: {
        if ("layout/fragment_payment_edit_0".equals(tag)) {
          return new FragmentPaymentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMAIN: {
        if ("layout/fragment_payment_main_0".equals(tag)) {
          return new FragmentPaymentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASENUMBER: {
        if ("layout/fragment_purchase_number_0".equals(tag)) {
          return new FragmentPurchaseNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATES: {
        // fragment_rates, fragment_rates_calls and fragment_rates_calls_modified are told apart by
        // the whole tag. layout/fragment_rates_0 does not equal layout/fragment_rates_calls_0, so
        // overlapping prefixes cannot select the wrong binding.
        if ("layout/fragment_rates_0".equals(tag)) {
          return new FragmentRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATESCALLS: {
        if ("layout/fragment_rates_calls_0".equals(tag)) {
          return new FragmentRatesCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rates_calls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATESCALLSMODIFIED: {
        if ("layout/fragment_rates_calls_modified_0".equals(tag)) {
          return new FragmentRatesCallsModifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rates_calls_modified is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATESSMSDATA: {
        if ("layout/fragment_rates_sms_data_0".equals(tag)) {
          return new FragmentRatesSmsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rates_sms_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACHMEINTRO: {
        if ("layout/fragment_reach_me_intro_0".equals(tag)) {
          return new FragmentReachMeIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reach_me_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACHABILITYSETTINGS: {
        if ("layout/fragment_reachability_settings_0".equals(tag)) {
          return new FragmentReachabilitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reachability_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACHME: {
        if ("layout/fragment_reachme_0".equals(tag)) {
          return new FragmentReachmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reachme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHABILITY: {
        if ("layout/fragment_rechability_0".equals(tag)) {
          return new FragmentRechabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rechability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMVOUCHER: {
        if ("layout/fragment_redeem_voucher_0".equals(tag)) {
          return new FragmentRedeemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALS: {
        if ("layout/fragment_referrals_0".equals(tag)) {
          return new FragmentReferralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCONFIRMATION: {
        if ("layout/fragment_register_confirmation_0".equals(tag)) {
          return new FragmentRegisterConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERESIMQRCODE: {
        // This is the last case of helper 0, dense id 50. The tag follows the layout name's esim
        // spelling; a root tagged for any other layout fails here with the exception below.
        if ("layout/fragment_register_esim_qr_code_0".equals(tag)) {
          return new FragmentRegisterEsimQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_esim_qr_code is invalid. Received: " + tag);
      }
    }
    // Every id in 1..50 returns or throws inside its case, so this return is reached only for an
    // id that dispatch would not send here.
    return null;
  }

  /**
   * Resolves dense ids 51..100 by the same exact-tag comparison. It returns null only for an id
   * outside that range, and throws for a known id whose tag differs.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this helper, id 51: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTREGISTERREGISTRATIONFORM: {
        if ("layout/fragment_register_registration_form_0".equals(tag)) {
          return new FragmentRegisterRegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_registration_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSERIALGUIDEESIM: {
        // The tag keeps the layout name's e_sim spelling, although the class name writes ESim. The
        // comparison therefore depends on the file name and not on the class name.
        if ("layout/fragment_register_serial_guide_e_sim_0".equals(tag)) {
          return new FragmentRegisterSerialGuideESimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_serial_guide_e_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSERIALGUIDESIM: {
        if ("layout/fragment_register_serial_guide_sim_0".equals(tag)) {
          return new FragmentRegisterSerialGuideSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_serial_guide_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSERIALGUIDESIMSTICKER: {
        if ("layout/fragment_register_serial_guide_sim_sticker_0".equals(tag)) {
          return new FragmentRegisterSerialGuideSimStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_serial_guide_sim_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSIMSELECTION: {
        if ("layout/fragment_register_sim_selection_0".equals(tag)) {
          return new FragmentRegisterSimSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_sim_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSIMSERIALNUMBER: {
        if ("layout/fragment_register_sim_serial_number_0".equals(tag)) {
          return new FragmentRegisterSimSerialNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_sim_serial_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECHECKOUT: {
        if ("layout/fragment_service_checkout_0".equals(tag)) {
          return new FragmentServiceCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECHECKOUTACTIVATEDATAPLAN: {
        if ("layout/fragment_service_checkout_activate_data_plan_0".equals(tag)) {
          return new FragmentServiceCheckoutActivateDataPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_checkout_activate_data_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUPESIMDATA: {
        if ("layout/fragment_setup_esim_data_0".equals(tag)) {
          return new FragmentSetupEsimDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_esim_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUPSIMDATA: {
        if ("layout/fragment_setup_sim_data_0".equals(tag)) {
          return new FragmentSetupSimDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_sim_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new FragmentTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONHISTORYERRORINCLUDE: {
        if ("layout/fragment_transaction_history_error_include_0".equals(tag)) {
          return new FragmentTransactionHistoryErrorIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history_error_include is invalid. Received: " + tag);
      }
      // This layout is the one also served by the View[] overload further down; its binding
      // constructor takes an array of root views instead of a single view.
      case  LAYOUT_FRAGMENTTRANSACTIONHISTORYLOADINGINCLUDE: {
        if ("layout/fragment_transaction_history_loading_include_0".equals(tag)) {
          // The single root view is wrapped in a one-element array because this binding's
          // constructor takes View[] rather than View. Both entry points therefore build this
          // binding through the same constructor, one with a single element and one with the
          // caller's full array.
          return new FragmentTransactionHistoryLoadingIncludeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history_loading_include is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGEHISTORYLIST: {
        if ("layout/fragment_usage_history_list_0".equals(tag)) {
          return new FragmentUsageHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGERTABS: {
        if ("layout/fragment_viewpager_tabs_0".equals(tag)) {
          return new FragmentViewpagerTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEMAIL: {
        if ("layout/fragment_voice_mail_0".equals(tag)) {
          return new FragmentVoiceMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSIGNOUT: {
        if ("layout/item_account_sign_out_0".equals(tag)) {
          return new ItemAccountSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTUSERDETAILS: {
        if ("layout/item_account_user_details_0".equals(tag)) {
          return new ItemAccountUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLBILLINGHISTORY: {
        if ("layout/item_bill_billing_history_0".equals(tag)) {
          return new ItemBillBillingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_billing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCREDITCARD: {
        if ("layout/item_checkout_credit_card_0".equals(tag)) {
          return new ItemCheckoutCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTCREDITCARDLOADING: {
        if ("layout/item_checkout_credit_card_loading_0".equals(tag)) {
          return new ItemCheckoutCreditCardLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_credit_card_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTFAIRUSE: {
        if ("layout/item_checkout_fair_use_0".equals(tag)) {
          return new ItemCheckoutFairUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_fair_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTFOOTERBUTTON: {
        if ("layout/item_checkout_footer_button_0".equals(tag)) {
          return new ItemCheckoutFooterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_footer_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTHEADER: {
        if ("layout/item_checkout_header_0".equals(tag)) {
          return new ItemCheckoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTTOTALCHARGE: {
        if ("layout/item_checkout_total_charge_0".equals(tag)) {
          return new ItemCheckoutTotalChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_total_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANCATALOGUEHEADER: {
        if ("layout/item_data_plan_catalogue_header_0".equals(tag)) {
          return new ItemDataPlanCatalogueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_catalogue_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANCATALOGUEHEADERLOADING: {
        if ("layout/item_data_plan_catalogue_header_loading_0".equals(tag)) {
          return new ItemDataPlanCatalogueHeaderLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_catalogue_header_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANCATALOGUEPLAN: {
        if ("layout/item_data_plan_catalogue_plan_0".equals(tag)) {
          return new ItemDataPlanCataloguePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_catalogue_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANCATALOGUEPLANLOADING: {
        if ("layout/item_data_plan_catalogue_plan_loading_0".equals(tag)) {
          return new ItemDataPlanCataloguePlanLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_catalogue_plan_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANDETAILSBLANKFOOTER: {
        if ("layout/item_data_plan_details_blank_footer_0".equals(tag)) {
          return new ItemDataPlanDetailsBlankFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_details_blank_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANDETAILSCOUNTRYHEADER: {
        if ("layout/item_data_plan_details_country_header_0".equals(tag)) {
          return new ItemDataPlanDetailsCountryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_details_country_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANDETAILSCOUNTRYNAME: {
        if ("layout/item_data_plan_details_country_name_0".equals(tag)) {
          return new ItemDataPlanDetailsCountryNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_details_country_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANDETAILSDESCRIPTION: {
        if ("layout/item_data_plan_details_description_0".equals(tag)) {
          return new ItemDataPlanDetailsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_details_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANDETAILSTITLE: {
        if ("layout/item_data_plan_details_title_0".equals(tag)) {
          return new ItemDataPlanDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_details_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANSEARCHHEADER: {
        if ("layout/item_data_plan_search_header_0".equals(tag)) {
          return new ItemDataPlanSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_search_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANSEARCHITEM: {
        if ("layout/item_data_plan_search_item_0".equals(tag)) {
          return new ItemDataPlanSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANSEARCHRESULT: {
        if ("layout/item_data_plan_search_result_0".equals(tag)) {
          return new ItemDataPlanSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANSEARCHRESULTLOADING: {
        if ("layout/item_data_plan_search_result_loading_0".equals(tag)) {
          return new ItemDataPlanSearchResultLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_search_result_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATAPLANSEARCHRESULTLOADINGHEADER: {
        if ("layout/item_data_plan_search_result_loading_header_0".equals(tag)) {
          return new ItemDataPlanSearchResultLoadingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_plan_search_result_loading_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQMAINQUESTION: {
        if ("layout/item_faq_main_question_0".equals(tag)) {
          return new ItemFaqMainQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_main_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQPAGEACTIONBUTTON: {
        if ("layout/item_faq_page_action_button_0".equals(tag)) {
          return new ItemFaqPageActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_page_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQPAGEFOOTNOTE: {
        if ("layout/item_faq_page_foot_note_0".equals(tag)) {
          return new ItemFaqPageFootNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_page_foot_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQPAGEHEADER: {
        if ("layout/item_faq_page_header_0".equals(tag)) {
          return new ItemFaqPageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_page_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQPAGEINSTRUCTIONSTEP: {
        if ("layout/item_faq_page_instruction_step_0".equals(tag)) {
          return new ItemFaqPageInstructionStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_page_instruction_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQPAGERELATEDQUESTION: {
        if ("layout/item_faq_page_related_question_0".equals(tag)) {
          return new ItemFaqPageRelatedQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_page_related_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQPAGERELATEDQUESTIONHEADER: {
        if ("layout/item_faq_page_related_question_header_0".equals(tag)) {
          return new ItemFaqPageRelatedQuestionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_page_related_question_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQPAGESUBHEADER: {
        if ("layout/item_faq_page_sub_header_0".equals(tag)) {
          return new ItemFaqPageSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_page_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERBILLINGHISTORY: {
        if ("layout/item_header_billing_history_0".equals(tag)) {
          return new ItemHeaderBillingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_billing_history is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1, while 101 moves to helper 2.
      case  LAYOUT_ITEMHELPCONTACTUS: {
        if ("layout/item_help_contact_us_0".equals(tag)) {
          return new ItemHelpContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_contact_us is invalid. Received: " + tag);
      }
    }
    // Unreachable for ids 51..100, each of which returns or throws in its own case above.
    return null;
  }

  /**
   * Resolves dense ids 101..150, item_help_contact_us_option through item_payment_replace_loading,
   * using the same exact-tag rule as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 opens this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMHELPCONTACTUSOPTION: {
        if ("layout/item_help_contact_us_option_0".equals(tag)) {
          return new ItemHelpContactUsOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_contact_us_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPHEADER: {
        if ("layout/item_help_header_0".equals(tag)) {
          return new ItemHelpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPTOPICQUESTION: {
        if ("layout/item_help_topic_question_0".equals(tag)) {
          return new ItemHelpTopicQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_topic_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPVISITSUPPORT: {
        if ("layout/item_help_visit_support_0".equals(tag)) {
          return new ItemHelpVisitSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_visit_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDACCOUNTSTATUS: {
        if ("layout/item_home_feed_account_status_0".equals(tag)) {
          return new ItemHomeFeedAccountStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_account_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDDATAPLANHEADER: {
        if ("layout/item_home_feed_data_plan_header_0".equals(tag)) {
          return new ItemHomeFeedDataPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_data_plan_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDDATAPLANHEADERLOADING: {
        if ("layout/item_home_feed_data_plan_header_loading_0".equals(tag)) {
          return new ItemHomeFeedDataPlanHeaderLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_data_plan_header_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDDATAPLANITEM: {
        if ("layout/item_home_feed_data_plan_item_0".equals(tag)) {
          return new ItemHomeFeedDataPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_data_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDDATAPLANITEMGRIDLEFT: {
        // grid_left, grid_loading and grid_right are three separate layouts with three separate
        // tags. Each must be matched by its own case, even though their names differ only in the
        // last word.
        if ("layout/item_home_feed_data_plan_item_grid_left_0".equals(tag)) {
          return new ItemHomeFeedDataPlanItemGridLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_data_plan_item_grid_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDDATAPLANITEMGRIDLOADING: {
        if ("layout/item_home_feed_data_plan_item_grid_loading_0".equals(tag)) {
          return new ItemHomeFeedDataPlanItemGridLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_data_plan_item_grid_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDDATAPLANITEMGRIDRIGHT: {
        if ("layout/item_home_feed_data_plan_item_grid_right_0".equals(tag)) {
          return new ItemHomeFeedDataPlanItemGridRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_data_plan_item_grid_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDDATAPLANSEARCH: {
        if ("layout/item_home_feed_data_plan_search_0".equals(tag)) {
          return new ItemHomeFeedDataPlanSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_data_plan_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDNOINTERNET: {
        if ("layout/item_home_feed_no_internet_0".equals(tag)) {
          return new ItemHomeFeedNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDPROMOTIONS: {
        if ("layout/item_home_feed_promotions_0".equals(tag)) {
          return new ItemHomeFeedPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEEDPROMOTIONSLOADING: {
        if ("layout/item_home_feed_promotions_loading_0".equals(tag)) {
          return new ItemHomeFeedPromotionsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feed_promotions_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADACCOUNTAUTORELOAD: {
        if ("layout/item_load_account_auto_reload_0".equals(tag)) {
          return new ItemLoadAccountAutoReloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_account_auto_reload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADACCOUNTAUTORELOADHEADER: {
        if ("layout/item_load_account_auto_reload_header_0".equals(tag)) {
          return new ItemLoadAccountAutoReloadHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_account_auto_reload_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADACCOUNTAUTORELOADLOADING: {
        if ("layout/item_load_account_auto_reload_loading_0".equals(tag)) {
          return new ItemLoadAccountAutoReloadLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_account_auto_reload_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADACCOUNTCURRENTBALANCE: {
        if ("layout/item_load_account_current_balance_0".equals(tag)) {
          return new ItemLoadAccountCurrentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_account_current_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADACCOUNTHEADER: {
        if ("layout/item_load_account_header_0".equals(tag)) {
          return new ItemLoadAccountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_account_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADACCOUNTLOADBALANCE: {
        if ("layout/item_load_account_load_balance_0".equals(tag)) {
          return new ItemLoadAccountLoadBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_account_load_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADACCOUNTLOADING: {
        if ("layout/item_load_account_loading_0".equals(tag)) {
          return new ItemLoadAccountLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_account_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADACCOUNTREDEEMVOUCHER: {
        if ("layout/item_load_account_redeem_voucher_0".equals(tag)) {
          return new ItemLoadAccountRedeemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_account_redeem_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADACCOUNTTRANSACTIONHISTORY: {
        if ("layout/item_load_account_transaction_history_0".equals(tag)) {
          return new ItemLoadAccountTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_account_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHFILTERSELECTOR: {
        if ("layout/item_month_filter_selector_0".equals(tag)) {
          return new ItemMonthFilterSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_filter_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREACCOUNTITEM: {
        if ("layout/item_more_account_item_0".equals(tag)) {
          return new ItemMoreAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREMENU: {
        if ("layout/item_more_menu_0".equals(tag)) {
          return new ItemMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREMENUHEADER: {
        if ("layout/item_more_menu_header_0".equals(tag)) {
          return new ItemMoreMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERSCALLFORWARDINGNUMBERSINFO: {
        if ("layout/item_my_numbers_call_forwarding_numbers_info_0".equals(tag)) {
          return new ItemMyNumbersCallForwardingNumbersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_numbers_call_forwarding_numbers_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERSFAILEDPHONENUMBER: {
        if ("layout/item_my_numbers_failed_phone_number_0".equals(tag)) {
          return new ItemMyNumbersFailedPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_numbers_failed_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERSHEADER: {
        if ("layout/item_my_numbers_header_0".equals(tag)) {
          return new ItemMyNumbersHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_numbers_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERSHEADERLOADING: {
        if ("layout/item_my_numbers_header_loading_0".equals(tag)) {
          return new ItemMyNumbersHeaderLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_numbers_header_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERSPENDINGPHONENUMBER: {
        if ("layout/item_my_numbers_pending_phone_number_0".equals(tag)) {
          return new ItemMyNumbersPendingPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_numbers_pending_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERSPHONENUMBER: {
        if ("layout/item_my_numbers_phone_number_0".equals(tag)) {
          return new ItemMyNumbersPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_numbers_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERSPHONENUMBERLOADING: {
        if ("layout/item_my_numbers_phone_number_loading_0".equals(tag)) {
          return new ItemMyNumbersPhoneNumberLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_numbers_phone_number_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSACTIVATIONREMINDER: {
        if ("layout/item_my_plans_activation_reminder_0".equals(tag)) {
          return new ItemMyPlansActivationReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_activation_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSACTIVEITEM: {
        if ("layout/item_my_plans_active_item_0".equals(tag)) {
          return new ItemMyPlansActiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_active_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSACTIVEITEMLOADING: {
        if ("layout/item_my_plans_active_item_loading_0".equals(tag)) {
          return new ItemMyPlansActiveItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_active_item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSDISCLAIMERFEEDBACK: {
        if ("layout/item_my_plans_disclaimer_feedback_0".equals(tag)) {
          return new ItemMyPlansDisclaimerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_disclaimer_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSEMPTYMESSAGE: {
        if ("layout/item_my_plans_empty_message_0".equals(tag)) {
          return new ItemMyPlansEmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSHEADER: {
        if ("layout/item_my_plans_header_0".equals(tag)) {
          return new ItemMyPlansHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSHEADERLOADING: {
        if ("layout/item_my_plans_header_loading_0".equals(tag)) {
          return new ItemMyPlansHeaderLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_header_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSINACTIVEITEM: {
        if ("layout/item_my_plans_inactive_item_0".equals(tag)) {
          return new ItemMyPlansInactiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_inactive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSINACTIVEITEMLOADING: {
        if ("layout/item_my_plans_inactive_item_loading_0".equals(tag)) {
          return new ItemMyPlansInactiveItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_inactive_item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANSPURCHASEDATAPLAN: {
        if ("layout/item_my_plans_purchase_data_plan_0".equals(tag)) {
          return new ItemMyPlansPurchaseDataPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plans_purchase_data_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERPROMOTION: {
        if ("layout/item_pager_promotion_0".equals(tag)) {
          return new ItemPagerPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCURRENT: {
        if ("layout/item_payment_current_0".equals(tag)) {
          return new ItemPaymentCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_current is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCURRENTLOADING: {
        if ("layout/item_payment_current_loading_0".equals(tag)) {
          return new ItemPaymentCurrentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_current_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTREPLACE: {
        if ("layout/item_payment_replace_0".equals(tag)) {
          return new ItemPaymentReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_replace is invalid. Received: " + tag);
      }
      // Id 150 is the last case this helper serves; 151 moves to helper 3.
      case  LAYOUT_ITEMPAYMENTREPLACELOADING: {
        if ("layout/item_payment_replace_loading_0".equals(tag)) {
          return new ItemPaymentReplaceLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_replace_loading is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101..150, which dispatch does not produce for this helper.
    return null;
  }

  /**
   * Handles internal ids 151..174, from item_reachme_purchase through voice_mail_list_item, and
   * the hand-added 175..178. Ids 179..200 would also land here but have no case.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch mixes the name-ordered ids 151..174 with the four appended ones. Case order is
    // irrelevant to an int switch; only the label values matter.
    switch(localizedLayoutId) {
      // Id 151: (151 - 1) / 50 = 3, the first value that selects this helper.
      case  LAYOUT_ITEMREACHMEPURCHASE: {
        if ("layout/item_reachme_purchase_0".equals(tag)) {
          return new ItemReachmePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reachme_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROAMINGDATASETUP: {
        if ("layout/item_roaming_data_setup_0".equals(tag)) {
          return new ItemRoamingDataSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roaming_data_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECHECKOUTCURRENTBALANCE: {
        if ("layout/item_service_checkout_current_balance_0".equals(tag)) {
          return new ItemServiceCheckoutCurrentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_checkout_current_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECHECKOUTFOOTERBUTTON: {
        if ("layout/item_service_checkout_footer_button_0".equals(tag)) {
          return new ItemServiceCheckoutFooterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_checkout_footer_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECHECKOUTHEADER: {
        if ("layout/item_service_checkout_header_0".equals(tag)) {
          return new ItemServiceCheckoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_checkout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECHECKOUTTOTALCHARGE: {
        if ("layout/item_service_checkout_total_charge_0".equals(tag)) {
          return new ItemServiceCheckoutTotalChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_checkout_total_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORY: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          return new ItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORYLOADSTATE: {
        if ("layout/item_transaction_history_load_state_0".equals(tag)) {
          return new ItemTransactionHistoryLoadStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history_load_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSAGEHISTORY: {
        if ("layout/item_usage_history_0".equals(tag)) {
          return new ItemUsageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSAGEHISTORYFILTER: {
        if ("layout/item_usage_history_filter_0".equals(tag)) {
          return new ItemUsageHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSAGEHISTORYHEADER: {
        if ("layout/item_usage_history_header_0".equals(tag)) {
          return new ItemUsageHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSAGEHISTORYLOADING: {
        if ("layout/item_usage_history_loading_0".equals(tag)) {
          return new ItemUsageHistoryLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_history_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSAGEHISTORYLOADINGHEADER: {
        if ("layout/item_usage_history_loading_header_0".equals(tag)) {
          return new ItemUsageHistoryLoadingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_history_loading_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREACHMEACTIVESUCCESS: {
        if ("layout/layout_reachme_active_success_0".equals(tag)) {
          return new LayoutReachmeActiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reachme_active_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREACHMECHANGESUB: {
        if ("layout/layout_reachme_change_sub_0".equals(tag)) {
          return new LayoutReachmeChangeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reachme_change_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREACHMELOCATION: {
        if ("layout/layout_reachme_location_0".equals(tag)) {
          return new LayoutReachmeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reachme_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREACHMENEWSUB: {
        if ("layout/layout_reachme_new_sub_0".equals(tag)) {
          return new LayoutReachmeNewSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reachme_new_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREACHMESTATUS: {
        if ("layout/layout_reachme_status_0".equals(tag)) {
          return new LayoutReachmeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reachme_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREACHABILITYRATES: {
        if ("layout/list_item_reachability_rates_0".equals(tag)) {
          return new ListItemReachabilityRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reachability_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_RATESMERGECOUNTRYPICKER: {
        if ("layout/rates_merge_country_picker_0".equals(tag)) {
          return new RatesMergeCountryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rates_merge_country_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_RATESMERGEHEADERROW: {
        if ("layout/rates_merge_header_row_0".equals(tag)) {
          return new RatesMergeHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rates_merge_header_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RATESMERGEITEMROW: {
        if ("layout/rates_merge_item_row_0".equals(tag)) {
          return new RatesMergeItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rates_merge_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLESPINNERITEM: {
        if ("layout/simple_spinner_item_0".equals(tag)) {
          // Even small row layouts such as this spinner item go through the tag check, so their
          // root views must carry the tag like any screen layout.
          return new SimpleSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_item is invalid. Received: " + tag);
      }
      // Id 174 is the last of the name-ordered ids.
      case  LAYOUT_VOICEMAILLISTITEM: {
        if ("layout/voice_mail_list_item_0".equals(tag)) {
          return new VoiceMailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_mail_list_item is invalid. Received: " + tag);
      }
      // Id 175 and the three after it use the same check. Their tags must also appear in
      // InnerLayoutIdLookup for getLayoutId to find them.
      case  LAYOUT_ACTIVITYROAMINGDATASETUP: {
        if ("layout/activity_roaming_data_setup_0".equals(tag)) {
          return new ActivityRoamingDataSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roaming_data_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKRCHILDROW: {
        if ("layout/item_kr_child_row_0".equals(tag)) {
          return new ItemKrChildRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kr_child_row is invalid. Received: " + tag);
      }
      // Id 178 is the highest dense id: (178 - 1) / 50 = 3.
      case  LAYOUT_ITEMKRHEADERROW: {
        if ("layout/item_kr_header_row_0".equals(tag)) {
          return new ItemKrHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kr_header_row is invalid. Received: " + tag);
      }
    }
    // This is also the result for an id of 179..200, which dispatch would send here although no
    // case exists for it.
    return null;
  }

  /**
   * Variant for a layout whose binding is built from several root views. It validates only the
   * first view's tag and knows a single layout; every other id, known or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on any further views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same plain RuntimeException as the single-view path when the first view has
        // no tag.
        throw new RuntimeException("view must have a tag");
      }
      // There is no helper split here: with one case, the switch runs directly on the dense id. A
      // layout such as activity_main, id 5, passes the lookup but matches no case and falls to the
      // null below.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORYLOADINGINCLUDE: {
          if ("layout/fragment_transaction_history_loading_include_0".equals(tag)) {
            // The whole array is passed, not just the first view whose tag was checked.
            return new FragmentTransactionHistoryLoadingIncludeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history_loading_include is invalid. Received: " + tag);
        }
      }
    }
    // Null for an empty array, an unknown layout, or any known layout other than the loading
    // include.
    return null;
  }

  /**
   * Maps a tag string of the form layout/<name>_0 back to its R.layout id, returning 0 when the
   * tag matches no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag yields.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers the one-time static initialization of InnerLayoutIdLookup, so the
    // 178-entry map is built on the first call rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing an absent entry would throw
    // NullPointerException. Example: layout/fragment_login_0 yields R.layout.fragment_login, while
    // a tag with no entry yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR id to its property name through InnerBrLookup; ids outside 0..60 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 61 or -1 yields null while 58 yields
    // viewModel. The first call here initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on; every call builds a new list holding one new mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required: inside this class, the simple name
    // DataBinderMapperImpl would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR id to name. As a nested static class, it is initialized only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 61 equals the entries for ids 0..60, so the array does not grow while the static
     * block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 is taken by _all; the remaining names use 1..60.
      sKeys.put(0, "_all");
      // From 1 on, the names are in ascending character order; for example, activeDataPlan at 1
      // precedes actualViewModel at 2 because i sorts before u.
      sKeys.put(1, "activeDataPlan");
      sKeys.put(2, "actualViewModel");
      sKeys.put(3, "buyButtonText");
      sKeys.put(4, "callsViewModel");
      sKeys.put(5, "ccIconDrawable");
      sKeys.put(6, "centerCellText");
      sKeys.put(7, "chargeTextColorRes");
      sKeys.put(8, "checkVisibility");
      sKeys.put(9, "countryName");
      sKeys.put(10, "creditCardInfo");
      sKeys.put(11, "creditCardState");
      sKeys.put(12, "dataPlanItem");
      sKeys.put(13, "description");
      sKeys.put(14, "details");
      sKeys.put(15, "displayMonth");
      sKeys.put(16, "fairUseStringRes");
      sKeys.put(17, "faqStringRes");
      sKeys.put(18, "footNoteStringRes");
      sKeys.put(19, "guideNumber");
      sKeys.put(20, "guideText");
      sKeys.put(21, "headerStringRes");
      sKeys.put(22, "headerTextResource");
      sKeys.put(23, "imageUrl");
      sKeys.put(24, "inactiveDataPlan");
      sKeys.put(25, "isActivationAllowed");
      sKeys.put(26, "isBuyEnabled");
      sKeys.put(27, "isCancelVisible");
      sKeys.put(28, "isShadowVisible");
      sKeys.put(29, "isUsageDisclaimerVisible");
      // iso3 follows isUsageDisclaimerVisible because uppercase U sorts before lowercase o in
      // character order.
      sKeys.put(30, "iso3");
      sKeys.put(31, "itemViewModel");
      sKeys.put(32, "labelText");
      sKeys.put(33, "leftCellText");
      sKeys.put(34, "messageBodyStrRes");
      sKeys.put(35, "messageHeaderStrRes");
      sKeys.put(36, "onClickListener");
      sKeys.put(37, "paymentCharge");
      sKeys.put(38, "phoneNumber");
      sKeys.put(39, "planDurationInDays");
      sKeys.put(40, "planHeader");
      sKeys.put(41, "planTitle");
      sKeys.put(42, "priceInDollars");
      sKeys.put(43, "promotion");
      sKeys.put(44, "readableDate");
      sKeys.put(45, "reminderStrRes");
      sKeys.put(46, "rightCellText");
      sKeys.put(47, "selectedCountry");
      sKeys.put(48, "simType");
      sKeys.put(49, "stepStringRes");
      sKeys.put(50, "subHeaderStringRes");
      sKeys.put(51, "termsAndConditions");
      sKeys.put(52, "title");
      sKeys.put(53, "topMessage");
      sKeys.put(54, "transaction");
      sKeys.put(55, "usageInfo");
      sKeys.put(56, "userEmailAddress");
      sKeys.put(57, "userFullName");
      // viewModel at 58 and viewmodel at 59 are separate entries. Lookups go by id, and the two
      // names differ only in the case of one letter, with uppercase M sorting first.
      sKeys.put(58, "viewModel");
      sKeys.put(59, "viewmodel");
      // Last entry, id 60, so the 61 ids form a dense range starting at 0.
      sKeys.put(60, "visibility");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used by getLayoutId. Like InnerBrLookup, it is
   * built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 178 rounds up to a 256-bucket table. At the default 0.75 load factor
     * that holds up to 192 entries, so the 178 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Each key is the exact string the matching helper case compares against, here
      // layout/activity_checkout_0 for dense id 1. A round trip therefore works: getLayoutId on
      // that tag gives R.layout.activity_checkout, which getDataBinder maps back to 1 and sends to
      // helper 0.
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_contact_numbers_page_0", R.layout.activity_contact_numbers_page);
      sKeys.put("layout/activity_data_plan_catalogue_0", R.layout.activity_data_plan_catalogue);
      sKeys.put("layout/activity_data_plan_details_0", R.layout.activity_data_plan_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_plans_0", R.layout.activity_my_plans);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_phone_number_details_0", R.layout.activity_phone_number_details);
      sKeys.put("layout/activity_reachability_rates_list_0", R.layout.activity_reachability_rates_list);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/dialog_month_filter_selector_0", R.layout.dialog_month_filter_selector);
      sKeys.put("layout/dialog_sms_required_0", R.layout.dialog_sms_required);
      sKeys.put("layout/dialog_voice_mail_0", R.layout.dialog_voice_mail);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_data_plan_search_0", R.layout.fragment_data_plan_search);
      sKeys.put("layout/fragment_data_plan_search_result_0", R.layout.fragment_data_plan_search_result);
      sKeys.put("layout/fragment_faq_main_0", R.layout.fragment_faq_main);
      sKeys.put("layout/fragment_faq_page_0", R.layout.fragment_faq_page);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_help_option_list_0", R.layout.fragment_help_option_list);
      sKeys.put("layout/fragment_help_question_answer_0", R.layout.fragment_help_question_answer);
      sKeys.put("layout/fragment_help_topic_0", R.layout.fragment_help_topic);
      sKeys.put("layout/fragment_home_feed_0", R.layout.fragment_home_feed);
      sKeys.put("layout/fragment_international_call_0", R.layout.fragment_international_call);
      sKeys.put("layout/fragment_load_account_0", R.layout.fragment_load_account);
      sKeys.put("layout/fragment_local_calls_0", R.layout.fragment_local_calls);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_more_menu_0", R.layout.fragment_more_menu);
      sKeys.put("layout/fragment_my_numbers_0", R.layout.fragment_my_numbers);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_password_changed_status_0", R.layout.fragment_password_changed_status);
      sKeys.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_payment_edit_0", R.layout.fragment_payment_edit);
      sKeys.put("layout/fragment_payment_main_0", R.layout.fragment_payment_main);
      sKeys.put("layout/fragment_purchase_number_0", R.layout.fragment_purchase_number);
      sKeys.put("layout/fragment_rates_0", R.layout.fragment_rates);
      sKeys.put("layout/fragment_rates_calls_0", R.layout.fragment_rates_calls);
      sKeys.put("layout/fragment_rates_calls_modified_0", R.layout.fragment_rates_calls_modified);
      sKeys.put("layout/fragment_rates_sms_data_0", R.layout.fragment_rates_sms_data);
      sKeys.put("layout/fragment_reach_me_intro_0", R.layout.fragment_reach_me_intro);
      sKeys.put("layout/fragment_reachability_settings_0", R.layout.fragment_reachability_settings);
      sKeys.put("layout/fragment_reachme_0", R.layout.fragment_reachme);
      sKeys.put("layout/fragment_rechability_0", R.layout.fragment_rechability);
      sKeys.put("layout/fragment_redeem_voucher_0", R.layout.fragment_redeem_voucher);
      sKeys.put("layout/fragment_referrals_0", R.layout.fragment_referrals);
      sKeys.put("layout/fragment_register_confirmation_0", R.layout.fragment_register_confirmation);
      sKeys.put("layout/fragment_register_esim_qr_code_0", R.layout.fragment_register_esim_qr_code);
      // First tag whose layout belongs to helper 1, dense id 51. This map itself has no notion of
      // the blocks; they exist only in the values of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_register_registration_form_0", R.layout.fragment_register_registration_form);
      sKeys.put("layout/fragment_register_serial_guide_e_sim_0", R.layout.fragment_register_serial_guide_e_sim);
      sKeys.put("layout/fragment_register_serial_guide_sim_0", R.layout.fragment_register_serial_guide_sim);
      sKeys.put("layout/fragment_register_serial_guide_sim_sticker_0", R.layout.fragment_register_serial_guide_sim_sticker);
      sKeys.put("layout/fragment_register_sim_selection_0", R.layout.fragment_register_sim_selection);
      sKeys.put("layout/fragment_register_sim_serial_number_0", R.layout.fragment_register_sim_serial_number);
      sKeys.put("layout/fragment_service_checkout_0", R.layout.fragment_service_checkout);
      sKeys.put("layout/fragment_service_checkout_activate_data_plan_0", R.layout.fragment_service_checkout_activate_data_plan);
      sKeys.put("layout/fragment_setup_esim_data_0", R.layout.fragment_setup_esim_data);
      sKeys.put("layout/fragment_setup_sim_data_0", R.layout.fragment_setup_sim_data);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_transaction_history_error_include_0", R.layout.fragment_transaction_history_error_include);
      // This is also the tag the View[] overload checks. Renaming the layout would require
      // changing this key, the helper-1 case and the array case together.
      sKeys.put("layout/fragment_transaction_history_loading_include_0", R.layout.fragment_transaction_history_loading_include);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_usage_history_list_0", R.layout.fragment_usage_history_list);
      sKeys.put("layout/fragment_viewpager_tabs_0", R.layout.fragment_viewpager_tabs);
      sKeys.put("layout/fragment_voice_mail_0", R.layout.fragment_voice_mail);
      sKeys.put("layout/item_account_sign_out_0", R.layout.item_account_sign_out);
      sKeys.put("layout/item_account_user_details_0", R.layout.item_account_user_details);
      sKeys.put("layout/item_bill_billing_history_0", R.layout.item_bill_billing_history);
      sKeys.put("layout/item_checkout_credit_card_0", R.layout.item_checkout_credit_card);
      sKeys.put("layout/item_checkout_credit_card_loading_0", R.layout.item_checkout_credit_card_loading);
      sKeys.put("layout/item_checkout_fair_use_0", R.layout.item_checkout_fair_use);
      sKeys.put("layout/item_checkout_footer_button_0", R.layout.item_checkout_footer_button);
      sKeys.put("layout/item_checkout_header_0", R.layout.item_checkout_header);
      sKeys.put("layout/item_checkout_total_charge_0", R.layout.item_checkout_total_charge);
      sKeys.put("layout/item_data_plan_catalogue_header_0", R.layout.item_data_plan_catalogue_header);
      sKeys.put("layout/item_data_plan_catalogue_header_loading_0", R.layout.item_data_plan_catalogue_header_loading);
      sKeys.put("layout/item_data_plan_catalogue_plan_0", R.layout.item_data_plan_catalogue_plan);
      sKeys.put("layout/item_data_plan_catalogue_plan_loading_0", R.layout.item_data_plan_catalogue_plan_loading);
      sKeys.put("layout/item_data_plan_details_blank_footer_0", R.layout.item_data_plan_details_blank_footer);
      sKeys.put("layout/item_data_plan_details_country_header_0", R.layout.item_data_plan_details_country_header);
      sKeys.put("layout/item_data_plan_details_country_name_0", R.layout.item_data_plan_details_country_name);
      sKeys.put("layout/item_data_plan_details_description_0", R.layout.item_data_plan_details_description);
      sKeys.put("layout/item_data_plan_details_title_0", R.layout.item_data_plan_details_title);
      sKeys.put("layout/item_data_plan_search_header_0", R.layout.item_data_plan_search_header);
      sKeys.put("layout/item_data_plan_search_item_0", R.layout.item_data_plan_search_item);
      sKeys.put("layout/item_data_plan_search_result_0", R.layout.item_data_plan_search_result);
      sKeys.put("layout/item_data_plan_search_result_loading_0", R.layout.item_data_plan_search_result_loading);
      sKeys.put("layout/item_data_plan_search_result_loading_header_0", R.layout.item_data_plan_search_result_loading_header);
      sKeys.put("layout/item_faq_main_question_0", R.layout.item_faq_main_question);
      sKeys.put("layout/item_faq_page_action_button_0", R.layout.item_faq_page_action_button);
      sKeys.put("layout/item_faq_page_foot_note_0", R.layout.item_faq_page_foot_note);
      sKeys.put("layout/item_faq_page_header_0", R.layout.item_faq_page_header);
      sKeys.put("layout/item_faq_page_instruction_step_0", R.layout.item_faq_page_instruction_step);
      sKeys.put("layout/item_faq_page_related_question_0", R.layout.item_faq_page_related_question);
      sKeys.put("layout/item_faq_page_related_question_header_0", R.layout.item_faq_page_related_question_header);
      sKeys.put("layout/item_faq_page_sub_header_0", R.layout.item_faq_page_sub_header);
      sKeys.put("layout/item_header_billing_history_0", R.layout.item_header_billing_history);
      sKeys.put("layout/item_help_contact_us_0", R.layout.item_help_contact_us);
      sKeys.put("layout/item_help_contact_us_option_0", R.layout.item_help_contact_us_option);
      sKeys.put("layout/item_help_header_0", R.layout.item_help_header);
      sKeys.put("layout/item_help_topic_question_0", R.layout.item_help_topic_question);
      sKeys.put("layout/item_help_visit_support_0", R.layout.item_help_visit_support);
      sKeys.put("layout/item_home_feed_account_status_0", R.layout.item_home_feed_account_status);
      sKeys.put("layout/item_home_feed_data_plan_header_0", R.layout.item_home_feed_data_plan_header);
      sKeys.put("layout/item_home_feed_data_plan_header_loading_0", R.layout.item_home_feed_data_plan_header_loading);
      sKeys.put("layout/item_home_feed_data_plan_item_0", R.layout.item_home_feed_data_plan_item);
      sKeys.put("layout/item_home_feed_data_plan_item_grid_left_0", R.layout.item_home_feed_data_plan_item_grid_left);
      sKeys.put("layout/item_home_feed_data_plan_item_grid_loading_0", R.layout.item_home_feed_data_plan_item_grid_loading);
      sKeys.put("layout/item_home_feed_data_plan_item_grid_right_0", R.layout.item_home_feed_data_plan_item_grid_right);
      sKeys.put("layout/item_home_feed_data_plan_search_0", R.layout.item_home_feed_data_plan_search);
      sKeys.put("layout/item_home_feed_no_internet_0", R.layout.item_home_feed_no_internet);
      sKeys.put("layout/item_home_feed_promotions_0", R.layout.item_home_feed_promotions);
      sKeys.put("layout/item_home_feed_promotions_loading_0", R.layout.item_home_feed_promotions_loading);
      sKeys.put("layout/item_load_account_auto_reload_0", R.layout.item_load_account_auto_reload);
      sKeys.put("layout/item_load_account_auto_reload_header_0", R.layout.item_load_account_auto_reload_header);
      sKeys.put("layout/item_load_account_auto_reload_loading_0", R.layout.item_load_account_auto_reload_loading);
      sKeys.put("layout/item_load_account_current_balance_0", R.layout.item_load_account_current_balance);
      sKeys.put("layout/item_load_account_header_0", R.layout.item_load_account_header);
      sKeys.put("layout/item_load_account_load_balance_0", R.layout.item_load_account_load_balance);
      sKeys.put("layout/item_load_account_loading_0", R.layout.item_load_account_loading);
      sKeys.put("layout/item_load_account_redeem_voucher_0", R.layout.item_load_account_redeem_voucher);
      sKeys.put("layout/item_load_account_transaction_history_0", R.layout.item_load_account_transaction_history);
      sKeys.put("layout/item_month_filter_selector_0", R.layout.item_month_filter_selector);
      sKeys.put("layout/item_more_account_item_0", R.layout.item_more_account_item);
      sKeys.put("layout/item_more_menu_0", R.layout.item_more_menu);
      sKeys.put("layout/item_more_menu_header_0", R.layout.item_more_menu_header);
      sKeys.put("layout/item_my_numbers_call_forwarding_numbers_info_0", R.layout.item_my_numbers_call_forwarding_numbers_info);
      sKeys.put("layout/item_my_numbers_failed_phone_number_0", R.layout.item_my_numbers_failed_phone_number);
      sKeys.put("layout/item_my_numbers_header_0", R.layout.item_my_numbers_header);
      sKeys.put("layout/item_my_numbers_header_loading_0", R.layout.item_my_numbers_header_loading);
      sKeys.put("layout/item_my_numbers_pending_phone_number_0", R.layout.item_my_numbers_pending_phone_number);
      sKeys.put("layout/item_my_numbers_phone_number_0", R.layout.item_my_numbers_phone_number);
      sKeys.put("layout/item_my_numbers_phone_number_loading_0", R.layout.item_my_numbers_phone_number_loading);
      sKeys.put("layout/item_my_plans_activation_reminder_0", R.layout.item_my_plans_activation_reminder);
      sKeys.put("layout/item_my_plans_active_item_0", R.layout.item_my_plans_active_item);
      sKeys.put("layout/item_my_plans_active_item_loading_0", R.layout.item_my_plans_active_item_loading);
      sKeys.put("layout/item_my_plans_disclaimer_feedback_0", R.layout.item_my_plans_disclaimer_feedback);
      sKeys.put("layout/item_my_plans_empty_message_0", R.layout.item_my_plans_empty_message);
      sKeys.put("layout/item_my_plans_header_0", R.layout.item_my_plans_header);
      sKeys.put("layout/item_my_plans_header_loading_0", R.layout.item_my_plans_header_loading);
      sKeys.put("layout/item_my_plans_inactive_item_0", R.layout.item_my_plans_inactive_item);
      sKeys.put("layout/item_my_plans_inactive_item_loading_0", R.layout.item_my_plans_inactive_item_loading);
      sKeys.put("layout/item_my_plans_purchase_data_plan_0", R.layout.item_my_plans_purchase_data_plan);
      sKeys.put("layout/item_pager_promotion_0", R.layout.item_pager_promotion);
      sKeys.put("layout/item_payment_current_0", R.layout.item_payment_current);
      sKeys.put("layout/item_payment_current_loading_0", R.layout.item_payment_current_loading);
      sKeys.put("layout/item_payment_replace_0", R.layout.item_payment_replace);
      sKeys.put("layout/item_payment_replace_loading_0", R.layout.item_payment_replace_loading);
      sKeys.put("layout/item_reachme_purchase_0", R.layout.item_reachme_purchase);
      sKeys.put("layout/item_roaming_data_setup_0", R.layout.item_roaming_data_setup);
      sKeys.put("layout/item_service_checkout_current_balance_0", R.layout.item_service_checkout_current_balance);
      sKeys.put("layout/item_service_checkout_footer_button_0", R.layout.item_service_checkout_footer_button);
      sKeys.put("layout/item_service_checkout_header_0", R.layout.item_service_checkout_header);
      sKeys.put("layout/item_service_checkout_total_charge_0", R.layout.item_service_checkout_total_charge);
      sKeys.put("layout/item_transaction_history_0", R.layout.item_transaction_history);
      sKeys.put("layout/item_transaction_history_load_state_0", R.layout.item_transaction_history_load_state);
      sKeys.put("layout/item_usage_history_0", R.layout.item_usage_history);
      sKeys.put("layout/item_usage_history_filter_0", R.layout.item_usage_history_filter);
      sKeys.put("layout/item_usage_history_header_0", R.layout.item_usage_history_header);
      sKeys.put("layout/item_usage_history_loading_0", R.layout.item_usage_history_loading);
      sKeys.put("layout/item_usage_history_loading_header_0", R.layout.item_usage_history_loading_header);
      sKeys.put("layout/layout_reachme_active_success_0", R.layout.layout_reachme_active_success);
      sKeys.put("layout/layout_reachme_change_sub_0", R.layout.layout_reachme_change_sub);
      sKeys.put("layout/layout_reachme_location_0", R.layout.layout_reachme_location);
      sKeys.put("layout/layout_reachme_new_sub_0", R.layout.layout_reachme_new_sub);
      sKeys.put("layout/layout_reachme_status_0", R.layout.layout_reachme_status);
      sKeys.put("layout/list_item_reachability_rates_0", R.layout.list_item_reachability_rates);
      sKeys.put("layout/rates_merge_country_picker_0", R.layout.rates_merge_country_picker);
      sKeys.put("layout/rates_merge_header_row_0", R.layout.rates_merge_header_row);
      sKeys.put("layout/rates_merge_item_row_0", R.layout.rates_merge_item_row);
      sKeys.put("layout/simple_spinner_item_0", R.layout.simple_spinner_item);
      sKeys.put("layout/voice_mail_list_item_0", R.layout.voice_mail_list_item);
      // The four appended layouts are registered here as well. Without these keys, getLayoutId
      // would return 0 for their tags even though getDataBinder can bind them.
      sKeys.put("layout/activity_roaming_data_setup_0", R.layout.activity_roaming_data_setup);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/item_kr_child_row_0", R.layout.item_kr_child_row);
      // The 178th put, matching both the HashMap capacity and the entry count of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_kr_header_row_0", R.layout.item_kr_header_row);
    }
  }
}
