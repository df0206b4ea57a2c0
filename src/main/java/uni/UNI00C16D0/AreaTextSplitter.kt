/*
 * Copies a comma-separated string into the first three slots of the shared selected-text array,
 * one part per slot.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.split

internal open class AreaTextSplitter : (String) -> Unit {
	private val areaSelectedText: Ref<UTSArray<String>>
	constructor(areaSelectedText: Ref<UTSArray<String>>) : super() {
		this.areaSelectedText = areaSelectedText
	}
	override fun invoke(kVal: String) {
		val arr = kVal.split(",")
		var i: Number = 0
		// splice(i, 1, x) replaces slot i. Slots with no matching part become "", so "A,B" gives
		// ["A", "B", ""]. Parts after the third are ignored.
		while(i < 3){
			if (i < arr.length) {
				this.areaSelectedText.value.splice(i, 1, arr[i])
			} else {
				this.areaSelectedText.value.splice(i, 1, "")
			}
			i++
		}
	}
}
