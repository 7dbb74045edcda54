/*
 * Persists simple user and screen settings as key-value pairs through one shared IPreference
 * instance. Nested classes group the string keys by area. Each static getter/setter pair reads and
 * writes one key with a fixed type: int, String, boolean, Boolean or Long. Every accessor goes
 * through the same static iPreference and each pair uses the same key constant, so the value a
 * setter writes is what its paired getter reads back. There is no other state and no call order to
 * keep.
 */
package com.sx.bridge.common.preference;

import com.sx.core.preferences.IPreference;
import com.sx.core.preferences.NormalPreferenceImpl;

public class NormalSetting {
    /**
     * Created once when the class loads and shared by every accessor below. NormalPreferenceImpl
     * decides where values are stored and what a read returns for a key that was never written.
     */
    public static final IPreference iPreference = new NormalPreferenceImpl();

    /**
     * "用户基本信息"配置
     */
    public static class UserInfoKey {
        /**
         * Stored as an int. The literal itself is the stored key, so changing it would leave
         * values saved under the old string unread.
         */
        public static final String QJ_CURRENT = "qjcoinCurrent";
        public static final String USER_LEVEL = "user_lv";
    }

    /**
     * "主页面"配置
     */
    public static class MainKey {
        /**
         * Both version keys hold ints, the preview URL key holds a String and the kingkong key a
         * Boolean.
         */
        public static final String MAIN_CN_AREA_VERSION = "main_cn_area_version";
        public static final String MAIN_BASE_CONFIG_VERSION = "main_base_config_version";
        public static final String MAIN_PREVIEW_URL = "main_preview_url";
        public static final String MAIN_MINE_KINGKONG_SHOW = "main_mine_kingkong_show";
    }

    /**
     * 用户使用习惯,手机不同的其他设置
     */
    public static class UserBehaviourKey {
        /**
         * Stored as a primitive boolean through getUserGuide and setUserGuide.
         */
        public static final String USER_GUIDE = "user_guide";
    }

    /**
     * “我的”配置
     */
    public static class MineKey {
        /**
         * The wait message, history list and avatar are stored as Strings and the end time as a
         * Long. The mixed-case literal must stay exactly as written to keep reading values already
         * saved under it.
         */
        public static final String AI_CUSTOMER_SERVICE_WAIT_MSG = "ai_customer_service_WAIT_MSG";
        public static final String AI_CUSTOMER_SERVICE_HISTORY_LIST = "ai_customer_service_history_list";
        public static final String AI_CUSTOMER_SERVICE_AVATAR = "ai_customer_service_avatar";
        public static final String AI_CUSTOMER_SERVICE_END_TIME = "ai_customer_service_end_time";
    }

    /**
     * 信息推送配置
     */
    public static class MessageKey {
        /**
         * A stored true means the push switch is off, since isPushSwitchOff returns whatever
         * setPushSwitchOff put under this key.
         */
        public static final String MESSAGE_PUSH_SWITCH = "message_push_switch";
    }

    /**
     * Holds the one key read by getIsShow and written by setIsShow, both typed as Boolean.
     */
    public static class DialogConfig {
        public static final String IS_SHOW_DIALOD = "isShowdialog";
    }

    /**
     * 盟约资讯专用配置
     */
    public static class CampDataKey {
        /**
         * 盟约资讯草稿列表
         */
        public static final String CAMP_NEWS_DRAFTS_LIST = "camp_news_drafts_list";
    }

    /**
     * Three separate String slots for recent searches, one each for games, info and welfare; every
     * save hands its whole value to put under its own key.
     */
    public static class SearchKey {
        public static final String SEARCH_RECENT_GAME = "search_recent_game";
        public static final String SEARCH_RECENT_INFO = "search_recent_info";
        public static final String SEARCH_RECENT_WELFARE = "search_recent_welfare";
    }

    public static int getQjcoinCurrent() {
        return iPreference.getInteger(UserInfoKey.QJ_CURRENT);
    }

    public static void setQJcoinCurrent(int current) {
        iPreference.put(UserInfoKey.QJ_CURRENT, current);
    }

    public static int getUserLevel() {
        return iPreference.getInteger(UserInfoKey.USER_LEVEL);
    }

    public static void setUserLevel(int level) {
        iPreference.put(UserInfoKey.USER_LEVEL, level);
    }

    public static int getCnAreaVersion() {
        return iPreference.getInteger(MainKey.MAIN_CN_AREA_VERSION);
    }

    public static void setCnAreaVersion(int version) {
        iPreference.put(MainKey.MAIN_CN_AREA_VERSION, version);
    }

    public static int getBaseConfigVersion() {
        return iPreference.getInteger(MainKey.MAIN_BASE_CONFIG_VERSION);
    }

    public static void setBaseConfigVersion(int version) {
        iPreference.put(MainKey.MAIN_BASE_CONFIG_VERSION, version);
    }

    public static String getPreviewUrl() {
        return iPreference.getString(MainKey.MAIN_PREVIEW_URL);
    }

    public static void setPreviewUrl(String previewUrl) {
        iPreference.put(MainKey.MAIN_PREVIEW_URL, previewUrl);
    }

    /**
     * Returns a boxed Boolean, unlike getUserGuide's primitive boolean, so callers that unbox it
     * depend on what getBoolean returns.
     */
    public static Boolean getMineKingKong() {
        return iPreference.getBoolean(MainKey.MAIN_MINE_KINGKONG_SHOW);
    }

    public static void setMineKingKong(Boolean show) {
        iPreference.put(MainKey.MAIN_MINE_KINGKONG_SHOW, show);
    }

    public static boolean getUserGuide(){
        return iPreference.getBoolean(UserBehaviourKey.USER_GUIDE);
    }

    public static void setUserGuide(boolean isGuided){
        iPreference.put(UserBehaviourKey.USER_GUIDE,isGuided);
    }

    /**
     * Takes and returns boxed Long; the value passed to the setter is what is stored under
     * AI_CUSTOMER_SERVICE_END_TIME.
     */
    public static Long getAiCustomerServiceEndTime() {
        return iPreference.getLong(MineKey.AI_CUSTOMER_SERVICE_END_TIME);
    }

    public static void setAiCustomerServiceEndTime(Long endTime) {
        iPreference.put(MineKey.AI_CUSTOMER_SERVICE_END_TIME, endTime);
    }

    public static String getAiCustomerServiceWaitMsg() {
        return iPreference.getString(MineKey.AI_CUSTOMER_SERVICE_WAIT_MSG);
    }

    /**
     * The message data is stored as one String, so any list structure must be encoded into that
     * String by the caller before this call.
     */
    public static void setAiCustomerServiceWaitMsg(String msgList) {
        iPreference.put(MineKey.AI_CUSTOMER_SERVICE_WAIT_MSG, msgList);
    }

    public static String getAiCustomerServiceList() {
        return iPreference.getString(MineKey.AI_CUSTOMER_SERVICE_HISTORY_LIST);
    }

    public static void setAiCustomerServiceList(String msg) {
        iPreference.put(MineKey.AI_CUSTOMER_SERVICE_HISTORY_LIST, msg);
    }

    public static String getAiCustomerServiceAvatar() {
        return iPreference.getString(MineKey.AI_CUSTOMER_SERVICE_AVATAR);
    }

    public static void setAiCustomerServiceAvatar(String avatar) {
        iPreference.put(MineKey.AI_CUSTOMER_SERVICE_AVATAR, avatar);
    }

    /**
     * Returns the stored flag as-is: true means off, matching the value last passed to
     * setPushSwitchOff.
     */
    public static boolean isPushSwitchOff() {
        return iPreference.getBoolean(MessageKey.MESSAGE_PUSH_SWITCH);
    }

    public static void setPushSwitchOff(boolean isOff) {
        iPreference.put(MessageKey.MESSAGE_PUSH_SWITCH, isOff);
    }

    public static String getCampNewsDraftsList() {
        return iPreference.getString(CampDataKey.CAMP_NEWS_DRAFTS_LIST);
    }

    public static void setCampNewsDraftsList(String value) {
        iPreference.put(CampDataKey.CAMP_NEWS_DRAFTS_LIST, value);
    }

    public static String getSearchRecentGame() {
        return iPreference.getString(SearchKey.SEARCH_RECENT_GAME);
    }

    /**
     * Uses a save prefix instead of set, but writes through put exactly like the other setters.
     */
    public static void saveSearchRecentGame(String value) {
        iPreference.put(SearchKey.SEARCH_RECENT_GAME, value);
    }

    public static String getSearchRecentWelfare() {
        return iPreference.getString(SearchKey.SEARCH_RECENT_WELFARE);
    }

    public static void saveSearchRecentWelfare(String value) {
        iPreference.put(SearchKey.SEARCH_RECENT_WELFARE, value);
    }

    public static String getSearchRecentInfo() {
        return iPreference.getString(SearchKey.SEARCH_RECENT_INFO);
    }

    public static void saveSearchRecentInfo(String value) {
        iPreference.put(SearchKey.SEARCH_RECENT_INFO, value);
    }

    public static Boolean getIsShow() {
        return iPreference.getBoolean(DialogConfig.IS_SHOW_DIALOD);
    }

    /**
     * The parameter isNull is what gets stored as the dialog flag under IS_SHOW_DIALOD, and it is
     * what getIsShow reads back.
     */
    public static void setIsShow(Boolean isNull) {
        iPreference.put(DialogConfig.IS_SHOW_DIALOD, isNull);
    }

}
