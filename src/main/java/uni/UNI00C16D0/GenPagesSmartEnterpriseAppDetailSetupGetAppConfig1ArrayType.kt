/*
 * Subclassing TypeToken keeps UTSArray<UTSJSONObject> available at runtime for parsing.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSmartEnterpriseAppDetailSetupGetAppConfig1ArrayType: TypeToken<UTSArray<UTSJSONObject>>()
