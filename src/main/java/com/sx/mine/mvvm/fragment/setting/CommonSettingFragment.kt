/*
 * Shows the current cache size in the clear-cache row and, after the user confirms in a dialog,
 * clears app caches and Glide's caches. Glide's memory cache is cleared on the main thread, while
 * CacheDataManager and Glide's disk cache are cleared on the IO dispatcher within lifecycleScope,
 * after which the row label is reset on Main.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sx.bridge.glide.GlideApp
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.CacheDataManager
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentCommonSettingBinding
import com.sx.ui.dilaog.MessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommonSettingFragment : BaseFragment<FragmentCommonSettingBinding>() {


    override fun getLayoutRes(): Int {
        return R.layout.fragment_common_setting
    }

    override fun initData() {
        // Measured once here; afterwards only the fixed label set after clearing changes it.
        bindView.sbClear.setRightText(CacheDataManager.getTotalCacheSize(requireContext()))
    }

    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)

        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }

        bindView.sbClear.setSingleClickListener {
            MessageDialog.Builder(requireContext())
                .setTitle("提示")
                .setMessage("您确定要清除缓存吗")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // Glide requires clearMemory on the main thread and clearDiskCache off it,
                        // hence the split.
                        GlideApp.get(requireContext()).clearMemory()
                        // Captured before launching so the background work does not call
                        // requireContext, which throws once the fragment is detached.
                        val appContext = requireContext().applicationContext
                        lifecycleScope.launch(Dispatchers.IO) {
                            CacheDataManager.clearAllCache(appContext)
                            GlideApp.get(appContext).clearDiskCache()
                            withContext(Dispatchers.Main) {
                                // A fixed label is shown instead of measuring the size again.
                                bindView.sbClear.setRightText("(0.0MB)")
                            }
                        }
                    }
                }).show()
        }
    }
}
