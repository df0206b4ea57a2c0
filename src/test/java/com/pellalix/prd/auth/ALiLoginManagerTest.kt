/*
 * Checks the JSCallback replies ALiLoginManager gives for the environment check, the login token
 * and the verify token. A READY SIM is set through the TelephonyManager shadow, and a
 * WXSDKInstance and SDK key are set up before any call. The login page appears as an AlertDialog,
 * so the test clicks its buttons or list items and idles the main looper. Each page action is
 * reported on the click callback's keep-alive channel, while the token callback receives only
 * final results. An absent SIM makes getLoginToken forward a 600008 failure.
 */
package com.pellalix.prd.auth

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.telephony.TelephonyManager
import com.alibaba.fastjson.JSONObject
import com.taobao.weex.WXSDKInstance
import com.taobao.weex.bridge.JSCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ALiLoginManagerTest {
    /**
     * Keeps one-shot and keep-alive invocations apart, so assertions can tell which delivery
     * method the module used.
     */
    private class Calls : JSCallback {
        val once = mutableListOf<JSONObject>()
        val kept = mutableListOf<JSONObject>()
        override fun invoke(data: Any?) { once.add(data as JSONObject) }
        override fun invokeAndKeepAlive(data: Any?) { kept.add(data as JSONObject) }
    }

    private fun loginPageButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        // Idling the main looper runs the work the click posted before any callback list is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun answersEnvCheckLoginTokenAndVerifyTokenThroughJsCallbacks() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimState(TelephonyManager.SIM_STATE_READY)
        val module = ALiLoginManager()
        module.mWXSDKInstance = WXSDKInstance("https://example.com/pages/login.js")
        module.setAuthSDKInfo("sdk-key")

        val env = Calls()
        module.checkEnvAvailable(2, env)
        assertEquals("600000", env.once.single().getString("resultCode"))

        val token = Calls()
        val clicks = Calls()
        // The same token and clicks objects serve three login attempts, so their lists accumulate
        // across them.
        module.getLoginToken(5000, null, token, clicks, Calls())
        loginPageButton(DialogInterface.BUTTON_POSITIVE)         // agreement unticked: only the click, no token
        assertTrue(token.kept.isEmpty())
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)  // ticks the agreement
        loginPageButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("600000", token.kept.single().getString("resultCode"))
        assertTrue(token.kept.single().getString("token").isNotEmpty())

        module.getLoginToken(5000, null, token, clicks, Calls())
        ShadowDialog.getLatestDialog().cancel()                  // back on the login page: 700000
        shadowOf(Looper.getMainLooper()).idle()
        module.getLoginToken(5000, null, token, clicks, Calls())
        loginPageButton(DialogInterface.BUTTON_NEUTRAL)          // other login method: 700001
        assertEquals(1, token.kept.size)
        // Clicks in order: login pressed unticked gives 700002, agreement tick 700003, login
        // pressed ticked 700002, cancel 700000, other method 700001. Meanwhile token.kept still
        // holds only the one success.
        assertEquals(listOf("700002", "700003", "700002", "700000", "700001"), clicks.kept.map { it.getString("resultCode") })
        // The isChecked flag on the two 700002 reports distinguishes the unticked press from the
        // ticked one.
        assertEquals(listOf(false, true), listOf(clicks.kept[0], clicks.kept[2]).map { it.getJSONObject("result").getBooleanValue("isChecked") })
        val tm = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT)  // other failures are forwarded
        module.getLoginToken(5000, null, token, Calls(), Calls())
        // No dialog is touched on this attempt; the failure code reaches the token callback
        // directly.
        assertEquals("600008", token.kept.last().getString("resultCode"))
        // Restoring READY keeps getVerifyToken in the same environment as the earlier successful
        // calls.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY)

        val verify = Calls()
        module.getVerifyToken(5000, verify)
        assertEquals("600000", verify.once.single().getString("resultCode"))
        assertTrue(verify.once.single().getString("token").isNotEmpty())
        // baseUrl is read from the class, not the module, yet holds the URL of the instance
        // attached above.
        assertEquals("https://example.com/pages/login.js", ALiLoginManager.baseUrl)
    }
}
