package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

// True for array elements that are not UTSJSONObject
internal object FindMyOrgListArrayFilter1 : Function1<Any?, Boolean> {
    override operator fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
