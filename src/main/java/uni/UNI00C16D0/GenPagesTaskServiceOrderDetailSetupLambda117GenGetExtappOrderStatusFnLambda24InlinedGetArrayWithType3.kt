/*
 * A TypeToken subclass whose generic supertype records UTSArray<UTSJSONObject>, letting Gson-based
 * parsing recover the element type at runtime.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTaskServiceOrderDetailSetupLambda117GenGetExtappOrderStatusFnLambda24InlinedGetArrayWithType3 : TypeToken<UTSArray<UTSJSONObject>> {
    constructor() : super()
}
