package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class TotalHeightGetter (
    private val cols: Ref<UTSArray<Number>>,
): () -> Number {
    override fun invoke(): Number {
        // Sort a copy descending; the first entry is the tallest column
        val array = cols.value.slice(0)
        val c = array.sort(TotalHeightSort());
        var h: Number = 0;
        // An empty cols array returns 0 instead of reading index 0.
        if (!numberEquals(c.length, 0)) {
            // With cols [120, 300, 80], this returns 300.
            h = c.get(0);
        }
        return h;
    }
}
