/*
 * Shows a game description, given as HTML through the "game_detail_des" route extra, in a
 * transparent web view under a fixed title. Tapping an image in the page opens an image preview.
 * The preview receives the image list and the tapped index that the web view reports.
 */
package com.sx.play.mvvm.activity

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.webView.ImageClickWebView
import com.sx.mutimedia.activity.ImagePreviewActivity
import com.sx.play.R
import com.sx.play.databinding.ActivityGameDetailDesBinding
import kotlin.jvm.JvmField

@Route(path = "/play/gameDetailDes")
class GameDetailDesActivity : BaseTitleBarActivity<ActivityGameDetailDesBinding>() {
    /**
     * JvmField exposes des as a plain field so the routing injector can assign it.
     */
    @JvmField
    @Autowired(name = "game_detail_des")
    var des: String? = null


    override fun getContentLayoutId(): Int {
        return R.layout.activity_game_detail_des
    }

    override fun initView() {
        super.initView()
        setTitle("游戏详情")
        contentBinding.webView.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.defaultFontSize = 12
            // The description string is handed to the web view as HTML, possibly null if the extra
            // was absent.
            setHtml(des)
            setImageClickListener(object : ImageClickWebView.OnImageClickListener {
                override fun imageClicked(list: ArrayList<String>?, position: Int) {
                    // The web view's image list and tapped position pass through unchanged, so the
                    // preview opens on the tapped image.
                    ImagePreviewActivity.start(this@apply.context, list, position)
                }
            })

        }

    }
}
