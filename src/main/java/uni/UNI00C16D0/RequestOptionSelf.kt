/*
 * Collects request settings: base URL, url, query, body data, headers, method, timeout and several
 * flags. Every field is nullable and defaults to null, so a caller sets only the options it needs
 * and leaves the rest unset.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class RequestOptionSelf (
    open var baseURL: String? = null,
    open var url: String? = null,
    open var query: UTSJSONObject? = null,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var timeout: Number? = null,
    open var withCredentials: Boolean? = null,
    open var xhrResponse: Boolean? = null,
    open var remember: Boolean? = null,
    open var tryagain: Boolean? = null,
    /**
     * 是否跳转到登录页面
     */
    open var toLoginPage: Boolean? = null,
) : UTSObject()
