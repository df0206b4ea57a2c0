package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic type for JSON parsing.
class GetIncomeAccountCategoryArrayType : TypeToken<UTSArray<UTSJSONObject>>()
