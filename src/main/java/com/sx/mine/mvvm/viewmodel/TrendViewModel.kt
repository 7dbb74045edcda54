/*
 * Holds the paging, filter and target-id state of a user's content screen and sends requests to
 * MineRepository through the base request helper. Callers set the public fields first, because
 * each method reads them when it builds its request. Content pages and categories arrive through
 * LiveData, while delete, collect, like and star report success through callbacks.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.MenuItemBean
import com.sx.mine.common.bean.TabCateBean
import com.sx.mine.common.bean.UserDynamicBean

class TrendViewModel : BaseViewModel() {

    //原创or转载   原创：1   转载：2
    var type = 0
    //创作中心内部分类 0:全部  1:图文博文 2:资讯 3:视频 4:音频
    var innerType=""
    var userid:String?=null
    var page: Int = 1
    val size: Int = 20
    var hiddenAndDeleted: Boolean? = false
    var total=0
    var id:String=""
    var likeType=0

    private val repository: MineRepository by lazy { MineRepository() }
    var haseNext = true
    var userDynamicBean = MutableLiveData<List<UserDynamicBean>>()

    //我的动态
    fun getMineuserContent(failed: (String?) -> Unit) {
        request({
            // A null userid is sent as the text "null".
            repository.getMineuserContent(page,size, type, innerType, userid.toString())
        }, listenerBuilder = {
            setOnSuccess {
                // Each success replaces the list with that page's records rather than appending to
                // it.
                userDynamicBean.value = it?.records
                // A missing hasNext counts as no further page, and a missing total becomes 0.
                haseNext=it?.hasNext ?: false
                total=it?.total ?: 0
            }
            setOnFailed { message, _ -> failed(message) }
        })
    }

    //分类
    fun getcategory() {
        request({
            repository.getcategory()
        }, listenerBuilder = {
            setOnSuccess {
                tabCateBean.value=it
            }
        })
    }
    var tabCateBean = MutableLiveData<List<TabCateBean>>()

    //我创作的菜单内容
    var menuListCreat = arrayListOf<MenuItemBean>()

    //我的收藏的菜单内容
    var menuListCollect = arrayListOf<MenuItemBean>()

    //我的点赞的菜单内容
    var menuListLike = arrayListOf<MenuItemBean>()

    fun deleteInformation(success: () -> Unit) {
        // Deletes whatever item the shared id field names, so set id first.
        request({ repository.deleteInformation(id) }, listenerBuilder = {
            setOnSuccess { success() }
        })
    }        //删除资讯

    fun deletedynamic(success: () -> Unit) {
        request({ repository.deletedynamic(id) }, listenerBuilder = {
            setOnSuccess { success() }
        })
    }        //删除图文

    var collectionType=1
    var otherId:String=""
    var collected=false
    //收藏
    fun collect(success: () -> Unit) {
        // Sends the opposite of collected, so collected=false asks to collect, and collected is
        // not updated here.
        request({ repository.collect(collectionType.toString(),id, !collected) }, listenerBuilder = {
            setOnSuccess { success() }
        })
    }

    var liked:Boolean?=false
    //点赞
    fun like(success: () -> Unit) {
        // Unlike collect, liked is sent as it is, with null counting as false.
        request({ repository.like(likeType,id,liked== true) }, listenerBuilder = {
            setOnSuccess { success() }
        })
    }

    var isStar=false
    fun star(success: () -> Unit) {
        // isStar flips only on success, so a failed request leaves it unchanged.
        request({ repository.star(otherId,!isStar) }, listenerBuilder = {
            setOnSuccess { isStar=!isStar;success() }
        })
    }
}
