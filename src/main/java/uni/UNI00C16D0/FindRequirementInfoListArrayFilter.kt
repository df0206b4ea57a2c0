package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

// True for array elements that are not UTSJSONObject
internal object FindRequirementInfoListArrayFilter : Function1<Any?, Boolean> {
    /**
     * Null also yields true, because null is never a UTSJSONObject instance.
     */
    override operator fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
