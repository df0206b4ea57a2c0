// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniVerify (one-click carrier login,
// uni.getUniverifyManager). Written from the project's call sites; only the members it uses. No
// carrier is asked: the phone number of "this device's SIM card" is a setting, and the login
// answers a token for it that the backend stand-in maps back to that number.
//
// Settings (Java system properties, read at each call):
//   univerify.phone - the phone number of this device's SIM card; default "13800000001" (the first
//                     seeded user). Set it to "" (empty) for a device without a usable SIM card:
//                     preLogin and login then fail.
//
// Token format (the backend stand-in relies on it): accessToken = "univerify:" + phone,
// openId = "univerify-openid:" + phone.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSEventLoop

/** The phone number of this device's SIM card ("" = none). */
internal fun univerifyPhone(): String = System.getProperty("univerify.phone") ?: "13800000001"

/** Options of preLogin (success first; both are passed positionally at some call sites). */
open class UniVerifyManagerPreLoginOptions(
    open var success: ((result: UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    open var fail: ((result: UniVerifyManagerPreLoginFail) -> Unit)? = null
)

/** Answer of preLogin (the project reads no member of it). */
open class UniVerifyManagerPreLoginSuccess()

/** Failure of preLogin. */
open class UniVerifyManagerPreLoginFail(
    open var errCode: Number,
    open var errMsg: String
) {
    override fun toString(): String = "UniVerifyManagerPreLoginFail($errCode, $errMsg)"
}

/** Look of the login page: full screen or not, logo, background colour (positional at the call sites). */
open class UniVerifyManagerLoginStyle(
    open var fullScreen: Boolean? = null,
    open var logoPath: String? = null,
    open var backgroundColor: String? = null
)

/** Options of login. The first parameter (passed null at the call sites) is the login provider. */
open class UniVerifyManagerLoginOptions(
    open var provider: String? = null,
    open var style: UniVerifyManagerLoginStyle? = null,
    open var success: ((result: UniVerifyManagerLoginSuccess) -> Unit)? = null,
    open var fail: ((result: UniVerifyManagerLoginFail) -> Unit)? = null
)

/** Answer of login: the token and openid that the app's server exchanges for the phone number. */
open class UniVerifyManagerLoginSuccess(
    open var openId: String,
    open var accessToken: String
)

/**
 * Failure of login. It is a Throwable, so the callers' `err.cause?.cause?.message` works: the
 * detail, when there is one, is a JSON text with "errorDesc" on the second-level cause.
 */
open class UniVerifyManagerLoginFail(
    open var errCode: Number,
    open var errMsg: String,
    cause: Throwable? = null
) : Exception(errMsg, cause) {
    override fun toString(): String = "UniVerifyManagerLoginFail($errCode, $errMsg)"
}

/** The one-click login manager (from uni.getUniverifyManager). */
interface UniverifyManager {
    fun preLogin(options: UniVerifyManagerPreLoginOptions)
    fun isPreLoginValid(): Boolean
    fun login(options: UniVerifyManagerLoginOptions)
    fun close()
}

/** The UniverifyManager stand-in: preLogin checks that there is a phone number, login answers its token. */
open class LocalUniverifyManager : UniverifyManager {
    @Volatile private var preLoggedPhone: String? = null
    @Volatile var loginPageOpen: Boolean = false
        private set
    /** The phone numbers logged in so far, oldest first (for tests). */
    val logins: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())

    override fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        val phone = univerifyPhone()
        UTSEventLoop.post {
            if (phone.isEmpty()) {
                preLoggedPhone = null
                options.fail?.invoke(UniVerifyManagerPreLoginFail(30005, "preLogin:fail no SIM card with a phone number"))
            } else {
                preLoggedPhone = phone
                options.success?.invoke(UniVerifyManagerPreLoginSuccess())
            }
        }
    }

    /** True after a successful preLogin for the number that is still this device's. */
    override fun isPreLoginValid(): Boolean {
        val p = preLoggedPhone
        return p != null && p == univerifyPhone()
    }

    override fun login(options: UniVerifyManagerLoginOptions) {
        val phone = univerifyPhone()
        UTSEventLoop.post {
            if (phone.isEmpty()) {
                val detail = Exception("{\"errorDesc\":\"no SIM card with a phone number\"}")
                options.fail?.invoke(UniVerifyManagerLoginFail(30005, "login:fail no SIM card with a phone number", Exception("login failed", detail)))
                return@post
            }
            loginPageOpen = true
            logins.add(phone)
            options.success?.invoke(UniVerifyManagerLoginSuccess("univerify-openid:$phone", "univerify:$phone"))
        }
    }

    /** Closes the login page. */
    override fun close() {
        loginPageOpen = false
    }
}
