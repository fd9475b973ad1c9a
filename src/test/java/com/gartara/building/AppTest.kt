package com.gartara.building

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.my.MyFragment
import com.gartara.building.ui.user_info.LoginActivity
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.net.Socket
import java.net.URL
import java.time.Duration

/** stubs/server.py on the port of R.string.base_url, started once for the whole run. */
object StubServer {
    private val url = URL(RuntimeEnvironment.getApplication().getString(R.string.base_url))

    private fun answers() = try {
        Socket(url.host, url.port).close()
        true
    } catch (e: IOException) {
        false
    }

    fun start() {
        if (answers()) return
        val server = ProcessBuilder("python3", "stubs/server.py", url.port.toString())
            .redirectErrorStream(true).redirectOutput(File("target/stub-server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        repeat(100) { if (!answers()) Thread.sleep(100) }
    }
}

/** The app under Robolectric with the stub server running; each test starts logged out. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startServer() = StubServer.start()

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** Logs in through LoginActivity, as a user does. */
    fun login(account: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mDataBinding.etAccount.setText(account)
        login.mDataBinding.etPassword.setText("123456")
        login.mDataBinding.btnLogin.performClick()
        waitFor { login.isFinishing }
    }

    /** MainActivity with its "My" tab tapped. */
    fun openMyTab(): Pair<MainActivity, MyFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBinding.llTab.getChildAt(3).performClick()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    fun startedName(activity: Activity): String? = started(activity).component?.shortClassName
}
