/*
 * Maps this module's layout resources to the binding classes that the Android data binding library
 * builds for them, and maps tags and binding ids back to names. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then
 * picks the binding class by that local id, and the root view's tag must match the one string
 * accepted for that layout before the binding is built. getLayoutId goes the other way, from such
 * a tag string to the resource id, through InnerLayoutIdLookup, while convertBrIdToString turns a
 * numeric binding id into its property name through InnerBrLookup. All tables are static, filled
 * once in static initializers and only read afterwards, and collectDependencies hands back the
 * mappers of ten other modules whose layouts this class does not cover.
 */
package com.sx.play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.play.databinding.ActivityDownloadManagerBindingImpl;
import com.sx.play.databinding.ActivityFindGamesAllBindingImpl;
import com.sx.play.databinding.ActivityFindGamesBindingImpl;
import com.sx.play.databinding.ActivityGameCommeListBindingImpl;
import com.sx.play.databinding.ActivityGameCommentListBindingImpl;
import com.sx.play.databinding.ActivityGameDetailDesBindingImpl;
import com.sx.play.databinding.ActivityGameDetailsBindingImpl;
import com.sx.play.databinding.ActivityGameDeveloperBindingImpl;
import com.sx.play.databinding.ActivityGameListBindingImpl;
import com.sx.play.databinding.ActivityGamePushCommeBindingImpl;
import com.sx.play.databinding.ActivityGameTypeListBindingImpl;
import com.sx.play.databinding.ActivityOpenServiceBindingImpl;
import com.sx.play.databinding.ActivityWelfareBindingImpl;
import com.sx.play.databinding.DialogGameDetailOpenServiceBindingImpl;
import com.sx.play.databinding.DialogGameDetailVipContentBindingImpl;
import com.sx.play.databinding.FragmentDetailsBindingImpl;
import com.sx.play.databinding.FragmentDownloadStatusBindingImpl;
import com.sx.play.databinding.FragmentFindGamesListBindingImpl;
import com.sx.play.databinding.FragmentGameAllOpenServiceBindingImpl;
import com.sx.play.databinding.FragmentGameListBindingImpl;
import com.sx.play.databinding.FragmentGameOpenServiceBindingImpl;
import com.sx.play.databinding.FragmentInstalledBindingImpl;
import com.sx.play.databinding.FragmentMyAllGameBindingImpl;
import com.sx.play.databinding.FragmentMyGameBindingImpl;
import com.sx.play.databinding.FragmentMyGameListBindingImpl;
import com.sx.play.databinding.FragmentMyGameTabBindingImpl;
import com.sx.play.databinding.FragmentPlayBindingImpl;
import com.sx.play.databinding.FragmentWelfareListBindingImpl;
import com.sx.play.databinding.GameCommeItemBindingImpl;
import com.sx.play.databinding.GameCommentListBindingImpl;
import com.sx.play.databinding.GameListFragmentBindingImpl;
import com.sx.play.databinding.GameTagsBindingImpl;
import com.sx.play.databinding.IncludeGameDetailDownloadButtonBindingImpl;
import com.sx.play.databinding.ItemDetailHotGameListBindingImpl;
import com.sx.play.databinding.ItemDetailInfoRcyImageBindingImpl;
import com.sx.play.databinding.ItemDownloadBindingImpl;
import com.sx.play.databinding.ItemGameAuthorBindingImpl;
import com.sx.play.databinding.ItemGameCommentBindingImpl;
import com.sx.play.databinding.ItemGameCommentTabBindingImpl;
import com.sx.play.databinding.ItemGameDesBindingImpl;
import com.sx.play.databinding.ItemGameDetailCommentBindingImpl;
import com.sx.play.databinding.ItemGameDetailCommentListBindingImpl;
import com.sx.play.databinding.ItemGameDetailGiftRewardInfoBindingImpl;
import com.sx.play.databinding.ItemGameDetailHeadTitleBindingImpl;
import com.sx.play.databinding.ItemGameDetailImageBindingImpl;
import com.sx.play.databinding.ItemGameDetailInfoBindingImpl;
import com.sx.play.databinding.ItemGameDetailOtherGameBindingImpl;
import com.sx.play.databinding.ItemGameDetailOtherGameHeadBindingImpl;
import com.sx.play.databinding.ItemGameDeveloperBindingImpl;
import com.sx.play.databinding.ItemGameMyGameLayoutBindingImpl;
import com.sx.play.databinding.ItemGameScoreTabBindingImpl;
import com.sx.play.databinding.ItemGameVersionInfoBindingImpl;
import com.sx.play.databinding.ItemInstalledBindingImpl;
import com.sx.play.databinding.ItemMyAllGameTabBindingImpl;
import com.sx.play.databinding.ItemWelfareRewardInfoBindingImpl;
import com.sx.play.databinding.LayoutBannerListBindingImpl;
import com.sx.play.databinding.LayoutGameClassificationGridBindingImpl;
import com.sx.play.databinding.ViewGuessYouLikeCardBindingImpl;
import com.sx.play.databinding.ViewMyGameCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields: every method reads only the static tables or builds new objects, so
 * separate instances answer every call identically and no call depends on an earlier one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on that to tell a layout of this module (id above 0) from any other
   * resource id (0).
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGER = 1;

  /**
   * Each constant name is LAYOUT_ followed by the layout name upper-cased with underscores
   * removed, so activity_find_games becomes LAYOUT_ACTIVITYFINDGAMES; the constants are private
   * and used only in this class.
   */
  private static final int LAYOUT_ACTIVITYFINDGAMES = 2;

  /**
   * activity_find_games (2) and activity_find_games_all (3) are separate layouts, each matched by
   * its own exact tag, so the shorter tag is never accepted for the longer layout or the reverse.
   */
  private static final int LAYOUT_ACTIVITYFINDGAMESALL = 3;

  private static final int LAYOUT_ACTIVITYGAMECOMMELIST = 4;

  /**
   * Ids 4 and 5 belong to two distinct layouts whose names differ only by "comme" versus
   * "comment"; each has its own tag and binding class, so a change meant for one must be made to
   * the matching lines of that one only.
   */
  private static final int LAYOUT_ACTIVITYGAMECOMMENTLIST = 5;

  private static final int LAYOUT_ACTIVITYGAMEDETAILDES = 6;

  /**
   * activity_game_details (7) is distinct from activity_game_detail_des (6) and from
   * fragment_details (16); each one's binding class is chosen only by its own local id.
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYGAMEDEVELOPER = 8;

  private static final int LAYOUT_ACTIVITYGAMELIST = 9;

  private static final int LAYOUT_ACTIVITYGAMEPUSHCOMME = 10;

  private static final int LAYOUT_ACTIVITYGAMETYPELIST = 11;

  private static final int LAYOUT_ACTIVITYOPENSERVICE = 12;

  private static final int LAYOUT_ACTIVITYWELFARE = 13;

  /**
   * Ids 14 and 15 are dialog layouts; they pass through the same lookup, tag check and switch as
   * the activity and item layouts, so a dialog's root view also has to carry its tag.
   */
  private static final int LAYOUT_DIALOGGAMEDETAILOPENSERVICE = 14;

  private static final int LAYOUT_DIALOGGAMEDETAILVIPCONTENT = 15;

  /**
   * Ids 16 to 28 cover the fragment_ layouts, and the whole numbering follows the alphabetical
   * order of the layout names; because the ids are private and used only through these constants,
   * renumbering affects nothing outside this class as long as the table and switch keep using the
   * constant names.
   */
  private static final int LAYOUT_FRAGMENTDETAILS = 16;

  private static final int LAYOUT_FRAGMENTDOWNLOADSTATUS = 17;

  private static final int LAYOUT_FRAGMENTFINDGAMESLIST = 18;

  private static final int LAYOUT_FRAGMENTGAMEALLOPENSERVICE = 19;

  /**
   * fragment_game_list (20) and game_list_fragment (31) use the same words in a different order
   * but are different layouts with different tags and binding classes.
   */
  private static final int LAYOUT_FRAGMENTGAMELIST = 20;

  private static final int LAYOUT_FRAGMENTGAMEOPENSERVICE = 21;

  private static final int LAYOUT_FRAGMENTINSTALLED = 22;

  private static final int LAYOUT_FRAGMENTMYALLGAME = 23;

  /**
   * fragment_my_game (24), fragment_my_game_list (25) and fragment_my_game_tab (26) share a
   * prefix; the tag comparison is exact equality, not a prefix match, so each accepts only its own
   * string.
   */
  private static final int LAYOUT_FRAGMENTMYGAME = 24;

  private static final int LAYOUT_FRAGMENTMYGAMELIST = 25;

  private static final int LAYOUT_FRAGMENTMYGAMETAB = 26;

  private static final int LAYOUT_FRAGMENTPLAY = 27;

  private static final int LAYOUT_FRAGMENTWELFARELIST = 28;

  /**
   * game_comme_item (29), game_comment_list (30) and item_game_comment (38) are three different
   * layouts despite the similar names.
   */
  private static final int LAYOUT_GAMECOMMEITEM = 29;

  private static final int LAYOUT_GAMECOMMENTLIST = 30;

  private static final int LAYOUT_GAMELISTFRAGMENT = 31;

  private static final int LAYOUT_GAMETAGS = 32;

  /**
   * The include_ layout is registered like any top-level layout, so asking for a binding with its
   * own resource id goes through the same path and needs the same kind of tag.
   */
  private static final int LAYOUT_INCLUDEGAMEDETAILDOWNLOADBUTTON = 33;

  /**
   * Ids 34 to 55 cover the 22 item_ layouts.
   */
  private static final int LAYOUT_ITEMDETAILHOTGAMELIST = 34;

  private static final int LAYOUT_ITEMDETAILINFORCYIMAGE = 35;

  private static final int LAYOUT_ITEMDOWNLOAD = 36;

  private static final int LAYOUT_ITEMGAMEAUTHOR = 37;

  private static final int LAYOUT_ITEMGAMECOMMENT = 38;

  private static final int LAYOUT_ITEMGAMECOMMENTTAB = 39;

  private static final int LAYOUT_ITEMGAMEDES = 40;

  /**
   * item_game_detail_comment (41) and item_game_detail_comment_list (42) differ only by the
   * suffix; exact tag matching keeps them apart, as it does for item_game_detail_other_game (47)
   * and item_game_detail_other_game_head (48).
   */
  private static final int LAYOUT_ITEMGAMEDETAILCOMMENT = 41;

  private static final int LAYOUT_ITEMGAMEDETAILCOMMENTLIST = 42;

  private static final int LAYOUT_ITEMGAMEDETAILGIFTREWARDINFO = 43;

  private static final int LAYOUT_ITEMGAMEDETAILHEADTITLE = 44;

  private static final int LAYOUT_ITEMGAMEDETAILIMAGE = 45;

  private static final int LAYOUT_ITEMGAMEDETAILINFO = 46;

  private static final int LAYOUT_ITEMGAMEDETAILOTHERGAME = 47;

  private static final int LAYOUT_ITEMGAMEDETAILOTHERGAMEHEAD = 48;

  private static final int LAYOUT_ITEMGAMEDEVELOPER = 49;

  private static final int LAYOUT_ITEMGAMEMYGAMELAYOUT = 50;

  private static final int LAYOUT_ITEMGAMESCORETAB = 51;

  private static final int LAYOUT_ITEMGAMEVERSIONINFO = 52;

  private static final int LAYOUT_ITEMINSTALLED = 53;

  private static final int LAYOUT_ITEMMYALLGAMETAB = 54;

  private static final int LAYOUT_ITEMWELFAREREWARDINFO = 55;

  /**
   * Ids 56 and 57 come from names that already start with layout_, which is why their constants
   * read LAYOUT_LAYOUT under the naming rule above.
   */
  private static final int LAYOUT_LAYOUTBANNERLIST = 56;

  private static final int LAYOUT_LAYOUTGAMECLASSIFICATIONGRID = 57;

  private static final int LAYOUT_VIEWGUESSYOULIKECARD = 58;

  /**
   * 59 is the highest id and also the number of constants, the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of entries in InnerLayoutIdLookup; these counts
   * agree, and keeping them in step when a layout is added or removed keeps the tables from
   * growing past their initial size.
   */
  private static final int LAYOUT_VIEWMYGAMECARD = 59;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 59 matches
   * the puts in the static block, so the array does not grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Every layout of this module is registered in four places that have to agree: a LAYOUT_
    // constant, a put here, a case in the single-view getDataBinder, and a tag entry in
    // InnerLayoutIdLookup. A layout missing only here makes getDataBinder return null for it even
    // though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_manager, LAYOUT_ACTIVITYDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_games, LAYOUT_ACTIVITYFINDGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_games_all, LAYOUT_ACTIVITYFINDGAMESALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_comme_list, LAYOUT_ACTIVITYGAMECOMMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_comment_list, LAYOUT_ACTIVITYGAMECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail_des, LAYOUT_ACTIVITYGAMEDETAILDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_details, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_developer, LAYOUT_ACTIVITYGAMEDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_push_comme, LAYOUT_ACTIVITYGAMEPUSHCOMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_type_list, LAYOUT_ACTIVITYGAMETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_service, LAYOUT_ACTIVITYOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_detail_open_service, LAYOUT_DIALOGGAMEDETAILOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_detail_vip_content, LAYOUT_DIALOGGAMEDETAILVIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_status, LAYOUT_FRAGMENTDOWNLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_games_list, LAYOUT_FRAGMENTFINDGAMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_all_open_service, LAYOUT_FRAGMENTGAMEALLOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_open_service, LAYOUT_FRAGMENTGAMEOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installed, LAYOUT_FRAGMENTINSTALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_all_game, LAYOUT_FRAGMENTMYALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_game, LAYOUT_FRAGMENTMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_game_list, LAYOUT_FRAGMENTMYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_game_tab, LAYOUT_FRAGMENTMYGAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_list, LAYOUT_FRAGMENTWELFARELIST);
    // R.layout values are resource ids assigned outside this class, so they serve only as opaque
    // keys here; nothing in this class depends on their numeric values or order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_comme_item, LAYOUT_GAMECOMMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_comment_list, LAYOUT_GAMECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list_fragment, LAYOUT_GAMELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_tags, LAYOUT_GAMETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_game_detail_download_button, LAYOUT_INCLUDEGAMEDETAILDOWNLOADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_hot_game_list, LAYOUT_ITEMDETAILHOTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_rcy_image, LAYOUT_ITEMDETAILINFORCYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_author, LAYOUT_ITEMGAMEAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment_tab, LAYOUT_ITEMGAMECOMMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_des, LAYOUT_ITEMGAMEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_comment, LAYOUT_ITEMGAMEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_comment_list, LAYOUT_ITEMGAMEDETAILCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_gift_reward_info, LAYOUT_ITEMGAMEDETAILGIFTREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_head_title, LAYOUT_ITEMGAMEDETAILHEADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_image, LAYOUT_ITEMGAMEDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_info, LAYOUT_ITEMGAMEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_other_game, LAYOUT_ITEMGAMEDETAILOTHERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_other_game_head, LAYOUT_ITEMGAMEDETAILOTHERGAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_developer, LAYOUT_ITEMGAMEDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_my_game_layout, LAYOUT_ITEMGAMEMYGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_score_tab, LAYOUT_ITEMGAMESCORETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_version_info, LAYOUT_ITEMGAMEVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_installed, LAYOUT_ITEMINSTALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_all_game_tab, LAYOUT_ITEMMYALLGAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_reward_info, LAYOUT_ITEMWELFAREREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_list, LAYOUT_LAYOUTBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_classification_grid, LAYOUT_LAYOUTGAMECLASSIFICATIONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guess_you_like_card, LAYOUT_VIEWGUESSYOULIKECARD);
    // Last of the 59 puts; after this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_game_card, LAYOUT_VIEWMYGAMECARD);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: for layoutId
   * R.layout.fragment_play the lookup yields 27, the switch reaches case LAYOUT_FRAGMENTPLAY, and
   * only a root tag equal to "layout/fragment_play_0" produces a FragmentPlayBindingImpl, while
   * any other non-null tag raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered above gives 0, so the whole body is skipped and the method
    // falls through to return null, telling the caller this mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // unregistered layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // An untagged root throws a plain RuntimeException, while a tag with the wrong value throws
      // IllegalArgumentException further down; the two cases differ in exception type and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every positive value the lookup can produce, 1 to 59, has a case, and each case either
      // returns or throws, so no case falls through to the next and none reaches the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOWNLOADMANAGER: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match and leads to the IllegalArgumentException instead of a
          // ClassCastException.
          if ("layout/activity_download_manager_0".equals(tag)) {
            return new ActivityDownloadManagerBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_download_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDGAMES: {
          if ("layout/activity_find_games_0".equals(tag)) {
            return new ActivityFindGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDGAMESALL: {
          if ("layout/activity_find_games_all_0".equals(tag)) {
            return new ActivityFindGamesAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_games_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECOMMELIST: {
          // This case and the next look alike but accept different tags ("comme" versus "comment")
          // and build different binding classes.
          if ("layout/activity_game_comme_list_0".equals(tag)) {
            return new ActivityGameCommeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_comme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECOMMENTLIST: {
          if ("layout/activity_game_comment_list_0".equals(tag)) {
            return new ActivityGameCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAILDES: {
          if ("layout/activity_game_detail_des_0".equals(tag)) {
            return new ActivityGameDetailDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAILS: {
          // Matches only the plural activity_game_details tag; activity_game_detail_des is handled
          // by the case above with its own tag.
          if ("layout/activity_game_details_0".equals(tag)) {
            return new ActivityGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDEVELOPER: {
          if ("layout/activity_game_developer_0".equals(tag)) {
            return new ActivityGameDeveloperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_developer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELIST: {
          if ("layout/activity_game_list_0".equals(tag)) {
            return new ActivityGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEPUSHCOMME: {
          if ("layout/activity_game_push_comme_0".equals(tag)) {
            return new ActivityGamePushCommeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_push_comme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETYPELIST: {
          if ("layout/activity_game_type_list_0".equals(tag)) {
            return new ActivityGameTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSERVICE: {
          if ("layout/activity_open_service_0".equals(tag)) {
            return new ActivityOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARE: {
          if ("layout/activity_welfare_0".equals(tag)) {
            return new ActivityWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDETAILOPENSERVICE: {
          // Dialog layouts are checked exactly like activity layouts: a wrong or missing tag on
          // the dialog's root view fails here.
          if ("layout/dialog_game_detail_open_service_0".equals(tag)) {
            return new DialogGameDetailOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDETAILVIPCONTENT: {
          if ("layout/dialog_game_detail_vip_content_0".equals(tag)) {
            return new DialogGameDetailVipContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_vip_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADSTATUS: {
          if ("layout/fragment_download_status_0".equals(tag)) {
            return new FragmentDownloadStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDGAMESLIST: {
          if ("layout/fragment_find_games_list_0".equals(tag)) {
            return new FragmentFindGamesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_games_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEALLOPENSERVICE: {
          if ("layout/fragment_game_all_open_service_0".equals(tag)) {
            return new FragmentGameAllOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_all_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMELIST: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOPENSERVICE: {
          if ("layout/fragment_game_open_service_0".equals(tag)) {
            return new FragmentGameOpenServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_open_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLED: {
          if ("layout/fragment_installed_0".equals(tag)) {
            return new FragmentInstalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYALLGAME: {
          if ("layout/fragment_my_all_game_0".equals(tag)) {
            return new FragmentMyAllGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_all_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGAME: {
          // Only "layout/fragment_my_game_0" matches; the tags of fragment_my_game_list and
          // fragment_my_game_tab start with the same text but go to their own cases through their
          // own local ids.
          if ("layout/fragment_my_game_0".equals(tag)) {
            return new FragmentMyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGAMELIST: {
          if ("layout/fragment_my_game_list_0".equals(tag)) {
            return new FragmentMyGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGAMETAB: {
          if ("layout/fragment_my_game_tab_0".equals(tag)) {
            return new FragmentMyGameTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_game_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARELIST: {
          if ("layout/fragment_welfare_list_0".equals(tag)) {
            return new FragmentWelfareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECOMMEITEM: {
          if ("layout/game_comme_item_0".equals(tag)) {
            return new GameCommeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_comme_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECOMMENTLIST: {
          if ("layout/game_comment_list_0".equals(tag)) {
            return new GameCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELISTFRAGMENT: {
          // Same words as fragment_game_list in a different order, yet a different layout with a
          // different tag; swapping the two tags would make both cases throw.
          if ("layout/game_list_fragment_0".equals(tag)) {
            return new GameListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMETAGS: {
          if ("layout/game_tags_0".equals(tag)) {
            return new GameTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGAMEDETAILDOWNLOADBUTTON: {
          // The included layout's binding is built from its own root view and its own tag, like
          // any other layout in this switch.
          if ("layout/include_game_detail_download_button_0".equals(tag)) {
            return new IncludeGameDetailDownloadButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_game_detail_download_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILHOTGAMELIST: {
          if ("layout/item_detail_hot_game_list_0".equals(tag)) {
            return new ItemDetailHotGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_hot_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFORCYIMAGE: {
          if ("layout/item_detail_info_rcy_image_0".equals(tag)) {
            return new ItemDetailInfoRcyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_rcy_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEAUTHOR: {
          if ("layout/item_game_author_0".equals(tag)) {
            return new ItemGameAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOMMENT: {
          if ("layout/item_game_comment_0".equals(tag)) {
            return new ItemGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOMMENTTAB: {
          if ("layout/item_game_comment_tab_0".equals(tag)) {
            return new ItemGameCommentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_comment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDES: {
          if ("layout/item_game_des_0".equals(tag)) {
            return new ItemGameDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILCOMMENT: {
          if ("layout/item_game_detail_comment_0".equals(tag)) {
            return new ItemGameDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILCOMMENTLIST: {
          // Accepts only the _list variant; the plain item_game_detail_comment tag belongs to the
          // case just above.
          if ("layout/item_game_detail_comment_list_0".equals(tag)) {
            return new ItemGameDetailCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILGIFTREWARDINFO: {
          if ("layout/item_game_detail_gift_reward_info_0".equals(tag)) {
            return new ItemGameDetailGiftRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_gift_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILHEADTITLE: {
          if ("layout/item_game_detail_head_title_0".equals(tag)) {
            return new ItemGameDetailHeadTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_head_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILIMAGE: {
          if ("layout/item_game_detail_image_0".equals(tag)) {
            return new ItemGameDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILINFO: {
          if ("layout/item_game_detail_info_0".equals(tag)) {
            return new ItemGameDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILOTHERGAME: {
          if ("layout/item_game_detail_other_game_0".equals(tag)) {
            return new ItemGameDetailOtherGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_other_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILOTHERGAMEHEAD: {
          if ("layout/item_game_detail_other_game_head_0".equals(tag)) {
            // Accepts only the _head variant; item_game_detail_other_game uses the case just
            // above.
            return new ItemGameDetailOtherGameHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_other_game_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDEVELOPER: {
          if ("layout/item_game_developer_0".equals(tag)) {
            return new ItemGameDeveloperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_developer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEMYGAMELAYOUT: {
          if ("layout/item_game_my_game_layout_0".equals(tag)) {
            return new ItemGameMyGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_my_game_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESCORETAB: {
          if ("layout/item_game_score_tab_0".equals(tag)) {
            return new ItemGameScoreTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_score_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEVERSIONINFO: {
          if ("layout/item_game_version_info_0".equals(tag)) {
            return new ItemGameVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTALLED: {
          if ("layout/item_installed_0".equals(tag)) {
            return new ItemInstalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_installed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYALLGAMETAB: {
          if ("layout/item_my_all_game_tab_0".equals(tag)) {
            return new ItemMyAllGameTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_all_game_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFAREREWARDINFO: {
          if ("layout/item_welfare_reward_info_0".equals(tag)) {
            return new ItemWelfareRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERLIST: {
          if ("layout/layout_banner_list_0".equals(tag)) {
            return new LayoutBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMECLASSIFICATIONGRID: {
          if ("layout/layout_game_classification_grid_0".equals(tag)) {
            return new LayoutGameClassificationGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_classification_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUESSYOULIKECARD: {
          if ("layout/view_guess_you_like_card_0".equals(tag)) {
            return new ViewGuessYouLikeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guess_you_like_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYGAMECARD: {
          if ("layout/view_my_game_card_0".equals(tag)) {
            // Last case; a new layout needs a case like this one added, with its tag string and
            // binding class, besides its entries in both tables.
            return new ViewMyGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_game_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered, since every registered id returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. No layout of this module is
   * handled here, so the result is null in every case; the only other effect is the missing-tag
   * check for a registered layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; for a registered layout an untagged first view
      // throws, while a tagged one still ends in the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into the R.layout id it
   * belongs to. Example: "layout/item_download_0" yields R.layout.item_download, while
   * "layout/item_download_1", any unknown string and null all yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "no layout" for both null and unknown tags, so callers need only test the
    // result against 0.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup runs its static block, so the 59-entry map is only
    // built once a tag is resolved for the first time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here rather than unboxed, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into the property name it is registered under. Example: 5 gives
   * "data", 20 gives "vm" and 0 gives "_all"; ids outside 0 to 20 give null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, this first use runs the static block of InnerBrLookup, and the
    // result is returned unchanged, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of new mapper instances, so the caller owns the result and
   * changing it has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten adds below, so the list does not resize while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the mapper of the data binding library's base adapters package; the nine
    // after it belong to other modules and are listed in alphabetical order of package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sx.baseui.DataBinderMapperImpl());
    result.add(new com.sx.bridge.DataBinderMapperImpl());
    result.add(new com.sx.core.DataBinderMapperImpl());
    result.add(new com.sx.mutimedia.DataBinderMapperImpl());
    result.add(new com.sx.network.DataBinderMapperImpl());
    result.add(new com.sx.serach.DataBinderMapperImpl());
    result.add(new com.sx.social.DataBinderMapperImpl());
    result.add(new com.sx.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding ids to property names, read only by convertBrIdToString; ids run from 0 to
   * 20 without gaps, and the capacity of 21 equals that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property at
      // once; the real property names start at 1.
      sKeys.put(0, "_all");
      // Entries 1 to 20 are listed in alphabetical order of name, each with the next integer, so
      // the position of a name in this list gives its id.
      sKeys.put(1, "closeText");
      sKeys.put(2, "contentLength");
      sKeys.put(3, "currentDownSize");
      sKeys.put(4, "currentLength");
      sKeys.put(5, "data");
      sKeys.put(6, "df");
      sKeys.put(7, "downBean");
      sKeys.put(8, "expandText");
      sKeys.put(9, "gameId");
      sKeys.put(10, "isEndLineFill");
      sKeys.put(11, "isExpand");
      sKeys.put(12, "likeCount");
      sKeys.put(13, "liked");
      sKeys.put(14, "onConfirmClick");
      sKeys.put(15, "onExpendViewClick");
      sKeys.put(16, "onLikeClick");
      sKeys.put(17, "onRestClick");
      sKeys.put(18, "onSearchClick");
      sKeys.put(19, "status");
      // Highest id; a name added at this end would take id 21 and the capacity above would then be
      // one short.
      sKeys.put(20, "vm");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId; it holds the same 59 tag strings the
   * single-view getDataBinder compares against, so adding or renaming a layout means changing both
   * places the same way.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout id
      // for that name, the same id used as the key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_download_manager_0", R.layout.activity_download_manager);
      sKeys.put("layout/activity_find_games_0", R.layout.activity_find_games);
      sKeys.put("layout/activity_find_games_all_0", R.layout.activity_find_games_all);
      sKeys.put("layout/activity_game_comme_list_0", R.layout.activity_game_comme_list);
      sKeys.put("layout/activity_game_comment_list_0", R.layout.activity_game_comment_list);
      sKeys.put("layout/activity_game_detail_des_0", R.layout.activity_game_detail_des);
      sKeys.put("layout/activity_game_details_0", R.layout.activity_game_details);
      sKeys.put("layout/activity_game_developer_0", R.layout.activity_game_developer);
      sKeys.put("layout/activity_game_list_0", R.layout.activity_game_list);
      sKeys.put("layout/activity_game_push_comme_0", R.layout.activity_game_push_comme);
      sKeys.put("layout/activity_game_type_list_0", R.layout.activity_game_type_list);
      sKeys.put("layout/activity_open_service_0", R.layout.activity_open_service);
      sKeys.put("layout/activity_welfare_0", R.layout.activity_welfare);
      sKeys.put("layout/dialog_game_detail_open_service_0", R.layout.dialog_game_detail_open_service);
      sKeys.put("layout/dialog_game_detail_vip_content_0", R.layout.dialog_game_detail_vip_content);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_download_status_0", R.layout.fragment_download_status);
      sKeys.put("layout/fragment_find_games_list_0", R.layout.fragment_find_games_list);
      sKeys.put("layout/fragment_game_all_open_service_0", R.layout.fragment_game_all_open_service);
      sKeys.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
      sKeys.put("layout/fragment_game_open_service_0", R.layout.fragment_game_open_service);
      sKeys.put("layout/fragment_installed_0", R.layout.fragment_installed);
      sKeys.put("layout/fragment_my_all_game_0", R.layout.fragment_my_all_game);
      sKeys.put("layout/fragment_my_game_0", R.layout.fragment_my_game);
      sKeys.put("layout/fragment_my_game_list_0", R.layout.fragment_my_game_list);
      sKeys.put("layout/fragment_my_game_tab_0", R.layout.fragment_my_game_tab);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_welfare_list_0", R.layout.fragment_welfare_list);
      sKeys.put("layout/game_comme_item_0", R.layout.game_comme_item);
      // Keys must be copied exactly: "layout/game_comment_list_0" and "layout/game_comme_item_0"
      // differ by more than a suffix, and a typo in either makes getLayoutId return 0 for that
      // tag.
      sKeys.put("layout/game_comment_list_0", R.layout.game_comment_list);
      sKeys.put("layout/game_list_fragment_0", R.layout.game_list_fragment);
      sKeys.put("layout/game_tags_0", R.layout.game_tags);
      sKeys.put("layout/include_game_detail_download_button_0", R.layout.include_game_detail_download_button);
      sKeys.put("layout/item_detail_hot_game_list_0", R.layout.item_detail_hot_game_list);
      sKeys.put("layout/item_detail_info_rcy_image_0", R.layout.item_detail_info_rcy_image);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_game_author_0", R.layout.item_game_author);
      sKeys.put("layout/item_game_comment_0", R.layout.item_game_comment);
      sKeys.put("layout/item_game_comment_tab_0", R.layout.item_game_comment_tab);
      sKeys.put("layout/item_game_des_0", R.layout.item_game_des);
      sKeys.put("layout/item_game_detail_comment_0", R.layout.item_game_detail_comment);
      sKeys.put("layout/item_game_detail_comment_list_0", R.layout.item_game_detail_comment_list);
      sKeys.put("layout/item_game_detail_gift_reward_info_0", R.layout.item_game_detail_gift_reward_info);
      sKeys.put("layout/item_game_detail_head_title_0", R.layout.item_game_detail_head_title);
      sKeys.put("layout/item_game_detail_image_0", R.layout.item_game_detail_image);
      sKeys.put("layout/item_game_detail_info_0", R.layout.item_game_detail_info);
      sKeys.put("layout/item_game_detail_other_game_0", R.layout.item_game_detail_other_game);
      sKeys.put("layout/item_game_detail_other_game_head_0", R.layout.item_game_detail_other_game_head);
      sKeys.put("layout/item_game_developer_0", R.layout.item_game_developer);
      sKeys.put("layout/item_game_my_game_layout_0", R.layout.item_game_my_game_layout);
      sKeys.put("layout/item_game_score_tab_0", R.layout.item_game_score_tab);
      sKeys.put("layout/item_game_version_info_0", R.layout.item_game_version_info);
      sKeys.put("layout/item_installed_0", R.layout.item_installed);
      sKeys.put("layout/item_my_all_game_tab_0", R.layout.item_my_all_game_tab);
      sKeys.put("layout/item_welfare_reward_info_0", R.layout.item_welfare_reward_info);
      sKeys.put("layout/layout_banner_list_0", R.layout.layout_banner_list);
      sKeys.put("layout/layout_game_classification_grid_0", R.layout.layout_game_classification_grid);
      sKeys.put("layout/view_guess_you_like_card_0", R.layout.view_guess_you_like_card);
      // Last of the 59 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP and the last
      // case of the switch.
      sKeys.put("layout/view_my_game_card_0", R.layout.view_my_game_card);
    }
  }
}
