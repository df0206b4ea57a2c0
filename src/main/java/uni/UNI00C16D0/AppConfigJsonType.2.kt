package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * UTSJSONObject is not generic, but the token still supplies its Type.
 */
class AppConfigJsonType : TypeToken<UTSJSONObject>()
