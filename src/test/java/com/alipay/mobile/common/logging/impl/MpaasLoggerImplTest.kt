/*
 * Drives MpaasLoggerImpl through a LogContext lambda that collects every emitted LogEvent into a
 * list, then checks each event's category and message. A behaviour event and a performance event,
 * both tagged with the "scan" BizType, are followed by a launch-time event. All three must arrive
 * in that order, each carrying the baseline and an mp_module tag.
 */
package com.alipay.mobile.common.logging.impl

import com.alipay.mobile.common.logging.api.BizType
import com.alipay.mobile.common.logging.api.LogCategory
import com.alipay.mobile.common.logging.api.LogContext
import com.alipay.mobile.common.logging.api.LogEvent
import com.alipay.mobile.common.logging.api.monitor.Performance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MpaasLoggerImplTest {
    @Test
    fun appendsBehaviourPerformanceAndLaunchEventsWithBaselineAndModule() {
        val events = mutableListOf<LogEvent>()
        // The lambda is the only sink, so events holds the calls in emission order, and the index
        // checks below depend on that order.
        val logger = MpaasLoggerImpl(LogContext { events.add(it) })
        val scan = BizType("scan")

        logger.behavior("openScan", scan, "2.1", mapOf("from" to "home"))
        logger.performance(Performance.Builder().setSubType("decode").setParam1("35").build(), "decodeCost", null, scan, null)
        logger.launchTime(1200, true)

        // The first two events take the BizType name as their category. The launch event uses
        // CATEGORY_LAUNCH both as its category and as its mp_module value.
        assertEquals(listOf("scan", "scan", LogCategory.CATEGORY_LAUNCH), events.map { it.category })
        // the baseline comes from assets/mpaas_baseline.config
        events.forEach { assertTrue(it.message, it.message.contains("mp_baseline=10.1.68.23^")) }
        assertTrue(events[0].message.contains("mp_module=scan^mp_version=2.1^from=home"))
        assertTrue(events[1].message.contains("mp_module=scan"))
        assertTrue(events[2].message.contains("time_startup,1200,0,"))
        assertTrue(events[2].message.contains("mp_module=" + LogCategory.CATEGORY_LAUNCH))
    }
}
