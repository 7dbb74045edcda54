package com.sx.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.community.databinding.ActivityCampDetailBindingImpl;
import com.sx.community.databinding.ActivityCampDraftsBindingImpl;
import com.sx.community.databinding.ActivityCommonPublishBindingImpl;
import com.sx.community.databinding.ActivityCompetitionArticleBindingImpl;
import com.sx.community.databinding.ActivityComplainBindingImpl;
import com.sx.community.databinding.ActivityDynamicDetailBindingImpl;
import com.sx.community.databinding.ActivityFindCampBindingImpl;
import com.sx.community.databinding.ActivityInfoDetailBindingImpl;
import com.sx.community.databinding.ActivitySearchCampsBindingImpl;
import com.sx.community.databinding.DialogCommunityCommentDetailBindingImpl;
import com.sx.community.databinding.FragmentCampListBindingImpl;
import com.sx.community.databinding.FragmentCommentBindingImpl;
import com.sx.community.databinding.FragmentCommunityBindingImpl;
import com.sx.community.databinding.FragmentCommunityGameTabBindingImpl;
import com.sx.community.databinding.FragmentCommunityMainBindingImpl;
import com.sx.community.databinding.FragmentDynamicListBindingImpl;
import com.sx.community.databinding.FragmentInfoDetailBindingImpl;
import com.sx.community.databinding.FragmentInfoDetailUnderReviewBindingImpl;
import com.sx.community.databinding.FragmentInformationListBindingImpl;
import com.sx.community.databinding.ItemCampDraftsBindingImpl;
import com.sx.community.databinding.ItemCommunityCommentDetailBindingImpl;
import com.sx.community.databinding.ItemCommunityImageBindingImpl;
import com.sx.community.databinding.ItemDynamicBindingImpl;
import com.sx.community.databinding.ItemInformationStartsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes and lists the mappers of the
 * modules it depends on. The tables and the switch below must list the same 24 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 24 with no gaps or repeats. 0 must stay unused, because the lookup
   * below returns 0 for "not found".
   */
  private static final int LAYOUT_ACTIVITYCAMPDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCAMPDRAFTS = 2;

  private static final int LAYOUT_ACTIVITYCOMMONPUBLISH = 3;

  private static final int LAYOUT_ACTIVITYCOMPETITIONARTICLE = 4;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 5;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFINDCAMP = 7;

  private static final int LAYOUT_ACTIVITYINFODETAIL = 8;

  private static final int LAYOUT_ACTIVITYSEARCHCAMPS = 9;

  private static final int LAYOUT_DIALOGCOMMUNITYCOMMENTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTCAMPLIST = 11;

  private static final int LAYOUT_FRAGMENTCOMMENT = 12;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 13;

  private static final int LAYOUT_FRAGMENTCOMMUNITYGAMETAB = 14;

  private static final int LAYOUT_FRAGMENTCOMMUNITYMAIN = 15;

  private static final int LAYOUT_FRAGMENTDYNAMICLIST = 16;

  private static final int LAYOUT_FRAGMENTINFODETAIL = 17;

  private static final int LAYOUT_FRAGMENTINFODETAILUNDERREVIEW = 18;

  private static final int LAYOUT_FRAGMENTINFORMATIONLIST = 19;

  private static final int LAYOUT_ITEMCAMPDRAFTS = 20;

  private static final int LAYOUT_ITEMCOMMUNITYCOMMENTDETAIL = 21;

  private static final int LAYOUT_ITEMCOMMUNITYIMAGE = 22;

  private static final int LAYOUT_ITEMDYNAMIC = 23;

  private static final int LAYOUT_ITEMINFORMATIONSTARTS = 24;

  /**
   * Capacity 24 matches the number of layouts registered in the static block, so filling it does
   * not resize the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Keys are R.layout resource ids and values are the internal ids above. A new layout needs a
    // constant, an entry here, a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. If any one is missing, the lookup and the tag check stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camp_detail, LAYOUT_ACTIVITYCAMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camp_drafts, LAYOUT_ACTIVITYCAMPDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_publish, LAYOUT_ACTIVITYCOMMONPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_article, LAYOUT_ACTIVITYCOMPETITIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_camp, LAYOUT_ACTIVITYFINDCAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_camps, LAYOUT_ACTIVITYSEARCHCAMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_community_comment_detail, LAYOUT_DIALOGCOMMUNITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camp_list, LAYOUT_FRAGMENTCAMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_game_tab, LAYOUT_FRAGMENTCOMMUNITYGAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_main, LAYOUT_FRAGMENTCOMMUNITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_list, LAYOUT_FRAGMENTDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_detail, LAYOUT_FRAGMENTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_detail_under_review, LAYOUT_FRAGMENTINFODETAILUNDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_list, LAYOUT_FRAGMENTINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camp_drafts, LAYOUT_ITEMCAMPDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_comment_detail, LAYOUT_ITEMCOMMUNITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_image, LAYOUT_ITEMCOMMUNITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_starts, LAYOUT_ITEMINFORMATIONSTARTS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each entry is the mapper for a library this module depends on. They cover layouts and
    // property ids that this class does not.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kk.taurus.playerbase.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.bridge.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.mutimedia.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    // play's mapper (layout_banner_list and the rest of play) joins through the app's mapper once play compiles
    result.add(new com.sx.social.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the property name for a binding property id, or null if the id is unknown.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that is not in the table, so unknown ids give null,
    // not an exception.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is not one of this
   * module's. It throws when the view has no tag or a tag that does not match the requested
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and every internal id is at least 1, so 0
    // means the layout is not one of this module's 24. The method then returns null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this module reach the tag checks. Others skip them and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged layout always has a root tag, so a null tag means the view was not inflated from
      // one of these layouts. That is treated as a hard error, not as "unknown".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMPDETAIL: {
          // The root tag must match exactly. Only the "_0" form is accepted, and anything else
          // throws rather than falling through to the next case.
          if ("layout/activity_camp_detail_0".equals(tag)) {
            return new ActivityCampDetailBindingImpl(component, view);
          }
          // The layout id matched but the tag did not, which usually means the view was inflated
          // from a different layout. The received tag is included in the message.
          throw new IllegalArgumentException("The tag for activity_camp_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPDRAFTS: {
          if ("layout/activity_camp_drafts_0".equals(tag)) {
            return new ActivityCampDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camp_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPUBLISH: {
          if ("layout/activity_common_publish_0".equals(tag)) {
            return new ActivityCommonPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONARTICLE: {
          if ("layout/activity_competition_article_0".equals(tag)) {
            return new ActivityCompetitionArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activity_complain_0".equals(tag)) {
            return new ActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDCAMP: {
          if ("layout/activity_find_camp_0".equals(tag)) {
            return new ActivityFindCampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_camp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODETAIL: {
          if ("layout/activity_info_detail_0".equals(tag)) {
            return new ActivityInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCAMPS: {
          if ("layout/activity_search_camps_0".equals(tag)) {
            return new ActivitySearchCampsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_camps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMUNITYCOMMENTDETAIL: {
          if ("layout/dialog_community_comment_detail_0".equals(tag)) {
            return new DialogCommunityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_community_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPLIST: {
          if ("layout/fragment_camp_list_0".equals(tag)) {
            return new FragmentCampListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYGAMETAB: {
          if ("layout/fragment_community_game_tab_0".equals(tag)) {
            return new FragmentCommunityGameTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_game_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYMAIN: {
          if ("layout/fragment_community_main_0".equals(tag)) {
            return new FragmentCommunityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICLIST: {
          if ("layout/fragment_dynamic_list_0".equals(tag)) {
            return new FragmentDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFODETAIL: {
          if ("layout/fragment_info_detail_0".equals(tag)) {
            return new FragmentInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFODETAILUNDERREVIEW: {
          if ("layout/fragment_info_detail_under_review_0".equals(tag)) {
            return new FragmentInfoDetailUnderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_detail_under_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONLIST: {
          if ("layout/fragment_information_list_0".equals(tag)) {
            return new FragmentInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPDRAFTS: {
          if ("layout/item_camp_drafts_0".equals(tag)) {
            return new ItemCampDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camp_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYCOMMENTDETAIL: {
          if ("layout/item_community_comment_detail_0".equals(tag)) {
            return new ItemCommunityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYIMAGE: {
          if ("layout/item_community_image_0".equals(tag)) {
            return new ItemCommunityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONSTARTS: {
          if ("layout/item_information_starts_0".equals(tag)) {
            return new ItemInformationStartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_starts is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not registered here.
    return null;
  }

  /**
   * Turns a root-view tag into a layout resource id. It returns 0 when the tag is null or not
   * registered here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. 0 is never a valid resource id, so
    // callers can test for it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and that is mapped to 0 rather than unboxed,
    // which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose binding spans several root views. It returns null for a null or
   * empty array and for unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes this overload returns null for
      // every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Lookup table from property id to property name, filled once when the class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding property ids from 0 to 30, so the capacity of 31 holds all of them. Id 0 is
     * "_all". The ids must match the property id constants, or convertBrIdToString returns the
     * wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {      sKeys.put(0, "_all");
      sKeys.put(1, "closeText");
      sKeys.put(2, "communityInfo");
      sKeys.put(3, "contentLength");
      sKeys.put(4, "coverImg");
      sKeys.put(5, "currentDownSize");
      sKeys.put(6, "currentLength");
      sKeys.put(7, "data");
      sKeys.put(8, "df");
      sKeys.put(9, "downBean");
      sKeys.put(10, "expandText");
      sKeys.put(11, "fromType");
      sKeys.put(12, "gameId");
      sKeys.put(13, "isEndLineFill");
      sKeys.put(14, "isExpand");
      sKeys.put(15, "isVideo");
      sKeys.put(16, "likeCount");
      sKeys.put(17, "liked");
      sKeys.put(18, "list");
      sKeys.put(19, "onConfirmClick");
      sKeys.put(20, "onExpendViewClick");
      sKeys.put(21, "onLikeClick");
      sKeys.put(22, "onRestClick");
      sKeys.put(23, "onSearchClick");
      sKeys.put(24, "onSelectGameClick");
      sKeys.put(25, "onSelectVideoCoverClick");
      sKeys.put(26, "onUploadImgClick");
      sKeys.put(27, "publishType");
      sKeys.put(28, "spanText");
      sKeys.put(29, "status");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Lookup table from tag string to layout resource id, filled once when the class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps root-tag strings back to layout resource ids, the reverse of the tag check in
     * getDataBinder. Initial capacity 24 matches the number of entries, and every key must be
     * spelled exactly like its counterpart there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_camp_detail_0", R.layout.activity_camp_detail);
      sKeys.put("layout/activity_camp_drafts_0", R.layout.activity_camp_drafts);
      sKeys.put("layout/activity_common_publish_0", R.layout.activity_common_publish);
      sKeys.put("layout/activity_competition_article_0", R.layout.activity_competition_article);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_find_camp_0", R.layout.activity_find_camp);
      sKeys.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
      sKeys.put("layout/activity_search_camps_0", R.layout.activity_search_camps);
      sKeys.put("layout/dialog_community_comment_detail_0", R.layout.dialog_community_comment_detail);
      sKeys.put("layout/fragment_camp_list_0", R.layout.fragment_camp_list);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_community_game_tab_0", R.layout.fragment_community_game_tab);
      sKeys.put("layout/fragment_community_main_0", R.layout.fragment_community_main);
      sKeys.put("layout/fragment_dynamic_list_0", R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_info_detail_0", R.layout.fragment_info_detail);
      sKeys.put("layout/fragment_info_detail_under_review_0", R.layout.fragment_info_detail_under_review);
      sKeys.put("layout/fragment_information_list_0", R.layout.fragment_information_list);
      sKeys.put("layout/item_camp_drafts_0", R.layout.item_camp_drafts);
      sKeys.put("layout/item_community_comment_detail_0", R.layout.item_community_comment_detail);
      sKeys.put("layout/item_community_image_0", R.layout.item_community_image);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_information_starts_0", R.layout.item_information_starts);
    }
  }
}
