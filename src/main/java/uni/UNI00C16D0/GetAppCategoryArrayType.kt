/*
 * Subclassing keeps the nullable UTSArray<UTSJSONObject> type argument at runtime for Gson-style
 * deserialization.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class GetAppCategoryArrayType : TypeToken<UTSArray<UTSJSONObject>?>() {}
