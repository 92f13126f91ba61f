/*
 * Backs a ViewPager2 with two fixed pages: the gradient fragment at position 0 and the color
 * fragment at position 1. Both are built once in init with the width argument and the same
 * listener, and createFragment returns those stored instances.
 */
package com.privodor.backgroundremover.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleRegistry
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privodor.backgroundremover.effects.ColorFragment
import com.privodor.backgroundremover.effects.GradientColorFragment

class ColorPagerAdapter(
    width: Int,
    fragmentManager: FragmentManager,
    lifecycle: LifecycleRegistry,
    listener: ColorListenerPager
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val listFragment = arrayListOf<Fragment>()

    init {
        val bundle = Bundle()
        // Both fragments get this same Bundle object as their arguments, so they share one "width"
        // entry.
        bundle.putInt("width", width)

        val gradientColorFragment = GradientColorFragment()
        gradientColorFragment.arguments = bundle
        gradientColorFragment.colorListenerPager = listener
        listFragment.add(gradientColorFragment)

        val colorFragment = ColorFragment()
        colorFragment.colorListenerPager = listener
        colorFragment.arguments = bundle
        listFragment.add(colorFragment)
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }

    /**
     * Only positions 0 and 1 are valid; any other index throws from the list lookup.
     */
    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }
}
