// Stand-in for the uni-app x app manager: the current app, set by the host.
package io.dcloud.uniapp.appframe

object UniAppManager {
    private var currentApp: IUniNativeApp? = null

    fun setCurrentApp(app: IUniNativeApp?) {
        currentApp = app
    }

    fun getCurrentApp(): IUniNativeApp = currentApp ?: throw IllegalStateException("no current uni app")
}
