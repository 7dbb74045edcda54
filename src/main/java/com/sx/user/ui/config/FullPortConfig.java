/*
 * Builds the full-screen portrait one-tap login page for PhoneNumberAuthHelper and reacts to the
 * page's control clicks. configAuthPage first installs a listener that turns SDK click codes into
 * actions. It then replaces any earlier custom XML and view registrations with a bottom layout
 * whose two links call the shared SwitchClickListener. Last, it applies the page style, including
 * privacy links whose URLs come from the routed login service. setProtocolChecked can be called
 * separately to push the saved agreement preference into the page's checkbox.
 */
package com.sx.user.ui.config;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.sx.core.consts.AgreementEnum;
import com.sx.core.manager.LoginManager;
import com.sx.core.preferences.GlobalSetting;
import com.sx.core.router.path.CommonARApi;
import com.sx.core.router.provider.ILoginService;
import com.sx.user.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏竖屏模式UI配置，记录协议checkbox的状态
 */
public class FullPortConfig extends BaseUIConfig {

    /**
     * Log tag used by every log call in the click listener.
     */
    private final String TAG = "全屏竖屏样式";
    /**
     * Starts false and is overwritten on each checkbox event (code 700003).
     */
    private boolean isProtocolChecked = false;
    /**
     * May be null; when null, an unchecked login tap shows a toast instead.
     */
    private final LoginBtnClickListener mLoginBtnClickListener;

    public FullPortConfig(AppCompatActivity activity,
                          PhoneNumberAuthHelper authHelper,
                          SwitchClickListener switchClickListener,
                          LoginBtnClickListener loginBtnClickListener) {
        super(activity, authHelper, switchClickListener);
        mLoginBtnClickListener = loginBtnClickListener;

    }

    /**
     * Registers the click listener before the layout and style, so it is in place before those are
     * applied.
     */
    @Override
    public void configAuthPage(){
        /*
         *   授权页控件点击回调，code说明：
         *   700000：点击授权页默认返回按钮
         *   700001：点击授权页默认切换其他登录方式
         *   700002：点击登录按钮
         *   700003：点击checkbox
         *   700004：点击协议
         */
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String obj) {
                // Stays null when obj is null or empty.
                JSONObject jsonObj = null;
                try {
                    if (!TextUtils.isEmpty(obj)) {
                        jsonObj = new JSONObject(obj);
                    }
                } catch (JSONException ex) {
                    // Malformed JSON falls back to an empty object, so optBoolean returns false
                    // and optString returns "" for every key.
                    jsonObj = new JSONObject();
                }
                switch (code) {
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // Back press closes the SDK page, finishes the host activity and drops the
                        // login-success observer, so no later login result reaches it.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        LoginManager.INSTANCE.removeObserveLoginSuccess();
                        break;
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700002":
                        // A missing isChecked key counts as unchecked, for example {} or a
                        // malformed payload.
                        if (!jsonObj.optBoolean("isChecked")) {
                            if (mLoginBtnClickListener!=null){
                                // Tells the caller that the tap happened while the agreement was
                                // unchecked; the caller decides how to respond.
                                mLoginBtnClickListener.click(false);
                            }else {
                                Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "700003":         //checkbox选中状态变化事件
                        Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                        isProtocolChecked = jsonObj.optBoolean("isChecked");

                        break;
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
                        break;
                    default:
                        break;
                }
            }
        });
        // Clears earlier registrations so that calling configAuthPage again replaces the custom
        // layout instead of adding a second one.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        mAuthHelper.setAuthPageUseDayLight(false);

        //自定义XML布局：其他手机号登录、第三方登录
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_login_switch, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // Both links forward to the switch listener held by the base class.
                        findViewById(R.id.other_phone_tv).setOnClickListener(v -> mSwitchClickListener.onOtherPhoneClick());
                        findViewById(R.id.third_login_tv).setOnClickListener(v -> mSwitchClickListener.onThirdLogin());
                    }
                })
                .build());
        // Android 8.0 使用 SCREEN_ORIENTATION_BEHIND(3)，其余为 SCREEN_ORIENTATION_SENSOR_PORTRAIT(7)
        int screenOrientation = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Read only to decide below whether the slogan is hidden; the slogan shown is always a
        // single space.
        String sloganText = this.mActivity.getString(R.string.slogan_text);
        // Both privacy URLs are fetched from the routed login service each time the page is
        // configured. setAppPrivacyColor is called again further down with colors from resources.
        // The Y offsets stack the items from top to bottom: logo 10, number 174, privacy 246,
        // login button 295.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", ((ILoginService) CommonARApi.ready.getLoginService().navigation().target()).getAgreeUrl(AgreementEnum.USER_AGREEMENT))
                .setAppPrivacyTwo("《隐私政策》",((ILoginService) CommonARApi.ready.getLoginService().navigation().target()).getAgreeUrl(AgreementEnum.PRIVACY_AGREEMENT))
                .setAppPrivacyColor(Color.GRAY, Color.BLACK)
                //webView控件属性设置start ======
                .setWebNavColor(Color.WHITE)
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavReturnImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_back_black))
                //webView控件属性设置end ======
                .setSwitchAccHidden(true)//隐藏底部切换其他登录方式
                .setLogBtnToastHidden(true)  //隐藏吐司
                .setNavHidden(false)  //显示导航栏
                .setNavColor(Color.TRANSPARENT)
                .setNavText("")
                .setNavReturnImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_back_black))
                .setStatusBarColor(Color.GRAY)
                .setStatusBarHidden(false)  //设置状态栏是否隐藏
                .setNumFieldOffsetY(174) //手机号栏偏移
                .setLightColor(false)  //设置浅色模式
                .setAuthPageActIn("in_activity", "out_activity") //设置授权页登录activity进入动画
                .setAuthPageActOut("in_activity", "out_activity") //设置授权页登录activity退出动画
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyColor(
                        mActivity.getResources().getColor(R.color.color_login_privacy_one),//第一个协议颜色
                        mActivity.getResources().getColor(R.color.color_login_privacy_two))//第二个协议颜色
                .setPrivacyOffsetY(246)
                .setNumberColor(mActivity.getResources().getColor(R.color.color_login_phone_number))
                .setNumberSizeDp(32)
                .setNumberTypeface(Typeface.DEFAULT_BOLD)
                .setLogoImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.login_ic_logo)) //设置logo
                .setLogoOffsetY(10)//位置偏移
                .setSloganText(" ")
                .setSloganHidden(sloganText.isEmpty())//标语文字为空时隐藏标语
                .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.button_black_corners_8))//登录按钮背景
                .setLogBtnText("本机号码一键登录")//登录按钮文案
                .setLogBtnTextColor(mActivity.getResources().getColor(R.color.color_login_text_btn))//按钮文字颜色
                .setLogBtnOffsetY(295)//按钮位置偏移
                .setLogBtnTypeface(Typeface.DEFAULT_BOLD)
                //选中状态图片
                .setCheckedImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.check_style))
                //默认状态图片
                .setUncheckedImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.check_style))
                .setScreenOrientation(screenOrientation)//屏幕方向
                .create());
    }

    /**
     * Sets the SDK checkbox from the stored preference; it does not read or update
     * isProtocolChecked.
     */
    public void setProtocolChecked() {
        mAuthHelper.setProtocolChecked(GlobalSetting.isLoginAgreePolicyCheck());
    }

    /**
     * 点击登录按钮监听
     */
    public interface LoginBtnClickListener {
        /**
         * Called from the login-tap handler with false when the agreement box is unchecked.
         */
        void click(boolean isProtocolChecked);
    }

}
