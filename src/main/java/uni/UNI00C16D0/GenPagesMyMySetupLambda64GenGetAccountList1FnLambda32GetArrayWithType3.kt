/*
 * Subclassing TypeToken keeps the generic type UTSArray<UTSJSONObject> readable at runtime through
 * the superclass signature, despite type erasure.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMyMySetupLambda64GenGetAccountList1FnLambda32GetArrayWithType3 : TypeToken<UTSArray<UTSJSONObject>> {
    constructor() : super()
}
