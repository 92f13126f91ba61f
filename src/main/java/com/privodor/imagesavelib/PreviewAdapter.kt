/*
 * Feeds a pager one FragmentPreview per Gallery item, passing the item's Uri string and video flag
 * as arguments under the keys "uri" and "isVideo". Created fragments are tracked by position in
 * fragmentList and dropped when their page is destroyed. Because getItemPosition returns
 * POSITION_NONE, every data-set change rebuilds all pages.
 */
package com.privodor.imagesavelib

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.syneno.gallerylib.FragmentPreview

class PreviewAdapter(fm: FragmentManager, private val list: ArrayList<Gallery>) :
    FragmentStatePagerAdapter(fm) {
    private val fragmentList = HashMap<Int, FragmentPreview>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        fragmentList.remove(position)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(i: Int): FragmentPreview {
        val bundle = Bundle()
        // A null Uri is stored as the text "null".
        bundle.putString("uri", list[i].getUri().toString())
        bundle.putBoolean("isVideo", list[i].isVideo())
        val fragmentPreview = FragmentPreview()
        fragmentPreview.arguments = bundle
        fragmentList[i] = fragmentPreview
        return fragmentPreview
    }
}
