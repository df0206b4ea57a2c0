/*
 * Trigger-slot data with one non-null show flag, false by default.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXActionModalXActionModalSlotDataTrigger(
    @JsonNotNull
    open var show: Boolean = false
) : SlotData()
