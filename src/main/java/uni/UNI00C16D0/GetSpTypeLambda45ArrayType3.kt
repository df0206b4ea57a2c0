/*
 * Captures UTSArray<UTSJSONObject> as a runtime type so gson can deserialize arrays of JSON
 * objects.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetSpTypeLambda45ArrayType3: TypeToken<UTSArray<UTSJSONObject>>()
