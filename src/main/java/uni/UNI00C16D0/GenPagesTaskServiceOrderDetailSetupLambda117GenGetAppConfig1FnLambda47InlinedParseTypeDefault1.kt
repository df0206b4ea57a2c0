/*
 * A TypeToken subclass that records UTSJSONObject as the target type for Gson-style
 * deserialization.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTaskServiceOrderDetailSetupLambda117GenGetAppConfig1FnLambda47InlinedParseTypeDefault1 : TypeToken<UTSJSONObject> {
    constructor() : super()
}
