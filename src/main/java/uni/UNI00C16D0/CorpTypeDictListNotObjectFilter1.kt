package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

/** True for elements that are not JSON objects. */
object CorpTypeDictListNotObjectFilter1 : (Any?) -> Boolean {
    /**
     * Null is not a UTSJSONObject, so null elements also return true.
     */
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
