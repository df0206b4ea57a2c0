package uni.UNI00C16D0

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.console

/** The App component: it logs the app's launch, show and hide, as the App page of the project does. */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: Any?) {
            console.log("App Launch")
        }, __ins)
        onAppShow(fun(_: Any?) {
            console.log("App Show")
        }, __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }, __ins)
    }
}

val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(_: VueComponent, _: SetupContext): Any? { return null })
}, fun(instance: ComponentInternalInstance, _: String?): VueComponent { return GenApp(instance) })

val GenPagesDocumentDocDetailClass = CreateVueComponent(GenPagesDocumentDocDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesDocumentDocDetail.setup(p as GenPagesDocumentDocDetail) }, props = GenPagesDocumentDocDetail.props, emits = GenPagesDocumentDocDetail.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesDocumentDocDetail(instance, renderer ?: "") })

val GenPagesMyAgreementPageClass = CreateVueComponent(GenPagesMyAgreementPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesMyAgreementPage.setup(p as GenPagesMyAgreementPage) }, props = GenPagesMyAgreementPage.props, emits = GenPagesMyAgreementPage.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesMyAgreementPage(instance, renderer ?: "") })

val GenPagesTestWebviewTestClass = CreateVueComponent(GenPagesTestWebviewTest::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesTestWebviewTest.setup(p as GenPagesTestWebviewTest) }, props = GenPagesTestWebviewTest.props, emits = GenPagesTestWebviewTest.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesTestWebviewTest(instance, renderer ?: "") })

val GenPagesWorkbenchWorkbenchClass = CreateVueComponent(GenPagesWorkbenchWorkbench::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesWorkbenchWorkbench.setup(p as GenPagesWorkbenchWorkbench) }, props = GenPagesWorkbenchWorkbench.props, emits = GenPagesWorkbenchWorkbench.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesWorkbenchWorkbench(instance, renderer ?: "") })

val GenComponentsPickerDatePickerDateClass = CreateVueComponent(GenComponentsPickerDatePickerDate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenComponentsPickerDatePickerDate.setup(p as GenComponentsPickerDatePickerDate) }, props = GenComponentsPickerDatePickerDate.props, emits = GenComponentsPickerDatePickerDate.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenComponentsPickerDatePickerDate(instance) })

val GenComponentsPickerPannelPickerPannelClass = CreateVueComponent(GenComponentsPickerPannelPickerPannel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenComponentsPickerPannelPickerPannel.setup(p as GenComponentsPickerPannelPickerPannel) }, props = GenComponentsPickerPannelPickerPannel.props, emits = GenComponentsPickerPannelPickerPannel.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenComponentsPickerPannelPickerPannel(instance) })

val GenComponentsYTreeSelectYTreeSelectClass = CreateVueComponent(GenComponentsYTreeSelectYTreeSelect::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenComponentsYTreeSelectYTreeSelect.setup(p as GenComponentsYTreeSelectYTreeSelect) }, props = GenComponentsYTreeSelectYTreeSelect.props, emits = GenComponentsYTreeSelectYTreeSelect.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenComponentsYTreeSelectYTreeSelect(instance) })

val GenComponentsYTreeSelectYTreeSelectItemClass = CreateVueComponent(GenComponentsYTreeSelectYTreeSelectItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenComponentsYTreeSelectYTreeSelectItem.setup(p as GenComponentsYTreeSelectYTreeSelectItem) }, props = GenComponentsYTreeSelectYTreeSelectItem.props, emits = GenComponentsYTreeSelectYTreeSelectItem.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenComponentsYTreeSelectYTreeSelectItem(instance) })

/** The page table: the launch page first, then every page of the app. */
fun definePageRoutes() {
    Pages.define(
        PageRoute("/pages/document/docDetail", GenPagesDocumentDocDetailClass),
        PageRoute("/pages/my/agreementPage", GenPagesMyAgreementPageClass),
        PageRoute("/pages/test/webviewTest", GenPagesTestWebviewTestClass),
        PageRoute("/pages/workbench/workbench", GenPagesWorkbenchWorkbenchClass),
    )
}

fun createApp(): UTSJSONObject {
    return _uO("app" to createSSRApp(GenAppClass))
}

/** Boots the app: the page table, then the App component, which opens the launch page. */
fun main(app: Any?) {
    definePageRoutes()
    (createApp()["app"] as io.dcloud.uniapp.framework.VueApp).mount(app, GenUniApp())
}
