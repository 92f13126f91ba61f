/*
 * Feeds a ViewPager2 one SpiralDataFragment per CategoryTable, each sharing the same
 * SpiralListener and given its category id through its arguments. Fragments are created up front,
 * in init and in addFragments, and stored in listFragment. createFragment returns the stored
 * instance, so listFragment and arrayList must stay the same length.
 */
package com.privodor.backgroundremover.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleRegistry
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privodor.backgroundremover.effects.SpiralDataFragment
import com.privodor.database.room.CategoryTable

class BackgroundPagerAdapter(
    private val categoryId: String,
    private val assertId: String,
    private val arrayList: ArrayList<CategoryTable>,
    fragmentManager: FragmentManager,
    lifecycle: LifecycleRegistry,
    private val listener: SpiralListener,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listFragment: ArrayList<Fragment> = ArrayList()

    init {
        // mapSpiralSelection lives outside this class, so clearing it drops any selection left by
        // an earlier adapter.
        if (mapSpiralSelection.size > 0) mapSpiralSelection.clear()
        for (ar in arrayList) {
            val fragment = SpiralDataFragment()
            fragment.setSpiralListener(listener)
            val bundle = Bundle()
            bundle.putInt("type", ar.categoryType)
            bundle.putString("id", ar.id)
            // Only the page whose id equals categoryId receives assertId. Pages added later
            // through addFragments get neither type nor assertId.
            if (categoryId == ar.id) bundle.putString("assertId", assertId)
            fragment.arguments = bundle
            listFragment.add(fragment)
        }
    }

    fun getListFragment() = listFragment

    fun addFragments(arrayListTemp: ArrayList<CategoryTable>) {
        for (ar in arrayListTemp) {
            val fragment = SpiralDataFragment()
            fragment.setSpiralListener(listener)
            val bundle = Bundle()
            bundle.putString("id", ar.id)
            fragment.arguments = bundle
            listFragment.add(fragment)
        }
        // arrayList is the caller's own list and is changed in place, so the caller also sees the
        // added categories.
        arrayList.addAll(arrayListTemp)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }
}
