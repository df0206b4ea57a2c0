/*
 * A predicate that yields false only for UTSJSONObject instances; null and every other type give
 * true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

val GenPagesTaskServiceOrderDetailSetupLambda117GenGetExtappOrderStatusFnLambda24InlinedGetArrayWithType2 = fun(it: Any?): Boolean { return it !is UTSJSONObject; }
