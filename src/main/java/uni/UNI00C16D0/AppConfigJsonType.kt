/*
 * TypeToken subclass that keeps the UTSJSONObject type available for reflection at runtime.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class AppConfigJsonType : TypeToken<UTSJSONObject>() {}
