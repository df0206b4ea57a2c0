/*
 * The TypeToken subclass records UTSArray<UTSJSONObject> as a runtime generic type that Gson can
 * use.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class OrderStatusArrayType : TypeToken<UTSArray<UTSJSONObject>>() {}
