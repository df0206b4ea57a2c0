package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Type token for parsing an array of JSON objects
class OrgApplyStatusType: TypeToken<UTSArray<UTSJSONObject>>() {}
