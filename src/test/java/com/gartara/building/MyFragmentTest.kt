/*
 * Checks the My tab against the stub server: the header before and after login, the login form's
 * checks, the type list with its totals, pull-to-refresh, the empty view and where each entry
 * leads. Each test starts logged out and builds its own activities. Login state lives in
 * CommonUserManager, so a MyFragment that is already open redraws after a later login. Server
 * replies arrive on other threads, so anything that depends on them goes through waitFor. The
 * account "demo" yields two types; "newbie" yields none.
 */
package com.gartara.building

import android.widget.TextView
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.ui.log.AdventTimeActivity
import com.gartara.building.ui.user_info.LoginActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MyFragmentTest : AppTest() {
    @Test
    fun headerFollowsTheLoginState() {
        val (_, my) = openMyTab()
        my.mDataBinding.apply {
            assertEquals("请登录", tvUserName.text)
            assertEquals("我的个性签名...", tvSign.text)
            assertEquals(R.mipmap.default_head_pic, shadowOf(ivChangeHead.drawable).createdFromResId)
            // The fragment was opened before the login, so these checks prove that it redraws
            // without being reopened.
            login("newbie")
            assertEquals("新用户", tvUserName.text)
            assertEquals("我的个性签名...", tvSign.text)
        }
    }

    @Test
    fun loginRefusesEmptyFieldsAndWrongPasswordsThenStoresTheUser() {
        val (_, my) = openMyTab()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mDataBinding.apply {
            etAccount.setText("demo")
            // The password is still empty here, and the toast is checked without waiting, so this
            // check runs before any request.
            btnLogin.performClick()
            assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast())
            etPassword.setText("654321")
            btnLogin.performClick()
            // A wrong password needs a server reply, hence the wait; after it the screen stays
            // open and no user is stored.
            waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
            assertFalse(login.isFinishing || CommonUserManager.isLogin())
            etPassword.setText("123456")
            btnLogin.performClick()
        }
        waitFor { login.isFinishing }
        assertTrue(CommonUserManager.isLogin())
        // The tab opened before the login now shows the account's name and signature from the
        // server.
        assertEquals("小美", my.mDataBinding.tvUserName.text)
        assertEquals("爱生活，爱彩妆", my.mDataBinding.tvSign.text)
    }

    @Test
    fun pageDataFillsTotalsAndRowsAndReloadsOnPull() {
        login("demo")
        val (_, my) = openMyTab()
        my.mDataBinding.apply {
            waitFor { rvTypeCol.childCount == 2 }
            assertEquals("2", tvTypeCount.text)
            assertEquals("618.5", tvAllPrice.text)
            assertEquals(listOf("口红", "粉底"), (0..1).map { (rvTypeCol.getChildAt(it) as TextView).text.toString() })
            // Clearing the count first means the next wait can only pass once the refresh has
            // written it again.
            tvTypeCount.text = ""
            refresh.autoRefresh()
            // Waiting for RefreshState.None as well makes sure the pull has finished, not just
            // that data arrived.
            waitFor { tvTypeCount.text == "2" && refresh.state == RefreshState.None }
        }
    }

    @Test
    fun anEmptyPageShowsTheEmptyView() {
        login("newbie")
        val (_, my) = openMyTab()
        waitFor { my.typeColAdapter.hasEmptyView() }
        assertEquals("暂无数据", (my.typeColAdapter.emptyLayout!!.getChildAt(0) as TextView).text)
        // Even an empty page writes the count, as "0".
        assertEquals("0", my.mDataBinding.tvTypeCount.text)
    }

    @Test
    fun aTypeRowOpensAdventTimeForItsType() {
        login("demo")
        val (main, my) = openMyTab()
        waitFor { my.mDataBinding.rvTypeCol.childCount == 2 }
        // Clicking the second row should pass typeId 2; the screen built from that intent is
        // titled "粉底", the same text the row shows.
        my.mDataBinding.rvTypeCol.getChildAt(1).performClick()
        val intent = started(main)
        assertEquals(2, intent.getIntExtra("typeId", -1))
        assertEquals("粉底", Robolectric.buildActivity(AdventTimeActivity::class.java, intent).setup().get().title)
    }

    @Test
    fun entriesOpenLoginWhenLoggedOutAndTheirScreensWhenLoggedIn() {
        val (main, my) = openMyTab()
        my.mDataBinding.apply {
            ivSetting.performClick()
            assertEquals(".ui.my.SettingActivity", startedName(main))
            // startedName pops the next started intent, so each assertion sees only the intent
            // from that click.
            for (entry in listOf(tvUserName, llMyType, llMyPrice, llAdventTime, llAddInv)) {
                entry.performClick()
                assertEquals(".ui.user_info.LoginActivity", startedName(main))
            }
            login("demo")
            tvUserName.performClick()
            assertEquals(".ui.my.ChangeUserActivity", startedName(main))
            llMyType.performClick()
            // The default is true, so false proves the extra was set explicitly.
            assertFalse(started(main).getBooleanExtra("isSelect", true))
            llAdventTime.performClick()
            val adventTime = started(main)
            assertEquals("临期彩妆", adventTime.getStringExtra("typeName"))
            // The default is -1, so 0 proves typeId 0 was sent.
            assertEquals(0, adventTime.getIntExtra("typeId", -1))
            llAddInv.performClick()
            assertEquals(".ui.log.CreateInventoryActivity", startedName(main))
            llMyPrice.performClick()
            // llMyPrice starts no activity; it swaps fragments inside MainActivity. The inventory
            // fragment is found by its binding root tag.
            val inventory = main.supportFragmentManager.fragments.single { it.view?.tag == "layout/fragment_inventory_0" }
            assertTrue(inventory.isVisible && my.isHidden)
        }
    }
}
