/*
 * A predicate that returns true for any value, including null, that is not a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

val GenPagesTaskServiceOrderDetailSetupLambda117GenGetAppConfig1FnLambda47InlinedGetArrayWithType1 = fun(it: Any?): Boolean { return it !is UTSJSONObject; }
