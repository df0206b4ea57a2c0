/*
 * TypeToken subclass preserves the full UTSArray<UTSJSONObject> type past erasure for
 * deserialization.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ListTypeToken: TypeToken<UTSArray<UTSJSONObject>>() {
}
