/*
 * Stateless singleton Function2 passing its string and UTSJSONObject arguments unchanged to the
 * openMiniProgram1 handler.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal object OpenMiniProgramFn : Function2<String, UTSJSONObject, Unit> {
    override fun invoke(p0: String, p1: UTSJSONObject) {
        GenPagesIndexIndex.`setup$lambda$105$gen_openMiniProgram1_fn`(p0, p1)
    }
}
