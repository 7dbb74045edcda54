/*
 * Maps a numeric level to a badge drawable on an ImageView. Blog levels run from 0 to 9 and user
 * levels from 0 to 10, each in a separate table. Both methods first make the view visible, then
 * either set the matching image or hide the view.
 */
package com.sx.ui.utils

import android.view.View
import android.widget.ImageView
import com.sx.ui.R

object LevelImageUtils {

    /**
     * 设置圈子层级图标
     * @param view ImageView
     * @param level 等级
     */
    fun setBlogLevelImage(view: ImageView,level:Int?) {
        // Visibility is reset first, so a view that an earlier out-of-range level hid shows again
        // once it gets a valid level.
        view.visibility = View.VISIBLE
        // A null level, or any value outside 0..9 such as -1 or 10, falls to else and sets the
        // view to GONE.
        when(level){
            0-> view.setImageResource(R.drawable.ic_blog_level0)
            1-> view.setImageResource(R.drawable.ic_blog_level1)
            2-> view.setImageResource(R.drawable.ic_blog_level2)
            3-> view.setImageResource(R.drawable.ic_blog_level3)
            4-> view.setImageResource(R.drawable.ic_blog_level4)
            5-> view.setImageResource(R.drawable.ic_blog_level5)
            6-> view.setImageResource(R.drawable.ic_blog_level6)
            7-> view.setImageResource(R.drawable.ic_blog_level7)
            8-> view.setImageResource(R.drawable.ic_blog_level8)
            9-> view.setImageResource(R.drawable.ic_blog_level9)
            else -> view.visibility = View.GONE
        }
    }

    /**
     * 设置用户层级图标
     * @param view ImageView
     * @param level 等级
     */
    fun setUserLevelImage(view: ImageView,level:Int?) {
        view.visibility = View.VISIBLE
        // A null level, or any value outside 0..10 such as 11, hides the view.
        when(level){
            // Levels 0 and 1 share the same icon, so eleven accepted values map to ten drawables.
            0-> view.setImageResource(R.drawable.ic_level_icon_one)
            1-> view.setImageResource(R.drawable.ic_level_icon_one)
            2-> view.setImageResource(R.drawable.ic_level_icon_two)
            3-> view.setImageResource(R.drawable.ic_level_icon_three)
            4-> view.setImageResource(R.drawable.ic_level_icon_four)
            5-> view.setImageResource(R.drawable.ic_level_icon_five)
            6-> view.setImageResource(R.drawable.ic_level_icon_six)
            7-> view.setImageResource(R.drawable.ic_level_icon_seven)
            8-> view.setImageResource(R.drawable.ic_level_icon_eight)
            9-> view.setImageResource(R.drawable.ic_level_icon_nine)
            10-> view.setImageResource(R.drawable.ic_level_icon_ten)
            else -> view.visibility = View.GONE
        }
    }
}
