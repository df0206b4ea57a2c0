package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassed so the generic array element type is kept at runtime.
 */
internal class OrderStatusArrayTypeToken : TypeToken<UTSArray<UTSJSONObject>>() {
}
