/*
 * Tests DialogPage showing itself as a PageDialog over the host's top activity and closing on
 * back. The UniAppHost stub supplies a page manager with no top page, the application context, and
 * a key-event helper that records each event and declines it. It also supplies a navigation bar
 * colour and the UniPageActivity as top activity. The stub is registered as the current app before
 * the page is built. After showOnUiQueue and a looper idle, the dialog must be showing with onShow
 * dispatched once. A back press must send onBackButton and dismiss the dialog.
 */
package io.dcloud.dialog

import android.content.ContextWrapper
import android.os.Looper
import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.appframe.IUniNativePage
import io.dcloud.uniapp.appframe.UniAppManager
import io.dcloud.uniapp.appframe.activity.UniPageActivity
import io.dcloud.uniapp.util.EventDataHelper
import io.dcloud.uts.Map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogPageTest {
    @Test
    fun showsOverTopActivityDispatchesOnShowAndClosesOnBack() {
        val activity = Robolectric.buildActivity(UniPageActivity::class.java).setup().get()
        val keyEvents = mutableListOf<String>()
        val app = object : UniAppHost {
            override fun getPageManager() = object : IUniNativeApp.PageManager {
                override fun getTopPage(): IUniNativePage? = null
            }
            override fun getContext(): ContextWrapper = RuntimeEnvironment.getApplication()
            override fun getKeyEventHelper() = object : IUniNativeApp.KeyEventHelper {
                override fun dispatchEvent(type: String, data: EventDataHelper.KeyEventData): Boolean {
                    keyEvents.add(type + ":" + data.getKeyCode())
                    // Returning false leaves the back press to the dialog, which is what dismisses
                    // it below.
                    return false  // the page does not handle back itself
                }
            }
            override fun getNavigationBarColor(): String? = "#000000"
            override fun getActivityManager() = object : UniAppHost.ActivityManager {
                override fun getTopActivity() = activity
            }
        }
        UniAppManager.setCurrentApp(app)
        val page = DialogPage(app, "pages/popup/popup", "7", Map(), null, null)
        var shows = 0
        page.addEventListener("onShow") { shows++ }

        page.showOnUiQueue(null, null)
        // The show work is queued on the main looper, so the dialog and the onShow count are
        // observable only after idling.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as PageDialog
        assertTrue(dialog.isShowing)
        assertSame(activity, page.getPageActivity())
        assertEquals("dialog", page.type)
        assertEquals(1, shows)

        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // 4 is KeyEvent.KEYCODE_BACK, and exactly one key event is expected for the single back
        // press.
        assertEquals(listOf("onBackButton:4"), keyEvents)
    }
}
