package uni.UNI00C16D0

import io.dcloud.uts.gson.reflect.TypeToken

// Carries the generic type UniUpgradeCenterResult for JSON parsing.
class UniUpgradeCenterResultTypeToken : TypeToken<UniUpgradeCenterResult>()
