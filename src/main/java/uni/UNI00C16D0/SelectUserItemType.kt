/*
 * TypeToken subclass keeping SelectUserItem available as a runtime type.
 */
package uni.UNI00C16D0

import io.dcloud.uts.gson.reflect.TypeToken

internal class SelectUserItemType : TypeToken<SelectUserItem>()
