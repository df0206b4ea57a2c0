/*
 * Gson type token that keeps the generic type UTSArray<UTSJSONObject> at runtime.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class FindOrgList1ArrayType : TypeToken<UTSArray<UTSJSONObject>>() {
}
