/*
 * Checks SettingActivity: the server-read version, the personalisation flag kept across instances,
 * the agreement pages, the revoke dialog and exit, and which entries need a login. webPage builds
 * a WebViewActivity from a started intent and reports its title and last loaded URL. shown
 * searches the root view of every window that WindowManagerGlobal knows, so dialog buttons are
 * found as well. Every openSettings call builds a new activity, which lets a test check state that
 * outlives an instance.
 */
package com.gartara.building

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.my.SettingActivity
import com.gartara.mv.common.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class SettingActivityTest : AppTest() {
    private fun openSettings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /** The title and the loaded URL of the WebViewActivity that the intent starts. */
    private fun webPage(intent: Intent): Pair<CharSequence, String> {
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // This expects the WebView to be the first child of the content view; otherwise the cast
        // throws.
        val webView = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        return page.title to shadowOf(webView).lastLoadedUrl
    }

    /**
     * A depth-first search that checks a node before its children and returns the first TextView
     * whose text matches exactly, or null.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text == text) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.withText(text) }

    /** A view with that text in any window, popups included. */
    private fun shown(text: String): View? = WindowManagerGlobal.getInstance().let { windows ->
        windows.viewRootNames.firstNotNullOfOrNull { windows.getRootView(it).withText(text) }
    }

    @Test
    fun versionComesFromTheServer() {
        openSettings().mDataBinding.tvVersion.performClick()
        // The version comes from the server, so the test waits for the toast instead of reading it
        // right away.
        waitFor { ShadowToast.getTextOfLatestToast() == "当前版本 1.0.2" }
    }

    @Test
    fun personalisationFlagIsDrawnFlippedAndKept() {
        openSettings().mDataBinding.apply {
            assertEquals("开启后，将向您展示个性化内容", tvDes.text)
            // The flag starts off, and the description and icon change together when it flips.
            assertEquals(R.mipmap.ic_setting_close, shadowOf(ivState.drawable).createdFromResId)
            ivState.performClick()
            assertEquals("关闭后,不在个性化推送内容", tvDes.text)
        }
        // A second instance shows the flipped state, so the flag is stored outside the activity.
        openSettings().mDataBinding.apply {
            assertEquals("关闭后,不在个性化推送内容", tvDes.text)
            assertEquals(R.mipmap.ic_setting_open, shadowOf(ivState.drawable).createdFromResId)
        }
    }

    @Test
    fun agreementPagesOpenInTheWebView() {
        val settings = openSettings()
        settings.mDataBinding.llUserRules.performClick()
        assertEquals("用户协议" to "file:///android_asset/user_rule.html", webPage(started(settings)))
        // The local page is read from assets; the check only asks that its text contains the
        // title.
        assertTrue(settings.assets.open("user_rule.html").readBytes().decodeToString().contains("用户协议"))
        settings.mDataBinding.llPrivacyDes.performClick()
        assertEquals("隐私政策" to "https://policy.example/file/h5/yam.html", webPage(started(settings)))
    }

    @Test
    fun revokeAsksThenExitsAfterASecond() {
        // MainActivity is built first so the test can show that the exit also finishes it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = openSettings()
        settings.mDataBinding.tvRevoke.performClick()
        shown("取消")!!.performClick()
        // Cancel closes the dialog, so its confirm button is gone, and no toast appears.
        assertNull(shown("确定"))
        assertNull(ShadowToast.getTextOfLatestToast())
        settings.mDataBinding.tvRevoke.performClick()
        shown("确定")!!.performClick()
        assertEquals("应用即将退出", ShadowToast.getTextOfLatestToast())
        // After confirm, only the toast has appeared; the activities finish after a delay.
        assertFalse(settings.isFinishing)
        // Advancing the main looper by 1000 ms runs the delayed exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(settings.isFinishing && main.isFinishing)
        // The default is -1, so 0 proves the exit wrote "privacy" to the "share_data" preferences.
        assertEquals(0, settings.getSharedPreferences("share_data", 0).getInt("privacy", -1))
    }

    @Test
    fun accountEntriesNeedALogin() {
        val settings = openSettings()
        settings.mDataBinding.apply {
            // Feedback opens without a login, unlike the two account entries that follow.
            llFeedBack.performClick()
            assertEquals(".ui.my.FeedBackActivity", startedName(settings))
            for (entry in listOf(tvResetPwd, tvDelete)) {
                entry.performClick()
                assertEquals(".ui.user_info.LoginActivity", startedName(settings))
            }
            login("demo")
            tvResetPwd.performClick()
            assertEquals(".ui.user_info.ResetPwdActivity", startedName(settings))
            tvDelete.performClick()
            val checkPwd = started(settings)
            assertEquals(".ui.my.CheckPwdActivity", checkPwd.component!!.shortClassName)
            // The default is 0, so 1 proves the type extra was sent.
            assertEquals(1, checkPwd.getIntExtra("type", 0))
        }
    }

    @Test
    fun logoutClearsTheUserAndRedrawsTheMyTab() {
        val settings = openSettings()
        settings.mDataBinding.tvExit.performClick()
        // Even when logged out, exit starts an intent carrying isExit true.
        assertTrue(started(settings).getBooleanExtra("isExit", false))
        login("demo")
        val (_, my) = openMyTab()
        assertEquals("小美", my.mDataBinding.tvUserName.text)
        settings.mDataBinding.tvExit.performClick()
        val login = started(settings)
        assertEquals(".ui.user_info.LoginActivity", login.component!!.shortClassName)
        assertTrue(login.getBooleanExtra("isExit", false))
        assertFalse(CommonUserManager.isLogin())
        // The logout is checked right away, but the already-open tab may redraw later, so the test
        // waits for its header.
        waitFor { my.mDataBinding.tvUserName.text == "请登录" }
    }
}
