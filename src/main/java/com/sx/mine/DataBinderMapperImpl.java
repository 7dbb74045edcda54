/*
 * Turns a layout resource id plus an inflated root view into the binding object for one of this
 * module's 87 layouts, and answers the reverse lookups a DataBinderMapper must provide.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 87.
 * It requires a tag on the root view, then picks one of two switch helpers by (localId - 1) / 50,
 * and each helper checks the tag against a fixed "layout/<name>_0" string before constructing.
 * getLayoutId and convertBrIdToString read two lazily initialized static tables, and
 * collectDependencies returns fourteen further mappers. All state is static and only read after
 * class initialization.
 */
package com.sx.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.mine.databinding.ActivityAddressEditBindingImpl;
import com.sx.mine.databinding.ActivityAddressManagerListBindingImpl;
import com.sx.mine.databinding.ActivityAiCustomerServicesBindingImpl;
import com.sx.mine.databinding.ActivityBillDetailLayoutBindingImpl;
import com.sx.mine.databinding.ActivityBlockedListBindingImpl;
import com.sx.mine.databinding.ActivityBrowsePeopleRecordBindingImpl;
import com.sx.mine.databinding.ActivityChooseArticleBindingImpl;
import com.sx.mine.databinding.ActivityHelpListBindingImpl;
import com.sx.mine.databinding.ActivityHonorLayoutBindingImpl;
import com.sx.mine.databinding.ActivityInterestLayoutBindingImpl;
import com.sx.mine.databinding.ActivityInvitationLayoutBindingImpl;
import com.sx.mine.databinding.ActivityLikeAndCollectBindingImpl;
import com.sx.mine.databinding.ActivityMineCreditBindingImpl;
import com.sx.mine.databinding.ActivityMoreHelpListBindingImpl;
import com.sx.mine.databinding.ActivityMyStepsBindingImpl;
import com.sx.mine.databinding.ActivityPersonalSpaceBindingImpl;
import com.sx.mine.databinding.ActivityPushFeedbackBindingImpl;
import com.sx.mine.databinding.ActivityQuestionDetailBindingImpl;
import com.sx.mine.databinding.ActivityRealnameVerifyBindingImpl;
import com.sx.mine.databinding.ActivitySearchHelpListBindingImpl;
import com.sx.mine.databinding.ActivitySettingBindingImpl;
import com.sx.mine.databinding.ActivityShopBindingImpl;
import com.sx.mine.databinding.ActivityTestBindingImpl;
import com.sx.mine.databinding.ActivityTestLaunchApkBindingImpl;
import com.sx.mine.databinding.ActivityUserAgreeLayoutBindingImpl;
import com.sx.mine.databinding.ActivityUserInfoBindingImpl;
import com.sx.mine.databinding.ActivityWalletBindingImpl;
import com.sx.mine.databinding.ActivityWalletRechargeBindingImpl;
import com.sx.mine.databinding.ActivityWebBindingImpl;
import com.sx.mine.databinding.DialogHonorBindingImpl;
import com.sx.mine.databinding.DialogLikeCollectBindingImpl;
import com.sx.mine.databinding.DialogOtherLikeCollectBindingImpl;
import com.sx.mine.databinding.FragmentAboutUsBindingImpl;
import com.sx.mine.databinding.FragmentBindVerifycodeBindingImpl;
import com.sx.mine.databinding.FragmentChangePasswordBindingImpl;
import com.sx.mine.databinding.FragmentChangePasswordFinishBindingImpl;
import com.sx.mine.databinding.FragmentCommonSettingBindingImpl;
import com.sx.mine.databinding.FragmentHelpQuestionListBindingImpl;
import com.sx.mine.databinding.FragmentHonorListLayoutBindingImpl;
import com.sx.mine.databinding.FragmentJurisDictionBindingImpl;
import com.sx.mine.databinding.FragmentLikeAndCollectBindingImpl;
import com.sx.mine.databinding.FragmentLogoffBindingImpl;
import com.sx.mine.databinding.FragmentLogoffFinishBindingImpl;
import com.sx.mine.databinding.FragmentLogoffVerifyBindingImpl;
import com.sx.mine.databinding.FragmentMineBindingImpl;
import com.sx.mine.databinding.FragmentMineDynamicBindingImpl;
import com.sx.mine.databinding.FragmentMineNewBindingImpl;
import com.sx.mine.databinding.FragmentNicknameEidtBindingImpl;
import com.sx.mine.databinding.FragmentPhoneBindBindingImpl;
import com.sx.mine.databinding.FragmentPhoneBindFinishBindingImpl;
import com.sx.mine.databinding.FragmentPrivacyAndAgreementBindingImpl;
import com.sx.mine.databinding.FragmentPrivacySettingBindingImpl;
import com.sx.mine.databinding.FragmentSafeBindBindingImpl;
import com.sx.mine.databinding.FragmentSettingUserInfoBindingImpl;
import com.sx.mine.databinding.FragmentSignEidtBindingImpl;
import com.sx.mine.databinding.FragmentTrendBindingImpl;
import com.sx.mine.databinding.FragmentUserCoverBindingImpl;
import com.sx.mine.databinding.FragmentUserListBindingImpl;
import com.sx.mine.databinding.FragmentUserSettingBindingImpl;
import com.sx.mine.databinding.ItemAccountNum1BindingImpl;
import com.sx.mine.databinding.ItemArticleBindingImpl;
import com.sx.mine.databinding.ItemBillDetailLayoutBindingImpl;
import com.sx.mine.databinding.ItemBrowsePeopleRecordBindingImpl;
import com.sx.mine.databinding.ItemCollectDataTypeTabBindingImpl;
import com.sx.mine.databinding.ItemCustomerServiceOperationBindingImpl;
import com.sx.mine.databinding.ItemCustomerServiceOperationHelpMoreBindingImpl;
import com.sx.mine.databinding.ItemHonorBindingImpl;
import com.sx.mine.databinding.ItemHonorListLayoutBindingImpl;
import com.sx.mine.databinding.ItemInstallIconBindingImpl;
import com.sx.mine.databinding.ItemInterestLayoutBindingImpl;
import com.sx.mine.databinding.ItemLikeAndCollectDynamicBindingImpl;
import com.sx.mine.databinding.ItemLikeAndCollectHideDeleteBindingImpl;
import com.sx.mine.databinding.ItemMineDynamicBindingImpl;
import com.sx.mine.databinding.ItemMineFeatureBindingImpl;
import com.sx.mine.databinding.ItemMineMoreBindingImpl;
import com.sx.mine.databinding.ItemPhotoBindingImpl;
import com.sx.mine.databinding.ItemPhotoFooterBindingImpl;
import com.sx.mine.databinding.ItemSimpleUserInfoBindingImpl;
import com.sx.mine.databinding.ItemUserinfoArticleBindingImpl;
import com.sx.mine.databinding.LayoutCustomerServiceReplyBindingImpl;
import com.sx.mine.databinding.LayoutMessageBindingImpl;
import com.sx.mine.databinding.LayoutUserInfoTopBindingImpl;
import com.sx.mine.databinding.MineAccountViewBindingImpl;
import com.sx.mine.databinding.MineExpViewBindingImpl;
import com.sx.mine.databinding.MineFeatureViewBindingImpl;
import com.sx.mine.databinding.MineMoreViewBindingImpl;
import com.sx.mine.databinding.MineUserInfoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically and all lookups read the static
 * tables below. A null result from the getDataBinder overloads, and 0 from getLayoutId, is how
 * this mapper reports that a layout id or tag is not one of its own, as opposed to the exceptions
 * it throws for an untagged or mistagged root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 87 with no gaps. They start at 1 rather than 0 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as not one of this
   * module's layouts. The numbering also drives dispatch: ids 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 87 to internalGetViewDataBinding1, so renumbering a
   * constant means moving its switch case to the helper its new value selects.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGERLIST = 2;

  private static final int LAYOUT_ACTIVITYAICUSTOMERSERVICES = 3;

  private static final int LAYOUT_ACTIVITYBILLDETAILLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYBLOCKEDLIST = 5;

  private static final int LAYOUT_ACTIVITYBROWSEPEOPLERECORD = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEARTICLE = 7;

  private static final int LAYOUT_ACTIVITYHELPLIST = 8;

  private static final int LAYOUT_ACTIVITYHONORLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYINTERESTLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYINVITATIONLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYLIKEANDCOLLECT = 12;

  private static final int LAYOUT_ACTIVITYMINECREDIT = 13;

  private static final int LAYOUT_ACTIVITYMOREHELPLIST = 14;

  private static final int LAYOUT_ACTIVITYMYSTEPS = 15;

  private static final int LAYOUT_ACTIVITYPERSONALSPACE = 16;

  private static final int LAYOUT_ACTIVITYPUSHFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYREALNAMEVERIFY = 19;

  private static final int LAYOUT_ACTIVITYSEARCHHELPLIST = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSHOP = 22;

  private static final int LAYOUT_ACTIVITYTEST = 23;

  private static final int LAYOUT_ACTIVITYTESTLAUNCHAPK = 24;

  private static final int LAYOUT_ACTIVITYUSERAGREELAYOUT = 25;

  private static final int LAYOUT_ACTIVITYUSERINFO = 26;

  private static final int LAYOUT_ACTIVITYWALLET = 27;

  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 28;

  private static final int LAYOUT_ACTIVITYWEB = 29;

  /**
   * Dialog layouts get ids in the same sequence as activities and fragments, and nothing in the
   * lookup or dispatch treats them differently.
   */
  private static final int LAYOUT_DIALOGHONOR = 30;

  private static final int LAYOUT_DIALOGLIKECOLLECT = 31;

  private static final int LAYOUT_DIALOGOTHERLIKECOLLECT = 32;

  private static final int LAYOUT_FRAGMENTABOUTUS = 33;

  private static final int LAYOUT_FRAGMENTBINDVERIFYCODE = 34;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 35;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDFINISH = 36;

  private static final int LAYOUT_FRAGMENTCOMMONSETTING = 37;

  private static final int LAYOUT_FRAGMENTHELPQUESTIONLIST = 38;

  private static final int LAYOUT_FRAGMENTHONORLISTLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTJURISDICTION = 40;

  private static final int LAYOUT_FRAGMENTLIKEANDCOLLECT = 41;

  private static final int LAYOUT_FRAGMENTLOGOFF = 42;

  private static final int LAYOUT_FRAGMENTLOGOFFFINISH = 43;

  private static final int LAYOUT_FRAGMENTLOGOFFVERIFY = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTMINEDYNAMIC = 46;

  private static final int LAYOUT_FRAGMENTMINENEW = 47;

  /**
   * The spelling "eidt" is shared by the constant, the resource name, the tag string in the
   * helper, the tag key in InnerLayoutIdLookup and the binding class; all five must keep the same
   * spelling for the lookups to meet.
   */
  private static final int LAYOUT_FRAGMENTNICKNAMEEIDT = 48;

  private static final int LAYOUT_FRAGMENTPHONEBIND = 49;

  /**
   * 50 is the highest id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTPHONEBINDFINISH = 50;

  /**
   * 51 is the lowest id served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Any id
   * from 101 upward would give 2, which getDataBinder has no case for, so such a layout would
   * resolve to null.
   */
  private static final int LAYOUT_FRAGMENTPRIVACYANDAGREEMENT = 51;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTING = 52;

  private static final int LAYOUT_FRAGMENTSAFEBIND = 53;

  private static final int LAYOUT_FRAGMENTSETTINGUSERINFO = 54;

  private static final int LAYOUT_FRAGMENTSIGNEIDT = 55;

  private static final int LAYOUT_FRAGMENTTREND = 56;

  private static final int LAYOUT_FRAGMENTUSERCOVER = 57;

  private static final int LAYOUT_FRAGMENTUSERLIST = 58;

  private static final int LAYOUT_FRAGMENTUSERSETTING = 59;

  /**
   * 60 is the one layout that both getDataBinder overloads can build, because its binding class is
   * constructed from an array of root views.
   */
  private static final int LAYOUT_ITEMACCOUNTNUM1 = 60;

  private static final int LAYOUT_ITEMARTICLE = 61;

  private static final int LAYOUT_ITEMBILLDETAILLAYOUT = 62;

  private static final int LAYOUT_ITEMBROWSEPEOPLERECORD = 63;

  private static final int LAYOUT_ITEMCOLLECTDATATYPETAB = 64;

  private static final int LAYOUT_ITEMCUSTOMERSERVICEOPERATION = 65;

  private static final int LAYOUT_ITEMCUSTOMERSERVICEOPERATIONHELPMORE = 66;

  private static final int LAYOUT_ITEMHONOR = 67;

  private static final int LAYOUT_ITEMHONORLISTLAYOUT = 68;

  private static final int LAYOUT_ITEMINSTALLICON = 69;

  private static final int LAYOUT_ITEMINTERESTLAYOUT = 70;

  private static final int LAYOUT_ITEMLIKEANDCOLLECTDYNAMIC = 71;

  private static final int LAYOUT_ITEMLIKEANDCOLLECTHIDEDELETE = 72;

  private static final int LAYOUT_ITEMMINEDYNAMIC = 73;

  private static final int LAYOUT_ITEMMINEFEATURE = 74;

  private static final int LAYOUT_ITEMMINEMORE = 75;

  private static final int LAYOUT_ITEMPHOTO = 76;

  private static final int LAYOUT_ITEMPHOTOFOOTER = 77;

  private static final int LAYOUT_ITEMSIMPLEUSERINFO = 78;

  private static final int LAYOUT_ITEMUSERINFOARTICLE = 79;

  private static final int LAYOUT_LAYOUTCUSTOMERSERVICEREPLY = 80;

  private static final int LAYOUT_LAYOUTMESSAGE = 81;

  private static final int LAYOUT_LAYOUTUSERINFOTOP = 82;

  private static final int LAYOUT_MINEACCOUNTVIEW = 83;

  private static final int LAYOUT_MINEEXPVIEW = 84;

  private static final int LAYOUT_MINEFEATUREVIEW = 85;

  private static final int LAYOUT_MINEMOREVIEW = 86;

  /**
   * 87 is the highest local id and also the entry count used to size INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_MINEUSERINFOVIEW = 87;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, sized for exactly the
   * 87 puts in the static block. Looking up any id not put here yields 0, which both getDataBinder
   * overloads take as a foreign layout and answer with null, without reading the view's tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each layout needs four pieces kept in step: its constant, a put here, a case with its tag
    // string in the helper its id selects, and a key in InnerLayoutIdLookup. Leaving out the put
    // or the case makes getDataBinder return null for it, leaving out the key makes getLayoutId
    // return 0, and a tag string that differs between the two places makes getDataBinder throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager_list, LAYOUT_ACTIVITYADDRESSMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_customer_services, LAYOUT_ACTIVITYAICUSTOMERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail_layout, LAYOUT_ACTIVITYBILLDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_list, LAYOUT_ACTIVITYBLOCKEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_people_record, LAYOUT_ACTIVITYBROWSEPEOPLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_article, LAYOUT_ACTIVITYCHOOSEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_list, LAYOUT_ACTIVITYHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_layout, LAYOUT_ACTIVITYHONORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_layout, LAYOUT_ACTIVITYINTERESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_layout, LAYOUT_ACTIVITYINVITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_and_collect, LAYOUT_ACTIVITYLIKEANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_credit, LAYOUT_ACTIVITYMINECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_help_list, LAYOUT_ACTIVITYMOREHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_steps, LAYOUT_ACTIVITYMYSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_space, LAYOUT_ACTIVITYPERSONALSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_feedback, LAYOUT_ACTIVITYPUSHFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_verify, LAYOUT_ACTIVITYREALNAMEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_help_list, LAYOUT_ACTIVITYSEARCHHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_launch_apk, LAYOUT_ACTIVITYTESTLAUNCHAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agree_layout, LAYOUT_ACTIVITYUSERAGREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_recharge, LAYOUT_ACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_honor, LAYOUT_DIALOGHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_like_collect, LAYOUT_DIALOGLIKECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_like_collect, LAYOUT_DIALOGOTHERLIKECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_verifycode, LAYOUT_FRAGMENTBINDVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_finish, LAYOUT_FRAGMENTCHANGEPASSWORDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_setting, LAYOUT_FRAGMENTCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_question_list, LAYOUT_FRAGMENTHELPQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_honor_list_layout, LAYOUT_FRAGMENTHONORLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_juris_diction, LAYOUT_FRAGMENTJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_and_collect, LAYOUT_FRAGMENTLIKEANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoff, LAYOUT_FRAGMENTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoff_finish, LAYOUT_FRAGMENTLOGOFFFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoff_verify, LAYOUT_FRAGMENTLOGOFFVERIFY);
    // fragment_mine maps to 45, and (45 - 1) / 50 = 0 sends it to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dynamic, LAYOUT_FRAGMENTMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_eidt, LAYOUT_FRAGMENTNICKNAMEEIDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind, LAYOUT_FRAGMENTPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind_finish, LAYOUT_FRAGMENTPHONEBINDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_and_agreement, LAYOUT_FRAGMENTPRIVACYANDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_setting, LAYOUT_FRAGMENTPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_bind, LAYOUT_FRAGMENTSAFEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_user_info, LAYOUT_FRAGMENTSETTINGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_eidt, LAYOUT_FRAGMENTSIGNEIDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_cover, LAYOUT_FRAGMENTUSERCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_setting, LAYOUT_FRAGMENTUSERSETTING);
    // item_account_num_1 maps to 60, and (60 - 1) / 50 = 1 sends the single-view path to
    // internalGetViewDataBinding1; the View[] overload reads this same entry to reach its one
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_num_1, LAYOUT_ITEMACCOUNTNUM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_detail_layout, LAYOUT_ITEMBILLDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_people_record, LAYOUT_ITEMBROWSEPEOPLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_data_type_tab, LAYOUT_ITEMCOLLECTDATATYPETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_operation, LAYOUT_ITEMCUSTOMERSERVICEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_operation_help_more, LAYOUT_ITEMCUSTOMERSERVICEOPERATIONHELPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honor, LAYOUT_ITEMHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honor_list_layout, LAYOUT_ITEMHONORLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_install_icon, LAYOUT_ITEMINSTALLICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_layout, LAYOUT_ITEMINTERESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_and_collect_dynamic, LAYOUT_ITEMLIKEANDCOLLECTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_and_collect_hide_delete, LAYOUT_ITEMLIKEANDCOLLECTHIDEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_dynamic, LAYOUT_ITEMMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_feature, LAYOUT_ITEMMINEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_more, LAYOUT_ITEMMINEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_footer, LAYOUT_ITEMPHOTOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_user_info, LAYOUT_ITEMSIMPLEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo_article, LAYOUT_ITEMUSERINFOARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_service_reply, LAYOUT_LAYOUTCUSTOMERSERVICEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message, LAYOUT_LAYOUTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_top, LAYOUT_LAYOUTUSERINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_view, LAYOUT_MINEACCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_exp_view, LAYOUT_MINEEXPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feature_view, LAYOUT_MINEFEATUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_more_view, LAYOUT_MINEMOREVIEW);
    // The last put stores 87, filling the capacity given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_info_view, LAYOUT_MINEUSERINFOVIEW);
  }

  /**
   * Builds bindings for local ids 1 through 50. Each case accepts only the exact tag string for
   * its layout and otherwise throws IllegalArgumentException naming the layout and the tag
   * received, so a root view tagged for some other layout is reported rather than bound to the
   * wrong class. The caller has already rejected a null tag, and since every case returns or
   * throws, control never falls through into the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, so the case
    // labels are the constants above and the R.layout values never appear here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        // The literal is the receiver of equals, so the tag may be of any type: a non-String tag
        // compares false and leads to the throw below rather than to a ClassCastException.
        if ("layout/activity_address_edit_0".equals(tag)) {
          // The binding constructor gets the component and the same root view whose tag was just
          // checked.
          return new ActivityAddressEditBindingImpl(component, view);
        }
        // Reached when the resource id belongs to this module but the view's tag names a different
        // layout, for example a root tagged "layout/activity_web_0" passed with
        // R.layout.activity_address_edit; the message carries the received tag so the mismatch can
        // be traced.
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGERLIST: {
        if ("layout/activity_address_manager_list_0".equals(tag)) {
          return new ActivityAddressManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAICUSTOMERSERVICES: {
        if ("layout/activity_ai_customer_services_0".equals(tag)) {
          return new ActivityAiCustomerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_customer_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAILLAYOUT: {
        if ("layout/activity_bill_detail_layout_0".equals(tag)) {
          return new ActivityBillDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKEDLIST: {
        if ("layout/activity_blocked_list_0".equals(tag)) {
          return new ActivityBlockedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEPEOPLERECORD: {
        if ("layout/activity_browse_people_record_0".equals(tag)) {
          return new ActivityBrowsePeopleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_people_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEARTICLE: {
        if ("layout/activity_choose_article_0".equals(tag)) {
          return new ActivityChooseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPLIST: {
        if ("layout/activity_help_list_0".equals(tag)) {
          return new ActivityHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONORLAYOUT: {
        if ("layout/activity_honor_layout_0".equals(tag)) {
          return new ActivityHonorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERESTLAYOUT: {
        if ("layout/activity_interest_layout_0".equals(tag)) {
          return new ActivityInterestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONLAYOUT: {
        if ("layout/activity_invitation_layout_0".equals(tag)) {
          return new ActivityInvitationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKEANDCOLLECT: {
        if ("layout/activity_like_and_collect_0".equals(tag)) {
          return new ActivityLikeAndCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_and_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECREDIT: {
        if ("layout/activity_mine_credit_0".equals(tag)) {
          return new ActivityMineCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREHELPLIST: {
        if ("layout/activity_more_help_list_0".equals(tag)) {
          return new ActivityMoreHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTEPS: {
        if ("layout/activity_my_steps_0".equals(tag)) {
          return new ActivityMyStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSPACE: {
        if ("layout/activity_personal_space_0".equals(tag)) {
          return new ActivityPersonalSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHFEEDBACK: {
        if ("layout/activity_push_feedback_0".equals(tag)) {
          return new ActivityPushFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEVERIFY: {
        if ("layout/activity_realname_verify_0".equals(tag)) {
          return new ActivityRealnameVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realname_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHELPLIST: {
        if ("layout/activity_search_help_list_0".equals(tag)) {
          return new ActivitySearchHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTLAUNCHAPK: {
        if ("layout/activity_test_launch_apk_0".equals(tag)) {
          return new ActivityTestLaunchApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_launch_apk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREELAYOUT: {
        if ("layout/activity_user_agree_layout_0".equals(tag)) {
          return new ActivityUserAgreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agree_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETRECHARGE: {
        if ("layout/activity_wallet_recharge_0".equals(tag)) {
          return new ActivityWalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Dialog layouts use the same check-then-construct pattern as the activity cases above.
      case  LAYOUT_DIALOGHONOR: {
        if ("layout/dialog_honor_0".equals(tag)) {
          return new DialogHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIKECOLLECT: {
        if ("layout/dialog_like_collect_0".equals(tag)) {
          return new DialogLikeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_like_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERLIKECOLLECT: {
        if ("layout/dialog_other_like_collect_0".equals(tag)) {
          return new DialogOtherLikeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_like_collect is invalid. Received: " + tag);
      }
      // Fragment layouts from 33 to 50 are handled here and the rest, 51 to 59, in
      // internalGetViewDataBinding1, because the split follows the numbering and not the kind of
      // layout.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDVERIFYCODE: {
        if ("layout/fragment_bind_verifycode_0".equals(tag)) {
          return new FragmentBindVerifycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_verifycode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORDFINISH: {
        if ("layout/fragment_change_password_finish_0".equals(tag)) {
          return new FragmentChangePasswordFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONSETTING: {
        if ("layout/fragment_common_setting_0".equals(tag)) {
          return new FragmentCommonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPQUESTIONLIST: {
        if ("layout/fragment_help_question_list_0".equals(tag)) {
          return new FragmentHelpQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHONORLISTLAYOUT: {
        if ("layout/fragment_honor_list_layout_0".equals(tag)) {
          return new FragmentHonorListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_honor_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJURISDICTION: {
        if ("layout/fragment_juris_diction_0".equals(tag)) {
          // The binding class name follows the layout name split at its underscores, so
          // fragment_juris_diction yields FragmentJurisDictionBindingImpl with a capital D.
          return new FragmentJurisDictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_juris_diction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKEANDCOLLECT: {
        if ("layout/fragment_like_and_collect_0".equals(tag)) {
          return new FragmentLikeAndCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_and_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFF: {
        if ("layout/fragment_logoff_0".equals(tag)) {
          return new FragmentLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFFFINISH: {
        if ("layout/fragment_logoff_finish_0".equals(tag)) {
          return new FragmentLogoffFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logoff_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFFVERIFY: {
        if ("layout/fragment_logoff_verify_0".equals(tag)) {
          return new FragmentLogoffVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logoff_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDYNAMIC: {
        if ("layout/fragment_mine_dynamic_0".equals(tag)) {
          return new FragmentMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINENEW: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      // As with its constant, the tag string and class keep the "eidt" spelling of the layout
      // resource.
      case  LAYOUT_FRAGMENTNICKNAMEEIDT: {
        if ("layout/fragment_nickname_eidt_0".equals(tag)) {
          return new FragmentNicknameEidtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nickname_eidt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBIND: {
        if ("layout/fragment_phone_bind_0".equals(tag)) {
          return new FragmentPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBINDFINISH: {
        if ("layout/fragment_phone_bind_finish_0".equals(tag)) {
          return new FragmentPhoneBindFinishBindingImpl(component, view);
        }
        // Id 50, the last case of this helper.
        throw new IllegalArgumentException("The tag for fragment_phone_bind_finish is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case here; getDataBinder never reaches it, since every id it
    // sends to this helper lies in 1 to 50 and each of those has a case.
    return null;
  }

  /**
   * Builds bindings for local ids 51 through 87 with the same tag check and exception as
   * internalGetViewDataBinding0. It differs only in the ids it covers and in the
   * item_account_num_1 case, whose constructor takes an array of views.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPRIVACYANDAGREEMENT: {
        if ("layout/fragment_privacy_and_agreement_0".equals(tag)) {
          return new FragmentPrivacyAndAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_and_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYSETTING: {
        if ("layout/fragment_privacy_setting_0".equals(tag)) {
          return new FragmentPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFEBIND: {
        if ("layout/fragment_safe_bind_0".equals(tag)) {
          return new FragmentSafeBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGUSERINFO: {
        if ("layout/fragment_setting_user_info_0".equals(tag)) {
          return new FragmentSettingUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNEIDT: {
        if ("layout/fragment_sign_eidt_0".equals(tag)) {
          return new FragmentSignEidtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_eidt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREND: {
        if ("layout/fragment_trend_0".equals(tag)) {
          return new FragmentTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOVER: {
        if ("layout/fragment_user_cover_0".equals(tag)) {
          return new FragmentUserCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLIST: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new FragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSETTING: {
        if ("layout/fragment_user_setting_0".equals(tag)) {
          return new FragmentUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTNUM1: {
        if ("layout/item_account_num_1_0".equals(tag)) {
          // The binding constructor for item_account_num_1 takes View[], so the single root view
          // is wrapped in a one-element array; the View[] overload of getDataBinder passes the
          // caller's whole array instead.
          return new ItemAccountNum1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_account_num_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILLAYOUT: {
        if ("layout/item_bill_detail_layout_0".equals(tag)) {
          return new ItemBillDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSEPEOPLERECORD: {
        if ("layout/item_browse_people_record_0".equals(tag)) {
          return new ItemBrowsePeopleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_people_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTDATATYPETAB: {
        if ("layout/item_collect_data_type_tab_0".equals(tag)) {
          return new ItemCollectDataTypeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_data_type_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICEOPERATION: {
        if ("layout/item_customer_service_operation_0".equals(tag)) {
          return new ItemCustomerServiceOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_service_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICEOPERATIONHELPMORE: {
        if ("layout/item_customer_service_operation_help_more_0".equals(tag)) {
          return new ItemCustomerServiceOperationHelpMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_service_operation_help_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONOR: {
        if ("layout/item_honor_0".equals(tag)) {
          return new ItemHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONORLISTLAYOUT: {
        if ("layout/item_honor_list_layout_0".equals(tag)) {
          return new ItemHonorListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLICON: {
        if ("layout/item_install_icon_0".equals(tag)) {
          return new ItemInstallIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_install_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTLAYOUT: {
        if ("layout/item_interest_layout_0".equals(tag)) {
          return new ItemInterestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEANDCOLLECTDYNAMIC: {
        if ("layout/item_like_and_collect_dynamic_0".equals(tag)) {
          return new ItemLikeAndCollectDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like_and_collect_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEANDCOLLECTHIDEDELETE: {
        if ("layout/item_like_and_collect_hide_delete_0".equals(tag)) {
          return new ItemLikeAndCollectHideDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like_and_collect_hide_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDYNAMIC: {
        if ("layout/item_mine_dynamic_0".equals(tag)) {
          return new ItemMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFEATURE: {
        if ("layout/item_mine_feature_0".equals(tag)) {
          return new ItemMineFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMORE: {
        if ("layout/item_mine_more_0".equals(tag)) {
          return new ItemMineMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOFOOTER: {
        if ("layout/item_photo_footer_0".equals(tag)) {
          return new ItemPhotoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEUSERINFO: {
        if ("layout/item_simple_user_info_0".equals(tag)) {
          return new ItemSimpleUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOARTICLE: {
        if ("layout/item_userinfo_article_0".equals(tag)) {
          return new ItemUserinfoArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_userinfo_article is invalid. Received: " + tag);
      }
      // Layouts whose names start with layout_ are treated like every other entry: one tag string,
      // one constructor.
      case  LAYOUT_LAYOUTCUSTOMERSERVICEREPLY: {
        if ("layout/layout_customer_service_reply_0".equals(tag)) {
          return new LayoutCustomerServiceReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_service_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGE: {
        if ("layout/layout_message_0".equals(tag)) {
          return new LayoutMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOTOP: {
        if ("layout/layout_user_info_top_0".equals(tag)) {
          return new LayoutUserInfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_top is invalid. Received: " + tag);
      }
      // The mine_* view layouts, 83 to 87, close the table in the same form.
      case  LAYOUT_MINEACCOUNTVIEW: {
        if ("layout/mine_account_view_0".equals(tag)) {
          return new MineAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_account_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEXPVIEW: {
        if ("layout/mine_exp_view_0".equals(tag)) {
          return new MineExpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_exp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFEATUREVIEW: {
        if ("layout/mine_feature_view_0".equals(tag)) {
          return new MineFeatureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_feature_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEMOREVIEW: {
        if ("layout/mine_more_view_0".equals(tag)) {
          return new MineMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_more_view is invalid. Received: " + tag);
      }
      // Id 87, the highest local id, is the final case; (87 - 1) / 50 = 1 routes it here.
      case  LAYOUT_MINEUSERINFOVIEW: {
        if ("layout/mine_user_info_view_0".equals(tag)) {
          return new MineUserInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_user_info_view is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case here; every id from 51 to 87 has one, so getDataBinder does
    // not reach this line.
    return null;
  }

  /**
   * Returns a fresh list holding a new instance of each of fourteen other mappers on every call,
   * with initial capacity 14 matching the number of adds so the list never grows. These mappers
   * answer for layouts and property ids from other packages that this class's own tables do not
   * contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The list starts with the androidx base adapters mapper, and the others follow in the order
    // added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.bridge.DataBinderMapperImpl());
    result.add(new com.sx.community.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.crop.DataBinderMapperImpl());
    result.add(new com.sx.message.DataBinderMapperImpl());
    result.add(new com.sx.mutimedia.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    result.add(new com.sx.pay.DataBinderMapperImpl());
    result.add(new com.sx.push.DataBinderMapperImpl());
    result.add(new com.sx.social.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the property id up in InnerBrLookup: ids 0 to 36 yield a name, and any other id yields
   * null because SparseArray.get returns null for an absent key. The first call triggers
   * InnerBrLookup's static initializer, so that table is built only when a name is first asked
   * for.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Single-root path. It maps the resource id to a local id, reads the root view's tag and
   * dispatches to the helper for that id's range. It returns null for layouts not in this module,
   * throws RuntimeException for an untagged root, and lets the helper throw
   * IllegalArgumentException for a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids give 0 here, since SparseIntArray.get returns 0 when the key is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored local ids are 1 to 87, so this test separates this module's layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the null check and the string comparison
      // both look at the same value.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to any layout, so it fails here before either helper
      // runs; this is why the helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: id 1 gives 0, id 50 gives 49 / 50 = 0,
      // id 51 gives 1 and id 87 gives 86 / 50 = 1. Every stored id therefore lands in one of the
      // two cases below.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP; the view is not
    // touched, so its tag is never read for them.
    return null;
  }

  /**
   * Converts a tag string such as "layout/fragment_mine_0" back to R.layout.fragment_mine through
   * InnerLayoutIdLookup. A null tag and an unknown tag both return 0, so a caller cannot tell the
   * two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from loading InnerLayoutIdLookup at all; the table holds no
    // null key, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing turns an unknown tag into 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root path. Only item_account_num_1 has a case, so every other layout returns null here,
   * even one of this module's; a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for an empty array keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of later views in the array are
      // not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly rather than on its block of 50, since there is a single
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMACCOUNTNUM1: {
          if ("layout/item_account_num_1_0".equals(tag)) {
            // The whole array goes to the constructor, where the single-view helper wraps one view
            // instead.
            return new ItemAccountNum1BindingImpl(component, views);
          }
          // A tag that is not item_account_num_1's throws just as it would in the single-view
          // helpers.
          throw new IllegalArgumentException("The tag for item_account_num_1 is invalid. Received: " + tag);
        }
      }
    }
    // For example fragment_mine, local id 45, passes the lookup but has no case here and returns
    // null; it can be built only through the single-view overload.
    return null;
  }

  /**
   * Holder class: the JVM initializes it, filling sKeys, only on first active use, which here is
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 37 matches the contiguous ids 0 to 36 put below; no key outside that range is ever
     * present.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 maps to "_all", the data binding library's name for the id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "change");
      sKeys.put(2, "check");
      sKeys.put(3, "click");
      sKeys.put(4, "closeText");
      sKeys.put(5, "communityInfo");
      sKeys.put(6, "contentLength");
      sKeys.put(7, "coverImg");
      sKeys.put(8, "currentDownSize");
      sKeys.put(9, "currentLength");
      sKeys.put(10, "data");
      sKeys.put(11, "df");
      sKeys.put(12, "downBean");
      sKeys.put(13, "expandText");
      sKeys.put(14, "fromType");
      sKeys.put(15, "gameId");
      sKeys.put(16, "isEndLineFill");
      sKeys.put(17, "isExpand");
      sKeys.put(18, "isVideo");
      sKeys.put(19, "likeCount");
      sKeys.put(20, "liked");
      sKeys.put(21, "list");
      sKeys.put(22, "onConfirmClick");
      sKeys.put(23, "onExpendViewClick");
      sKeys.put(24, "onLikeClick");
      sKeys.put(25, "onRestClick");
      sKeys.put(26, "onSearchClick");
      sKeys.put(27, "onSelectGameClick");
      sKeys.put(28, "onSelectVideoCoverClick");
      sKeys.put(29, "onUploadImgClick");
      sKeys.put(30, "publishType");
      sKeys.put(31, "spanText");
      sKeys.put(32, "stared");
      sKeys.put(33, "status");
      sKeys.put(34, "unRead");
      sKeys.put(35, "viewModel");
      // 36 is the highest id, so convertBrIdToString(37) returns null.
      sKeys.put(36, "vm");
    }
  }

  /**
   * Holder class mapping each tag string back to its R.layout id, the inverse of the tag checks in
   * the helpers; it is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 87 gives a 128-slot table whose resize threshold at the default 0.75 load
     * factor is 96, so all 87 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Keys must equal the literals compared in the helpers character for character; if they
      // drifted apart, getLayoutId would return an id whose binding then fails its tag check.
      // com.sx.mine.R is the same R class used unqualified above, since the class is in package
      // com.sx.mine.
      sKeys.put("layout/activity_address_edit_0", com.sx.mine.R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_manager_list_0", com.sx.mine.R.layout.activity_address_manager_list);
      sKeys.put("layout/activity_ai_customer_services_0", com.sx.mine.R.layout.activity_ai_customer_services);
      sKeys.put("layout/activity_bill_detail_layout_0", com.sx.mine.R.layout.activity_bill_detail_layout);
      sKeys.put("layout/activity_blocked_list_0", com.sx.mine.R.layout.activity_blocked_list);
      sKeys.put("layout/activity_browse_people_record_0", com.sx.mine.R.layout.activity_browse_people_record);
      sKeys.put("layout/activity_choose_article_0", com.sx.mine.R.layout.activity_choose_article);
      sKeys.put("layout/activity_help_list_0", com.sx.mine.R.layout.activity_help_list);
      sKeys.put("layout/activity_honor_layout_0", com.sx.mine.R.layout.activity_honor_layout);
      sKeys.put("layout/activity_interest_layout_0", com.sx.mine.R.layout.activity_interest_layout);
      sKeys.put("layout/activity_invitation_layout_0", com.sx.mine.R.layout.activity_invitation_layout);
      sKeys.put("layout/activity_like_and_collect_0", com.sx.mine.R.layout.activity_like_and_collect);
      sKeys.put("layout/activity_mine_credit_0", com.sx.mine.R.layout.activity_mine_credit);
      sKeys.put("layout/activity_more_help_list_0", com.sx.mine.R.layout.activity_more_help_list);
      sKeys.put("layout/activity_my_steps_0", com.sx.mine.R.layout.activity_my_steps);
      sKeys.put("layout/activity_personal_space_0", com.sx.mine.R.layout.activity_personal_space);
      sKeys.put("layout/activity_push_feedback_0", com.sx.mine.R.layout.activity_push_feedback);
      sKeys.put("layout/activity_question_detail_0", com.sx.mine.R.layout.activity_question_detail);
      sKeys.put("layout/activity_realname_verify_0", com.sx.mine.R.layout.activity_realname_verify);
      sKeys.put("layout/activity_search_help_list_0", com.sx.mine.R.layout.activity_search_help_list);
      sKeys.put("layout/activity_setting_0", com.sx.mine.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.sx.mine.R.layout.activity_shop);
      sKeys.put("layout/activity_test_0", com.sx.mine.R.layout.activity_test);
      sKeys.put("layout/activity_test_launch_apk_0", com.sx.mine.R.layout.activity_test_launch_apk);
      sKeys.put("layout/activity_user_agree_layout_0", com.sx.mine.R.layout.activity_user_agree_layout);
      sKeys.put("layout/activity_user_info_0", com.sx.mine.R.layout.activity_user_info);
      sKeys.put("layout/activity_wallet_0", com.sx.mine.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_recharge_0", com.sx.mine.R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_web_0", com.sx.mine.R.layout.activity_web);
      sKeys.put("layout/dialog_honor_0", com.sx.mine.R.layout.dialog_honor);
      sKeys.put("layout/dialog_like_collect_0", com.sx.mine.R.layout.dialog_like_collect);
      sKeys.put("layout/dialog_other_like_collect_0", com.sx.mine.R.layout.dialog_other_like_collect);
      sKeys.put("layout/fragment_about_us_0", com.sx.mine.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_bind_verifycode_0", com.sx.mine.R.layout.fragment_bind_verifycode);
      sKeys.put("layout/fragment_change_password_0", com.sx.mine.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_password_finish_0", com.sx.mine.R.layout.fragment_change_password_finish);
      sKeys.put("layout/fragment_common_setting_0", com.sx.mine.R.layout.fragment_common_setting);
      sKeys.put("layout/fragment_help_question_list_0", com.sx.mine.R.layout.fragment_help_question_list);
      sKeys.put("layout/fragment_honor_list_layout_0", com.sx.mine.R.layout.fragment_honor_list_layout);
      sKeys.put("layout/fragment_juris_diction_0", com.sx.mine.R.layout.fragment_juris_diction);
      sKeys.put("layout/fragment_like_and_collect_0", com.sx.mine.R.layout.fragment_like_and_collect);
      sKeys.put("layout/fragment_logoff_0", com.sx.mine.R.layout.fragment_logoff);
      sKeys.put("layout/fragment_logoff_finish_0", com.sx.mine.R.layout.fragment_logoff_finish);
      sKeys.put("layout/fragment_logoff_verify_0", com.sx.mine.R.layout.fragment_logoff_verify);
      sKeys.put("layout/fragment_mine_0", com.sx.mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_dynamic_0", com.sx.mine.R.layout.fragment_mine_dynamic);
      sKeys.put("layout/fragment_mine_new_0", com.sx.mine.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_nickname_eidt_0", com.sx.mine.R.layout.fragment_nickname_eidt);
      sKeys.put("layout/fragment_phone_bind_0", com.sx.mine.R.layout.fragment_phone_bind);
      sKeys.put("layout/fragment_phone_bind_finish_0", com.sx.mine.R.layout.fragment_phone_bind_finish);
      sKeys.put("layout/fragment_privacy_and_agreement_0", com.sx.mine.R.layout.fragment_privacy_and_agreement);
      sKeys.put("layout/fragment_privacy_setting_0", com.sx.mine.R.layout.fragment_privacy_setting);
      sKeys.put("layout/fragment_safe_bind_0", com.sx.mine.R.layout.fragment_safe_bind);
      sKeys.put("layout/fragment_setting_user_info_0", com.sx.mine.R.layout.fragment_setting_user_info);
      sKeys.put("layout/fragment_sign_eidt_0", com.sx.mine.R.layout.fragment_sign_eidt);
      sKeys.put("layout/fragment_trend_0", com.sx.mine.R.layout.fragment_trend);
      sKeys.put("layout/fragment_user_cover_0", com.sx.mine.R.layout.fragment_user_cover);
      sKeys.put("layout/fragment_user_list_0", com.sx.mine.R.layout.fragment_user_list);
      sKeys.put("layout/fragment_user_setting_0", com.sx.mine.R.layout.fragment_user_setting);
      // item_account_num_1 appears here like any other layout, because getLayoutId does not
      // distinguish layouts built from several root views.
      sKeys.put("layout/item_account_num_1_0", com.sx.mine.R.layout.item_account_num_1);
      sKeys.put("layout/item_article_0", com.sx.mine.R.layout.item_article);
      sKeys.put("layout/item_bill_detail_layout_0", com.sx.mine.R.layout.item_bill_detail_layout);
      sKeys.put("layout/item_browse_people_record_0", com.sx.mine.R.layout.item_browse_people_record);
      sKeys.put("layout/item_collect_data_type_tab_0", com.sx.mine.R.layout.item_collect_data_type_tab);
      sKeys.put("layout/item_customer_service_operation_0", com.sx.mine.R.layout.item_customer_service_operation);
      sKeys.put("layout/item_customer_service_operation_help_more_0", com.sx.mine.R.layout.item_customer_service_operation_help_more);
      sKeys.put("layout/item_honor_0", com.sx.mine.R.layout.item_honor);
      sKeys.put("layout/item_honor_list_layout_0", com.sx.mine.R.layout.item_honor_list_layout);
      sKeys.put("layout/item_install_icon_0", com.sx.mine.R.layout.item_install_icon);
      sKeys.put("layout/item_interest_layout_0", com.sx.mine.R.layout.item_interest_layout);
      sKeys.put("layout/item_like_and_collect_dynamic_0", com.sx.mine.R.layout.item_like_and_collect_dynamic);
      sKeys.put("layout/item_like_and_collect_hide_delete_0", com.sx.mine.R.layout.item_like_and_collect_hide_delete);
      sKeys.put("layout/item_mine_dynamic_0", com.sx.mine.R.layout.item_mine_dynamic);
      sKeys.put("layout/item_mine_feature_0", com.sx.mine.R.layout.item_mine_feature);
      sKeys.put("layout/item_mine_more_0", com.sx.mine.R.layout.item_mine_more);
      sKeys.put("layout/item_photo_0", com.sx.mine.R.layout.item_photo);
      sKeys.put("layout/item_photo_footer_0", com.sx.mine.R.layout.item_photo_footer);
      sKeys.put("layout/item_simple_user_info_0", com.sx.mine.R.layout.item_simple_user_info);
      sKeys.put("layout/item_userinfo_article_0", com.sx.mine.R.layout.item_userinfo_article);
      sKeys.put("layout/layout_customer_service_reply_0", com.sx.mine.R.layout.layout_customer_service_reply);
      sKeys.put("layout/layout_message_0", com.sx.mine.R.layout.layout_message);
      sKeys.put("layout/layout_user_info_top_0", com.sx.mine.R.layout.layout_user_info_top);
      sKeys.put("layout/mine_account_view_0", com.sx.mine.R.layout.mine_account_view);
      sKeys.put("layout/mine_exp_view_0", com.sx.mine.R.layout.mine_exp_view);
      sKeys.put("layout/mine_feature_view_0", com.sx.mine.R.layout.mine_feature_view);
      sKeys.put("layout/mine_more_view_0", com.sx.mine.R.layout.mine_more_view);
      // The 87th and last entry, matching the 87 puts in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/mine_user_info_view_0", com.sx.mine.R.layout.mine_user_info_view);
    }
  }
}
