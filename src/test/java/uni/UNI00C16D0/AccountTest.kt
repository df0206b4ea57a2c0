/*
 * Drives the account pages through the test host as a user would: each step acts on a page, gets
 * back the page's text rendering, and finds the element to tap or type into by a label in that
 * text. Results are read from three places: the last toast, the logged-in user in the app state,
 * and the backend store's records. The helpers chain these steps: smsCode fills phone and picture
 * code and types the SMS code the store issued, while loginByAccount and registerByOneClick leave
 * a logged-in user for later steps. Tests that change system properties, such as the server
 * address, put them back in finally blocks.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.UniStorage
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSEventLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account pages: logins, registrations, reset, phone, real name, profile, settings. */
class AccountTest {
    /**
     * Read through TestApp on every access, so each test sees the host current at that moment.
     */
    private val host get() = TestApp.host
    /**
     * The !! makes any test that touches the store fail at once if the host has no backend.
     */
    private val store get() = host.backend!!.store

    /** The number of the element on the line holding [label], or of the nearest numbered line above it. */
    private fun num(page: String, label: String): Int {
        // Elements are numbered by a leading "[N]" on their line. For "[4] view" followed by "
        // text 登录", num(page, "登录") returns 4.
        val lines = page.lines()
        var i = lines.indexOfFirst { it.contains(label) }
        // The page text is put into the failure message, so a wrong label shows what was actually
        // rendered.
        assertTrue("no '$label' in\n$page", i >= 0)
        // The search starts on the label's own line and climbs one line at a time. Only a number
        // at the start of a line counts.
        while (i >= 0) { Regex("""^\s*\[(\d+)]""").find(lines[i])?.let { return it.groupValues[1].toInt() }; i-- }
        // Reached only when neither the label's line nor any line above it starts with a number.
        throw AssertionError("no number for '$label' in\n$page")
    }
    /**
     * Both helpers return the page text after the action, which is why the tests reassign page
     * after every step and look labels up in the latest rendering.
     */
    private fun tap(page: String, label: String) = host.tap(num(page, label))
    private fun type(page: String, label: String, text: String) = host.type(num(page, label), text)
    /** The captcha code of the picture the page shows (the picture was loaded, so the code is issued). */
    private fun captcha(page: String): String = store.captcha(Regex("""__sid=(\w+)""").find(page)!!.groupValues[1])!!
    /**
     * Null when nobody is logged in. Like every read of state here, it runs on the UTS event loop.
     */
    private val user: String? get() = UTSEventLoop.call { state.store_user.getString("loginCode") }
    /**
     * Gives an empty string when no toast was shown, so a comparison fails with a readable
     * mismatch rather than a null.
     */
    private fun lastToast(): String = UniUI.toasts.lastOrNull() ?: ""

    /** Fills phone and picture code, ticks the agreement when there is one, asks for the SMS and types it. */
    private fun smsCode(page0: String, mobile: String): String {
        var page = type(page0, "placeholder=请输入手机号码", mobile)
        // The closing bracket makes the label match only a placeholder that ends exactly there, so
        // the SMS code field is not picked.
        page = type(page, "placeholder=请输入验证码]", captcha(page))
        // "[ ]" is an unticked box. Pages without an agreement box skip the tap.
        if (page.contains("[ ]")) page = tap(page, "[ ]")
        page = tap(page, "<获取验证码>")
        // The toast must confirm sending before the code is fetched; store.smsCode then returns
        // the code issued to this number.
        assertEquals("短信验证码已发送", lastToast())
        return type(page, "placeholder=请输入短信验证码", store.smsCode(mobile)!!)
    }
    private fun loginByAccount(code: String, password: String): String {
        var page = TestApp.open("/pages/account/loginByAccount")
        page = type(page, "placeholder=请输入登录账号", code)
        page = type(page, "placeholder=请输入密码", password)
        // The first unticked box on this page is the agreement; without it the login stops at the
        // agreement toast.
        page = tap(page, "[ ]")
        return tap(page, "<登 录>")
    }
    /** Registers a new phone by the one-click registration and leaves it logged in. */
    private fun registerByOneClick(mobile: String) {
        // The one-click flow takes the device's phone number from this property. It is cleared in
        // finally so later tests fall back to the default phone.
        System.setProperty("univerify.phone", mobile)
        try {
            var page = TestApp.open("/pages/account/signUpSelect")
            page = tap(page, "[ ]")
            tap(page, "<使用本机号码一键注册>")
        } finally { System.clearProperty("univerify.phone") }
        assertEquals("注册并登录成功！", lastToast())
        assertEquals(mobile, UTSEventLoop.call { state.store_user.getString("mobile") })
    }

    // ---- password login ----
    @Test
    fun passwordLoginChecksAccountPasswordAndAgreementInOrder() {
        // Each tap with a missing piece yields its own toast. The checks run in this order:
        // account, then password, then agreement.
        var page = TestApp.open("/pages/account/loginByAccount")
        page = tap(page, "<登 录>")
        assertEquals("请输入登录账号", lastToast())
        page = tap(type(page, "placeholder=请输入登录账号", "buyer"), "<登 录>")
        assertEquals("请输入密码", lastToast())
        page = tap(type(page, "placeholder=请输入密码", "x"), "<登 录>")
        assertEquals("请阅读并同意相关协议", lastToast())
        // Exactly three toasts, one for each failed tap, so no step raised an extra one.
        assertEquals(3, UniUI.toasts.size)
        val server = System.getProperty("app.baseUrl")
        // Nothing listens on port 1 of the local host, so the request fails. The saved address is
        // restored even if the tap throws.
        System.setProperty("app.baseUrl", "http://127.0.0.1:1")
        try { tap(tap(page, "[ ]"), "<登 录>") } finally { System.setProperty("app.baseUrl", server) }
        assertEquals("登录失败，请重试", lastToast())
    }

    @Test
    fun passwordLoginLogsInAndTheLoginIsStoredForTheNextStart() {
        loginByAccount("buyer", "buyer123")
        assertEquals("buyer", user)
        // a second start reads the session from the storage file
        UTSEventLoop.call { UniStorage.reset() }
        // The token held in state matches the one written to storage, so a fresh start can read it
        // back.
        assertEquals(UTSEventLoop.call { state.store_token }, UTSEventLoop.call { getStorageSync("store_token") })
        // A non-empty remember token was stored alongside the session token.
        assertNotEquals("", UTSEventLoop.call { getStorageSync("store_remember") })
        // with the server session gone, the stored remember token still signs the user in
        UTSEventLoop.call { state.store_token = "" }
        val page = TestApp.open("/pages/account/editUserInfo")
        // 13800000001 is the phone of the account buyer, so the profile page proves the remember
        // token signed that user back in.
        assertTrue(page, page.contains("13800000001"))
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndAfterThreeFailuresTheCaptcha() {
        var page = loginByAccount("wangwu", "wrong")
        assertEquals("账号或密码错误", lastToast())
        // One failure is not enough to bring up the picture code.
        assertFalse(page, page.contains("placeholder=请输入验证码"))
        // Two more taps send the same wrong password again, for three failures in total.
        page = tap(page, "<登 录>")
        page = tap(page, "<登 录>")
        assertTrue(page, page.contains("placeholder=请输入验证码") && page.contains("/validCode?__sid="))
        // The password field still holds "wrong", so the correct one must be typed before the
        // final try.
        page = type(page, "placeholder=请输入密码", "admin123")
        page = type(page, "placeholder=请输入验证码", captcha(page))
        tap(page, "<登 录>")
        assertEquals("wangwu", user)
    }

    // ---- several accounts ----
    @Test
    fun severalAccountsOnOnePhoneAreListedAndTheChosenOneLogsIn() {
        // This phone number is used as the login account. It belongs to several accounts, so a
        // picker opens instead of a direct login.
        val page = loginByAccount("13800000003", "admin123")
        assertEquals("/pages/account/selectUserToLogin", TestApp.route)
        assertTrue(page, page.contains("华安科技有限公司") && page.contains("个人用户"))
        tap(page, "个人用户")
        assertEquals("登录成功！", lastToast())
        assertEquals("wangwu", user)
    }

    // ---- SMS login and registration ----
    @Test
    fun smsLoginAndRegistrationCheckThePhoneFirst() {
        // Both pages check the phone number first and the picture code second.
        for (url in listOf("/pages/account/loginByPhone", "/pages/account/signUpByPhone")) {
            val page = TestApp.open(url)
            tap(page, "<获取验证码>")
            assertEquals(url, "请输入手机号码", lastToast())
            tap(type(page, "placeholder=请输入手机号码", "13800000001"), "<获取验证码>")
            assertEquals(url, "请输入验证码", lastToast())
        }
        // Phone given but no SMS code: the login tap reports the missing SMS code.
        val page = type(TestApp.open("/pages/account/loginByPhone"), "placeholder=请输入手机号码", "13800000001")
        tap(page, "<登 录>")
        assertEquals("请输入短信验证码", lastToast())
    }

    @Test
    fun smsLoginWithThePrintedCode() {
        // The code comes from the store rather than from a message, so the test needs no real SMS.
        val page = smsCode(TestApp.open("/pages/account/loginByPhone"), "13800000001")
        tap(page, "<登 录>")
        assertEquals("登录成功！", lastToast())
        assertEquals("buyer", user)
    }

    @Test
    fun smsRegistrationWithThePrintedCode() {
        val page = smsCode(TestApp.open("/pages/account/signUpByPhone"), "13800000011")
        tap(page, "<注 册>")
        assertEquals("注册并登录成功！", lastToast())
        assertEquals("13800000011", UTSEventLoop.call { state.store_user.getString("mobile") })
        // The registration created a user record with this phone in the backend store.
        assertTrue(store.list("users").any { it.asJsonObject.get("mobile").asString == "13800000011" })
    }

    // ---- one-click login and registration ----
    @Test
    fun oneClickLoginNeedsTheAgreementThenLogsInThePhoneOfThisDevice() {
        var page = TestApp.open("/pages/account/login")
        page = tap(page, "<本机号码一键登录>")
        assertEquals("请阅读并同意相关协议", lastToast())
        // The first tap stopped at the agreement; ticking the box and tapping again logs in the
        // default device phone, which belongs to buyer.
        tap(tap(page, "[ ]"), "<本机号码一键登录>")
        assertEquals("登录成功！", lastToast())
        assertEquals("buyer", user)
    }

    @Test
    fun oneClickRegistrationRegistersThePhoneOfThisDevice() {
        registerByOneClick("13800000012")
        assertTrue(store.list("users").any { it.asJsonObject.get("mobile").asString == "13800000012" })
    }

    // ---- WeChat ----
    @Test
    fun weChatLoginOfABoundUser() {
        // The agreement box is ticked before the WeChat button; with the default WeChat code the
        // login resolves to buyer.
        val page = tap(TestApp.open("/pages/account/login"), "[ ]")
        tap(page, "<微信登录>")
        assertEquals("登录成功！", lastToast())
        assertEquals("buyer", user)
    }

    @Test
    fun weChatLoginWithoutPhoneBindsAnotherPhone() {
        // Gives the WeChat login a code that no stored user is bound to, which brings up the
        // binding dialog.
        System.setProperty("app.wxLoginCode", "wx_new_user")
        try {
            var page = tap(tap(TestApp.open("/pages/account/login"), "[ ]"), "<微信登录>")
            assertTrue(page, page.contains("未绑定手机号，需要您先绑定手机号！"))
            // A label that starts with "] " matches text right after an element's number, so it
            // picks the button rather than other text that contains the same words.
            page = tap(page, "] 去绑定")
            page = tap(page, "] 绑定其他手机号")
            assertEquals("/pages/account/bingPhoneForWx", TestApp.route)
            page = smsCode(page, "13800000013")
            tap(page, "<绑 定>")
        } finally { System.clearProperty("app.wxLoginCode") }
        assertEquals("13800000013", UTSEventLoop.call { state.store_user.getString("mobile") })
        // single also proves that exactly one user has this phone, and that this user now carries
        // the WeChat code as its open id.
        val bound = store.list("users").map { it.asJsonObject }.single { it.get("mobile").asString == "13800000013" }
        assertEquals("wx_new_user", bound.get("wxOpenId").asString)
    }

    // ---- reset password ----
    @Test
    fun resetPasswordBySmsThenANewPassword() {
        // A freshly registered number is used, so the reset changes only this test's user.
        registerByOneClick("13800000051")
        var page = smsCode(TestApp.open("/pages/account/resetPassword"), "13800000051")
        page = tap(page, "<提 交>")
        page = type(page, "请输入新密码", "newpass1")
        page = type(page, "请再次输入新密码", "newpass1")
        page = tap(page, "<确定>")
        assertTrue(page, page.contains("密码重置成功"))
        tap(page, "] 确定")
        val u = store.list("users").map { it.asJsonObject }.single { it.get("mobile").asString == "13800000051" }
        // The store keeps the password as typed, so the new value can be compared directly.
        assertEquals("newpass1", u.get("password").asString)
    }

    // ---- change phone ----
    @Test
    fun changePhoneWithTheCodeSentToTheNewNumber() {
        registerByOneClick("13800000031")
        var page = TestApp.open("/pages/account/changePhone")
        // The page first shows the current phone of the logged-in user.
        assertTrue(page, page.contains("13800000031"))
        // The SMS code is requested for the new number, not for the current one.
        page = smsCode(page, "13800000032")
        page = tap(page, "<提交修改>")
        page = tap(page, "] 确定")
        assertEquals("13800000032", UTSEventLoop.call { state.store_user.getString("mobile") })
        assertTrue(store.list("users").any { it.asJsonObject.get("mobile").asString == "13800000032" })
    }

    // ---- real-name verification ----
    @Test
    fun realNameVerificationChecksTheIdNumberAndVerifies() {
        loginByAccount("newbie", "newbie123")
        var page = TestApp.open("/pages/account/realNameVerified")
        page = tap(page, "<保 存>")
        assertEquals("请输入身份证号", lastToast())
        // A five-digit id is refused as malformed. The 18-character id below, ending in X, passes
        // this check and the name is asked next.
        page = tap(type(page, "placeholder=请输入身份证", "12345"), "<保 存>")
        assertEquals("请输入正确的身份证号", lastToast())
        page = tap(type(page, "placeholder=请输入身份证", "11010119900307123X"), "<保 存>")
        assertEquals("请输入姓名", lastToast())
        page = type(page, "placeholder=请输入姓名", "赵六")
        // Verification also needs an SMS code, here sent to 13800000004.
        page = smsCode(page, "13800000004")
        page = tap(page, "<保 存>")
        assertTrue(page, page.contains("实名认证成功"))
        tap(page, "] 确定")
        // After verification, user u1005's extend.extendI1 is 1.
        assertEquals(1, store.user("u1005").getAsJsonObject("extend").get("extendI1").asInt)
    }

    // ---- edit profile ----
    @Test
    fun editProfileSavesTheNickname() {
        loginByAccount("admin", "admin123")
        var page = TestApp.open("/pages/account/editUserInfo")
        page = type(page, "placeholder=请输入昵称", "老王")
        page = tap(page, "<保 存>")
        assertTrue(page, page.contains("保存成功"))
        // The nickname is saved on the store record u1003, the account logged in as admin here.
        assertEquals("老王", store.user("u1003").get("nickName").asString)
    }

    // ---- agreements, settings, change password ----
    @Test
    fun anAgreementLinkOpensTheDocument() {
        val page = tap(TestApp.open("/pages/account/loginByAccount"), "《平台服务协议》")
        assertEquals("/pages/my/agreementPage", TestApp.route)
        // The web view of the agreement page loads the service document, which answers with status
        // 200.
        assertEquals(page, 200, TestApp.webViewStatus(page, "/protocol/service.html"))
    }

    @Test
    fun settingsRemoveTheAccountAfterAskingThenLogOut() {
        registerByOneClick("13800000041")
        var page = tap(TestApp.open("/pages/my/settingPage"), "注销账号")
        // Cancelling the account first asks for confirmation with a warning that it cannot be
        // undone.
        assertTrue(page, page.contains("账号注销后不可恢复"))
        tap(page, "] 确定")
        assertEquals("账号已注销", lastToast())
        // After cancelling, the session token is empty and the user record is gone from the store.
        assertEquals("", UTSEventLoop.call { state.store_token })
        assertFalse(store.list("users").any { it.asJsonObject.get("mobile").asString == "13800000041" })
    }

    @Test
    fun settingsChangePasswordChecksThenSaves() {
        loginByAccount("provider", "sp123456")
        var page = tap(TestApp.open("/pages/my/settingPage"), "修改密码")
        assertEquals("/pages/account/changePassword", TestApp.route)
        page = type(page, "placeholder=请输入原密码", "sp123456")
        page = type(page, "placeholder=请输入新密码", "sp654321")
        // A confirmation that differs from the new password is refused before anything is saved.
        page = tap(type(page, "placeholder=请再次输入新密码", "sp000000"), "<确 定>")
        assertEquals("两次输入的密码不一致", lastToast())
        page = tap(type(page, "placeholder=请再次输入新密码", "sp654321"), "<确 定>")
        assertTrue(page, page.contains("密码修改成功"))
        tap(page, "] 确定")
        assertEquals("/pages/my/settingPage", TestApp.route)
        // Only the second, matching attempt changes u1002's stored password.
        assertEquals("sp654321", store.user("u1002").get("password").asString)
    }

    @Test
    fun settingsAskToLogInWhenLoggedOut() {
        // clearStore removes the login, so the settings page has no user.
        UTSEventLoop.call { clearStore() }
        val page = tap(TestApp.open("/pages/my/settingPage"), "注销账号")
        assertTrue(page, page.contains("您未登录，无法注销"))
        // The refusal is shown in a dialog on the page, and no toast is raised at all.
        assertNull(UniUI.toasts.firstOrNull())
    }
}
