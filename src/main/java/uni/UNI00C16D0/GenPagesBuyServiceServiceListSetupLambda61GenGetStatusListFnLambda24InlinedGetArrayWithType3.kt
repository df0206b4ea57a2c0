/*
 * Subclassing TypeToken keeps the full type UTSArray<UTSJSONObject> readable at runtime despite
 * generic erasure.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyServiceServiceListSetupLambda61GenGetStatusListFnLambda24InlinedGetArrayWithType3 : TypeToken<UTSArray<UTSJSONObject>>() {
}
