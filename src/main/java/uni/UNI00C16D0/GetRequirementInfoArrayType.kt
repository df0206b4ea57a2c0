/*
 * Type token that carries the generic type UTSArray<UTSJSONObject> for Gson-style deserialization.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetRequirementInfoArrayType : TypeToken<UTSArray<UTSJSONObject>> {
    constructor() : super() {
    }
}
