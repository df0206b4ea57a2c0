/*
 * Inflates activity_main through this package's R class and checks that the init button text,
 * title text and result view hint equal the strings resolved from the same application.
 */
package com.ixvefen.demo.push.api

import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RTest {
    @Test
    fun resolvesPushDemoResourcesThroughFinalR() {
        val app = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(app).inflate(R.layout.activity_main, null)
        assertEquals(app.getString(R.string.push_init), root.findViewById<Button>(R.id.btn_init).text.toString())
        // Both sides of the other comparisons resolve through R, so this literal is what pins the
        // actual resource value.
        assertEquals("初始化", app.getString(R.string.push_init))
        assertEquals(app.getString(R.string.push_title), root.findViewById<TextView>(R.id.pushTitle).text.toString())
        assertEquals(app.getString(R.string.operation_result), root.findViewById<TextView>(R.id.result_view).hint.toString())
    }
}
