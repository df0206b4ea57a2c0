/*
 * Holds the generic type UTSArray<UTSJSONObject> at runtime, which erasure would otherwise drop.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LiveListArrayType3 : TypeToken<UTSArray<UTSJSONObject>>() {}
