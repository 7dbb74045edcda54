/*
 * Maps this module's layout resource ids to their data-binding classes, and maps tags and variable
 * ids back to ids and names. A static table turns each R.layout id into a small positive local
 * code. getDataBinder switches on that code, checks the root view's tag against the one
 * "layout/<name>_0" string that layout accepts, and builds the matching binding; it returns null
 * for layouts this module does not own. getLayoutId goes the other way, from such a tag to the
 * R.layout id, and convertBrIdToString turns a numeric binding-variable id into its name, while
 * collectDependencies lists the mappers of other packages. The lookup table, the switch and the
 * tag map cover the same 32 layouts and must be changed together.
 */
package com.sx.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.home.databinding.ActivityClassLayoutBindingImpl;
import com.sx.home.databinding.ActivityCrashBuglyBindingImpl;
import com.sx.home.databinding.ActivityMiracleMgLayoutBindingImpl;
import com.sx.home.databinding.ActivityNewGiftLayoutBindingImpl;
import com.sx.home.databinding.ActivitySigninBindingImpl;
import com.sx.home.databinding.CalendarContiuneBindingImpl;
import com.sx.home.databinding.CalendarGiftBindingImpl;
import com.sx.home.databinding.CalendarNormalBindingImpl;
import com.sx.home.databinding.CalendarSelectBindingImpl;
import com.sx.home.databinding.CalendarSignedBindingImpl;
import com.sx.home.databinding.DialogContinuousLayouyBindingImpl;
import com.sx.home.databinding.DialogSignSuccessBindingImpl;
import com.sx.home.databinding.FragmentHomeCBindingImpl;
import com.sx.home.databinding.FragmentTargetTaskLayoutBindingImpl;
import com.sx.home.databinding.IncludeSignCardCountBindingImpl;
import com.sx.home.databinding.IncludeSignRewardBindingImpl;
import com.sx.home.databinding.IncludeSignTaskBindingImpl;
import com.sx.home.databinding.ItemExpTaskLayoutBindingImpl;
import com.sx.home.databinding.ItemGvBindingImpl;
import com.sx.home.databinding.ItemMiracleAwardLayoutBindingImpl;
import com.sx.home.databinding.ItemMiracleDetailBindingImpl;
import com.sx.home.databinding.ItemMiracleMonthBindingImpl;
import com.sx.home.databinding.ItemParkTabLayoutBindingImpl;
import com.sx.home.databinding.ItemParkTaskLayoutBindingImpl;
import com.sx.home.databinding.ItemSigninCalendarBindingImpl;
import com.sx.home.databinding.MiracleCalendarBindingImpl;
import com.sx.home.databinding.MiracleHeadBindingImpl;
import com.sx.home.databinding.MiracleHouseBindingImpl;
import com.sx.home.databinding.MiracleManagerHeadBindingImpl;
import com.sx.home.databinding.MiracleParkBindingImpl;
import com.sx.home.databinding.MiracleSignBindingImpl;
import com.sx.home.databinding.ResignCardCalendarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is initialised, so
 * any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 32, one per layout, in alphabetical order of layout name. They
     * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays free to mean
     * "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYCLASSLAYOUT = 1;

    private static final int LAYOUT_ACTIVITYCRASHBUGLY = 2;

    private static final int LAYOUT_ACTIVITYMIRACLEMGLAYOUT = 3;

    private static final int LAYOUT_ACTIVITYNEWGIFTLAYOUT = 4;

    private static final int LAYOUT_ACTIVITYSIGNIN = 5;

    private static final int LAYOUT_CALENDARCONTIUNE = 6;

    private static final int LAYOUT_CALENDARGIFT = 7;

    private static final int LAYOUT_CALENDARNORMAL = 8;

    private static final int LAYOUT_CALENDARSELECT = 9;

    private static final int LAYOUT_CALENDARSIGNED = 10;

    private static final int LAYOUT_DIALOGCONTINUOUSLAYOUY = 11;

    private static final int LAYOUT_DIALOGSIGNSUCCESS = 12;

    private static final int LAYOUT_FRAGMENTHOMEC = 13;

    private static final int LAYOUT_FRAGMENTTARGETTASKLAYOUT = 14;

    private static final int LAYOUT_INCLUDESIGNCARDCOUNT = 15;

    private static final int LAYOUT_INCLUDESIGNREWARD = 16;

    private static final int LAYOUT_INCLUDESIGNTASK = 17;

    private static final int LAYOUT_ITEMEXPTASKLAYOUT = 18;

    private static final int LAYOUT_ITEMGV = 19;

    private static final int LAYOUT_ITEMMIRACLEAWARDLAYOUT = 20;

    private static final int LAYOUT_ITEMMIRACLEDETAIL = 21;

    private static final int LAYOUT_ITEMMIRACLEMONTH = 22;

    private static final int LAYOUT_ITEMPARKTABLAYOUT = 23;

    private static final int LAYOUT_ITEMPARKTASKLAYOUT = 24;

    private static final int LAYOUT_ITEMSIGNINCALENDAR = 25;

    private static final int LAYOUT_MIRACLECALENDAR = 26;

    private static final int LAYOUT_MIRACLEHEAD = 27;

    private static final int LAYOUT_MIRACLEHOUSE = 28;

    private static final int LAYOUT_MIRACLEMANAGERHEAD = 29;

    private static final int LAYOUT_MIRACLEPARK = 30;

    private static final int LAYOUT_MIRACLESIGN = 31;

    /**
     * The highest code is 32, matching the table capacity below and the number of puts in the
     * static block; a new layout would take 33.
     */
    private static final int LAYOUT_RESIGNCARDCALENDAR = 32;

    /**
     * Keys are R.layout resource ids and values are the local codes above. SparseIntArray keeps
     * its keys sorted and finds them by binary search. The capacity of 32 fits every entry, so the
     * backing arrays do not grow while the static block runs.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

    static {
        // Runs once at class initialisation, before any method here can be called. A layout left
        // out of this block is treated as foreign by both getDataBinder overloads, even if the
        // switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.activity_class_layout, LAYOUT_ACTIVITYCLASSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.activity_crash_bugly, LAYOUT_ACTIVITYCRASHBUGLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.activity_miracle_mg_layout, LAYOUT_ACTIVITYMIRACLEMGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.activity_new_gift_layout, LAYOUT_ACTIVITYNEWGIFTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.calendar_contiune, LAYOUT_CALENDARCONTIUNE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.calendar_gift, LAYOUT_CALENDARGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.calendar_normal, LAYOUT_CALENDARNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.calendar_select, LAYOUT_CALENDARSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.calendar_signed, LAYOUT_CALENDARSIGNED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.dialog_continuous_layouy, LAYOUT_DIALOGCONTINUOUSLAYOUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.fragment_home_c, LAYOUT_FRAGMENTHOMEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.fragment_target_task_layout, LAYOUT_FRAGMENTTARGETTASKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.include_sign_card_count, LAYOUT_INCLUDESIGNCARDCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.include_sign_reward, LAYOUT_INCLUDESIGNREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.include_sign_task, LAYOUT_INCLUDESIGNTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.item_exp_task_layout, LAYOUT_ITEMEXPTASKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.item_gv, LAYOUT_ITEMGV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.item_miracle_award_layout, LAYOUT_ITEMMIRACLEAWARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.item_miracle_detail, LAYOUT_ITEMMIRACLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.item_miracle_month, LAYOUT_ITEMMIRACLEMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.item_park_tab_layout, LAYOUT_ITEMPARKTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.item_park_task_layout, LAYOUT_ITEMPARKTASKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.item_signin_calendar, LAYOUT_ITEMSIGNINCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.miracle_calendar, LAYOUT_MIRACLECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.miracle_head, LAYOUT_MIRACLEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.miracle_house, LAYOUT_MIRACLEHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.miracle_manager_head, LAYOUT_MIRACLEMANAGERHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.miracle_park, LAYOUT_MIRACLEPARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.miracle_sign, LAYOUT_MIRACLESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sx.home.R.layout.resign_card_calendar, LAYOUT_RESIGNCARDCALENDAR);
    }

    /**
     * Builds a fresh list on each call, holding new mapper instances for the data-binding base
     * adapters and for six other packages. Layouts owned by those packages are resolved by their
     * own mappers, not by the switch in this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven adds below; a longer list would still work because
        // ArrayList grows past its initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.sx.baseui.DataBinderMapperImpl());
        result.add(new com.sx.bridge.DataBinderMapperImpl());
        result.add(new com.sx.core.DataBinderMapperImpl());
        result.add(new com.sx.network.DataBinderMapperImpl());
        result.add(new com.sx.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks the id up in InnerBrLookup. SparseArray.get returns null for any id outside 0 to 22,
     * so an unknown id yields null rather than an exception. For example, 18 gives "status" and 23
     * gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds the binding for a layout with a single root view. It maps the R.layout id to a local
     * code and returns null if the layout is not this module's. Otherwise it requires a non-null
     * tag on the root view and compares it with the one string that layout's case accepts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that is not in the table, such as a layout owned
        // by a dependency.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive codes belong to this module. For any other id the method skips straight to
        // return null without reading the view, so a view with no tag raises nothing when its
        // layout is foreign.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be local. A null tag throws a
            // RuntimeException before the switch, so the messages in the cases below always show a
            // non-null received value.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag: "layout/", then the layout name, then "_0", the
            // same strings InnerLayoutIdLookup uses as keys. equals is called on the constant, so
            // a tag of any object type compares without a cast and simply fails to match if it is
            // not that string.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCLASSLAYOUT: {
                    if ("layout/activity_class_layout_0".equals(tag)) {
                        return new ActivityClassLayoutBindingImpl(component, view);
                    }
                    // For a local layout, a root view carrying any other tag is an error, not a
                    // miss: the method throws here, so unlike a foreign layout it never yields
                    // null.
                    throw new IllegalArgumentException("The tag for activity_class_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCRASHBUGLY: {
                    if ("layout/activity_crash_bugly_0".equals(tag)) {
                        return new ActivityCrashBuglyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crash_bugly is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMIRACLEMGLAYOUT: {
                    if ("layout/activity_miracle_mg_layout_0".equals(tag)) {
                        return new ActivityMiracleMgLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_miracle_mg_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWGIFTLAYOUT: {
                    if ("layout/activity_new_gift_layout_0".equals(tag)) {
                        return new ActivityNewGiftLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_gift_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNIN: {
                    if ("layout/activity_signin_0".equals(tag)) {
                        return new ActivitySigninBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDARCONTIUNE: {
                    if ("layout/calendar_contiune_0".equals(tag)) {
                        return new CalendarContiuneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_contiune is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDARGIFT: {
                    if ("layout/calendar_gift_0".equals(tag)) {
                        return new CalendarGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_gift is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDARNORMAL: {
                    if ("layout/calendar_normal_0".equals(tag)) {
                        return new CalendarNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_normal is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDARSELECT: {
                    if ("layout/calendar_select_0".equals(tag)) {
                        return new CalendarSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_select is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDARSIGNED: {
                    if ("layout/calendar_signed_0".equals(tag)) {
                        return new CalendarSignedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_signed is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONTINUOUSLAYOUY: {
                    if ("layout/dialog_continuous_layouy_0".equals(tag)) {
                        return new DialogContinuousLayouyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_continuous_layouy is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSIGNSUCCESS: {
                    if ("layout/dialog_sign_success_0".equals(tag)) {
                        return new DialogSignSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEC: {
                    if ("layout/fragment_home_c_0".equals(tag)) {
                        return new FragmentHomeCBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_c is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTARGETTASKLAYOUT: {
                    if ("layout/fragment_target_task_layout_0".equals(tag)) {
                        return new FragmentTargetTaskLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_target_task_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESIGNCARDCOUNT: {
                    if ("layout/include_sign_card_count_0".equals(tag)) {
                        return new IncludeSignCardCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_sign_card_count is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESIGNREWARD: {
                    if ("layout/include_sign_reward_0".equals(tag)) {
                        return new IncludeSignRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_sign_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESIGNTASK: {
                    if ("layout/include_sign_task_0".equals(tag)) {
                        return new IncludeSignTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_sign_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXPTASKLAYOUT: {
                    if ("layout/item_exp_task_layout_0".equals(tag)) {
                        return new ItemExpTaskLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exp_task_layout is invalid. Received: " + tag);
                }
                // Worked example: getDataBinder(c, v, R.layout.item_gv) finds local code 19 in the
                // table and lands in this case. If v's tag is "layout/item_gv_0" it returns a new
                // ItemGvBindingImpl. If the tag is "layout/item_gv" it throws
                // IllegalArgumentException naming item_gv.
                case  LAYOUT_ITEMGV: {
                    if ("layout/item_gv_0".equals(tag)) {
                        return new ItemGvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMIRACLEAWARDLAYOUT: {
                    if ("layout/item_miracle_award_layout_0".equals(tag)) {
                        return new ItemMiracleAwardLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_miracle_award_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMIRACLEDETAIL: {
                    if ("layout/item_miracle_detail_0".equals(tag)) {
                        return new ItemMiracleDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_miracle_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMIRACLEMONTH: {
                    if ("layout/item_miracle_month_0".equals(tag)) {
                        return new ItemMiracleMonthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_miracle_month is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPARKTABLAYOUT: {
                    if ("layout/item_park_tab_layout_0".equals(tag)) {
                        return new ItemParkTabLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_park_tab_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPARKTASKLAYOUT: {
                    if ("layout/item_park_task_layout_0".equals(tag)) {
                        return new ItemParkTaskLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_park_task_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSIGNINCALENDAR: {
                    if ("layout/item_signin_calendar_0".equals(tag)) {
                        return new ItemSigninCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_signin_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_MIRACLECALENDAR: {
                    if ("layout/miracle_calendar_0".equals(tag)) {
                        return new MiracleCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for miracle_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_MIRACLEHEAD: {
                    if ("layout/miracle_head_0".equals(tag)) {
                        return new MiracleHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for miracle_head is invalid. Received: " + tag);
                }
                case  LAYOUT_MIRACLEHOUSE: {
                    if ("layout/miracle_house_0".equals(tag)) {
                        return new MiracleHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for miracle_house is invalid. Received: " + tag);
                }
                case  LAYOUT_MIRACLEMANAGERHEAD: {
                    if ("layout/miracle_manager_head_0".equals(tag)) {
                        return new MiracleManagerHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for miracle_manager_head is invalid. Received: " + tag);
                }
                case  LAYOUT_MIRACLEPARK: {
                    if ("layout/miracle_park_0".equals(tag)) {
                        return new MiracleParkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for miracle_park is invalid. Received: " + tag);
                }
                case  LAYOUT_MIRACLESIGN: {
                    if ("layout/miracle_sign_0".equals(tag)) {
                        return new MiracleSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for miracle_sign is invalid. Received: " + tag);
                }
                // This is the last case, code 32. Every constant from 1 to 32 has a case, and the
                // table holds no other values, so any local code the table yields hits a case and
                // the switch needs no default.
                case  LAYOUT_RESIGNCARDCALENDAR: {
                    if ("layout/resign_card_calendar_0".equals(tag)) {
                        return new ResignCardCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for resign_card_calendar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every
        // local code either returns or throws inside the switch.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout id. It accepts the same strings
     * that getDataBinder compares against and returns the resource id itself, not the local code.
     * The result is 0 for a null tag and for any tag not in the map, for example
     * "layout/item_gv_1" or a tag from another package's layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once; the map lookup would give the same result, because no null
        // key is ever stored.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, because unboxing a missing entry directly
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for a layout whose root produces several views; only the tag of views[0] is
     * checked. The switch below has no cases. So for a layout of this module the method throws if
     * the first view has no tag and otherwise returns null, and none of the 32 layouts is built
     * through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so index 0 exists below.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same mapping as in the single-view overload: a foreign layout id gives 0 and goes
        // straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * A holder class whose static block runs on first access to sKeys, so this table is built only
     * when convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * Indexes are binding-variable ids 0 to 22, which is 23 entries and matches the capacity.
         * 0 is "_all", and the remaining names follow in alphabetical order from 1.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(23);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "closeText");
            sKeys.put(2, "contentLength");
            sKeys.put(3, "currentDownSize");
            sKeys.put(4, "currentLength");
            sKeys.put(5, "dailyPoint");
            sKeys.put(6, "data");
            sKeys.put(7, "date");
            sKeys.put(8, "df");
            sKeys.put(9, "expandText");
            sKeys.put(10, "gameId");
            sKeys.put(11, "haveSigned");
            sKeys.put(12, "isEndLineFill");
            sKeys.put(13, "isExpand");
            sKeys.put(14, "remainSupplySignCount");
            sKeys.put(15, "sevenRewardStatus");
            sKeys.put(16, "signContinueDays");
            sKeys.put(17, "signTotalDays");
            sKeys.put(18, "status");
            sKeys.put(19, "supply");
            sKeys.put(20, "thirtyRewardStatus");
            sKeys.put(21, "vm");
            // 22 is the highest id stored, so convertBrIdToString returns null for 23 and above
            // and for any negative id.
            sKeys.put(22, "yMillisecond");
        }
    }

    /**
     * A second lazy holder, built on the first getLayoutId call. Its keys are the same 32 tag
     * strings the switch in getDataBinder checks, and each value is an R.layout id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 32 holds 24 entries at HashMap's default load factor of 0.75, so
         * the map resizes once while the 32 puts run; the number is a starting size, not a limit.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

        static {
            // Every key ends in "_0", so a tag spelled any other way, for example without the
            // suffix, is not found and getLayoutId returns 0.
            sKeys.put("layout/activity_class_layout_0", com.sx.home.R.layout.activity_class_layout);
            sKeys.put("layout/activity_crash_bugly_0", com.sx.home.R.layout.activity_crash_bugly);
            sKeys.put("layout/activity_miracle_mg_layout_0", com.sx.home.R.layout.activity_miracle_mg_layout);
            sKeys.put("layout/activity_new_gift_layout_0", com.sx.home.R.layout.activity_new_gift_layout);
            sKeys.put("layout/activity_signin_0", com.sx.home.R.layout.activity_signin);
            sKeys.put("layout/calendar_contiune_0", com.sx.home.R.layout.calendar_contiune);
            sKeys.put("layout/calendar_gift_0", com.sx.home.R.layout.calendar_gift);
            sKeys.put("layout/calendar_normal_0", com.sx.home.R.layout.calendar_normal);
            sKeys.put("layout/calendar_select_0", com.sx.home.R.layout.calendar_select);
            sKeys.put("layout/calendar_signed_0", com.sx.home.R.layout.calendar_signed);
            sKeys.put("layout/dialog_continuous_layouy_0", com.sx.home.R.layout.dialog_continuous_layouy);
            sKeys.put("layout/dialog_sign_success_0", com.sx.home.R.layout.dialog_sign_success);
            sKeys.put("layout/fragment_home_c_0", com.sx.home.R.layout.fragment_home_c);
            sKeys.put("layout/fragment_target_task_layout_0", com.sx.home.R.layout.fragment_target_task_layout);
            sKeys.put("layout/include_sign_card_count_0", com.sx.home.R.layout.include_sign_card_count);
            sKeys.put("layout/include_sign_reward_0", com.sx.home.R.layout.include_sign_reward);
            sKeys.put("layout/include_sign_task_0", com.sx.home.R.layout.include_sign_task);
            sKeys.put("layout/item_exp_task_layout_0", com.sx.home.R.layout.item_exp_task_layout);
            sKeys.put("layout/item_gv_0", com.sx.home.R.layout.item_gv);
            sKeys.put("layout/item_miracle_award_layout_0", com.sx.home.R.layout.item_miracle_award_layout);
            sKeys.put("layout/item_miracle_detail_0", com.sx.home.R.layout.item_miracle_detail);
            sKeys.put("layout/item_miracle_month_0", com.sx.home.R.layout.item_miracle_month);
            sKeys.put("layout/item_park_tab_layout_0", com.sx.home.R.layout.item_park_tab_layout);
            sKeys.put("layout/item_park_task_layout_0", com.sx.home.R.layout.item_park_task_layout);
            sKeys.put("layout/item_signin_calendar_0", com.sx.home.R.layout.item_signin_calendar);
            sKeys.put("layout/miracle_calendar_0", com.sx.home.R.layout.miracle_calendar);
            sKeys.put("layout/miracle_head_0", com.sx.home.R.layout.miracle_head);
            sKeys.put("layout/miracle_house_0", com.sx.home.R.layout.miracle_house);
            sKeys.put("layout/miracle_manager_head_0", com.sx.home.R.layout.miracle_manager_head);
            sKeys.put("layout/miracle_park_0", com.sx.home.R.layout.miracle_park);
            sKeys.put("layout/miracle_sign_0", com.sx.home.R.layout.miracle_sign);
            // A new layout needs a line here as well as a constant, a put in
            // INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch. Without all four, the tag lookup
            // and the id lookup disagree about that layout.
            sKeys.put("layout/resign_card_calendar_0", com.sx.home.R.layout.resign_card_calendar);
        }
    }
}
