/*
 * Subclassing TypeToken keeps the UTSArray<UTSJSONObject> type argument available at runtime
 * despite erasure.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSArrayOfJsonObjectType : TypeToken<UTSArray<UTSJSONObject>>() {
}
