/*
 * Requests the new-user gift through the repository and sets a button's label to show whether it
 * has been claimed.
 */
package com.sx.home.mvvm.viewModel

import com.sx.baseui.widget.shape.view.ShapeButton
import com.sx.bridge.base.BaseViewModel
import com.sx.home.mvvm.repository.NewGiftRepository

class NewGiftViewModel : BaseViewModel() {
    private val repository by lazy { NewGiftRepository() }
    var receiveState = false


    fun getNewGift(success : () -> Unit){
        request({
            repository.getNewGift()
        }) {
            // Only a success handler is set, so the callback does not run when the request fails.
            onSuccess = {
                success.invoke()
            }
        }
    }

    /**
     * Reads the receiveState parameter, not the field of the same name.
     */
    fun receiveButtonState(receiveState : Boolean, view: ShapeButton){
        if (receiveState){
            view.text = "已领取新人礼 快去个人中心看看吧"
        }else{
            view.text = "点击领取新人礼"
        }
    }



}
