/*
 * Shows a poster image with a play button over the player. After binding, it finds its two image
 * views and subscribes to the group value "key_data". Each update loads the DataSource's cover
 * into the cover view, or, when the cover is null or empty, an image made from the source's data.
 * Tapping play sends receiver event -102 and hides the cover; player events -99015 and -99001 also
 * hide it. Unbinding removes the subscription.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.sx.core.image.ImageLoader
import com.sx.mutimedia.R

class PosterCover(context: Context):BaseCover(context), View.OnClickListener{

    private lateinit var coverIV:ImageView
    private lateinit var playIV: ImageView
    private var dataSource:DataSource?=null

    override fun getCoverLevel(): Int {
        return levelMedium(1)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden cover takes no layout space; despite the parameter
     * name, the whole cover is toggled, not just the play icon.
     */
    private fun updateCoverVisibility(showPlayIcon:Boolean){
        setCoverVisibility(if(showPlayIcon) View.VISIBLE else View.GONE)
    }

    override fun onClick(v: View?) {
        // An empty Bundle is sent, so receivers of -102 get no extra data from this cover.
        notifyReceiverEvent(-102, Bundle())
        updateCoverVisibility(false)
    }

    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.layout_cover_cover, null)
    }

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when(eventCode){
            -99015, -99001-> updateCoverVisibility(false)
        }
    }

    override fun onReceiverBind() {
        super.onReceiverBind()
        coverIV=findViewById(R.id.cover_iv)
        playIV=findViewById(R.id.play_iv)
        playIV.setOnClickListener(this)

        // The views are looked up before registering because the listener's callback writes into
        // coverIV, a lateinit field.
        groupValue.registerOnGroupValueUpdateListener(groupValueListener)
    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onReceiverUnBind() {
        super.onReceiverUnBind()
        // Pairs with the registration in onReceiverBind, so the listener does not outlive the
        // binding.
        groupValue.unregisterOnGroupValueUpdateListener(groupValueListener)
    }

    private val groupValueListener:IReceiverGroup.OnGroupValueUpdateListener=object :IReceiverGroup.OnGroupValueUpdateListener{
        override fun filterKeys(): Array<String> {
            return arrayOf("key_data")
        }

        override fun onValueUpdate(key: String?, value: Any?) {
            if(key== "key_data"){
                dataSource=groupValue.get<DataSource>("key_data")
                val cover = dataSource?.getCover()
                // A null DataSource also gives a null cover, so it reaches the fallback, which
                // calls loadVideoCover with null data and 0L.
                if(cover!=null && cover.length>0){
                    ImageLoader.loadRoundedImage(coverIV,dataSource?.getCover() ?:"", 4)
                }else{
                    Log.d("TAG","cover.isempty")
                    ImageLoader.loadVideoCover(coverIV,dataSource?.getData(), 0L)
                }
            }
        }
    }

}
