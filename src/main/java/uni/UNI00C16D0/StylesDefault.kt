/*
 * Returns the upload-file component's styles0 sheet passed through normalizeCssStyles, which gives
 * the nested map type declared here.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object StylesDefault : () -> Map<String, Map<String, Map<String, Any?>>> {
    
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(GenUniModulesTmxUiComponentsXUploadFileXUploadFile.styles0))
    }
    
}
