/*
 * Type token for UTSJSONObject; its no-argument constructor lets the superclass read that type
 * from the subclass declaration.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMyMySetupLambda64GenGetAppConfig1FnLambda38ParseTypeDefault1 : TypeToken<UTSJSONObject> {
    constructor() : super()
}
