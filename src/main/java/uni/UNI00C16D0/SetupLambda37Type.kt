/*
 * Subclassing TypeToken keeps the generic type UTSArray<UTSJSONObject> available at runtime for
 * deserialization.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class SetupLambda37Type : TypeToken<UTSArray<UTSJSONObject>>()
