/*
 * Captures UTSArray<UTSJSONObject> as a runtime-visible generic type by subclassing TypeToken.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetServiceItemEvaluateList1ArrayType: TypeToken<UTSArray<UTSJSONObject>>() {
}
