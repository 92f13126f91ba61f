package com.privodor.gallerypicker

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages live in the host fragment's child manager and follow its lifecycle.
 */
class TabAdapter(fragment: Fragment, private val folderName : ArrayList<String>) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    private val fragmentList = HashMap<Int, Fragment>()

    override fun createFragment(position: Int): Fragment {
        Log.e("NAME_FOLDER_TAG", "createFragment: ${folderName[position]}")

        val fragment = PhotoListFragment()
        try {
            val f = folderName[position].toString()
            val bundle = Bundle()
            bundle.putString("folder", f)
            fragment.arguments = bundle
            // Kept by page position, which the pager's current item indexes (pages far from the
            // shown one are created out of order); a recreated page replaces its entry.
            fragmentList[position] = fragment
        }catch (e :Exception){

        }
        return fragment
    }

    fun getFragmentList() : HashMap<Int, Fragment>{
        return fragmentList
    }

    override fun getItemCount() = folderName.size

}
