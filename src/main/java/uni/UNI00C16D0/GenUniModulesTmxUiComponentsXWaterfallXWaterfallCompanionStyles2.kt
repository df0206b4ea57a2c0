/*
 * Returns the normalized style map that _nCS builds from the component's single styles0 table.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenUniModulesTmxUiComponentsXWaterfallXWaterfallCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any?>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> = _nCS(_uA(GenUniModulesTmxUiComponentsXWaterfallXWaterfall.styles0))
}
