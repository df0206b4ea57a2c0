/*
 * Subclassing TypeToken records UTSJSONObject as a runtime type for JSON parsing.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSmartEnterpriseAppDetailSetupGetAppConfig1ObjectType: TypeToken<UTSJSONObject>()
