/*
 * A TypeToken subclass whose generic supertype records UTSArray<UTSJSONObject>, so Gson-based
 * parsing can recover that element type at runtime.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTaskServiceOrderDetailSetupLambda117GenGetAppConfig1FnLambda47InlinedGetArrayWithType3 : TypeToken<UTSArray<UTSJSONObject>> {
    constructor() : super()
}
