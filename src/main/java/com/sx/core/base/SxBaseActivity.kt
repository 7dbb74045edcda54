/*
 * Provides a base activity that wraps each subclass's data-binding layout inside the shared a_base
 * layout, and offers ViewModel lookup at activity and application scope. In onCreate it calls
 * super, then runs ARouter injection, then status-bar and font-scale setup. setContentView
 * inflates both layouts, attaches them to the window, then calls initView and initData. The
 * activityCallbacks map is shared by the callback form of startActivityForResult, which stores an
 * entry under a random request code, and onActivityResult, which consumes that entry.
 */
package com.sx.core.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.core.R
import com.sx.core.databinding.ABaseBinding
import com.sx.core.ktx.setTopMargin
import com.sx.core.manager.NightModeManager
import com.sx.core.statusbar.QMUIStatusBarHelper
import com.sx.core.systemui.SystemUiCompat
import com.sx.core.utils.AndroidAutoSizeUtils
import com.sx.core.utils.DimenUtils
import java.util.Random
import kotlin.math.pow

/**
 * 基础activity
 */
abstract class SxBaseActivity<SV : ViewDataBinding> : AppCompatActivity() {
    /**
     * Created on the first getActivityViewModelProvider call and reused after that.
     */
    private var mActivityProvider: ViewModelProvider? = null
    /**
     * Assigned only in setContentView when layoutResID > 0. Reading it before that, or after a
     * non-positive ID, throws UninitializedPropertyAccessException.
     */
    lateinit var bindingView: SV
        protected set
    private lateinit var mContainer: FrameLayout
    private lateinit var mBaseBinding: ABaseBinding
    private var mRootView: ViewGroup? = null
    /**
     * Maps a request code to its pending callback. An entry is removed only after its result has
     * been delivered.
     */
    private val activityCallbacks: SparseArray<OnActivityCallback> by lazy {
        SparseArray<OnActivityCallback>(1)
    }

    /**
     * 初始化沉浸式
     */
    private fun initStatusBarAndNavigator() {
        //沉浸式状态栏
        translucent()
        // Runs before setStatusBarColor, so the configuration is reset before any later work on
        // the status bar.
        setToFontScaleDefaults()
        //默认设置状态栏颜色
        setStatusBarColor()
        //获取根布局
        mRootView = window.decorView.findViewById(android.R.id.content)
        //设置状态栏于布局重叠部分
        setFitsSystemWindows()
    }

    /**
     * Unless AndroidAutoSizeUtils excludes font scaling, a user scale such as 1.15 is replaced by
     * a default Configuration. setToDefaults resets every field of that new Configuration, not
     * only fontScale.
     */
    private fun setToFontScaleDefaults() {
        if (AndroidAutoSizeUtils.isExcludeFontScale()) {
            return
        }
        // This goes through the overridden getResources, so density conversion is applied first.
        val resources: Resources = resources!!
        val configuration: Configuration = resources.configuration
        val fontScale = configuration.fontScale //当前字体非系统默认字体
        if (fontScale != 1f) {
            val newConfiguration = Configuration()
            newConfiguration.setToDefaults() //设置默认
            resources.updateConfiguration(newConfiguration, resources.displayMetrics);
        }
    }

    /**
     * 改变NavigationBar颜色
     *
     * @param colorRes
     */
    protected open fun changeNavigationBarColor(@ColorRes colorRes: Int) {
        SystemUiCompat.setNavigationBarColor(this, ContextCompat.getColor(this, colorRes))
    }

    /**
     * 获取 Activity 范围内的 ViewModel 实例.
     */
    protected open fun <P : ViewModel> getActivityViewModel(clazz: Class<P>): P {
        return getActivityViewModelProvider(this)!!.get(clazz)
    }

    /**
     * 获取一个 Activity 范围内的 ViewModelProvider.
     */
    protected open fun getActivityViewModelProvider(activity: AppCompatActivity): ViewModelProvider? {
        // The activity argument is used only on the first call. Later calls return the cached
        // provider, even when a different activity is passed.
        if (mActivityProvider == null) {
            val factory = defaultViewModelProviderFactory
            mActivityProvider = ViewModelProvider(activity, factory)
        }
        return mActivityProvider
    }

    /**
     * 获取 Application 范围内的 ViewModel 实例.
     */
    protected open fun <P : ViewModel> getAppViewModel(clazz: Class<P>): P {
        return getAppViewModelProvider()[clazz]
    }


    /**
     * 获取一个 Application 范围内的 ViewModelProvider.
     */
    protected open fun getAppViewModelProvider(): ViewModelProvider {
        return ModelManager.getInstance().getAppViewModelProvider(this)
    }

    /**
     * Every resource lookup re-applies the auto-size density conversion to super's Resources
     * before returning them.
     */
    override fun getResources(): Resources? {
        AndroidAutoSizeUtils.autoConvertDensityOfGlobalCompat(this, super.getResources())
        return super.getResources()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A code with no stored callback falls through to super, so results from plain request
        // codes take the normal path. A stored callback fires once and is then removed.
        val callback = activityCallbacks[requestCode]
        if (callback != null) {
            callback.onActivityResult(resultCode, data)
            activityCallbacks.remove(requestCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills ARouter-annotated fields from the launching intent before any UI setup runs.
        ARouter.getInstance().inject(this)
        initStatusBarAndNavigator()
        observeUi()
    }


    private fun observeUi() {
    }

    override fun setContentView(layoutResID: Int) {
        /**
         * 不能在此初始化布局，
         * {@link #initView}请勿调用方法中调用此方法
         * 会递归调用
         */
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.a_base, null, false)
        // With an ID of 0 or less, only the base binding is inflated. The window content is not
        // set, but initView and initData still run.
        if (layoutResID > 0) {
            bindingView = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
            // The child root is inflated with a null parent, so its layout_ attributes are
            // dropped. Explicit MATCH_PARENT params make it fill the container.
            mContainer = mBaseBinding.root.findViewById<View>(R.id.container) as FrameLayout
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            bindingView.root.layoutParams = lp
            mContainer.addView(bindingView.root)
            // Calling window.setContentView rather than this class's override avoids re-entering
            // this method.
            window.setContentView(mBaseBinding.root)
        }
        // The layout is attached by this point, so subclasses can use bindingView inside initView
        // and initData.
        initView()
        initData()

    }

    /**
     * A zero-saturation color matrix makes anything drawn with this paint grayscale. The paint is
     * built on first access.
     */
    private val paint by lazy {
        val p = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        p.setColorFilter(ColorMatrixColorFilter(cm))
        p
    }
    open fun initData() {}
    open fun initView() {}
    protected open fun setFitsSystemWindows() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // If android.R.id.content has no child yet, getChildAt returns null and nothing is
            // set.
            val rootView = mRootView?.getChildAt(0)
            rootView?.fitsSystemWindows = true
        }
    }

    /**
     * 设置沉浸式颜色
     */
    open fun setStatusBarColor() {
        // Day mode gets the light status bar mode and night mode gets the dark one.
        translucentStatusBarColor(!NightModeManager.isNight(this))
    }

    /**
     * 初始化顶部沉浸式布局高度
     *
     * @param view
     */
    open fun setTopStatusBarMargin(view: View?) {
        // Pushes the view below the translucent status bar by exactly the status bar's height.
        view?.setTopMargin(DimenUtils.getStatusBarHeight(this))
    }


    open fun startActivity(c: Class<*>?) {
        startActivity(c, null)
    }

    open fun startActivityForResult(c: Class<*>?, requestCode: Int) {
        startActivityForResult(c, null, requestCode)
    }

    /**
     * 设置透明沉浸式
     */
    protected open fun translucent() {
        QMUIStatusBarHelper.translucent(this)
    }

    /**
     * 设置白、黑沉浸式
     *
     * @param translucent true 白色等色 false 黑色
     */
    open fun translucentStatusBarColor(translucent: Boolean) {
        if (translucent) {
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
    }

    open fun startActivity(c: Class<*>?, bundle: Bundle?) {
        val intent = Intent()
        // A null class throws here. The intent is built with the application context.
        intent.setClass(application, c!!)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }


    open fun startActivityForResult(c: Class<*>?, bundle: Bundle?, requestCode: Int) {
        val intent = Intent()
        intent.setClass(application, c!!)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    open fun startActivityForResult(intent: Intent, callback: OnActivityCallback?) {
        startActivityForResult(intent, null, callback)
    }

    open fun startActivityForResult(intent: Intent, options: Bundle?, callback: OnActivityCallback?) {
        // nextInt(65536) yields 0 to 65535, which fits the 16-bit request-code limit of
        // FragmentActivity. If the code matches a pending one, put replaces that callback.
        val requestCode = Random().nextInt(2.0.pow(16.0).toInt()) // 随机生成请求码，范围在0-65535之间
        // A null callback is stored as null. onActivityResult then treats the code as unregistered
        // and calls super.
        activityCallbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode, options)
    }

    /**
     * Passes straight through to super. The overloads above all end here.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    open fun interface OnActivityCallback {
        /**
         * on activity result
         *
         * @param resultCode 结果码
         * @param data       数据
         */
        fun onActivityResult(resultCode: Int, data: Intent?)
    }

    /**
     * RESULT_ERROR's value of -2 stays distinct from Activity.RESULT_OK (-1) and RESULT_CANCELED
     * (0).
     */
    companion object {
        /**
         * 该 resultCode 用于判断是否为返回错误
         */
        const val RESULT_ERROR: Int = -2
    }
}
