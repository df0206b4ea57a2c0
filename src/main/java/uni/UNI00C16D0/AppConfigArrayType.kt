/*
 * Records the generic type UTSArray<UTSJSONObject> at runtime, since the subclass keeps its type
 * argument despite erasure.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class AppConfigArrayType : TypeToken<UTSArray<UTSJSONObject>>()
