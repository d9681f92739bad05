/*
 * Each page is a new ImageView, made when the pager asks for it and removed when the pager drops
 * it.
 */
package pk.valletia.gov.cpma.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per drawable in imageList, each showing that image across the whole page.
 */
class ImageSliderAdapter(private val imageList: List<Int>) : PagerAdapter() {
    override fun getCount(): Int = imageList.size

    /**
     * instantiateItem returns the view itself as the page's key, so a match is by identity.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // position must be below getCount, or the list lookup throws.
        imageView.setImageResource(imageList[position])
        container.addView(imageView)
        return imageView
    }

    /**
     * Removes the same view that instantiateItem added and returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
