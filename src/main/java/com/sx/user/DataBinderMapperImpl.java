/*
 * Resolves this module's layout resources to their binding classes for androidx data binding.
 * getDataBinder first turns the layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal that layout's
 * "layout/<name>_0" string before calling the matching constructor. getLayoutId runs the other
 * way, from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString reads variable
 * names from InnerBrLookup. collectDependencies returns the mappers of the other modules and
 * libraries, to be used alongside this one, and all tables are static and filled once in class
 * initializers.
 */
package com.sx.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.user.databinding.ActivityBindMobileBindingImpl;
import com.sx.user.databinding.ActivityLoginBindingImpl;
import com.sx.user.databinding.ActivityLoginByPasswordBindingImpl;
import com.sx.user.databinding.ActivitySetNewPasswordBindingImpl;
import com.sx.user.databinding.DialogLoginProblemBindingImpl;
import com.sx.user.databinding.DialogLoginUserAgreePolicyBindingImpl;
import com.sx.user.databinding.FragmentBindPhoneNumberBindingImpl;
import com.sx.user.databinding.FragmentCheckVerifycodeBindingImpl;
import com.sx.user.databinding.FragmentForgetPasswordBindingImpl;
import com.sx.user.databinding.FragmentLoginByPasswordBindingImpl;
import com.sx.user.databinding.FragmentLoginVerifycodeBindingImpl;
import com.sx.user.databinding.FragmentSetPasswordBindingImpl;
import com.sx.user.databinding.LayoutLoginByOtherBindingImpl;
import com.sx.user.databinding.LayoutLoginCommonTitleBindingImpl;
import com.sx.user.databinding.LayoutLoginConfirmBottomBindingImpl;
import com.sx.user.databinding.LayoutPrivacyAgreementCheckBindingImpl;
import com.sx.user.databinding.PopupAgreeTipLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the layout is not one of this module's; the 17 codes run 1 to 17 in the
   * order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYBINDMOBILE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGINBYPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 4;

  private static final int LAYOUT_DIALOGLOGINPROBLEM = 5;

  private static final int LAYOUT_DIALOGLOGINUSERAGREEPOLICY = 6;

  private static final int LAYOUT_FRAGMENTBINDPHONENUMBER = 7;

  private static final int LAYOUT_FRAGMENTCHECKVERIFYCODE = 8;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTLOGINBYPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTLOGINVERIFYCODE = 11;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 12;

  private static final int LAYOUT_LAYOUTLOGINBYOTHER = 13;

  private static final int LAYOUT_LAYOUTLOGINCOMMONTITLE = 14;

  private static final int LAYOUT_LAYOUTLOGINCONFIRMBOTTOM = 15;

  private static final int LAYOUT_LAYOUTPRIVACYAGREEMENTCHECK = 16;

  private static final int LAYOUT_POPUPAGREETIPLAYOUT = 17;

  /**
   * Keyed by R.layout id, with a LAYOUT_ code as the value; the capacity of 17 matches the entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Adding a layout takes three matching edits: an entry here, a case in getDataBinder and a tag
    // in InnerLayoutIdLookup. With only this entry, the switch finds no case and the method
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_password, LAYOUT_ACTIVITYLOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_problem, LAYOUT_DIALOGLOGINPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_user_agree_policy, LAYOUT_DIALOGLOGINUSERAGREEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone_number, LAYOUT_FRAGMENTBINDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_verifycode, LAYOUT_FRAGMENTCHECKVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_password, LAYOUT_FRAGMENTLOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_verifycode, LAYOUT_FRAGMENTLOGINVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_by_other, LAYOUT_LAYOUTLOGINBYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_common_title, LAYOUT_LAYOUTLOGINCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_confirm_bottom, LAYOUT_LAYOUTLOGINCONFIRMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_privacy_agreement_check, LAYOUT_LAYOUTPRIVACYAGREEMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_agree_tip_layout, LAYOUT_POPUPAGREETIPLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, and each call creates new instances
    // of all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    result.add(new com.sx.push.DataBinderMapperImpl());
    result.add(new com.sx.social.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored in InnerBrLookup for the id, or null from SparseArray.get when the
    // id has no entry.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for layouts of other modules,
   * throws for a missing or mismatched tag, and otherwise returns a new binding instance on each
   * call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module yields 0 from the lookup, which skips the tag check and the
    // switch and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check comes before the switch, so any known layout whose root view has no tag
      // fails with RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case is chosen by the layout id alone, and the tag only confirms it. A view passed
      // with R.layout.activity_login but tagged "layout/activity_login_by_password_0" lands in the
      // activity_login case and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          // equals is called on the literal, so a tag of any type can be compared; any tag other
          // than that exact String falls through to the throw.
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYPASSWORD: {
          if ("layout/activity_login_by_password_0".equals(tag)) {
            return new ActivityLoginByPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
          if ("layout/activity_set_new_password_0".equals(tag)) {
            return new ActivitySetNewPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINPROBLEM: {
          if ("layout/dialog_login_problem_0".equals(tag)) {
            return new DialogLoginProblemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINUSERAGREEPOLICY: {
          if ("layout/dialog_login_user_agree_policy_0".equals(tag)) {
            return new DialogLoginUserAgreePolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_user_agree_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONENUMBER: {
          if ("layout/fragment_bind_phone_number_0".equals(tag)) {
            return new FragmentBindPhoneNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKVERIFYCODE: {
          if ("layout/fragment_check_verifycode_0".equals(tag)) {
            return new FragmentCheckVerifycodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_verifycode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYPASSWORD: {
          if ("layout/fragment_login_by_password_0".equals(tag)) {
            return new FragmentLoginByPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINVERIFYCODE: {
          if ("layout/fragment_login_verifycode_0".equals(tag)) {
            return new FragmentLoginVerifycodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_verifycode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINBYOTHER: {
          if ("layout/layout_login_by_other_0".equals(tag)) {
            return new LayoutLoginByOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_by_other is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINCOMMONTITLE: {
          if ("layout/layout_login_common_title_0".equals(tag)) {
            return new LayoutLoginCommonTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINCONFIRMBOTTOM: {
          if ("layout/layout_login_confirm_bottom_0".equals(tag)) {
            return new LayoutLoginConfirmBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_confirm_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIVACYAGREEMENTCHECK: {
          if ("layout/layout_privacy_agreement_check_0".equals(tag)) {
            return new LayoutPrivacyAgreementCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_privacy_agreement_check is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAGREETIPLAYOUT: {
          if ("layout/popup_agree_tip_layout_0".equals(tag)) {
            return new PopupAgreeTipLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_agree_tip_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/activity_login_0" gives
    // R.layout.activity_login, while "layout/activity_login_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps a missing key from being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for a binding spread over several root views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: a 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding from several
      // views. A known layout with an untagged first view throws, and every other input returns
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse table from root-view tag to R.layout id, read by getLayoutId; as a nested class, it is
   * loaded and filled on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys follow the same "layout/<name>_0" form that getDataBinder compares against, so a tag
      // accepted there maps back to the same layout here.
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_by_password_0", R.layout.activity_login_by_password);
      sKeys.put("layout/activity_set_new_password_0", R.layout.activity_set_new_password);
      sKeys.put("layout/dialog_login_problem_0", R.layout.dialog_login_problem);
      sKeys.put("layout/dialog_login_user_agree_policy_0", R.layout.dialog_login_user_agree_policy);
      sKeys.put("layout/fragment_bind_phone_number_0", R.layout.fragment_bind_phone_number);
      sKeys.put("layout/fragment_check_verifycode_0", R.layout.fragment_check_verifycode);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_login_by_password_0", R.layout.fragment_login_by_password);
      sKeys.put("layout/fragment_login_verifycode_0", R.layout.fragment_login_verifycode);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      sKeys.put("layout/layout_login_by_other_0", R.layout.layout_login_by_other);
      sKeys.put("layout/layout_login_common_title_0", R.layout.layout_login_common_title);
      sKeys.put("layout/layout_login_confirm_bottom_0", R.layout.layout_login_confirm_bottom);
      sKeys.put("layout/layout_privacy_agreement_check_0", R.layout.layout_privacy_agreement_check);
      sKeys.put("layout/popup_agree_tip_layout_0", R.layout.popup_agree_tip_layout);
    }
  }

  private static class InnerBrLookup {
    /**
     * Names for variable ids 0 to 21, read by convertBrIdToString; the capacity of 22 matches the
     * entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Names are keyed in sorted order from 0, with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "closeText");
      sKeys.put(3, "code");
      sKeys.put(4, "codeCountDown");
      sKeys.put(5, "confirmText");
      sKeys.put(6, "contentLength");
      sKeys.put(7, "currentLength");
      sKeys.put(8, "expandText");
      sKeys.put(9, "field");
      sKeys.put(10, "hidePassword");
      sKeys.put(11, "hidePasswordAgain");
      sKeys.put(12, "isEndLineFill");
      sKeys.put(13, "isExpand");
      sKeys.put(14, "onCancelClick");
      sKeys.put(15, "onConfirmClick");
      sKeys.put(16, "otherLogin");
      sKeys.put(17, "password");
      sKeys.put(18, "passwordAgain");
      sKeys.put(19, "phone");
      sKeys.put(20, "status");
      // This is the highest key, so convertBrIdToString returns null for 22, for any larger id and
      // for negative ids.
      sKeys.put(21, "title");
    }
  }
}
