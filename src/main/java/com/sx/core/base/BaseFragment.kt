/*
 * Base fragment that wraps each subclass layout inside a shared f_base container. It runs a
 * one-time initData per view, followed by throttled refreshData calls. With lazy loading (the
 * default) the first load waits for onResume; otherwise it happens in onViewCreated after
 * initView. It also injects ARouter parameters and hands out cached activity- and fragment-scoped
 * ViewModel providers plus an app-scoped one from ModelManager.
 */
package com.sx.core.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.core.R
import com.sx.core.databinding.FBaseBinding
import com.sx.core.utils.LogUtils

abstract class BaseFragment<SV : ViewDataBinding> : Fragment() {

    private lateinit var fBaseBinding: FBaseBinding

    private var mFragmentProvider: ViewModelProvider? = null
    private var mActivityProvider: ViewModelProvider? = null

    /**
     * Reset in onCreateView and onDestroy, so a recreated view runs initData again.
     */
    private var loaded = false
    private var lastLoadTime: Long = 0

    /**
     * Minimum milliseconds between refreshData calls triggered by onResume.
     */
    private var loadInterval = 10000

    lateinit var bindView: SV
        protected set

    fun bindViewIsInitialized() = this ::bindView.isInitialized

    open fun supportLazyLoad() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        loaded = false
        fBaseBinding = DataBindingUtil.inflate(inflater, R.layout.f_base, null, false)
        // Attached directly into childContent, so bindView.root is not the view returned by
        // onCreateView.
        bindView = DataBindingUtil.inflate(
            inflater,
            getLayoutRes(),
            fBaseBinding.childContent,
            true
        )
        return fBaseBinding.root
    }

    @LayoutRes
    protected abstract fun getLayoutRes() : Int
    protected abstract fun initView()
    protected abstract fun initData()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before initView so routed fields are already filled when views are set
        // up.
        ARouter.getInstance().inject(this)
        initView()
        if(!supportLazyLoad()){
            load()
        }
    }

    fun getVisible() : Boolean{
        return lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }



    @CallSuper
    override fun onResume() {
        super.onResume()
        if(!loaded){
            load()
        }else{
            LogUtils.d("BaseFragment","${javaClass.simpleName} refreshData")
            // Refresh at most once per loadInterval
            val currentTime = System.currentTimeMillis()
            // Example: loaded at t=0, a resume at 8 s does nothing; a resume at 12 s refreshes and
            // moves lastLoadTime to 12 s, so the next refresh needs t > 22 s.
            if (currentTime - lastLoadTime > loadInterval) {
                lastLoadTime = currentTime
                refreshData()
            }
        }
    }

    open fun isLoading() : Boolean{
        // Returns whether initial loading has already run, not whether work is in progress.
        return loaded
    }

    open fun refreshData(){

    }


    private fun load() {
        // Guards against running initData twice when both onViewCreated and onResume reach here.
        if(loaded){
            return
        }
        loaded = true
        lastLoadTime = System.currentTimeMillis()
        initData()
        LogUtils.d("BaseFragment","${javaClass.simpleName} initData")
    }

    override fun onDestroy() {
        super.onDestroy()
        loaded = false
    }

    protected open fun getActivityViewModelProvider(activity: FragmentActivity): ViewModelProvider? {
        // Cached on first call, so later calls return the provider built for the first activity
        // passed.
        if (null == mActivityProvider) {
            mActivityProvider = ViewModelProvider(activity)
        }
        return mActivityProvider
    }

    protected open fun <P : ViewModel>getActivityViewModel(modelClass: Class<P>): P {
        return getActivityViewModelProvider(requireActivity())!!.get(modelClass)
    }

    protected open fun <P : ViewModel>getAppViewModel(modelClass: Class<P>): P {
        return getAppViewModelProvider().get(modelClass)
    }

    protected open fun getFragmentViewModelProvider(fragment: Fragment): ViewModelProvider? {
        if (null == mFragmentProvider) {
            mFragmentProvider = ViewModelProvider(fragment)
        }
        return mFragmentProvider
    }

    protected open fun getAppViewModelProvider(): ViewModelProvider {
        // Passes the nullable activity, which is null when the fragment is not attached.
        return ModelManager.getInstance()
            .getAppViewModelProvider(activity)
    }

    protected open fun <P : ViewModel>getFragmentViewModel(modelClass: Class<P>): P {
        return getFragmentViewModelProvider(this)!!.get(modelClass)
    }

    open fun startActivity(c: Class<*>?) {
        startActivity(c, null)
    }

    open fun startActivity(c: Class<*>?, bundle: Bundle?) {
        val intent = Intent()
        // Throws if c is null or the fragment is not attached to an activity.
        intent.setClass(requireActivity(), c!!)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

}
