/*
 * TypeToken subclass whose superclass type argument preserves UTSArray<UTSJSONObject> for runtime
 * lookup.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ServiceItemListArrayType3 : TypeToken<UTSArray<UTSJSONObject>>() {}
