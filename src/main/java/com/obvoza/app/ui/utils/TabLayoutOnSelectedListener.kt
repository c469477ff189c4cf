/*
 * Turns TabLayout's three-method listener into a single lambda that runs only on selection;
 * unselect and reselect do nothing, and a possibly null tab is passed on as is.
 */
package com.obvoza.app.ui.utils

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab

class TabLayoutOnSelectedListener(private val onSelected: (tab: Tab?) -> Unit): TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: Tab?) {
        onSelected(tab)
    }

    override fun onTabUnselected(tab: Tab?) {
    }

    override fun onTabReselected(tab: Tab?) {
    }

}
