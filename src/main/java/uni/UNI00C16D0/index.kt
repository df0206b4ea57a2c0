/*
 * Sets up the app's component and routing layer. Each page and shared component shown here gets a
 * definition that pairs its class with two factories: one for options (setup, props, emits) and
 * one that builds an instance. definePageRoutes then binds route paths to the page definitions.
 * All these top-level definitions are built once, when this file's class is loaded, so the route
 * table and any later lookup share the same objects. main runs start-up in a fixed order: it fills
 * the route table, then builds the App through createApp and mounts it.
 */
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
    /**
     * The hooks are registered inside the constructor and bound to the instance passed in as
     * __ins. Each callback runs later, when the framework reports that event, not while the
     * constructor runs.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The argument handed to the launch callback is discarded and only a fixed text is logged,
        // so no launch options reach the rest of the app through this hook.
        onLaunch(fun(_: Any?) {
            console.log("App Launch")
        }, __ins)
        // Like the launch hook, this callback takes one argument and ignores it. Unlike launch,
        // show can be reported more than once over the app's life, so anything added here may run
        // repeatedly.
        onAppShow(fun(_: Any?) {
            console.log("App Show")
        }, __ins)
        // The hide callback takes no parameter, unlike the two hooks above. Its function type must
        // stay argument-free to match what onAppHide accepts.
        onAppHide(fun() {
            console.log("App Hide")
        }, __ins)
    }
}

/**
 * The App definition. Its options factory supplies only a setup, with no props or emits. Its
 * instance factory ignores the renderer argument and builds GenApp from the instance alone.
 * createApp passes this value to createSSRApp, which makes it the root of the component tree.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    // Returning null from setup exposes no bindings to a template, so everything GenApp does comes
    // from the hooks its constructor registers.
    return VueComponentOptions(setup = fun(_: VueComponent, _: SetupContext): Any? { return null })
}, fun(instance: ComponentInternalInstance, _: String?): VueComponent { return GenApp(instance) })

/**
 * Serves the launch route /pages/index/index, the first entry in the route table and one of the
 * two tab bar pages. The same shape repeats for every page below: the options factory defers to
 * the page class's own setup, props and emits, and the instance factory builds that same class.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    // setup receives a plain VueComponent and casts it to GenPagesIndexIndex. The cast holds
    // because the instance factory below builds only that class. Pairing one page's setup with
    // another page's constructor would throw a ClassCastException when the page is set up. The
    // SetupContext is received but not passed on. A null renderer from the framework reaches the
    // page constructor as an empty string.
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesIndexIndex.setup(p as GenPagesIndexIndex) }, props = GenPagesIndexIndex.props, emits = GenPagesIndexIndex.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesIndexIndex(instance, renderer ?: "") })

/**
 * Serves /pages/my/my, the second tab bar page. Only this route and the launch route are marked
 * isTabBar = true, so only these two can be opened with switchTab.
 */
val GenPagesMyMyClass = CreateVueComponent(GenPagesMyMy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesMyMy.setup(p as GenPagesMyMy) }, props = GenPagesMyMy.props, emits = GenPagesMyMy.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesMyMy(instance, renderer ?: "") })

/**
 * Serves /pages/account/bingPhoneForWx. The route string keeps the bingPhoneForWx spelling, and
 * navigation calls must use that exact text to reach this page.
 */
val GenPagesAccountBingPhoneForWxClass = CreateVueComponent(GenPagesAccountBingPhoneForWx::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountBingPhoneForWx.setup(p as GenPagesAccountBingPhoneForWx) }, props = GenPagesAccountBingPhoneForWx.props, emits = GenPagesAccountBingPhoneForWx.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountBingPhoneForWx(instance, renderer ?: "") })

/**
 * Serves /pages/account/changePhone. It is a stack route without isTabBar, so it is opened with
 * navigateTo, as loginTip does for the login page, and not with switchTab.
 */
val GenPagesAccountChangePhoneClass = CreateVueComponent(GenPagesAccountChangePhone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountChangePhone.setup(p as GenPagesAccountChangePhone) }, props = GenPagesAccountChangePhone.props, emits = GenPagesAccountChangePhone.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountChangePhone(instance, renderer ?: "") })

/**
 * Serves /pages/account/editUserInfo. Its props and emits are read from values declared on the
 * page class. Adding a prop therefore means changing GenPagesAccountEditUserInfo, not this
 * definition.
 */
val GenPagesAccountEditUserInfoClass = CreateVueComponent(GenPagesAccountEditUserInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountEditUserInfo.setup(p as GenPagesAccountEditUserInfo) }, props = GenPagesAccountEditUserInfo.props, emits = GenPagesAccountEditUserInfo.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountEditUserInfo(instance, renderer ?: "") })

/**
 * Serves /pages/account/login. loginTip in Utils opens this path with navigateTo when both
 * store_token and store_remember are empty, so renaming the path means changing that call as well.
 */
val GenPagesAccountLoginClass = CreateVueComponent(GenPagesAccountLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountLogin.setup(p as GenPagesAccountLogin) }, props = GenPagesAccountLogin.props, emits = GenPagesAccountLogin.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountLogin(instance, renderer ?: "") })

/**
 * Serves /pages/account/loginByAccount. The definition name follows the route path: GenPages, then
 * each path segment with its first letter raised (account, loginByAccount), then Class.
 */
val GenPagesAccountLoginByAccountClass = CreateVueComponent(GenPagesAccountLoginByAccount::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountLoginByAccount.setup(p as GenPagesAccountLoginByAccount) }, props = GenPagesAccountLoginByAccount.props, emits = GenPagesAccountLoginByAccount.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountLoginByAccount(instance, renderer ?: "") })

/**
 * Serves /pages/account/loginByPhone. It is built the same way as the other account pages, and its
 * class must match the cast inside its own setup lambda.
 */
val GenPagesAccountLoginByPhoneClass = CreateVueComponent(GenPagesAccountLoginByPhone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountLoginByPhone.setup(p as GenPagesAccountLoginByPhone) }, props = GenPagesAccountLoginByPhone.props, emits = GenPagesAccountLoginByPhone.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountLoginByPhone(instance, renderer ?: "") })

/**
 * Serves /pages/account/realNameVerified. idCard in Utils checks a value of 17 digits followed by
 * a digit, X or x, against the whole string.
 */
val GenPagesAccountRealNameVerifiedClass = CreateVueComponent(GenPagesAccountRealNameVerified::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountRealNameVerified.setup(p as GenPagesAccountRealNameVerified) }, props = GenPagesAccountRealNameVerified.props, emits = GenPagesAccountRealNameVerified.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountRealNameVerified(instance, renderer ?: "") })

/**
 * Serves /pages/account/resetPassword. btoa in Utils Base64-encodes UTF-8 text; for example, "ab"
 * becomes "YWI=".
 */
val GenPagesAccountResetPasswordClass = CreateVueComponent(GenPagesAccountResetPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountResetPassword.setup(p as GenPagesAccountResetPassword) }, props = GenPagesAccountResetPassword.props, emits = GenPagesAccountResetPassword.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountResetPassword(instance, renderer ?: "") })

/**
 * Serves /pages/account/selectUserToLogin. It is a non-tab stack route, reached by path like every
 * other account page.
 */
val GenPagesAccountSelectUserToLoginClass = CreateVueComponent(GenPagesAccountSelectUserToLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountSelectUserToLogin.setup(p as GenPagesAccountSelectUserToLogin) }, props = GenPagesAccountSelectUserToLogin.props, emits = GenPagesAccountSelectUserToLogin.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountSelectUserToLogin(instance, renderer ?: "") })

/**
 * Serves /pages/account/signUpByPhone. mobile in Utils accepts exactly 11 digits starting with 1
 * and then 3 to 9. For example, "13812345678" passes, while "12812345678" fails on its second
 * digit.
 */
val GenPagesAccountSignUpByPhoneClass = CreateVueComponent(GenPagesAccountSignUpByPhone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountSignUpByPhone.setup(p as GenPagesAccountSignUpByPhone) }, props = GenPagesAccountSignUpByPhone.props, emits = GenPagesAccountSignUpByPhone.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountSignUpByPhone(instance, renderer ?: "") })

/**
 * Serves /pages/account/signUpSelect, the last of the account routes grouped together.
 * changePassword is registered separately near the end of the table.
 */
val GenPagesAccountSignUpSelectClass = CreateVueComponent(GenPagesAccountSignUpSelect::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountSignUpSelect.setup(p as GenPagesAccountSignUpSelect) }, props = GenPagesAccountSignUpSelect.props, emits = GenPagesAccountSignUpSelect.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountSignUpSelect(instance, renderer ?: "") })

/**
 * Serves /pages/buyService/buyService. The directory and file names match here, so the definition
 * name repeats the segment as BuyServiceBuyService.
 */
val GenPagesBuyServiceBuyServiceClass = CreateVueComponent(GenPagesBuyServiceBuyService::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesBuyServiceBuyService.setup(p as GenPagesBuyServiceBuyService) }, props = GenPagesBuyServiceBuyService.props, emits = GenPagesBuyServiceBuyService.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesBuyServiceBuyService(instance, renderer ?: "") })

/**
 * Serves /pages/buyService/serviceDetail. Like every page, it gets a fresh instance from this
 * factory each time the framework creates the page, while the definition object itself is shared.
 */
val GenPagesBuyServiceServiceDetailClass = CreateVueComponent(GenPagesBuyServiceServiceDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesBuyServiceServiceDetail.setup(p as GenPagesBuyServiceServiceDetail) }, props = GenPagesBuyServiceServiceDetail.props, emits = GenPagesBuyServiceServiceDetail.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesBuyServiceServiceDetail(instance, renderer ?: "") })

/**
 * Serves /pages/buyService/serviceHome, one of four routes under the buyService directory.
 */
val GenPagesBuyServiceServiceHomeClass = CreateVueComponent(GenPagesBuyServiceServiceHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesBuyServiceServiceHome.setup(p as GenPagesBuyServiceServiceHome) }, props = GenPagesBuyServiceServiceHome.props, emits = GenPagesBuyServiceServiceHome.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesBuyServiceServiceHome(instance, renderer ?: "") })

/**
 * Serves /pages/buyService/serviceList. Its setup lambda, like the others, passes only the cast
 * instance and never the context.
 */
val GenPagesBuyServiceServiceListClass = CreateVueComponent(GenPagesBuyServiceServiceList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesBuyServiceServiceList.setup(p as GenPagesBuyServiceServiceList) }, props = GenPagesBuyServiceServiceList.props, emits = GenPagesBuyServiceServiceList.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesBuyServiceServiceList(instance, renderer ?: "") })

/**
 * Serves /pages/customerService/customerService. Here too the directory and file share a name,
 * which the definition name repeats.
 */
val GenPagesCustomerServiceCustomerServiceClass = CreateVueComponent(GenPagesCustomerServiceCustomerService::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesCustomerServiceCustomerService.setup(p as GenPagesCustomerServiceCustomerService) }, props = GenPagesCustomerServiceCustomerService.props, emits = GenPagesCustomerServiceCustomerService.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesCustomerServiceCustomerService(instance, renderer ?: "") })

/**
 * Serves /pages/customerService/serviceManagement, the second route under customerService.
 */
val GenPagesCustomerServiceServiceManagementClass = CreateVueComponent(GenPagesCustomerServiceServiceManagement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesCustomerServiceServiceManagement.setup(p as GenPagesCustomerServiceServiceManagement) }, props = GenPagesCustomerServiceServiceManagement.props, emits = GenPagesCustomerServiceServiceManagement.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesCustomerServiceServiceManagement(instance, renderer ?: "") })

/**
 * Serves /pages/demand/addDemand. Its renderer is passed on, with null replaced by an empty
 * string, like every page constructor here.
 */
val GenPagesDemandAddDemandClass = CreateVueComponent(GenPagesDemandAddDemand::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesDemandAddDemand.setup(p as GenPagesDemandAddDemand) }, props = GenPagesDemandAddDemand.props, emits = GenPagesDemandAddDemand.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesDemandAddDemand(instance, renderer ?: "") })

/**
 * Serves /pages/demand/myDemand, the second route under the demand directory.
 */
val GenPagesDemandMyDemandClass = CreateVueComponent(GenPagesDemandMyDemand::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesDemandMyDemand.setup(p as GenPagesDemandMyDemand) }, props = GenPagesDemandMyDemand.props, emits = GenPagesDemandMyDemand.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesDemandMyDemand(instance, renderer ?: "") })

/**
 * Serves /pages/document/dataCenter. arrayToTree in Utils nests items by parentCode. For example,
 * with ids 1 and 2, where 2 has parentCode 1, it returns only item 1, whose children array holds
 * item 2.
 */
val GenPagesDocumentDataCenterClass = CreateVueComponent(GenPagesDocumentDataCenter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesDocumentDataCenter.setup(p as GenPagesDocumentDataCenter) }, props = GenPagesDocumentDataCenter.props, emits = GenPagesDocumentDataCenter.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesDocumentDataCenter(instance, renderer ?: "") })

/**
 * Serves /pages/document/docDetail. getDictLabel in Utils returns "" for a null value or when no
 * entry's dictValue equals the value's text.
 */
val GenPagesDocumentDocDetailClass = CreateVueComponent(GenPagesDocumentDocDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesDocumentDocDetail.setup(p as GenPagesDocumentDocDetail) }, props = GenPagesDocumentDocDetail.props, emits = GenPagesDocumentDocDetail.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesDocumentDocDetail(instance, renderer ?: "") })

/**
 * Serves /pages/findExpert/expertDetail, the detail route under findExpert.
 */
val GenPagesFindExpertExpertDetailClass = CreateVueComponent(GenPagesFindExpertExpertDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesFindExpertExpertDetail.setup(p as GenPagesFindExpertExpertDetail) }, props = GenPagesFindExpertExpertDetail.props, emits = GenPagesFindExpertExpertDetail.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesFindExpertExpertDetail(instance, renderer ?: "") })

val GenPagesFindExpertExpertLIstClass = CreateVueComponent(GenPagesFindExpertExpertLIst::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesFindExpertExpertLIst.setup(p as GenPagesFindExpertExpertLIst) }, props = GenPagesFindExpertExpertLIst.props, emits = GenPagesFindExpertExpertLIst.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesFindExpertExpertLIst(instance, renderer ?: "") })

/**
 * Serves /pages/income/cashOutList. Note the capital O in cashOutList, while the next route writes
 * cashoutRequest in lower case. Each path must be used exactly as spelled.
 */
val GenPagesIncomeCashOutListClass = CreateVueComponent(GenPagesIncomeCashOutList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesIncomeCashOutList.setup(p as GenPagesIncomeCashOutList) }, props = GenPagesIncomeCashOutList.props, emits = GenPagesIncomeCashOutList.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesIncomeCashOutList(instance, renderer ?: "") })

/**
 * Serves /pages/income/cashoutRequest. Its definition name, GenPagesIncomeCashoutRequest, keeps
 * the lower-case o from the path.
 */
val GenPagesIncomeCashoutRequestClass = CreateVueComponent(GenPagesIncomeCashoutRequest::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesIncomeCashoutRequest.setup(p as GenPagesIncomeCashoutRequest) }, props = GenPagesIncomeCashoutRequest.props, emits = GenPagesIncomeCashoutRequest.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesIncomeCashoutRequest(instance, renderer ?: "") })

/**
 * Serves /pages/income/incomeAccountEdit. The directory and file both start with income, so the
 * name reads IncomeIncomeAccountEdit.
 */
val GenPagesIncomeIncomeAccountEditClass = CreateVueComponent(GenPagesIncomeIncomeAccountEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesIncomeIncomeAccountEdit.setup(p as GenPagesIncomeIncomeAccountEdit) }, props = GenPagesIncomeIncomeAccountEdit.props, emits = GenPagesIncomeIncomeAccountEdit.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesIncomeIncomeAccountEdit(instance, renderer ?: "") })

/**
 * Serves /pages/income/incomeAccountList, again with the income directory prefixed to a file name
 * that also begins with income.
 */
val GenPagesIncomeIncomeAccountListClass = CreateVueComponent(GenPagesIncomeIncomeAccountList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesIncomeIncomeAccountList.setup(p as GenPagesIncomeIncomeAccountList) }, props = GenPagesIncomeIncomeAccountList.props, emits = GenPagesIncomeIncomeAccountList.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesIncomeIncomeAccountList(instance, renderer ?: "") })

/**
 * Serves /pages/income/myIncome, the fifth route under the income directory.
 */
val GenPagesIncomeMyIncomeClass = CreateVueComponent(GenPagesIncomeMyIncome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesIncomeMyIncome.setup(p as GenPagesIncomeMyIncome) }, props = GenPagesIncomeMyIncome.props, emits = GenPagesIncomeMyIncome.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesIncomeMyIncome(instance, renderer ?: "") })

/**
 * Serves /pages/messages/messages, a directory and file of the same name.
 */
val GenPagesMessagesMessagesClass = CreateVueComponent(GenPagesMessagesMessages::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesMessagesMessages.setup(p as GenPagesMessagesMessages) }, props = GenPagesMessagesMessages.props, emits = GenPagesMessagesMessages.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesMessagesMessages(instance, renderer ?: "") })

/**
 * Serves /pages/messages/noticeDetail. This is a separate route and class from noticeDetail1, so
 * opening one never shows the other.
 */
val GenPagesMessagesNoticeDetailClass = CreateVueComponent(GenPagesMessagesNoticeDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesMessagesNoticeDetail.setup(p as GenPagesMessagesNoticeDetail) }, props = GenPagesMessagesNoticeDetail.props, emits = GenPagesMessagesNoticeDetail.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesMessagesNoticeDetail(instance, renderer ?: "") })

/**
 * Serves /pages/messages/noticeList, the third messages route in file order. noticeDetail1 is
 * added later in the table.
 */
val GenPagesMessagesNoticeListClass = CreateVueComponent(GenPagesMessagesNoticeList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesMessagesNoticeList.setup(p as GenPagesMessagesNoticeList) }, props = GenPagesMessagesNoticeList.props, emits = GenPagesMessagesNoticeList.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesMessagesNoticeList(instance, renderer ?: "") })

/**
 * Serves /pages/my/agreementPage. It sits under the same directory as the my tab page but is a
 * plain stack route, not a tab.
 */
val GenPagesMyAgreementPageClass = CreateVueComponent(GenPagesMyAgreementPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesMyAgreementPage.setup(p as GenPagesMyAgreementPage) }, props = GenPagesMyAgreementPage.props, emits = GenPagesMyAgreementPage.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesMyAgreementPage(instance, renderer ?: "") })

/**
 * Serves /pages/my/complaints, a non-tab route under the my directory.
 */
val GenPagesMyComplaintsClass = CreateVueComponent(GenPagesMyComplaints::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesMyComplaints.setup(p as GenPagesMyComplaints) }, props = GenPagesMyComplaints.props, emits = GenPagesMyComplaints.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesMyComplaints(instance, renderer ?: "") })

/**
 * Serves /pages/my/settingPage. It is built like every other page here; the SetupContext its
 * lambda receives is dropped.
 */
val GenPagesMySettingPageClass = CreateVueComponent(GenPagesMySettingPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesMySettingPage.setup(p as GenPagesMySettingPage) }, props = GenPagesMySettingPage.props, emits = GenPagesMySettingPage.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesMySettingPage(instance, renderer ?: "") })

/**
 * Serves /pages/providers/beAnExpert, one of two routes placed directly under providers.
 */
val GenPagesProvidersBeAnExpertClass = CreateVueComponent(GenPagesProvidersBeAnExpert::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesProvidersBeAnExpert.setup(p as GenPagesProvidersBeAnExpert) }, props = GenPagesProvidersBeAnExpert.props, emits = GenPagesProvidersBeAnExpert.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesProvidersBeAnExpert(instance, renderer ?: "") })

/**
 * Serves /pages/providers/beInProvider. The other providers pages sit one level deeper, under
 * enterpriseManager.
 */
val GenPagesProvidersBeInProviderClass = CreateVueComponent(GenPagesProvidersBeInProvider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesProvidersBeInProvider.setup(p as GenPagesProvidersBeInProvider) }, props = GenPagesProvidersBeInProvider.props, emits = GenPagesProvidersBeInProvider.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesProvidersBeInProvider(instance, renderer ?: "") })

/**
 * Serves /pages/providers/enterpriseManager/createEnterprise. With three path segments, the
 * definition name joins all three: ProvidersEnterpriseManagerCreateEnterprise.
 */
val GenPagesProvidersEnterpriseManagerCreateEnterpriseClass = CreateVueComponent(GenPagesProvidersEnterpriseManagerCreateEnterprise::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesProvidersEnterpriseManagerCreateEnterprise.setup(p as GenPagesProvidersEnterpriseManagerCreateEnterprise) }, props = GenPagesProvidersEnterpriseManagerCreateEnterprise.props, emits = GenPagesProvidersEnterpriseManagerCreateEnterprise.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesProvidersEnterpriseManagerCreateEnterprise(instance, renderer ?: "") })

/**
 * Serves /pages/providers/enterpriseManager/enterpriseDetail, a nested route named in the same
 * three-segment way.
 */
val GenPagesProvidersEnterpriseManagerEnterpriseDetailClass = CreateVueComponent(GenPagesProvidersEnterpriseManagerEnterpriseDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesProvidersEnterpriseManagerEnterpriseDetail.setup(p as GenPagesProvidersEnterpriseManagerEnterpriseDetail) }, props = GenPagesProvidersEnterpriseManagerEnterpriseDetail.props, emits = GenPagesProvidersEnterpriseManagerEnterpriseDetail.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesProvidersEnterpriseManagerEnterpriseDetail(instance, renderer ?: "") })

/**
 * Serves /pages/providers/enterpriseManager/enterpriseManager. The last two path segments are both
 * enterpriseManager, so that part of the name appears twice.
 */
val GenPagesProvidersEnterpriseManagerEnterpriseManagerClass = CreateVueComponent(GenPagesProvidersEnterpriseManagerEnterpriseManager::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesProvidersEnterpriseManagerEnterpriseManager.setup(p as GenPagesProvidersEnterpriseManagerEnterpriseManager) }, props = GenPagesProvidersEnterpriseManagerEnterpriseManager.props, emits = GenPagesProvidersEnterpriseManagerEnterpriseManager.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesProvidersEnterpriseManagerEnterpriseManager(instance, renderer ?: "") })

/**
 * Serves /pages/providers/enterpriseManager/joinEnterprise, the fourth nested enterpriseManager
 * route.
 */
val GenPagesProvidersEnterpriseManagerJoinEnterpriseClass = CreateVueComponent(GenPagesProvidersEnterpriseManagerJoinEnterprise::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesProvidersEnterpriseManagerJoinEnterprise.setup(p as GenPagesProvidersEnterpriseManagerJoinEnterprise) }, props = GenPagesProvidersEnterpriseManagerJoinEnterprise.props, emits = GenPagesProvidersEnterpriseManagerJoinEnterprise.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesProvidersEnterpriseManagerJoinEnterprise(instance, renderer ?: "") })

/**
 * Serves /pages/smartEnterprise/appDetail, the first of six routes under smartEnterprise.
 */
val GenPagesSmartEnterpriseAppDetailClass = CreateVueComponent(GenPagesSmartEnterpriseAppDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesSmartEnterpriseAppDetail.setup(p as GenPagesSmartEnterpriseAppDetail) }, props = GenPagesSmartEnterpriseAppDetail.props, emits = GenPagesSmartEnterpriseAppDetail.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesSmartEnterpriseAppDetail(instance, renderer ?: "") })

/**
 * Serves /pages/smartEnterprise/appWebview. appWebviewWithNavbar below is a separate class and
 * path, so the two are registered and set up independently.
 */
val GenPagesSmartEnterpriseAppWebviewClass = CreateVueComponent(GenPagesSmartEnterpriseAppWebview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesSmartEnterpriseAppWebview.setup(p as GenPagesSmartEnterpriseAppWebview) }, props = GenPagesSmartEnterpriseAppWebview.props, emits = GenPagesSmartEnterpriseAppWebview.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesSmartEnterpriseAppWebview(instance, renderer ?: "") })

/**
 * Serves /pages/smartEnterprise/appWebviewWithNavbar. Its cast target in setup must stay
 * GenPagesSmartEnterpriseAppWebviewWithNavbar and not the shorter appWebview class.
 */
val GenPagesSmartEnterpriseAppWebviewWithNavbarClass = CreateVueComponent(GenPagesSmartEnterpriseAppWebviewWithNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesSmartEnterpriseAppWebviewWithNavbar.setup(p as GenPagesSmartEnterpriseAppWebviewWithNavbar) }, props = GenPagesSmartEnterpriseAppWebviewWithNavbar.props, emits = GenPagesSmartEnterpriseAppWebviewWithNavbar.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesSmartEnterpriseAppWebviewWithNavbar(instance, renderer ?: "") })

/**
 * Serves /pages/smartEnterprise/buyApp, a stack route reached by path.
 */
val GenPagesSmartEnterpriseBuyAppClass = CreateVueComponent(GenPagesSmartEnterpriseBuyApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesSmartEnterpriseBuyApp.setup(p as GenPagesSmartEnterpriseBuyApp) }, props = GenPagesSmartEnterpriseBuyApp.props, emits = GenPagesSmartEnterpriseBuyApp.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesSmartEnterpriseBuyApp(instance, renderer ?: "") })

/**
 * Serves /pages/smartEnterprise/payTestWebView. It is registered in the route table like the other
 * pages, so navigation can reach it by this path.
 */
val GenPagesSmartEnterprisePayTestWebViewClass = CreateVueComponent(GenPagesSmartEnterprisePayTestWebView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesSmartEnterprisePayTestWebView.setup(p as GenPagesSmartEnterprisePayTestWebView) }, props = GenPagesSmartEnterprisePayTestWebView.props, emits = GenPagesSmartEnterprisePayTestWebView.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesSmartEnterprisePayTestWebView(instance, renderer ?: "") })

/**
 * Serves /pages/smartEnterprise/smartEnterprise, a directory and file of the same name.
 */
val GenPagesSmartEnterpriseSmartEnterpriseClass = CreateVueComponent(GenPagesSmartEnterpriseSmartEnterprise::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesSmartEnterpriseSmartEnterprise.setup(p as GenPagesSmartEnterpriseSmartEnterprise) }, props = GenPagesSmartEnterpriseSmartEnterprise.props, emits = GenPagesSmartEnterpriseSmartEnterprise.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesSmartEnterpriseSmartEnterprise(instance, renderer ?: "") })

/**
 * Serves /pages/task/demandList, the first of five routes under task.
 */
val GenPagesTaskDemandListClass = CreateVueComponent(GenPagesTaskDemandList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesTaskDemandList.setup(p as GenPagesTaskDemandList) }, props = GenPagesTaskDemandList.props, emits = GenPagesTaskDemandList.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesTaskDemandList(instance, renderer ?: "") })

/**
 * Serves /pages/task/incomeServiceOrderList, a task route whose definition name joins task with
 * the full file name.
 */
val GenPagesTaskIncomeServiceOrderListClass = CreateVueComponent(GenPagesTaskIncomeServiceOrderList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesTaskIncomeServiceOrderList.setup(p as GenPagesTaskIncomeServiceOrderList) }, props = GenPagesTaskIncomeServiceOrderList.props, emits = GenPagesTaskIncomeServiceOrderList.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesTaskIncomeServiceOrderList(instance, renderer ?: "") })

/**
 * Serves /pages/task/myOrderList. Like every page factory here, it returns a new page object for
 * each instance the framework asks for.
 */
val GenPagesTaskMyOrderListClass = CreateVueComponent(GenPagesTaskMyOrderList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesTaskMyOrderList.setup(p as GenPagesTaskMyOrderList) }, props = GenPagesTaskMyOrderList.props, emits = GenPagesTaskMyOrderList.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesTaskMyOrderList(instance, renderer ?: "") })

/**
 * Serves /pages/task/serviceOrderDetail, the detail route alongside the task order lists.
 */
val GenPagesTaskServiceOrderDetailClass = CreateVueComponent(GenPagesTaskServiceOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesTaskServiceOrderDetail.setup(p as GenPagesTaskServiceOrderDetail) }, props = GenPagesTaskServiceOrderDetail.props, emits = GenPagesTaskServiceOrderDetail.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesTaskServiceOrderDetail(instance, renderer ?: "") })

/**
 * Serves /pages/task/serviceOrderList, the last route under the task directory.
 */
val GenPagesTaskServiceOrderListClass = CreateVueComponent(GenPagesTaskServiceOrderList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesTaskServiceOrderList.setup(p as GenPagesTaskServiceOrderList) }, props = GenPagesTaskServiceOrderList.props, emits = GenPagesTaskServiceOrderList.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesTaskServiceOrderList(instance, renderer ?: "") })

/**
 * Serves /pages/test/webviewTest, registered in the route table like any other page.
 */
val GenPagesTestWebviewTestClass = CreateVueComponent(GenPagesTestWebviewTest::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesTestWebviewTest.setup(p as GenPagesTestWebviewTest) }, props = GenPagesTestWebviewTest.props, emits = GenPagesTestWebviewTest.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesTestWebviewTest(instance, renderer ?: "") })

/**
 * Serves /pages/webviewPage/webviewPage, a directory and file of the same name.
 */
val GenPagesWebviewPageWebviewPageClass = CreateVueComponent(GenPagesWebviewPageWebviewPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesWebviewPageWebviewPage.setup(p as GenPagesWebviewPageWebviewPage) }, props = GenPagesWebviewPageWebviewPage.props, emits = GenPagesWebviewPageWebviewPage.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesWebviewPageWebviewPage(instance, renderer ?: "") })

/**
 * Serves /pages/workbench/workbench, a stack route despite its name. Only index and my carry
 * isTabBar = true.
 */
val GenPagesWorkbenchWorkbenchClass = CreateVueComponent(GenPagesWorkbenchWorkbench::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesWorkbenchWorkbench.setup(p as GenPagesWorkbenchWorkbench) }, props = GenPagesWorkbenchWorkbench.props, emits = GenPagesWorkbenchWorkbench.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesWorkbenchWorkbench(instance, renderer ?: "") })

/**
 * Serves /pages/aiChat/aiChat. Its definition follows the shared page pattern, with props and
 * emits taken from the page class.
 */
val GenPagesAiChatAiChatClass = CreateVueComponent(GenPagesAiChatAiChat::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAiChatAiChat.setup(p as GenPagesAiChatAiChat) }, props = GenPagesAiChatAiChat.props, emits = GenPagesAiChatAiChat.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAiChatAiChat(instance, renderer ?: "") })

/**
 * Serves /pages/account/changePassword. It sits near the end of the table, apart from the other
 * account routes. Its path is what matters for navigation; its position in the list does not make
 * it the launch page.
 */
val GenPagesAccountChangePasswordClass = CreateVueComponent(GenPagesAccountChangePassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesAccountChangePassword.setup(p as GenPagesAccountChangePassword) }, props = GenPagesAccountChangePassword.props, emits = GenPagesAccountChangePassword.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesAccountChangePassword(instance, renderer ?: "") })

/**
 * Serves /pages/messages/noticeDetail1, a separate route and class from noticeDetail, each with
 * its own setup, props and emits.
 */
val GenPagesMessagesNoticeDetail1Class = CreateVueComponent(GenPagesMessagesNoticeDetail1::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenPagesMessagesNoticeDetail1.setup(p as GenPagesMessagesNoticeDetail1) }, props = GenPagesMessagesNoticeDetail1.props, emits = GenPagesMessagesNoticeDetail1.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenPagesMessagesNoticeDetail1(instance, renderer ?: "") })

/**
 * The first of the component definitions. None of these appears in the route table. Each instance
 * factory ignores the renderer and passes only the instance, so their constructors take no
 * renderer text.
 */
val GenComponentsAgreeProtocolAgreeProtocolClass = CreateVueComponent(GenComponentsAgreeProtocolAgreeProtocol::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenComponentsAgreeProtocolAgreeProtocol.setup(p as GenComponentsAgreeProtocolAgreeProtocol) }, props = GenComponentsAgreeProtocolAgreeProtocol.props, emits = GenComponentsAgreeProtocolAgreeProtocol.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenComponentsAgreeProtocolAgreeProtocol(instance) })

/**
 * Component definition for GenComponentsPickerDatePickerDate. Its setup lambda casts to that exact
 * class, matching the instance the factory builds.
 */
val GenComponentsPickerDatePickerDateClass = CreateVueComponent(GenComponentsPickerDatePickerDate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenComponentsPickerDatePickerDate.setup(p as GenComponentsPickerDatePickerDate) }, props = GenComponentsPickerDatePickerDate.props, emits = GenComponentsPickerDatePickerDate.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenComponentsPickerDatePickerDate(instance) })

/**
 * Component definition for GenComponentsPickerPannelPickerPannel. The name keeps the PickerPannel
 * spelling from the component path.
 */
val GenComponentsPickerPannelPickerPannelClass = CreateVueComponent(GenComponentsPickerPannelPickerPannel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenComponentsPickerPannelPickerPannel.setup(p as GenComponentsPickerPannelPickerPannel) }, props = GenComponentsPickerPannelPickerPannel.props, emits = GenComponentsPickerPannelPickerPannel.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenComponentsPickerPannelPickerPannel(instance) })

/**
 * Component definition for GenComponentsYTreeSelectYTreeSelect. It is paired with the item
 * definition below, and each has its own class, props and emits.
 */
val GenComponentsYTreeSelectYTreeSelectClass = CreateVueComponent(GenComponentsYTreeSelectYTreeSelect::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenComponentsYTreeSelectYTreeSelect.setup(p as GenComponentsYTreeSelectYTreeSelect) }, props = GenComponentsYTreeSelectYTreeSelect.props, emits = GenComponentsYTreeSelectYTreeSelect.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenComponentsYTreeSelectYTreeSelect(instance) })

/**
 * Component definition for GenComponentsYTreeSelectYTreeSelectItem. Its instance factory, like the
 * other components', drops the renderer argument.
 */
val GenComponentsYTreeSelectYTreeSelectItemClass = CreateVueComponent(GenComponentsYTreeSelectYTreeSelectItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenComponentsYTreeSelectYTreeSelectItem.setup(p as GenComponentsYTreeSelectYTreeSelectItem) }, props = GenComponentsYTreeSelectYTreeSelectItem.props, emits = GenComponentsYTreeSelectYTreeSelectItem.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenComponentsYTreeSelectYTreeSelectItem(instance) })

/**
 * Component definition for the XCard component from the tmx UI module. The library configuration
 * it shares with other components lives in xConfig, such as dark mode and the card radius.
 */
val GenUniModulesTmxUiComponentsXCardXCardClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCardXCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXCardXCard.setup(p as GenUniModulesTmxUiComponentsXCardXCard) }, props = GenUniModulesTmxUiComponentsXCardXCard.props, emits = GenUniModulesTmxUiComponentsXCardXCard.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXCardXCard(instance) })

/**
 * Component definition for GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem, which is
 * registered apart from XCmarkdown below.
 */
val GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem.setup(p as GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem) }, props = GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem.props, emits = GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem(instance) })

/**
 * Component definition for GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown. Its setup lambda
 * passes only the cast instance.
 */
val GenUniModulesTmxUiComponentsXCmarkdownXCmarkdownClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown.setup(p as GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown) }, props = GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown.props, emits = GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXCmarkdownXCmarkdown(instance) })

/**
 * Component definition for GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem, the item
 * counterpart of the waterfall definition below.
 */
val GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.setup(p as GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem) }, props = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.props, emits = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem(instance) })

/**
 * The waterfall definition differs from every other one here: its setup lambda also forwards the
 * SetupContext.
 */
val GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass = CreateVueComponent(GenUniModulesTmxUiComponentsXWaterfallXWaterfall::class.java, fun(): VueComponentOptions {
    // setup is called with the cast instance and ctx. Any change to the waterfall's setup
    // signature must keep that second parameter, or this call stops compiling.
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXWaterfallXWaterfall.setup(p as GenUniModulesTmxUiComponentsXWaterfallXWaterfall, ctx) }, props = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.props, emits = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXWaterfallXWaterfall(instance) })

/** The page table: the launch page first, then every page of the app. */
fun definePageRoutes() {
    // Routes are handed to Pages.define as one argument list. Only index and my are marked as tab
    // bar pages, and loginTip's switchTab call targets /pages/index/index, which works only while
    // that route keeps isTabBar = true. The last entry registers the upgrade popup path under
    // uni_modules.
    Pages.define(
        PageRoute("/pages/index/index", GenPagesIndexIndexClass, isTabBar = true),
        PageRoute("/pages/my/my", GenPagesMyMyClass, isTabBar = true),
        PageRoute("/pages/account/bingPhoneForWx", GenPagesAccountBingPhoneForWxClass),
        PageRoute("/pages/account/changePhone", GenPagesAccountChangePhoneClass),
        PageRoute("/pages/account/editUserInfo", GenPagesAccountEditUserInfoClass),
        PageRoute("/pages/account/login", GenPagesAccountLoginClass),
        PageRoute("/pages/account/loginByAccount", GenPagesAccountLoginByAccountClass),
        PageRoute("/pages/account/loginByPhone", GenPagesAccountLoginByPhoneClass),
        PageRoute("/pages/account/realNameVerified", GenPagesAccountRealNameVerifiedClass),
        PageRoute("/pages/account/resetPassword", GenPagesAccountResetPasswordClass),
        PageRoute("/pages/account/selectUserToLogin", GenPagesAccountSelectUserToLoginClass),
        PageRoute("/pages/account/signUpByPhone", GenPagesAccountSignUpByPhoneClass),
        PageRoute("/pages/account/signUpSelect", GenPagesAccountSignUpSelectClass),
        PageRoute("/pages/buyService/buyService", GenPagesBuyServiceBuyServiceClass),
        PageRoute("/pages/buyService/serviceDetail", GenPagesBuyServiceServiceDetailClass),
        PageRoute("/pages/buyService/serviceHome", GenPagesBuyServiceServiceHomeClass),
        PageRoute("/pages/buyService/serviceList", GenPagesBuyServiceServiceListClass),
        PageRoute("/pages/customerService/customerService", GenPagesCustomerServiceCustomerServiceClass),
        PageRoute("/pages/customerService/serviceManagement", GenPagesCustomerServiceServiceManagementClass),
        PageRoute("/pages/demand/addDemand", GenPagesDemandAddDemandClass),
        PageRoute("/pages/demand/myDemand", GenPagesDemandMyDemandClass),
        PageRoute("/pages/document/dataCenter", GenPagesDocumentDataCenterClass),
        PageRoute("/pages/document/docDetail", GenPagesDocumentDocDetailClass),
        PageRoute("/pages/findExpert/expertDetail", GenPagesFindExpertExpertDetailClass),
        PageRoute("/pages/findExpert/expertLIst", GenPagesFindExpertExpertLIstClass),
        PageRoute("/pages/income/cashOutList", GenPagesIncomeCashOutListClass),
        PageRoute("/pages/income/cashoutRequest", GenPagesIncomeCashoutRequestClass),
        PageRoute("/pages/income/incomeAccountEdit", GenPagesIncomeIncomeAccountEditClass),
        PageRoute("/pages/income/incomeAccountList", GenPagesIncomeIncomeAccountListClass),
        PageRoute("/pages/income/myIncome", GenPagesIncomeMyIncomeClass),
        PageRoute("/pages/messages/messages", GenPagesMessagesMessagesClass),
        PageRoute("/pages/messages/noticeDetail", GenPagesMessagesNoticeDetailClass),
        PageRoute("/pages/messages/noticeList", GenPagesMessagesNoticeListClass),
        PageRoute("/pages/my/agreementPage", GenPagesMyAgreementPageClass),
        PageRoute("/pages/my/complaints", GenPagesMyComplaintsClass),
        PageRoute("/pages/my/settingPage", GenPagesMySettingPageClass),
        PageRoute("/pages/providers/beAnExpert", GenPagesProvidersBeAnExpertClass),
        PageRoute("/pages/providers/beInProvider", GenPagesProvidersBeInProviderClass),
        PageRoute("/pages/providers/enterpriseManager/createEnterprise", GenPagesProvidersEnterpriseManagerCreateEnterpriseClass),
        PageRoute("/pages/providers/enterpriseManager/enterpriseDetail", GenPagesProvidersEnterpriseManagerEnterpriseDetailClass),
        PageRoute("/pages/providers/enterpriseManager/enterpriseManager", GenPagesProvidersEnterpriseManagerEnterpriseManagerClass),
        PageRoute("/pages/providers/enterpriseManager/joinEnterprise", GenPagesProvidersEnterpriseManagerJoinEnterpriseClass),
        PageRoute("/pages/smartEnterprise/appDetail", GenPagesSmartEnterpriseAppDetailClass),
        PageRoute("/pages/smartEnterprise/appWebview", GenPagesSmartEnterpriseAppWebviewClass),
        PageRoute("/pages/smartEnterprise/appWebviewWithNavbar", GenPagesSmartEnterpriseAppWebviewWithNavbarClass),
        PageRoute("/pages/smartEnterprise/buyApp", GenPagesSmartEnterpriseBuyAppClass),
        PageRoute("/pages/smartEnterprise/payTestWebView", GenPagesSmartEnterprisePayTestWebViewClass),
        PageRoute("/pages/smartEnterprise/smartEnterprise", GenPagesSmartEnterpriseSmartEnterpriseClass),
        PageRoute("/pages/task/demandList", GenPagesTaskDemandListClass),
        PageRoute("/pages/task/incomeServiceOrderList", GenPagesTaskIncomeServiceOrderListClass),
        PageRoute("/pages/task/myOrderList", GenPagesTaskMyOrderListClass),
        PageRoute("/pages/task/serviceOrderDetail", GenPagesTaskServiceOrderDetailClass),
        PageRoute("/pages/task/serviceOrderList", GenPagesTaskServiceOrderListClass),
        PageRoute("/pages/test/webviewTest", GenPagesTestWebviewTestClass),
        PageRoute("/pages/webviewPage/webviewPage", GenPagesWebviewPageWebviewPageClass),
        PageRoute("/pages/workbench/workbench", GenPagesWorkbenchWorkbenchClass),
        PageRoute("/pages/aiChat/aiChat", GenPagesAiChatAiChatClass),
        PageRoute("/pages/account/changePassword", GenPagesAccountChangePasswordClass),
        PageRoute("/pages/messages/noticeDetail1", GenPagesMessagesNoticeDetail1Class),
        PageRoute("/uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup", GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass),
    )
}

/**
 * createSSRApp builds the app from GenAppClass. The result is wrapped in a UTSJSONObject under the
 * single key "app", which main reads back and casts to VueApp, so that key and the value's type
 * must stay in step between the two functions.
 */
fun createApp(): UTSJSONObject {
    return _uO("app" to createSSRApp(GenAppClass))
}

/** Boots the app: the page table, then the App component, which opens the launch page. */
fun main(app: Any?) {
    // The route table is filled before the App is created and mounted, so every page class is
    // already registered by the time mount runs. The cast that follows throws if "app" holds
    // anything other than a VueApp. mount receives the value passed into main unchanged, together
    // with a new GenUniApp.
    definePageRoutes()
    (createApp()["app"] as io.dcloud.uniapp.framework.VueApp).mount(app, GenUniApp())
}
