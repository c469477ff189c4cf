/*
 * Supplies one PageFragment per IntroPage constant, with enum order as page order; offscreen
 * fragments may be destroyed and rebuilt from saved state.
 */
package com.obvoza.app.ui.intro.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obvoza.app.ui.intro.IntroPage

class IntroPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = IntroPage.values().size

    override fun getItem(position: Int): Fragment {
        return PageFragment.newInstance(IntroPage.values()[position])
    }
}
