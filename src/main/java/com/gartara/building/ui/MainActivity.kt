/*
 * Shows one of four pages at a time in fl_content, each chosen by the child of the tab bar at the
 * same index. initView starts on page 0.
 */
package com.gartara.building.ui

import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.gartara.building.R
import com.gartara.building.databinding.ActivityMainBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.ui.my.MyFragment
import com.gartara.mv.base.BaseMVActivity

/** The launcher: the tab pages above a tab bar. A page is added the first time its tab is selected. */
class MainActivity : BaseMVActivity<DataViewModel, ActivityMainBinding>() {
    /**
     * Created once per activity. The order must match the order of the tab views in ll_tab,
     * because tabs map to pages by index.
     */
    private val fragments = listOf(
        Fragment(R.layout.fragment_home),
        Fragment(R.layout.fragment_skill),
        Fragment(R.layout.fragment_inventory),
        MyFragment.newInstance()
    )

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView() {
        super.initView()
        mDataBinding.llTab.children.forEachIndexed { i, tab ->
            tab.setOnClickListener { selectPosition(i) }
        }
        selectPosition(0)
    }

    /** Shows page position and hides the others. */
    fun selectPosition(position: Int) {
        // A single transaction adds a page on first use and only shows or hides pages after that.
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == position) {
                if (!fragment.isAdded) transaction.add(R.id.fl_content, fragment)
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // commitNow applies the transaction at once, so isAdded is already true on the next call
        // and no page is added twice.
        transaction.commitNow()
    }
}
