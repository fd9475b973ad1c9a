/*
 * Checks that MainActivity opens with the My tab inside its content frame, and that the data
 * binding mapper binds only views whose tag names the requested layout. A tag of the form
 * "layout/<name>_0" on a root is what lets bind(view) find the layout again.
 */
package com.gartara.building

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gartara.building.databinding.ActivitySettingBindingImpl
import com.gartara.building.databinding.LayoutMzMyTypeColItemBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class StartTest : AppTest() {
    @Test
    fun mainActivityOpensAndTheMyTabShowsItsHeader() {
        val (main, my) = openMyTab()
        assertTrue(my.isVisible)
        assertEquals("请登录", my.mDataBinding.tvUserName.text)
        // The fragment's root carries the tag the mapper writes when it inflates the layout.
        assertEquals("layout/fragment_my_0", my.mDataBinding.root.tag)
        assertTrue(main.mDataBinding.flContent.indexOfChild(my.view) >= 0)
    }

    @Test
    fun theMapperBindsTaggedLayoutsAndRefusesOthers() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_setting, null, false) is ActivitySettingBindingImpl)
        // bind(view) reads the tag back to the layout id, as a list row is bound
        val row = inflater.inflate(R.layout.layout_mz_my_type_col_item, null)
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(row) is LayoutMzMyTypeColItemBindingImpl)

        val mapper = DataBinderMapperImpl()
        val wrong = View(context).apply { tag = "layout/fragment_my_0" }
        // A tag naming another layout throws IllegalArgumentException, while a view with no tag
        // fails with the message below.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.activity_setting) }
        val untagged = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.activity_setting) }
        assertEquals("view must have a tag", untagged.message)
        // A layout this mapper does not know gives null, not an error.
        assertNull(mapper.getDataBinder(null, View(context), com.chad.library.R.layout.brvah_quick_view_load_more))
        assertEquals("type", DataBindingUtil.convertBrIdToString(5))
        // DataBindingUtil resolves id 5 through all the merged mappers, while this mapper alone
        // has no name for 7.
        assertNull(mapper.convertBrIdToString(7))
    }
}
