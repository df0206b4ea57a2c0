/*
 * Anonymous-style TypeToken subclass that preserves UTSArray<UTSJSONObject> as a runtime type,
 * unlike the internal twin.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class FindMyOrgListArrayType : TypeToken<UTSArray<UTSJSONObject>>()
