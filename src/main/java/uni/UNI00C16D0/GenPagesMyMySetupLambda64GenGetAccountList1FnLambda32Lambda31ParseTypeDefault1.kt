/*
 * Gson-style type token describing SelectUserItem, for parse calls that need a target type.
 */
package uni.UNI00C16D0

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMyMySetupLambda64GenGetAccountList1FnLambda32Lambda31ParseTypeDefault1 : TypeToken<SelectUserItem> {
    constructor() : super()
}
