/*
 * Base FragmentStatePagerAdapter whose page count and page titles come from the titles array.
 */
package com.welrolix.eclipse.utils.adapter.viewpager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

/**
 * One page per title. Subclasses build each page's fragment in getItem and may keep it in list,
 * which has one slot per title.
 */
abstract class AbstractPagerAdapter(fm: FragmentManager, private val titles: Array<String>) : FragmentStatePagerAdapter(fm) {

    /**
     * Created with titles.size slots, all null until a subclass stores a page.
     */
    val list: Array<Fragment?> = arrayOfNulls(titles.size)

    abstract override fun getItem(pos: Int): Fragment?

    override fun getCount(): Int = titles.size

    /**
     * A position outside titles throws, as this is a plain array read.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
