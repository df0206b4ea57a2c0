/*
 * Shows one order in detail and drives its payment and acceptance steps, switching which parts are
 * visible and editable by the viewer's user type and by the order's status and type. onLoad copies
 * the page's id option into the request bodies. onReady then uses that id to fetch the order and
 * its stored files and images, and also loads the dictionaries and payment accounts the view
 * reads. The render function reads the shared refs and reactive bodies; the action handlers send
 * those bodies and, on a "true" result, set orderStatus on orderInfo locally, so the visible
 * buttons and sections change without a reload. Payment goes through a zero-price signed callback,
 * a voucher upload drawer or the uni-pay component, and its result is checked again each time the
 * page shows.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.unicloud.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.HideModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xFileS.xFileSListType

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesTaskServiceOrderDetail : Page {
    /**
     * Registers the page lifecycle hooks on the component instance. The first group re-emits each
     * event to listeners and records the scroll position and readiness on xProvitae. The second
     * group passes the same page to stat_instance. onLoad, onPageShow and onPageHide each get two
     * handlers here, so every such event runs both.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored before the event is emitted, so a listener reacting to
            // onPageScroll can already read the new value from xProvitae.scrollTop.
            xProvitae.scrollTop = options.scrollTop
            `$emit`("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
        // The page itself, captured so that the four stat_instance hooks below each receive the
        // same instance.
        val _ctx = this
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(_ctx)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(_ctx)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(_ctx)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(_ctx)
        }, __ins)
    }
    /**
     * Backed by the reactive $data map; data() seeds it from xConfig.i18n when the page is
     * created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Composition-style setup. It creates the page's refs, computed values and reactive
         * request bodies, defines the handlers that share them, registers onReady, onPageShow and
         * onLoad, and returns the render function. All handlers close over the same state, so a
         * change made by one of them (for example to payMode or to orderInfo's orderStatus) is
         * seen by the computed values and by the next render.
         */
        var setup: (__props: GenPagesTaskServiceOrderDetail) -> Any? = fun(__props: GenPagesTaskServiceOrderDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTaskServiceOrderDetail
            val _cache = __ins.renderCache
            // Cloud object used only by zeroPayFn, which asks it for the timestamp, nonce and
            // signature that the zero-price callback needs.
            val yal2Common = uniCloud.importObject("yal2Common", GenCloudObjYal2Common::class.java)
            // The order record returned by getOrderInfoDetails. It starts as an empty object, so
            // every getString in the render yields null and the conditional rows stay hidden until
            // data arrives. Handlers write orderStatus and buyerMessage directly into it.
            var orderInfo = ref<UTSJSONObject>(_uO())
            // Status dictionary used by getDictLabel1Fn when orderType is "3".
            var extappOrderStatus = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Dictionary entries with dictLabel and dictValue that define the selectable payment
            // modes; accountPickerList and payTypeLable both derive from it.
            var incomeAccountCategory = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Open state of the payment mode picker, bound both ways in the render.
            var pickerShow = ref<Boolean>(false)
            // Selected ids for the picker; payOrderFn reads only element 0. getOrderInfoDetailsFn
            // seeds it, and the picker's two-way binding replaces it.
            var payTypes = ref<UTSArray<String>>(UTSArray())
            // Converts each dictionary entry into a picker item, turning missing fields into "".
            // Example: {dictLabel: "A", dictValue: "1"} becomes title "A", id "1". It recomputes
            // whenever incomeAccountCategory is replaced.
            var accountPickerList = computed<UTSArray<PICKER_ITEM_INFO>>(fun(): UTSArray<PICKER_ITEM_INFO> {
                return incomeAccountCategory.value.map(fun(item: UTSJSONObject): PICKER_ITEM_INFO {
                    return PICKER_ITEM_INFO(title = item.getString("dictLabel") ?: "", id = item.getString("dictValue") ?: "");
                }
                )
            }
            )
            // Status dictionary used for every order whose orderType is not "3".
            var orderStatus = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Receiving accounts for the order; banckInfo picks the one whose accountCategory
            // matches the selected payMode.
            var paymentAccountList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Open state of the voucher drawer. openPayDrawerFn sets it, and the drawer writes it
            // back when it closes.
            var paymentDrawerShow = ref<Boolean>(false)
            // The payload of the uni-pay onCreate event, kept so that checkPayFn can later query
            // the order by its out_trade_no. It stays empty until a payment has been created.
            var payResInfo = ref<UTSJSONObject>(_uO())
            // Built once during setup, so the __sid query parameter carries whatever
            // state.store_token held at that moment.
            var imgUrl = config.baseUrl + "/a/api/upload/uploadFile?bizType=order_payment_image&version=v1.0&__ajax=json&__sid=" + state.store_token
            // Besides the voucher fields, this body holds the page's order id, which onReady
            // checks. It also holds payMode, which drives banckInfo, payTypeLable and whether the
            // bank section is rendered. payMode starts at "1" until the order details overwrite
            // it.
            val submitPaymentVoucherBody = reactive<SubmitPaymentVoucherBody>(SubmitPaymentVoucherBody(id = "", buyerMessage = "", paymentImageIds = "", version = "", payMode = "1"))
            // Returns the first account whose accountCategory equals payMode. When none matches it
            // returns an empty object, so each bank row's getString gives null and the row is
            // skipped. Example: payMode "1" with accounts of categories "1" and "2" yields the
            // first account.
            var banckInfo = computed(fun(): UTSJSONObject {
                val payMode = submitPaymentVoucherBody.payMode
                return paymentAccountList.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("accountCategory") == payMode;
                }
                ) ?: _uO()
            }
            )
            // Label of the dictionary entry whose dictValue equals payMode. It is "" when no entry
            // matches or the dictionary has not loaded yet, and the render treats "" as nothing
            // chosen and shows the placeholder.
            var payTypeLable = computed(fun(): String {
                val payMode = submitPaymentVoucherBody.payMode
                return incomeAccountCategory.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("dictValue") == payMode;
                }
                )?.getString("dictLabel") ?: ""
            }
            )
            // Review fields sent by passCheckFn. The three ratings start at 0 and are overwritten
            // from the order details; the rate and textarea controls then edit them in place.
            val checkAndAcceptBody = reactive<CheckAndAcceptBody>(CheckAndAcceptBody(id = "", serviceEvaluate = "", serviceAttitude = 0, serviceEfficiency = 0, serviceQuality = 0))
            // Accounts whose extendS1 is "4" or "5" act as service providers, all others as personal buyers
            var userType = computed(fun(): String {
                // A missing extend object or extendS1 value also lands in the else branch, so such
                // users count as "personal".
                return when (state.store_user.getJSON("extend")?.getString("extendS1")) {
                    "2", "3", "6" -> "personal"
                    "4", "5" -> "service"
                    else -> "personal"
                }
            }
            )
            // Upload endpoint for achievement files. Unlike the two image URLs it carries no token
            // in the query; the token travels in headers instead.
            var uploadUrl = config.baseUrl + "/a/api/upload/uploadFile?bizType=orderInfo_file&__ajax=json&version=v1.0"
            // Sent with each achievement file upload; both values are read once, at setup.
            var headers = _uO("x-token" to state.store_token, "x-remember" to state.store_remember)
            // Upload endpoint for achievement images, with the token in the query as in imgUrl.
            var imgPhotoUrl = config.baseUrl + "/a/api/upload/uploadFile?bizType=orderInfo_image&version=v1.0&__ajax=json&__sid=" + state.store_token
            // Body for the seller's status change. achievementFileIds and achievementImageIds hold
            // the comma-joined ids of the current lists, and achievementFileDelIds collects the
            // ids of files removed since the page loaded.
            val updateOrderStatusBySellerBody = reactive<UpdateOrderStatusBySellerBody>(UpdateOrderStatusBySellerBody(id = "", orderStatus = "", achievementImageIds = "", achievementFileIds = "", achievementFileDelIds = "", version = ""))
            // Initial list for the file uploader. getFileListFn builds it in the same shape the
            // uploader reports, including a request string.
            var fileDefaultValue = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Two-way bound image list for the achievement media uploader; getFileListFn seeds it
            // with the images already stored.
            var imgDefaultValue = ref<UTSArray<XUPLOADFILE_FILE_VALUE>>(UTSArray())
            // Set through the "ref" binding on the uni-pay element in the render, so it is null
            // until that element is mounted; wxPayFn and checkPayFn read it.
            val payRef = ref<GenUniModulesUniPayXComponentsUniPayUniPay?>(null)
            // Guard flag for checkPayFn, so that overlapping calls from onPageShow and onSuccess
            // don't start two order queries at once.
            var isPay = ref<Boolean>(false)
            // Holds the parsed configValue of the first "app.param" entry, or an empty object.
            var appConfig = ref<UTSJSONObject>(_uO())
            // Fetches the "income_account_category" dictionary. The list is replaced only when the
            // response's result is "true"; otherwise it keeps its previous value.
            val getIncomeAccountCategoryFn = fun(){
                (getDictDataList.invoke("income_account_category") as UTSPromise<Any?>).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        incomeAccountCategory.value = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            ;
            // Picker confirm handler. The first selected id becomes payMode, which recomputes
            // banckInfo and payTypeLable and may show or hide the bank section.
            val accountTypeSelectedFn = fun(items: UTSArray<String>){
                submitPaymentVoucherBody.payMode = items[0]
            }
            ;
            // Sends the edited buyer message, which the textarea writes straight into orderInfo.
            // Nothing is sent before the order has loaded, since id is null until then. The toast
            // shows the server's message whether or not the result is "true".
            val updateBuyerMessage1Fn = fun(){
                val id = orderInfo.value.getString("id")
                if (id != null) {
                    val buyerMessage = orderInfo.value.get("buyerMessage") as String
                    updateBuyerMessage(id, buyerMessage).then(fun(res: Any?){
                        val result = res as UTSJSONObject
                        showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none"));
                    }
                    )
                }
            }
            ;
            // Picks the status dictionary by orderType, treating a missing orderType as "1".
            // Example: orderType "3" looks the value up in extappOrderStatus, while orderType "2"
            // or none uses orderStatus.
            @Suppress("NAME_SHADOWING") val getDictLabel1Fn = fun(dictValue: String): String{
                return getDictLabel(if ((orderInfo.value.getString("orderType") ?: ("1").toString()) == "3") {
                    extappOrderStatus.value
                } else {
                    orderStatus.value
                }
                , dictValue)
            }
            ;
            // Loads the "order_status" dictionary and replaces the list only on a "true" result.
            // Like the other dictionary loaders, it is started in onReady and not awaited.
            val getOrderStatusFn = fun(){
                (getDictDataList.invoke("order_status") as UTSPromise<Any?>).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        orderStatus.value = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            ;
            // Loads "extapp_order_status" for orders of type "3", in the same way.
            val getExtappOrderStatusFn = fun(){
                (getDictDataList.invoke("extapp_order_status") as UTSPromise<Any?>).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        extappOrderStatus.value = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            ;
            // Loads the receiving accounts shown in the bank section; the list is replaced only on
            // a "true" result.
            val getPaymentAccountOfOrder1Fn = fun(){
                getPaymentAccountOfOrder().then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        paymentAccountList.value = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            ;
            // Drawer confirm handler. It refuses to send until at least one voucher image has
            // reported an id, then copies the current buyer message into the body. On a "true"
            // result it sets orderStatus to "80" locally, which hides the pay button, because that
            // bar shows only for status "1".
            val submitPaymentVoucher1Fn = fun(){
                if (submitPaymentVoucherBody.paymentImageIds == "") {
                    showModal(ShowModalOptions(title = "凭证图片不能为空", showCancel = false))
                    return
                }
                // The message comes from orderInfo rather than from the body, so an edit made in
                // the textarea is included even if it was never saved on its own.
                val buyerMessage = orderInfo.value.get("buyerMessage") as String
                submitPaymentVoucherBody.buyerMessage = buyerMessage
                submitPaymentVoucher(submitPaymentVoucherBody).then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 1500));
                    if (result.getString("result") == "true") {
                        orderInfo.value.set("orderStatus", "80")
                    }
                }
                )
            }
            ;
            // Runs on each finished upload before the media uploader accepts it. A response whose
            // result is "login" or "false" marks the file with status 5 and an error text. A
            // missing or unparsable response is logged and leaves the file unchanged. It returns
            // the same object it received.
            @Suppress("NAME_SHADOWING") val beforeComputedFn = fun(file: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO{
                var res: UTSJSONObject = _uO()
                if (file.response != "") {
                    try {
                        res = JSON.parseObject(file.response)!!
                    } catch (err: Throwable) {
                        console.log(err)
                    }
                }
                val result = res.get("result")
                if (result != null) {
                    // Any other result value, such as "true", falls through without touching the
                    // file.
                    when ((result as String)) {
                        "login" -> {
                            file.status = 5
                            file.statusText = "登录超时"
                        }
                        "false" -> {
                            file.status = 5
                            file.statusText = "上传失败"
                        }
                    }
                }
                return file
            }
            ;
            // Rebuilds the voucher id list from every file in the uploader on each change, so
            // removing a file also drops its id. Files whose response has no fileUpload.id are
            // skipped. Example: two files with ids "a" and "b" give "a,b"; a single failed file
            // gives "".
            val uploadImageCompleteFn = fun(files: UTSArray<XUPLOADFILE_FILE_VALUE>){
                val ids = UTSArray<String>()
                for (__file in files) {
                    var res: UTSJSONObject = _uO()
                    if (__file.response != "") {
                        try {
                            res = JSON.parseObject(__file.response!!)!!
                        } catch (err: Throwable) {
                            console.log(err)
                        }
                    }
                    val id = res.getJSON("fileUpload")?.getString("id")
                    if (id != null) {
                        ids.push(id)
                    }
                }
                submitPaymentVoucherBody.paymentImageIds = ids.join(",")
            }
            ;
            // Same rebuild for achievement images. Images loaded by getFileListFn carry a locally
            // built response that contains their id, so they survive this rebuild.
            val uploadAchievementImageCompleteFn = fun(files: UTSArray<XUPLOADFILE_FILE_VALUE>){
                val ids = UTSArray<String>()
                for (__file in files) {
                    var res: UTSJSONObject = _uO()
                    if (__file.response != "") {
                        try {
                            res = JSON.parseObject(__file.response!!)!!
                        } catch (err: Throwable) {
                            console.log(err)
                        }
                    }
                    val id = res.getJSON("fileUpload")?.getString("id")
                    if (id != null) {
                        ids.push(id)
                    }
                }
                updateOrderStatusBySellerBody.achievementImageIds = ids.join(",")
            }
            ;
            // Handles changes to the achievement file list in three steps. It first keeps the ids
            // from before the change, then collects the ids of files whose request has result
            // "true". Finally it appends every old id that is missing from the new list to
            // achievementFileDelIds. Example: old "a,b" and a new list holding a and c give ids
            // "a,c" and add "b" to the deletions.
            val uploadFileChangeFn = fun(files: UTSArray<xFileSListType>){
                // Must be read before achievementFileIds is overwritten below. Read afterwards,
                // every old id would appear kept and no deletion would be recorded.
                val oldIds = updateOrderStatusBySellerBody.achievementFileIds!!.split(",")
                val ids = UTSArray<String>()
                for (item in files) {
                    // Files with no request yet, or whose result is not "true", are left out of
                    // the id list.
                    if (item.request != null) {
                        val res: UTSJSONObject = JSON.parse<UTSJSONObject>(item.request as String)!!
                        if (res.getString("result") == "true") {
                            val id = res.getJSON("fileUpload")!!.getString("id")!!
                            ids.push(id)
                        }
                    }
                }
                updateOrderStatusBySellerBody.achievementFileIds = ids.join(",")
                var idDels = updateOrderStatusBySellerBody.achievementFileDelIds!!
                var idx: Number = 0
                while (idx < oldIds.length) {
                    val oldId = oldIds[idx]
                    // The duplicate test searches the DelIds entries as a list. With no files
                    // before, "".split(",") gives [""], and that empty entry is never appended.
                    if (oldId != "" && ids.indexOf(oldId) == -1 && numberEquals(idDels.split(",").indexOf(oldId), -1)) {
                        // A comma is added only between entries, so the first recorded id has no
                        // leading comma: "" plus "b" gives "b", and then adding "d" gives "b,d".
                        if (idDels != "") {
                            idDels += ","
                        }
                        idDels += oldId
                    }
                    idx++
                }
                // The collected deletions persist across changes until the page is loaded again,
                // so a file removed earlier stays listed after later changes.
                updateOrderStatusBySellerBody.achievementFileDelIds = idDels
            }
            ;
            // Service-side submit handler. It fills in the id and the target status "4" before
            // asking for confirmation, so these values stay set even if the user declines. On a
            // "true" result orderStatus becomes "4" locally, which hides this button and shows the
            // accept button to a personal user.
            val updateCheckFn = fun(){
                val id = orderInfo.value.getString("id")!!
                updateOrderStatusBySellerBody.id = id
                updateOrderStatusBySellerBody.orderStatus = "4"
                console.log(updateOrderStatusBySellerBody)
                showModal(ShowModalOptions(title = "提示", content = "是否要提交验收？", cancelText = "否", confirmText = "是", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        hideModal(HideModalOptions());
                        updateOrderStatusBySeller(updateOrderStatusBySellerBody).then(fun(res: Any?){
                            val result = res as UTSJSONObject
                            showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 1500));
                            if (result.getString("result") == "true") {
                                orderInfo.value.set("orderStatus", "4")
                            }
                        }
                        )
                    }
                }
                ))
            }
            ;
            // Returns the request promise so that onReady can chain after it. On a "true" result
            // it replaces orderInfo and copies the stored evaluation and ratings into
            // checkAndAcceptBody, with missing ones becoming "" or 0. It also copies payMode into
            // the voucher body and into the picker selection.
            val getOrderInfoDetailsFn = fun(id: String): UTSPromise<Unit> {
                return getOrderInfoDetails(id).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val data = result.getJSON("data") ?: _uO()
                        orderInfo.value = data
                        checkAndAcceptBody.id = data.getString("id") ?: ""
                        checkAndAcceptBody.serviceEvaluate = data.getString("serviceEvaluate") ?: ""
                        checkAndAcceptBody.serviceAttitude = data.getNumber("serviceAttitude") ?: 0
                        checkAndAcceptBody.serviceEfficiency = data.getNumber("serviceEfficiency") ?: 0
                        checkAndAcceptBody.serviceQuality = data.getNumber("serviceQuality") ?: 0
                        val payMode = data.getString("payMode") ?: ""
                        submitPaymentVoucherBody.payMode = payMode
                        // Pushed rather than assigned. payTypes starts empty, so after the single
                        // load from onReady it holds [payMode]. A missing payMode pushes "", and
                        // payOrderFn then asks the user to choose a mode.
                        payTypes.value.push(payMode)
                    }
                }
                )
            }
            ;
            // Fetches the stored files of one type for the order and converts them into the
            // initial list of the matching uploader. A response whose data can't be cast is logged
            // and treated as empty, which also resets the matching id field to "". typeId values
            // other than the two handled here do nothing.
            @Suppress("NAME_SHADOWING") val getFileListFn = fun(id: String, typeId: String){
                getFileList(GetFileListQuery(recordId = id, fileType = typeId)).then(fun(res: Any?){
                    val response = res as RequestSuccess<Any>
                    var data = UTSArray<UTSJSONObject>()
                    try {
                        data = response.data as UTSArray<UTSJSONObject>
                    } catch (err: Throwable) {
                        console.log(err)
                    }
                    val ids = UTSArray<String>()
                    if (typeId == "orderInfo_file") {
                        val array = UTSArray<UTSJSONObject>()
                        if (data.length > 0) {
                            var idx: Number = 0
                            while (idx < data.length) {
                                val item = data[idx]
                                val uid = item.getString("id")!!
                                // A local copy of the shape an upload response has, so that
                                // uploadFileChangeFn treats stored files as successful uploads and
                                // keeps their ids.
                                val res = _uO("result" to "true", "fileUpload" to _uO("id" to uid))
                                array.push(_uO("name" to item.getString("fileName")!!, "type" to item.getJSON("fileEntity")!!.getString("fileExtension"), "id" to uid, "request" to JSON.stringify(res)))
                                ids.push(uid)
                                idx++
                            }
                        }
                        // Seeds the current ids, so a later change can tell which stored files
                        // were removed.
                        updateOrderStatusBySellerBody.achievementFileIds = ids.join(",")
                        fileDefaultValue.value = array
                    } else if (typeId == "orderInfo_image") {
                        val array = UTSArray<XUPLOADFILE_FILE_VALUE>()
                        if (data.length > 0) {
                            var idx: Number = 0
                            while (idx < data.length) {
                                val item = data[idx]
                                val uid = item.getString("id")!!
                                var fileUrl = item.getString("fileUrl")!!
                                // Relative paths get config.baseUrl in front. Example:
                                // "/userfiles/x.png" becomes baseUrl followed by
                                // "/userfiles/x.png", while a value already starting with "http"
                                // is kept as is.
                                if (!fileUrl.startsWith("http")) {
                                    fileUrl = config.baseUrl + fileUrl
                                }
                                // The response also carries fileUpload.id, which
                                // uploadAchievementImageCompleteFn reads so that stored images
                                // stay in achievementImageIds.
                                val res = _uO("result" to "true", "fileUpload" to _uO("id" to uid, "fileUrl" to fileUrl))
                                array.push(XUPLOADFILE_FILE_VALUE(id = uid, response = JSON.stringify(res), url = fileUrl))
                                ids.push(uid)
                                idx++
                            }
                        }
                        updateOrderStatusBySellerBody.achievementImageIds = ids.join(",")
                        imgDefaultValue.value = array
                    }
                }
                )
            }
            ;
            // Buyer-side accept handler. After confirmation it sends the order id with the
            // evaluation text and ratings. On a "true" result it sets orderStatus to "5" locally,
            // which hides the accept button and makes the review fields read-only.
            val passCheckFn = fun(){
                val id = orderInfo.value.getString("id")!!
                checkAndAcceptBody.id = id
                showModal(ShowModalOptions(title = "提示", content = "是否要通过验收？", cancelText = "否", confirmText = "是", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        hideModal(HideModalOptions());
                        checkAndAccept(checkAndAcceptBody).then(fun(res: Any?){
                            val result = res as UTSJSONObject
                            showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 1500));
                            if (result.getString("result") == "true") {
                                orderInfo.value.set("orderStatus", "5")
                            }
                        }
                        )
                    }
                }
                ))
            }
            ;
            // Asks once for consent before opening the voucher drawer, and remembers the answer
            // under the storage key "takePhotoPay". While that key is not "true", a modal asks
            // first: confirming stores "true" and opens the drawer, and declining only logs. Once
            // the key is "true", later calls open the drawer directly.
            val openPayDrawerFn = fun(){
                if (getStorageSync("takePhotoPay") != "true") {
                    showModal(ShowModalOptions(title = "提示", content = "该功能将获取您的手机拍照、相册、存储授权，用于上传支付凭证照片的功能。您是否同意授权？", cancelText = "不同意", confirmText = "同意", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            setStorageSync("takePhotoPay", "true")
                            paymentDrawerShow.value = true
                        } else if (res.cancel) {
                            console.log("拒绝提供上传支付凭证照片权限")
                        }
                    }
                    ))
                    return
                }
                paymentDrawerShow.value = true
            }
            ;
            // Starts a WeChat payment through the mounted uni-pay component. The price is
            // multiplied by 100 and rounded: realityPrice 12.34 gives total_fee 1234, and a
            // missing price gives 0. The outcome arrives later through the component's onCreate
            // and onSuccess events.
            val wxPayFn = fun(){
                val pay = payRef.value!!
                val realityPrice = orderInfo.value.getNumber("realityPrice")
                val orderNumber = orderInfo.value.getString("orderNumber")
                val orderTitle = orderInfo.value.getString("orderTitle")
                (pay.createOrder as (UTSJSONObject) -> Any?).invoke(_uO("provider" to "wxpay", "type" to "appbuy", "total_fee" to Math.round((realityPrice ?: 0) * 100), "order_no" to (orderNumber ?: ""), "description" to (orderTitle ?: "")))
            }
            ;
            val contactClickFn = fun(){
                loadWxContact()
            }
            ;
            // Pays a zero-price order without a payment provider. It first gets a timestamp, nonce
            // and signature from yal2Common, and stops with a toast when errCode is not 0. It then
            // sends these with the order number, passes the buyer message as content, and leaves
            // tranType and serialNumber empty. On a "true" result the order becomes status "2"
            // locally and the page navigates back after 1000 ms.
            val zeroPayFn = fun(){
                yal2Common.getSignatureMessage().then(fun(res: UTSJSONObject){
                    if (!numberEquals(res["errCode"], 0)) {
                        showToast(ShowToastOptions(title = "获取订单签名失败！", icon = "none", duration = 1500));
                        return;
                    }
                    @Suppress("NAME_SHADOWING") val data = res.getJSON("data")!!
                    val orderNumber = orderInfo.value.getString("orderNumber") ?: ""
                    val buyerMessage = orderInfo.value.getString("buyerMessage") ?: ""
                    val timestamp = data.getString("timestamp") ?: ""
                    val nonce = data.getString("nonce") ?: ""
                    val signature = data.getString("signature") ?: ""
                    paySuccessOfCallback(PaySuccessOfCallbackBody(orderNumber = orderNumber, tranType = "", serialNumber = "", content = buyerMessage, timestamp = timestamp, nonce = nonce, signature = signature)).then(fun(res: Any?){
                        val result = res as UTSJSONObject
                        showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 1000));
                        if (result.getString("result") == "true") {
                            setTimeout(fun(){
                                navigateBack(NavigateBackOptions())
                            }
                            , 1000)
                            // Set at once, while the navigation waits for its timer, so the page
                            // shows the new status during the toast.
                            orderInfo.value.set("orderStatus", "2")
                        }
                    }
                    )
                }
                )
            }
            ;
            // Pay button handler, where the order of the tests matters. A zero realityPrice goes
            // to zeroPayFn whatever mode is selected. Otherwise an empty selection shows a toast,
            // mode "1" opens the voucher drawer, and mode "2" starts the WeChat payment. Any other
            // mode does nothing. Example: realityPrice 0 with payTypes ["2"] still calls
            // zeroPayFn.
            val payOrderFn = fun(){
                if (numberEquals(orderInfo.value.getNumber("realityPrice"), 0)) {
                    zeroPayFn()
                } else if (numberEquals(payTypes.value.length, 0) || payTypes.value[0] == "") {
                    showToast(ShowToastOptions(title = "请选择支付方式", icon = "none"));
                } else if (payTypes.value[0] == "1") {
                    openPayDrawerFn()
                } else if (payTypes.value[0] == "2") {
                    wxPayFn()
                }
            }
            ;
            val payCancelFn = fun(){
            }
            ;
            val payFailFn = fun(res: UTSJSONObject){
            }
            ;
            // Asks uni-pay whether the last created payment has been paid. It runs on onSuccess
            // and on every page show, and isPay stops a second query while one is pending. With no
            // mounted component or no out_trade_no, as before any payment was created, it only
            // clears the flag. When has_paid is true it shows a toast, sets status "2" and goes
            // back after 1000 ms; otherwise payFailFn is called after 1500 ms.
            val checkPayFn = fun(){
                if (isPay.value) {
                    return
                }
                isPay.value = true
                val out_trade_no = payResInfo.value.getString("out_trade_no")
                if (payRef.value != null && out_trade_no != null) {
                    val ins = payRef.value!!
                    ((ins.getOrder as (UTSJSONObject) -> Any?).invoke(_uO("out_trade_no" to out_trade_no, "await_notify" to false)) as UTSPromise<UTSJSONObject>).then(fun(res: UTSJSONObject){
                        if (res.getBoolean("has_paid") == true) {
                            showToast(ShowToastOptions(title = "支付成功！", icon = "none", duration = 1000));
                            setTimeout(fun(){
                                navigateBack(NavigateBackOptions())
                            }
                            , 1000)
                            orderInfo.value.set("orderStatus", "2")
                        } else {
                            setTimeout(fun(){
                                payFailFn(res)
                            }
                            , 1500)
                        }
                        // The flag is cleared on both the success and the error path, so a failed
                        // query does not block later checks.
                        isPay.value = false
                    }
                    ).`catch`(fun(){
                        isPay.value = false
                    }
                    )
                    return
                }
                isPay.value = false
            }
            ;
            // The success payload is ignored; the order is queried again so that the paid state
            // comes from getOrder.
            val paySuccessFn = fun(res: UTSJSONObject){
                checkPayFn()
            }
            ;
            // Stores the created order, so that a later checkPayFn can look it up by out_trade_no.
            val payCreateFn = fun(res: UTSJSONObject){
                payResInfo.value = res
            }
            ;
            // Loads "app.param" and parses the configValue of its first entry as JSON. A missing
            // value parses as "{}", and a null parse result leaves an empty object.
            val getAppConfig1Fn = fun(){
                getAppConfig("app.param").then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val data = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                        if (data.length > 0) {
                            appConfig.value = JSON.parse<UTSJSONObject>(data[0].getString("configValue") ?: ("{}").toString()) ?: _uO()
                        }
                    }
                }
                )
            }
            ;
            // Runs after onLoad has stored the id. Dictionaries, accounts and config are always
            // requested; the order details and both file lists only when an id was given. The
            // requests are not awaited together, and the view fills in as each one arrives.
            onReady(fun(){
                getIncomeAccountCategoryFn()
                if (submitPaymentVoucherBody.id != "") {
                    val id = submitPaymentVoucherBody.id
                    getOrderInfoDetailsFn(id).then(fun() {
                        // Gives buyerMessage a string value when the server omitted it, so the
                        // textarea and the String casts in updateBuyerMessage1Fn and
                        // submitPaymentVoucher1Fn find a string.
                        if (orderInfo.value.getString("buyerMessage") == null) {
                            orderInfo.value.set("buyerMessage", "")
                        }
                    }
                    )
                    getFileListFn(id, "orderInfo_file")
                    getFileListFn(id, "orderInfo_image")
                }
                getOrderStatusFn()
                getPaymentAccountOfOrder1Fn()
                getExtappOrderStatusFn()
                getAppConfig1Fn()
            }
            )
            // Rechecks the payment each time the page becomes visible, so a payment finished while
            // the page was hidden is picked up when it shows again.
            onPageShow(fun(){
                checkPayFn()
            }
            )
            // Copies the id option into both bodies; updateOrderStatusBySellerBody gets its id
            // only in updateCheckFn.
            onLoad(fun(options: OnLoadOptions){
                if (options["id"] != null) {
                    val id = options["id"] as String
                    submitPaymentVoucherBody.id = id
                    checkAndAcceptBody.id = id
                }
            }
            )
            // Render function, run again whenever a ref or reactive value it reads changes.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_x_upload_file = resolveEasyComponent("x-upload-file", GenUniModulesTmxUiComponentsXUploadFileXUploadFileClass)
                val _component_x_upload_media = resolveEasyComponent("x-upload-media", GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass)
                val _component_x_rate = resolveEasyComponent("x-rate", GenUniModulesTmxUiComponentsXRateXRateClass)
                val _component_uni_pay = resolveEasyComponent("uni-pay", GenUniModulesUniPayXComponentsUniPayUniPayClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // Root fragment: a scrolling column of sheets, then three bottom bars toggled by
                // vShow, then the voucher drawer.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to ""), _uA(
                        _cE("view", _uM("class" to "mt-2")),
                        _cV(_component_x_sheet, _uM("padding" to _uA("0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "bg-blue-400 p-5"), _uA(
                                    if (isTrue(unref(orderInfo).getString("orderStatus"))) {
                                        _cE("text", _uM("key" to 0, "class" to "text-white", "style" to _nS(_uM("font-size" to "40rpx"))), _tD(getDictLabel1Fn(unref(orderInfo).getString("orderStatus") ?: "")), 5)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "p-3"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                        _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("买方信息：")
                                        }), "_" to 1)),
                                        if (isTrue(unref(orderInfo).getString("buyerName") != null || unref(orderInfo).getString("buyerMobile") != null)) {
                                            _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2", "class" to "mt-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(_tD(unref(orderInfo).getString("buyerName") ?: "") + " " + _tD(unref(orderInfo).getString("buyerMobile") ?: ""))
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    if (isTrue(unref(orderInfo).getString("buyerAddress"))) {
                                        _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(unref(orderInfo).getString("buyerAddress") ?: ""))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }), "_" to 1)),
                        _cV(_component_x_sheet, _uM("class" to "x-mx-32 x-mb-16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    if (isTrue(unref(orderInfo).getJSON("spOrgInfo")?.getString("orgName"))) {
                                        _cV(_component_x_text, _uM("key" to 0, "lines" to 1, "class" to "ml-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(unref(orderInfo).getJSON("spOrgInfo")?.getString("orgName") ?: ""))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cV(_component_x_divider, _uM("class" to "my-2")),
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cV(_component_x_image, _uM("src" to (unref(orderInfo).getString("iconUrl") ?: ""), "width" to "160rpx", "height" to "160rpx", "round" to "10", "preview" to false), null, 8, _uA("src")),
                                    _cE("view", _uM("class" to "grow w-1 justify-between h-full py-2 ml-2"), _uA(
                                        if (isTrue(unref(orderInfo).getString("orderTitle"))) {
                                            _cV(_component_x_text, _uM("key" to 0, "lines" to 2, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(_tD(unref(orderInfo).getString("orderTitle") ?: ""))
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(unref(orderInfo).getNumber("unitPrice") != null || unref(orderInfo).getNumber("goodsCount") != null)) {
                                            _cV(_component_x_text, _uM("key" to 1, "color" to "red", "lines" to 1, "font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(" ¥" + _tD(unref(orderInfo).getNumber("unitPrice") ?: 0) + " x" + _tD(unref(orderInfo).getNumber("goodsCount") ?: 1))
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            )
                        }), "_" to 1)),
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("总金额")
                                    }), "_" to 1)),
                                    if (unref(orderInfo).getNumber("orderPrice") != null) {
                                        _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("¥" + _tD(unref(orderInfo).getNumber("orderPrice") ?: 0))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("优惠金额")
                                    }), "_" to 1)),
                                    if (unref(orderInfo).getNumber("reductionAmount") != null) {
                                        _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("¥" + _tD(unref(orderInfo).getNumber("reductionAmount") ?: 0))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("实付金额")
                                    }), "_" to 1)),
                                    if (unref(orderInfo).getNumber("realityPrice") != null) {
                                        _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("¥" + _tD(unref(orderInfo).getNumber("realityPrice") ?: 0))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cV(_component_x_divider, _uM("class" to "my-2")),
                                _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("订单编号")
                                    }), "_" to 1)),
                                    if (isTrue(unref(orderInfo).getString("orderNumber"))) {
                                        _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(unref(orderInfo).getString("orderNumber") ?: ""))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("创建时间")
                                    }), "_" to 1)),
                                    if (isTrue(unref(orderInfo).getString("createDate"))) {
                                        _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(unref(orderInfo).getString("createDate") ?: ""))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("付款时间")
                                    }), "_" to 1)),
                                    if (isTrue(unref(orderInfo).getString("payDate"))) {
                                        _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(unref(orderInfo).getString("payDate") ?: ""))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (unref(orderInfo).getString("orderType") != "3") {
                                    _cE("view", _uM("key" to 0, "class" to "flex-row items-center justify-between"), _uA(
                                        _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("派工时间")
                                        }), "_" to 1)),
                                        if (isTrue(unref(orderInfo).getString("dispatchDate"))) {
                                            _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(_tD(unref(orderInfo).getString("dispatchDate") ?: ""))
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }), "_" to 1)),
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_form, _uM("label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_form_item, _uM("showBottomBorder" to false, "cell-padding" to _uA("0", "0")), _uM("label" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex-row items-center justify-between flex-1"), _uA(
                                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA("买方留言")
                                                    }), "_" to 1)),
                                                    if (isTrue(unref(userType) == "personal" && unref(orderInfo).getString("orderStatus") == "1")) {
                                                        _cV(_component_x_button, _uM("key" to 0, "round" to "88", "status" to "primary", "size" to "small", "font-size" to "28rpx", "onClick" to updateBuyerMessage1Fn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA("修改 ")
                                                        }), "_" to 1))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )
                                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_input, _uM("darkBgColor" to "", "height" to "80", "type" to "textarea", "modelValue" to unref(orderInfo).get("buyerMessage"), "onUpdate:modelValue" to fun(value: String){
                                                    unref(orderInfo).set("buyerMessage", value)
                                                }, "disabled" to (unref(userType) != "personal" || unref(orderInfo).getString("orderStatus") != "1"), "placeholder" to "无"), null, 8, _uA("modelValue", "onUpdate:modelValue", "disabled"))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_x_divider, _uM("class" to "my-2")),
                                        _cV(_component_x_form_item, _uM("field" to "accountCategory", "label" to "支付方式", "label-width" to "230rpx", "label-direction" to "horizontal", "cell-padding" to _uA("0", "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "h-11 flex-row items-center justify-end", "onClick" to fun(){
                                                    // Tapping sets the flag to the result of the edit
                                                    // rule, so in read-only states the picker stays
                                                    // closed.
                                                    pickerShow.value = unref(userType) == "personal" && unref(orderInfo).getString("orderStatus") == "1"
                                                }), _uA(
                                                    if (isTrue(unref(userType) == "personal" && unref(orderInfo).getString("orderStatus") == "1")) {
                                                        // Three cases. When editable, it shows the label or
                                                        // a placeholder in a muted style. When read-only, it
                                                        // shows the label if there is one and otherwise a
                                                        // fallback text.
                                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA("text-right", _uA(if (unref(payTypeLable) == "") "text-color-tips" else "text-color-main")))), _tD(if (unref(payTypeLable) == "") "请选择支付方式" else unref(payTypeLable)), 3)
                                                    } else if (isTrue(unref(payTypeLable))) {
                                                        _cE("text", _uM("key" to 1, "class" to "text-right text-color-main"), _tD(unref(payTypeLable)), 1)
                                                    } else {
                                                        _cE("text", _uM("key" to 2, "class" to "text-right text-color-main"), _tD("无"))
                                                    },
                                                    if (isTrue(unref(userType) == "personal" && unref(orderInfo).getString("orderStatus") == "1")) {
                                                        _cV(_component_x_icon, _uM("key" to 3, "name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 8, _uA("onClick")),
                                                _cV(_component_x_picker, _uM("onConfirm" to accountTypeSelectedFn, "model-show" to unref(pickerShow), "onUpdate:modelShow" to fun(value: Boolean){
                                                    trySetRefValue(pickerShow, value)
                                                }, "modelValue" to unref(payTypes), "onUpdate:modelValue" to fun(value: UTSArray<String>){
                                                    trySetRefValue(payTypes, value)
                                                }, "list" to unref(accountPickerList)), null, 8, _uA("model-show", "modelValue", "list"))
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1)),
                                if (unref(submitPaymentVoucherBody).payMode == "1") {
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA("账号")
                                            }), "_" to 1)),
                                            if (isTrue(unref(banckInfo).getString("accountNumber"))) {
                                                _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(_tD(unref(banckInfo).getString("accountNumber") ?: ""))
                                                }), "_" to 1))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA("户名")
                                            }), "_" to 1)),
                                            if (isTrue(unref(banckInfo).getString("accountName"))) {
                                                _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(_tD(unref(banckInfo).getString("accountName") ?: ""))
                                                }), "_" to 1))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA("开户行")
                                            }), "_" to 1)),
                                            if (isTrue(unref(banckInfo).getString("accountBank"))) {
                                                _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "line-height" to "2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(_tD(unref(banckInfo).getString("accountBank") ?: ""))
                                                }), "_" to 1))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        if (isTrue(unref(banckInfo).getString("remarks"))) {
                                            _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "color" to "red", "line-height" to "2", "class" to "mt-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(" 重要提示：" + _tD(unref(banckInfo).getString("remarks") ?: ""))
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }), "_" to 1)),
                        if (isTrue((unref(orderInfo).getString("orderStatus") == "3" || unref(orderInfo).getString("orderStatus") == "4" || unref(orderInfo).getString("orderStatus") == "5") && unref(orderInfo).getString("orderType") != "3")) {
                            _cV(_component_x_sheet, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("服务成果")
                                    }), "_" to 1)),
                                    _cV(_component_x_divider, _uM("class" to "mt-1 mb-1")),
                                    _cV(_component_x_text, _uM("class" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("附件")
                                    }), "_" to 1)),
                                    _cV(_component_x_upload_file, _uM("auto-start" to true, "url" to uploadUrl, "header" to headers, "default-list" to unref(fileDefaultValue), "onChange" to uploadFileChangeFn, "disabled" to (unref(userType) != "service" || unref(orderInfo).getString("orderStatus") != "3"), "upload-file-disabled-del" to (unref(userType) != "service" || unref(orderInfo).getString("orderStatus") != "3")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            if (isTrue(unref(userType) == "service" && unref(orderInfo).getString("orderStatus") == "3")) {
                                                _cV(_component_x_button, _uM("key" to 0, "icon" to "file-add-line", "block" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA("选择文件 ")
                                                }), "_" to 1))
                                            } else {
                                                _cE("view", _uM("key" to 1))
                                            }
                                        )
                                    }), "_" to 1), 8, _uA("default-list", "disabled", "upload-file-disabled-del")),
                                    _cV(_component_x_text, _uM("class" to "mt-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("图片")
                                    }), "_" to 1)),
                                    _cV(_component_x_upload_media, _uM("url" to imgPhotoUrl, "column" to 4, "before-complete" to beforeComputedFn, "onChange" to uploadAchievementImageCompleteFn, "class" to "mt-2", "modelValue" to unref(imgDefaultValue), "onUpdate:modelValue" to fun(value: UTSArray<XUPLOADFILE_FILE_VALUE>){
                                        trySetRefValue(imgDefaultValue, value)
                                    }, "ok-file-is-delete" to (unref(userType) == "service" && unref(orderInfo).getString("orderStatus") == "3"), "uploading-file-is-delete" to (unref(userType) == "service" && unref(orderInfo).getString("orderStatus") == "3"), "max-count" to (if (unref(userType) == "service" && unref(orderInfo).getString("orderStatus") == "3") 99 else unref(imgDefaultValue).length)), null, 8, _uA("modelValue", "ok-file-is-delete", "uploading-file-is-delete", "max-count"))
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue((unref(orderInfo).getString("orderStatus") == "4" || unref(orderInfo).getString("orderStatus") == "5") && unref(orderInfo).getString("orderType") != "3")) {
                            _cV(_component_x_sheet, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("服务评价")
                                    }), "_" to 1)),
                                    _cV(_component_x_input, _uM("darkBgColor" to "", "height" to "80", "type" to "textarea", "modelValue" to unref(checkAndAcceptBody).get("serviceEvaluate"), "onUpdate:modelValue" to fun(value: String){
                                        unref(checkAndAcceptBody).set("serviceEvaluate", value)
                                    }, "disabled" to (unref(userType) != "personal" || unref(orderInfo).getString("orderStatus") != "4"), "placeholder" to "无"), null, 8, _uA("modelValue", "onUpdate:modelValue", "disabled")),
                                    _cE("view", _uM("class" to "flex-row items-center mt-5"), _uA(
                                        _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("服务态度")
                                        }), "_" to 1)),
                                        _cV(_component_x_rate, _uM("modelValue" to unref(checkAndAcceptBody).serviceAttitude, "onUpdate:modelValue" to fun(value: Number){
                                            unref(checkAndAcceptBody).serviceAttitude = value
                                        }, "class" to "ml-4", "disabled" to (unref(userType) != "personal" || unref(orderInfo).getString("orderStatus") != "4")), null, 8, _uA("modelValue", "onUpdate:modelValue", "disabled"))
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center mt-3"), _uA(
                                        _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("服务效率")
                                        }), "_" to 1)),
                                        _cV(_component_x_rate, _uM("modelValue" to unref(checkAndAcceptBody).serviceEfficiency, "onUpdate:modelValue" to fun(value: Number){
                                            unref(checkAndAcceptBody).serviceEfficiency = value
                                        }, "class" to "ml-4", "disabled" to (unref(userType) != "personal" || unref(orderInfo).getString("orderStatus") != "4")), null, 8, _uA("modelValue", "onUpdate:modelValue", "disabled"))
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center mt-3"), _uA(
                                        _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("服务质量")
                                        }), "_" to 1)),
                                        _cV(_component_x_rate, _uM("modelValue" to unref(checkAndAcceptBody).serviceQuality, "onUpdate:modelValue" to fun(value: Number){
                                            unref(checkAndAcceptBody).serviceQuality = value
                                        }, "class" to "ml-4", "disabled" to (unref(userType) != "personal" || unref(orderInfo).getString("orderStatus") != "4")), null, 8, _uA("modelValue", "onUpdate:modelValue", "disabled"))
                                    ))
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "pt-3")),
                        _cV(_component_uni_pay, _uM("ref_key" to "payRef", "ref" to payRef, "height" to "", "onSuccess" to paySuccessFn, "toSuccessPage" to false, "onCancel" to payCancelFn, "onFail" to payFailFn, "onCreate" to payCreateFn), null, 512)
                    ), 4),
                    withDirectives(_cE("view", _uM("class" to "px-5 py-2 bg-white grow-0 shrink-0"), _uA(
                        _cV(_component_x_button, _uM("block" to true, "round" to "88", "status" to "primary", "size" to "normal", "onClick" to payOrderFn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 去支付 ")
                        }), "_" to 1))
                    ), 512), _uA(
                        _uA(vShow, unref(userType) == "personal" && unref(orderInfo).getString("orderStatus") == "1")
                    )),
                    withDirectives(_cE("view", _uM("class" to "px-5 bg-white grow-0 shrink-0"), _uA(
                        _cV(_component_x_button, _uM("block" to true, "round" to "88", "status" to "primary", "size" to "normal", "color" to "danger", "onClick" to updateCheckFn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 提交验收 ")
                        }), "_" to 1))
                    ), 512), _uA(
                        _uA(vShow, unref(userType) == "service" && unref(orderInfo).getString("orderStatus") == "3")
                    )),
                    withDirectives(_cE("view", _uM("class" to "px-5 bg-white grow-0 shrink-0"), _uA(
                        _cV(_component_x_button, _uM("block" to true, "round" to "88", "status" to "primary", "size" to "normal", "color" to "danger", "onClick" to passCheckFn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 验收通过 ")
                        }), "_" to 1))
                    ), 512), _uA(
                        _uA(vShow, unref(userType) == "personal" && unref(orderInfo).getString("orderStatus") == "4")
                    )),
                    _cV(_component_x_drawer, _uM("lazy" to true, "show" to unref(paymentDrawerShow), "onUpdate:show" to fun(value: Boolean){
                        trySetRefValue(paymentDrawerShow, value)
                    }, "position" to "bottom", "show-footer" to true, "size" to "64%", "onConfirm" to submitPaymentVoucher1Fn, "title" to "上传支付凭证"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_form, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_form_item, _uM("show-bottom-border" to false, "label" to "支付凭证", "label-direction" to "vertical", "required" to true, "cell-padding" to _uA("0", "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_upload_media, _uM("url" to imgUrl, "column" to 4, "before-complete" to beforeComputedFn, "onChange" to uploadImageCompleteFn))
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA("show"))
                ), 64)
            }
            ;
        }
        ;
        /**
         * Computed once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The page's only style rule: the "pb" class adds bottom padding.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pb" to _pS(_uM("paddingBottom" to "120rpx")))
            }
        /**
         * The page declares no props, emits, injected values or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
