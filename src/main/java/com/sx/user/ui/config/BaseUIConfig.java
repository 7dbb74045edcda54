/*
 * Base for configurations of the one-tap login authorisation page: each subclass receives the
 * activity, the auth helper and a switch listener when constructed, builds the page in
 * configAuthPage, and may act again when the page resumes.
 */
package com.sx.user.ui.config;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页UI配置的基类
 */
public abstract class BaseUIConfig {
    protected AppCompatActivity mActivity;
    protected Context mContext;
    protected PhoneNumberAuthHelper mAuthHelper;
    protected SwitchClickListener mSwitchClickListener;

    public BaseUIConfig(AppCompatActivity activity, PhoneNumberAuthHelper authHelper,
                        SwitchClickListener switchClickListener) {
        mActivity = activity;
        // The activity also serves as the context, so mContext and mActivity always hold the same
        // object.
        mContext = activity;
        mAuthHelper = authHelper;
        mSwitchClickListener = switchClickListener;
    }

    /**
     * 配置授权页
     */
    public abstract void configAuthPage();

    /**
     * 页面可见时调用
     */
    public void onResume() {
    }

    /**
     * 授权页自定义布局中的切换：其他手机号登录、第三方登录
     */
    public interface SwitchClickListener {
        void onOtherPhoneClick();

        void onThirdLogin();
    }
}
