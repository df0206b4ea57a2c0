/*
 * Opens the workbench, checks its four shortcut titles, and checks that tapping element 1 goes to
 * the demand list.
 */
package uni.UNI00C16D0

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkbenchTest {
    @Test
    fun showsTheFourShortcutsAndOpensTheOneTapped() {
        val page = TestApp.open("/pages/workbench/workbench")
        for (title in listOf("接任务", "订单管理", "服务管理", "资料中心")) assertTrue(page, page.contains(title))
        TestApp.host.tap(1)
        assertEquals("/pages/task/demandList", TestApp.route)
    }
}
