/*
 * Supplies the place pages to a pager. The page count follows the PlaceType values, and each
 * position maps to a fence or zone list fragment with a matching title.
 */
package com.obvoza.app.ui.main.places.page.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obvoza.app.R
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.app.ui.main.places.PlaceType
import com.obvoza.app.ui.main.places.page.FencesPageListFragment
import com.obvoza.app.ui.main.places.page.ZonesPageListFragment

class PlacesPageAdapter(context: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Held weakly so the adapter does not keep the context alive; once it is cleared, getPageTitle
     * returns null.
     */
    private val weakContext: Context? by weak(context)

    private val count: Int = PlaceType.values().size

    override fun getItem(position: Int): Fragment {
        // Only the FENCES ordinal gets the fences list; every other position gets the zones list.
        return if (position == PlaceType.FENCES.ordinal) {
            FencesPageListFragment()
        } else {
            ZonesPageListFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val text =
            if (position == PlaceType.FENCES.ordinal) {
                R.string.places_geo_zone
            } else {
                R.string.places_wi_fi_zone
            }
        return weakContext?.getString(text)
    }

    override fun getCount(): Int {
        return count
    }
}
