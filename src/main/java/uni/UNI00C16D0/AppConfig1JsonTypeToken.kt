/*
 * Captures the UTSJSONObject type at runtime for typed JSON parsing.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class AppConfig1JsonTypeToken : TypeToken<UTSJSONObject>() {
}
