/*
 * TypeToken subclass recording UTSJSONObject as the target type, a single object rather than an
 * array.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetAppConfig1ObjectType: TypeToken<UTSJSONObject>() {
}
