/*
 * Exercises MPaasToolsCaptureActivity's result paths, observed through the MPaasScanExportService
 * listener. The scanType, titleText and extra intent extras must reach the BaseScanFragment's
 * arguments, with scanType stored under key_ma_ui_type. Feeding a QR frame to the fragment must
 * finish the activity with RESULT_OK, the code as result data and MaType "qrCode". It must also
 * produce exactly one success notice carrying that same intent. Fresh activities then check that a
 * back press and routeBarQrCode(null) each finish the activity and report a single failure with
 * null data.
 */
package com.alipay.mobile.scansdk.activity

import android.app.Activity
import android.content.Intent
import com.alipay.android.phone.scancode.export.R
import com.alipay.mobile.scansdk.fragment.BaseScanFragment
import com.alipay.mobile.scansdk.service.MPaasScanExportService
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MPaasToolsCaptureActivityTest {
    /** An NV21 camera frame (luminance plane, then neutral chroma) showing a QR code of [text]. */
    private fun qrFrame(text: String, size: Int): ByteArray {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val frame = ByteArray(size * size * 3 / 2) { 128.toByte() }
        // Row-major fill: byte y * size + x takes the matrix bit at column x, row y. For size 240
        // this covers the first 57600 of 86400 bytes.
        for (y in 0 until size) for (x in 0 until size) frame[y * size + x] = if (m[x, y]) 0 else 255.toByte()
        return frame
    }

    @Test
    fun qrScanReturnsCodeAndBackPressReportsFailureOnce() {
        val notices = mutableListOf<Pair<Boolean, Intent?>>()
        // The listener sits on a singleton, so notices collects reports from activities created
        // later in this test too.
        MPaasScanExportService.getInstance().setOnScanResultListener { ok, data -> notices.add(ok to data) }
        val intent = Intent().putExtra("scanType", "qr").putExtra("titleText", "扫一扫").putExtra("extra", "order-7")
        val activity = Robolectric.buildActivity(MPaasToolsCaptureActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.scan_frag_container) as BaseScanFragment
        assertEquals("qr", fragment.requireArguments().getString("key_ma_ui_type"))
        assertEquals("扫一扫", fragment.requireArguments().getString("titleText"))
        assertEquals("order-7", fragment.requireArguments().getString("extra"))

        val code = "https://example.com/pay?order=7"
        fragment.onPreviewFrame(qrFrame(code, 240), 240, 240)

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(code, result.data.toString())
        assertEquals("qrCode", result.getStringExtra("MaType"))
        // Intent does not override equals, so this passes only if the notice carries the very
        // intent the activity returned, and only once.
        assertEquals(listOf(true to result), notices)

        notices.clear()
        MPaasScanExportService.getInstance().setOnScanResultListener { ok, data -> notices.add(ok to data) }
        val second = Robolectric.buildActivity(MPaasToolsCaptureActivity::class.java, intent).setup().get()
        second.onBackPressed()
        assertTrue(second.isFinishing)
        assertEquals(listOf<Pair<Boolean, Intent?>>(false to null), notices)

        notices.clear()
        // No listener is registered for this activity, so the one set before the second activity
        // still feeds notices.
        val third = Robolectric.buildActivity(MPaasToolsCaptureActivity::class.java, intent).setup().get()
        assertFalse(third.routeBarQrCode(null))
        assertTrue(third.isFinishing)
        assertEquals(listOf<Pair<Boolean, Intent?>>(false to null), notices)
    }
}
