/*
 * Subclassing TypeToken keeps the generic type UTSArray<UTSJSONObject> readable at runtime for
 * Gson parsing.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class PaymentAccountOfOrder1ArrayType : TypeToken<UTSArray<UTSJSONObject>>() {}
