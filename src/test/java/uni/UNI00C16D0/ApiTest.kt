package uni.UNI00C16D0

import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The request wrapper of the API layer (Api.kt), against the backend stand-in. */
class ApiTest {
    /** Runs the call on the event loop and waits: (value, null) when it resolves, (null, error) when it rejects. */
    private fun <T> await(call: () -> UTSPromise<T>): Pair<Any?, Any?> {
        TestApp.host
        var value: Any? = null
        var error: Any? = null
        UTSEventLoop.call { call().then(fun(v: T) { value = v }, fun(e: Any?) { error = e ?: "rejected" }) }
        TestApp.host.settle()
        return value to error
    }
    private fun json(call: () -> UTSPromise<Any?>): UTSJSONObject = await(call).first as UTSJSONObject

    @Test
    fun theStoredSessionIdIsSentWithEachCall() {
        UTSEventLoop.call { clearStore() }
        val login = json { loginByPw(LoginData(loginCode = btoa("buyer"), password = btoa("buyer123")), "", "") }
        assertEquals("login", json { getCurrentUserInfo() }.getString("result"))
        UTSEventLoop.call { setToken(login.getString("sessionid")!!) }
        val me = json { getCurrentUserInfo() }
        assertEquals("buyer", me.getJSON("data")?.getString("loginCode"))
        UTSEventLoop.call { clearStore() }
    }

    @Test
    fun aFalseResultIsHandedBackWithItsMessage() {
        val res = json { loginByPw(LoginData(loginCode = btoa("nobody"), password = btoa("nope")), "", "") }
        assertEquals("false", res.getString("result"))
        assertEquals("账号或密码错误", res.getString("message"))
    }

    @Test
    fun aFailedRequestIsRejected() {
        TestApp.host
        val url = System.getProperty("app.baseUrl")
        System.setProperty("app.baseUrl", "http://127.0.0.1:1")
        try {
            val (value, error) = await { getProtocol("platformProtocol") }
            assertNull(value)
            assertNotNull(error)
        } finally { System.setProperty("app.baseUrl", url) }
    }
}
