package uni.UNI00C16D0

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The anonymous subclass records SelectUserItem as the captured type for deserialization.
 */
class AccountListItemType : TypeToken<SelectUserItem>()
