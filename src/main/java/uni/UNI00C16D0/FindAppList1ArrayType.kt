/*
 * Subclassing keeps the nullable generic type UTSArray<UTSJSONObject> at runtime, so Gson-style
 * parsing can build that array type.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class FindAppList1ArrayType : TypeToken<UTSArray<UTSJSONObject>?>() {}
