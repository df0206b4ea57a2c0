package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

// True for array elements that are not UTSJSONObject
internal object FindMsgListArrayFilter2 : Function1<Any?, Boolean> {
    /**
     * A null element also returns true, since null fails the type check.
     */
    override operator fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
