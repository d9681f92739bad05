package com.github.alvarex.dotsindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * Stand-in for the dots indicator library (not served here): a row of the library's Dot views, one
 * per page of the ViewPager, the current page's dot dark and the others light. Only the members the
 * app uses.
 */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showDots()
        })
        showDots()
    }

    private fun showDots() {
        val pager = viewPager ?: return
        removeAllViews()
        for (page in 0 until (pager.adapter?.count ?: 0)) {
            val dot = Dot(context)
            dot.color = if (page == pager.currentItem) 0xFF333333.toInt() else 0xFFCCCCCC.toInt()
            addView(dot, LayoutParams(dot.width, dot.height).apply { setMargins(8, 0, 8, 0) })
        }
    }
}
