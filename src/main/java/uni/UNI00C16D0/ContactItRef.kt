/*
 * Forwards each given JSON object straight to invoke_gen_contactIt_fn.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

val ContactItRef = fun(value: UTSJSONObject) {
    invoke_gen_contactIt_fn(value)
}
