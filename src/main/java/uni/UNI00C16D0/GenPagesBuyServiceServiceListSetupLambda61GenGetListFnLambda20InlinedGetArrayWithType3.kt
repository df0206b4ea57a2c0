/*
 * Empty TypeToken subclass whose generic superclass records UTSArray<UTSJSONObject> so the element
 * type survives erasure.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyServiceServiceListSetupLambda61GenGetListFnLambda20InlinedGetArrayWithType3 : TypeToken<UTSArray<UTSJSONObject>>() {
}
