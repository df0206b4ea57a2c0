/*
 * Removes the item with the given id from the shared item list and takes its height off the total
 * of its column.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

open class RemoveChildAction (
    private val domList: Ref<UTSArray<xWaterfallDataItemType>>,
    private val cols: Ref<UTSArray<Number>>
    ): (String, Number, Number) -> Unit {
    override fun invoke(id:String, height: Number, mycol: Number) {
            val findIndex = this.domList.value.findIndex(IdMatcher(id));
            // Does nothing when the id is not found or the column is negative, so both lists stay
            // as they were.
            if (findIndex > -1 && mycol > -1) {
                this.domList.value.splice(findIndex , 1);
                // Free the removed item's height from its column
                this.cols.value.set(mycol, this.cols.value.get(mycol) - height);
            };
        }
}
