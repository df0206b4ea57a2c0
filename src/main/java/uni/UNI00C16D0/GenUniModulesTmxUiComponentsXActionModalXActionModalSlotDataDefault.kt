/*
 * Default-slot data holding one non-null show flag, false when not given.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXActionModalXActionModalSlotDataDefault(
    @JsonNotNull
    open var show: Boolean = false
) : SlotData()
