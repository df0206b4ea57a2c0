/*
 * Anonymous-style TypeToken subclass that keeps SelectUserItem available as a reflected runtime
 * Type.
 */
package uni.UNI00C16D0

import io.dcloud.uts.gson.reflect.TypeToken

class AccountListItemType : TypeToken<SelectUserItem>() {}
