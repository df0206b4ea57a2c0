/*
 * Builds an upload list item from a raw JSON entry and its index. The entry gets a pseudo-random
 * id, which also becomes the type when the entry has none.
 */
package uni.UNI00C16D0

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.xFileS.xFileSListType

// Maps a raw list entry to an upload file item with a random id.
internal object CovertListItemMapper: (UTSJSONObject, Number) -> xFileSListType {
    override fun invoke(el: UTSJSONObject, index: Number): xFileSListType {
        // Multiplies two random draws and floors the result, so 0.5 times 800000000000 gives
        // 400000000000.
        val _idRand = Math.floor((Math.random() * 1) * Math.floor((Math.random() * Date.now())))
        // Keeps at most ten leading digits, so 400000000000 becomes 4000000000.
        val _id: String = _idRand.toString(10)
            .substring(0, 10);
        return xFileSListType(
            el.getString("name") ?: index.toString(10),
            el.getString("type") ?: _id,
            _id,
            "",
            "",
            el.getAny("request") as Any,
            "",
            "",
            0,
            2
        );
    }
}
