/*
 * One-call setup of a tab strip over a ViewPager from a page list and a title list.
 */
package com.welrolix.eclipse.view.earning

import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager

/**
 * Puts the pages in the pager and makes one tab per page, titled by position from the titles.
 */
object ItHqAddTab {
    fun addTab(tabLayout: TabLayout, viewPager: ViewPager, fragments: List<Fragment>?, titles: List<String>?,
               fragmentManager: FragmentManager) {
        // A null page list gives an empty pager.
        val pages = fragments ?: listOf()
        viewPager.adapter = object : FragmentPagerAdapter(fragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]

            override fun getCount(): Int = pages.size

            // getOrNull lets titles be shorter than pages: extra tabs get no title.
            override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
        }
        // Every page stays alive, so switching tabs does not build a page again.
        viewPager.offscreenPageLimit = pages.size
        // Called after the adapter is set, so setupWithViewPager builds the tabs from its titles.
        tabLayout.setupWithViewPager(viewPager)
    }
}
