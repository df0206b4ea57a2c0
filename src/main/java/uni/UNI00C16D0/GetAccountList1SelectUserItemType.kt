/*
 * Subclassing keeps the nullable SelectUserItem type at runtime so Gson-style parsing can produce
 * that class.
 */
package uni.UNI00C16D0

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetAccountList1SelectUserItemType : TypeToken<SelectUserItem?>() {}
