/*
 * Feeds MaScanEngineImpl synthetic camera frames that hold a QR code and checks its black-list
 * filter. The engine is initialised with a semicolon-separated "scan_black_list", given a callback
 * that collects delivered results, and started. Each frame then goes through process followed by
 * onProcessFinish, whose Boolean tells whether a result was delivered. A black-listed code yields
 * false and delivers nothing. The next allowed code is delivered with its text, type and
 * performance string, and its success record names the last blocked code.
 */
package com.alipay.mobile.mascanengine.impl

import android.graphics.Point
import android.graphics.Rect
import com.alipay.ma.RecognizeReporter
import com.alipay.mobile.mascanengine.MaEngineService
import com.alipay.mobile.mascanengine.MaScanType
import com.alipay.mobile.mascanengine.MultiMaScanResult
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaScanEngineImplTest {
    private fun qrFrame(text: String, size: Int): ByteArray {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Builds a size*size*3/2 buffer. Each of the first size*size luminance bytes is 0 where
        // the matrix bit at column i % size, row i / size is set, and 255 otherwise. The remaining
        // chroma bytes are 128. For size 200 that is 60000 bytes, 40000 of them luminance.
        return ByteArray(size * size * 3 / 2) { i -> if (i < size * size && m[i % size, i / size]) 0 else if (i < size * size) 255.toByte() else 128.toByte() }
    }

    @Test
    fun decodesFrameAndFiltersBlackListedCode() {
        val delivered = mutableListOf<MultiMaScanResult>()
        val engine = MaScanEngineImpl()
        engine.init(RuntimeEnvironment.getApplication(), mapOf<String, Any>("scan_black_list" to "SHOP-AD;OTHER"))
        val records = mutableMapOf<String, Map<String, String>>()
        // Only the latest params per event name are kept, so records shows the most recent
        // SCAN_SUCCESS report.
        RecognizeReporter.setBuryRecordListener { event, params -> records[event] = params }
        engine.setResultCallback(object : MaEngineService.MaScanCallback {
            override fun onScanResultType(type: Int, result: MultiMaScanResult?) {}
            override fun onMaCodeInterceptor(codes: List<String>) = false
            override fun onResultMa(result: MultiMaScanResult) { delivered.add(result) }
        })
        engine.start()
        val size = 200
        // process and onProcessFinish run in that order on the same frame, and feed returns
        // onProcessFinish's Boolean.
        fun feed(code: String) = engine.onProcessFinish(engine.process(qrFrame(code, size), Rect(0, 0, size, size), Point(size, size), 0, 0))

        assertFalse(feed("SHOP-AD"))
        assertTrue(delivered.isEmpty())

        assertTrue(feed("TICKET-123"))
        assertEquals("TICKET-123", delivered.single().maScanResults.single().text)
        assertEquals(MaScanType.QR, delivered.single().maScanResults.single().type)
        assertTrue(delivered.single().recognizedPerformance.startsWith("type=Normal^"))
        // The blocked SHOP-AD scan was never delivered, yet it is reported as lastBlackCode with
        // the following successful scan.
        assertEquals("SHOP-AD", records.getValue("SCAN_SUCCESS")["lastBlackCode"])
        engine.destroy()
    }
}
