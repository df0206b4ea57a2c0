/*
 * Type token whose subclass declaration preserves UTSArray<UTSJSONObject> as a full generic type,
 * so deserialization can target it.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMyMySetupLambda64GenGetAppConfig1FnLambda38GetArrayWithType3 : TypeToken<UTSArray<UTSJSONObject>> {
    constructor() : super()
}
