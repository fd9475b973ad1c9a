/*
 * Checks that tapping the head on the My tab opens the picture selector, and that a picked picture
 * gets uploaded and shown. tapHead must run before pick: the tap leaves the selector's
 * configuration in the SelectorProviders singleton, and pick reads the result listener from there.
 * pick then waits until CommonUserManager holds a new headPic URL, and returns the bytes fetched
 * from that URL. The tests compare those bytes with the local file that was picked. Permissions
 * have to be granted before the tap, or the tap only requests them.
 */
package com.gartara.building

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.my.MyFragment
import com.gartara.building.utils.GlideEngine
import com.gartara.building.utils.ImageFileCompressEngine
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/**
 * Native graphics mode decodes real pixels, which the centre-pixel check in the first test reads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HeadPicTest : AppTest() {
    /**
     * These paths are relative to the working directory, and the two files must differ so the
     * upload shows which one was sent.
     */
    private val green = File("src/main/res/mipmap/ic_setting_open.png")
    private val grey = File("src/main/res/mipmap/ic_setting_close.png")

    /**
     * Granting on the application shadow lets the permission check pass with no dialog; the
     * refusal test leaves this out.
     */
    private fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Logged in, on the My tab, taps the head. */
    private fun tapHead(): Pair<MainActivity, MyFragment> {
        login("demo")
        // openMyTab builds a fresh MainActivity after the login, so the My tab is drawn for the
        // logged-in user.
        val (main, my) = openMyTab()
        // PictureSelector ignores a call within 600 ms of the last one, a static time that outlives a test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600)
        my.mDataBinding.ivChangeHead.performClick()
        return main to my
    }

    /** Hands the picked picture to MyFragment's listener, as the gallery does, and waits for the upload. */
    private fun pick(media: LocalMedia): ByteArray {
        // If the server answered with the same URL as before, the wait below would end in "timed
        // out".
        val before = CommonUserManager.userInfo.headPic
        // Calls the listener directly with a one-item list, so no gallery screen is involved.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        waitFor { CommonUserManager.userInfo.headPic != before }
        return URL(CommonUserManager.userInfo.headPic).readBytes()
    }

    @Test
    fun aPickedPictureBecomesTheHeadPicture() {
        grantPermissions()
        val (main, my) = tapHead()
        // The full class name is compared because the activity lives in the library's package, not
        // the app's.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", started(main).component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        assertTrue(config.imageEngine is GlideEngine && config.compressFileEngine is ImageFileCompressEngine)
        // The media is not marked compressed, so the upload must carry the original file's bytes.
        assertArrayEquals(green.readBytes(), pick(LocalMedia().apply { realPath = green.path }))
        // Glide loads the new head asynchronously, so the test waits until the decoded bitmap's
        // centre pixel has the expected colour.
        waitFor {
            val bitmap = (my.mDataBinding.ivChangeHead.drawable as? BitmapDrawable)?.bitmap
            bitmap?.getPixel(bitmap.width / 2, bitmap.height / 2) == Color.rgb(67, 160, 71)
        }
    }

    @Test
    fun aRefusedPermissionOpensNoGallery() {
        val (main, _) = tapHead()
        // The denial array is sized from the request, so every requested permission is refused.
        val request = shadowOf(main).lastRequestedPermission
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        // Idling the main looper lets the toast posted by the refusal handler appear.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请同意对应的权限才能使用该功能", ShadowToast.getTextOfLatestToast())
        // started() takes the permission request's own intent off the queue, so the null check
        // then proves that no gallery activity followed.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(main).action)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun theCompressedFileIsUploadedWhenThereIsOne() {
        grantPermissions()
        tapHead()
        val media = LocalMedia().apply {
            isCompressed = true
            compressPath = grey.path
            realPath = green.path
        }
        // The grey bytes come back instead of the green ones, which shows that compressPath wins
        // over realPath when isCompressed is set.
        assertArrayEquals(grey.readBytes(), pick(media))
    }
}
