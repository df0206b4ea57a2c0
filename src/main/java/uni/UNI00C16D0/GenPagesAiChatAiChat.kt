/*
 * An AI chat page whose answers come from the server as server-sent events. streamRequest splits
 * the whole response into events and feeds them to callbacks one after another on timers. It keeps
 * the running stream in the global aiStreamTask so a stop can end it. The page's setup holds the
 * conversation, the messages, the prompts and the history drawer in refs. Its handlers are
 * companion functions that receive those refs, with function references cast back to plain
 * function types. Loading the page opens a new conversation, and unloading it stops any answer
 * still streaming.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/** The answer stream being received, so that stopChat1 can end it. */
var aiStreamTask: RequestTask? = null

/**
 * Sends the question to the server's AI stream and hands on its server-sent events: onStart, then for
 * each event onChunk with the new text and onData with all the text so far, and onEnd with the whole
 * answer (onError on a failure or a stop, onStatus with the HTTP status).
 */
fun streamRequest(params: StreamRequestParams, callbacks: StreamCallbacks): RequestTask? {
    // stopped is shared by the stop action, the event chain and fail. Once it is set, no further
    // callback is sent for this stream.
    var stopped = false
    // The whole event-stream body is received in one success call and split afterwards, not read
    // piece by piece.
    val task = request<Any>(RequestOptions(
        url = (params.baseUrl ?: config.baseUrl) + "/api/aiChatStream",
        method = "POST",
        data = _uO("conversationId" to params.conversationId, "content" to params.content),
        header = _uO("Content-Type" to "application/json", "Accept" to "text/event-stream", "sessionid" to params.sid, "remember" to params.remember),
        success = fun(res: RequestSuccess<Any>) {
            // onStatus runs before every other callback, including the error branches below.
            callbacks.onStatus?.invoke(res.statusCode)
            val body = res.data
            // A JSON answer instead of a stream is the server's refusal (not logged in, no question).
            if (body is UTSJSONObject) {
                callbacks.onError?.invoke(body.getString("message") ?: "请求失败")
                return
            }
            // A response outside 2xx, such as 401 or 500, ends here with a generic error, and
            // onStart is never called.
            val status = res.statusCode.toInt()
            if (status < 200 || status >= 300) {
                aiStreamTask = null
                callbacks.onError?.invoke("请求失败")
                return
            }
            callbacks.onStart?.invoke()
            // Events are separated by blank lines, lose their "data:" prefix and are trimmed.
            // Empty events and the [DONE] marker are dropped. For example, 'data:
            // {"content":"Hi"}\n\ndata: [DONE]\n\n' gives the single event '{"content":"Hi"}'.
            val events = (body?.toString() ?: "").split("\n\n").map(fun(e: String): String { return e.trim().removePrefix("data:").trim() }).filter(fun(e: String): Boolean { return e != "" && e != "[DONE]" })
            // These running totals are what onData and onEnd receive. onChunk gets only the piece
            // from the current event.
            var data = ""
            var reasoning = ""
            // Each event is handed on in its own task, so the page shows the answer growing.
            fun next(i: Int) {
                // Once stopped, the chain ends without calling onEnd. The stop action has already
                // reported its own onError.
                if (stopped) {
                    return
                }
                // Past the last event, the global task is cleared and onEnd receives the joined
                // text. With no events at all, onEnd runs at once with "".
                if (i >= events.size) {
                    aiStreamTask = null
                    callbacks.onEnd?.invoke(data)
                    return
                }
                // An event that is not a JSON object counts as an empty chunk. It adds no text but
                // still triggers onChunk and onData.
                val chunk = JSON.parseObject(events[i]) ?: _uO()
                val text = chunk.getString("content") ?: ""
                val reasoningText = chunk.getString("reasoning") ?: ""
                data += text
                reasoning += reasoningText
                callbacks.onChunk?.invoke(text, reasoningText)
                callbacks.onData?.invoke(data, reasoning)
                // Events are spaced 20 ms apart, so 50 events take about one second to deliver.
                setTimeout(fun(){
                    next(i + 1)
                }, 20)
            }
            // Starts delivery with the first event.
            next(0)
        },
        fail = fun(err) {
            // A failure that arrives after a stop is ignored, because the stop has already sent
            // onError.
            if (stopped) {
                return
            }
            aiStreamTask = null
            callbacks.onError?.invoke(err.errMsg)
        }
    ))
    // This wrapper is the stop action. It takes effect only once, guarded by stopped. It aborts
    // the underlying request, clears the global and reports "已停止" through onError.
    aiStreamTask = RequestTask(fun() {
        if (!stopped) {
            stopped = true
            task?.abort()
            aiStreamTask = null
            callbacks.onError?.invoke("已停止")
        }
    })
    return aiStreamTask
}

/**
 * The AI assistant: a conversation whose answers stream in from the server, the prompts to start from,
 * and a drawer with the paged history of earlier conversations.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class GenPagesAiChatAiChat : Page {
    /**
     * The constructor registers lifecycle hooks. Page scroll, resize, show, hide and ready are
     * forwarded as global events, and the scroll position and ready flag are recorded in
     * xProvitae. The second set of onLoad, onPageShow, onPageHide and onUnload hooks reports the
     * page to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun (options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            uni_emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun (_options: OnResizeOptions) {
            uni_emit("onResize", fun() {
            })
        }, __ins)
        onLoad(fun (_options: OnLoadOptions) {}, __ins)
        onPageHide(fun () {
            uni_emit("onHide", fun() {
            })
        }, __ins)
        onReady(fun () {
            uni_emit("onReady", fun() {
            })
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun () {
            uni_emit("onShow", fun() {
            })
        }, __ins)
        onLoad(fun(_options: OnLoadOptions){
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this as Page)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this as Page)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this as Page)
        }, __ins)
    }
    /**
     * i18n is stored in the component's $data, and data() fills it from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAiChatAiChat) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAiChatAiChat
            val _cache = __ins.renderCache
            // The refs below hold all of the page's state. The handler functions get them as
            // parameters instead of capturing them.
            val question = ref("")
            val talking = ref(false)
            val aiConversationInfo = ref(_uO())
            val aiMessageList = ref(_uA<UTSJSONObject>())
            val aiConversationList = ref(_uA<UTSJSONObject>())
            // The next history page to fetch. The drawer resets it to 1, and each scroll to the
            // bottom increases it by one.
            val findAiConversationInfoPageNo = ref<Number>(1)
            val aiPromptList = ref(_uA<UTSJSONObject>())
            val aiAssistant = ref("")
            val notices = ref("")
            val showHistoryDrawer = ref(false)
            val showTipsModal = ref(false)
            val scrollIntoView = ref("")
            val src = ref("")
            // A constant client type that is sent with the prompt request.
            val appClientType = computed(fun(): String {
                return "mobileApp"
            })
            // Each gen_ function binds the refs it needs to a companion helper. The :: reference
            // to it is what the other handlers receive.
            fun gen_scrollToLast_fn() {
                `setup$lambda$80$gen_scrollToLast_fn`(scrollIntoView)
            }
            val scrollToLast = ::gen_scrollToLast_fn
            fun gen_stopChat1_fn() {
                `setup$lambda$80$gen_stopChat1_fn`()
            }
            val stopChat1 = ::gen_stopChat1_fn
            fun gen_addAiConversationInfo1_fn() {
                setupLambda80_gen_addAiConversationInfo1_fn(aiConversationInfo)
            }
            val addAiConversationInfo1 = ::gen_addAiConversationInfo1_fn
            fun gen_getAiAssistantPrologue1_fn() {
                setupLambda80_gen_getAiAssistantPrologue1_fn(aiAssistant, notices)
            }
            val getAiAssistantPrologue1 = ::gen_getAiAssistantPrologue1_fn
            fun gen_findAiPromptStoreData1_fn() {
                setupLambda80_gen_findAiPromptStoreData1_fn(aiPromptList, appClientType)
            }
            val findAiPromptStoreData1 = ::gen_findAiPromptStoreData1_fn
            fun gen_findAiConversationInfo1_fn(): UTSPromise<Unit> {
                return setupLambda80_gen_findAiConversationInfo1_fn(findAiConversationInfoPageNo, aiConversationList)
            }
            val findAiConversationInfo1 = ::gen_findAiConversationInfo1_fn
            fun gen_getAiMessageList1_fn(conversationNo: String): UTSPromise<Unit> {
                return setupLambda80_gen_getAiMessageList1_fn(aiMessageList, scrollToLast, conversationNo)
            }
            val getAiMessageList1 = ::gen_getAiMessageList1_fn
            fun gen_ask2_fn(text: String) {
                setupLambda80_gen_ask2_fn(aiConversationInfo, aiMessageList, scrollToLast, talking, text)
            }
            val ask2 = ::gen_ask2_fn
            fun gen_ask_fn(v: String) {
                setupLambda80_gen_ask_fn(question, talking, aiConversationInfo, aiMessageList, scrollToLast, ask2, v)
            }
            val ask = ::gen_ask_fn
            // The click and message handlers are objects built from the refs and functions above.
            val addAskConversation = SetupAddAskConversation(stopChat1, aiMessageList, addAiConversationInfo1, getAiAssistantPrologue1, findAiPromptStoreData1, showHistoryDrawer)
            val showHistoryDrawerClick = ShowHistoryDrawerClick(showHistoryDrawer, findAiConversationInfoPageNo, aiConversationList, findAiConversationInfo1)
            val historyScrollToDown = SetupHistoryScrollToDown(findAiConversationInfoPageNo, findAiConversationInfo1)
            val historyItemClick = SetupHistoryItemClick(stopChat1, aiConversationInfo, showHistoryDrawer, getAiMessageList1)
            val bottomPromptClick = SetupBottomPromptClick(showTipsModal, ask)
            val message = SetupMessage(aiMessageList, scrollToLast, talking)
            val refreshWebViewSrc = SetupRefreshWebViewSrc(src)
            val setClb = SetClb
            val linkTo = SetupLinkTo
            // Every load starts with a fresh conversation, not the most recent one.
            onLoad(fun(_options: OnLoadOptions){
                addAskConversation()
            })
            // Leaving the page stops any answer still streaming, so its callbacks do not keep
            // running after unload.
            onUnload(fun(){
                stopChat1()
            })
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_cmarkdown = resolveEasyComponent("x-cmarkdown", GenUniModulesTmxUiComponentsXCmarkdownXCmarkdownClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "flex-row justify-between items-center px-4 py-2"), _uA(
                        _cV(_component_x_button, _uM("size" to "mini", "skin" to "text", "onClick" to showHistoryDrawerClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "历史对话"
                            )
                        }), "_" to 1)),
                        _cE("text", null, _tD(unref(aiConversationInfo).getString("title") ?: "AI助手"), 1),
                        _cV(_component_x_button, _uM("size" to "mini", "skin" to "text", "onClick" to addAskConversation), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "新对话"
                            )
                        }), "_" to 1))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "scroll-into-view" to unref(scrollIntoView)), _uA(
                        _cE("view", _uM("class" to "px-4 py-2"), _uA(
                            _cE("text", null, _tD(unref(aiAssistant)), 1),
                            _cE("text", _uM("class" to "text-sm"), _tD(unref(notices)), 1)
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(aiMessageList), fun(item, index, __index, _cached): Any {
                            // Messages whose role is not "user" are drawn as AI answers.
                            val isUser = item.getString("role") == "user"
                            return _cE("view", _uM("key" to index, "id" to ("msg-" + index), "class" to _nC(_uA("px-4 py-2", _uM("items-end" to isUser)))), _uA(
                                _cE("text", null, if (isUser) "我：" + _tD(item.getString("content") ?: "") else "AI：", 1),
                                if (!isUser) {
                                    // Answers are rendered as markdown, and links inside them open
                                    // through linkTo.
                                    _cV(_component_x_cmarkdown, _uM("key" to 1, "value" to (item.getString("content") ?: ""), "onLink" to linkTo), null, 8, _uA("value"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (!isUser && item.getString("status") != "loading") {
                                    _cE("text", _uM("key" to 0, "class" to "text-sm", "onClick" to fun(){
                                        setClb(item.getString("content") ?: "")
                                    }), "复制", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA("id"))
                        }), 128),
                        if (unref(aiMessageList).length == 0) {
                            _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(aiPromptList), fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("key" to item.getString("id").orEmpty(), "class" to "px-4 py-2", "onClick" to fun(){
                                    bottomPromptClick(item.getString("promptContent") ?: "")
                                }), _uA(
                                    _cE("text", _uM("class" to "text-sm"), _tD(item.getString("promptTitle").orEmpty()) + "：" + _tD(item.getString("promptContent").orEmpty()), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("id" to "msg-last"))
                    ), 12, _uA("scroll-into-view")),
                    _cE("view", _uM("class" to "flex-row items-center px-4 py-2"), _uA(
                        _cE("input", _uM("class" to "flex-1", "value" to unref(question), "placeholder" to "请输入您的问题", "onInput" to fun(e: UniInputEvent){
                            question.value = e.detail.value
                        }, "onConfirm" to fun(){
                            ask(question.value)
                        }), null, 40, _uA("value", "onInput", "onConfirm")),
                        if (isTrue(unref(talking))) {
                            _cV(_component_x_button, _uM("key" to 0, "size" to "mini", "color" to "error", "onClick" to stopChat1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "停止"
                                )
                            }), "_" to 1))
                        } else {
                            _cV(_component_x_button, _uM("key" to 1, "size" to "mini", "onClick" to fun(){
                                ask(question.value)
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "发送"
                                )
                            }), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        }
                    )),
                    if (isTrue(unref(showHistoryDrawer))) {
                        _cV(_component_x_sheet, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "历史对话"
                                    )
                                }), "_" to 1)),
                                _cE("scroll-view", _uM("scroll-y" to true, "style" to _nS(_uM("height" to "600rpx")), "onScrolltolower" to historyScrollToDown), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(aiConversationList), fun(item, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to item.getString("id").orEmpty(), "class" to "py-2", "onClick" to fun(){
                                            historyItemClick(item)
                                        }), _uA(
                                            _cE("text", null, _tD(item.getString("title").orEmpty()), 1),
                                            _cE("text", _uM("class" to "text-sm"), _tD(item.getString("createDate").orEmpty()), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ), 44, _uA("onScrolltolower")),
                                _cV(_component_x_button, _uM("block" to true, "skin" to "text", "onClick" to fun(){
                                    showHistoryDrawer.value = false
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "关闭"
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                ))
                            )
                        }), "_" to 1))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        // The scroll target is cleared first, so the same target scrolls again on the next answer.
        fun `setup$lambda$80$gen_scrollToLast_fn`(scrollIntoView: Ref<String>) {
            scrollIntoView.value = ""
            setTimeout(fun(){
                scrollIntoView.value = "msg-last"
            }, 10)
        }
        /**
         * Copies the given text and shows a "已复制" toast once the copy succeeds.
         */
        fun `setup$lambda$80$gen_setClb_fn`(id: String) {
            setClipboardData(SetClipboardDataOptions(data = id, success = fun(_res){
                showToast(ShowToastOptions(title = "已复制", icon = "none"))
            }))
        }
        /**
         * The id of the new conversation arrives here. Until it does, ask refuses questions with a
         * toast.
         */
        fun setupLambda80_gen_addAiConversationInfo1_fn(aiConversationInfo: Ref<UTSJSONObject>) {
            addAiConversationInfo().then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    aiConversationInfo.value = result.getJSON("data") ?: _uO()
                }
            })
        }
        // A new conversation: the running answer stops, the page empties, and a conversation is
        // opened on the server with the greeting and prompts loaded.
        fun setupLambda80_gen_addAskConversation_fn(stopChat1: KFunction<Unit>, aiMessageList: Ref<UTSArray<UTSJSONObject>>, addAiConversationInfo1: KFunction<Unit>, getAiAssistantPrologue1: KFunction<Unit>, findAiPromptStoreData1: KFunction<Unit>, showHistoryDrawer: Ref<Boolean>) {
            (stopChat1 as () -> Unit)()
            aiMessageList.value = _uA()
            showHistoryDrawer.value = false
            (addAiConversationInfo1 as () -> Unit)()
            (getAiAssistantPrologue1 as () -> Unit)()
            (findAiPromptStoreData1 as () -> Unit)()
        }
        // While an answer is streaming no new question is taken. The question shows at once and
        // the input is emptied.
        fun setupLambda80_gen_ask_fn(question: Ref<String>, talking: Ref<Boolean>, aiConversationInfo: Ref<UTSJSONObject>, aiMessageList: Ref<UTSArray<UTSJSONObject>>, scrollToLast: KFunction<Unit>, ask2: KFunction<Unit>, v: String) {
            if (talking.value) {
                showToast(ShowToastOptions(title = "请等待当前回答完成", icon = "none"))
                return
            }
            val text = v.trim()
            if (text == "") {
                showToast(ShowToastOptions(title = "请输入您的问题", icon = "none"))
                return
            }
            // A question is only accepted once the server has returned a conversation id.
            if ((aiConversationInfo.value.getString("id") ?: "") == "") {
                showToast(ShowToastOptions(title = "对话创建中，请稍后", icon = "none"))
                return
            }
            // The user's message is pushed first, so it shows before the answer placeholder that
            // ask2 adds.
            aiMessageList.value.push(_uO("role" to "user", "content" to text))
            question.value = ""
            (scrollToLast as () -> Unit)()
            (ask2 as (String) -> Unit)(text)
        }
        // The answer is added empty and grows as the stream delivers it; the conversation title is
        // the first question.
        fun setupLambda80_gen_ask2_fn(aiConversationInfo: Ref<UTSJSONObject>, aiMessageList: Ref<UTSArray<UTSJSONObject>>, scrollToLast: KFunction<Unit>, talking: Ref<Boolean>, text: String) {
            talking.value = true
            // The callbacks write into this same object, the one pushed onto the list. A later
            // list replacement, such as opening a history item, leaves it detached.
            val answer = _uO("role" to "assistant", "content" to "", "reasoning" to "", "status" to "loading")
            aiMessageList.value.push(answer)
            streamRequest(StreamRequestParams(sid = state.store_token, remember = state.store_remember, conversationId = aiConversationInfo.value.getString("id") ?: "", content = text, baseUrl = config.baseUrl), StreamCallbacks(onData = fun(data: String, reasoningWordsData: String){
                answer["content"] = data
                answer["reasoning"] = reasoningWordsData
                (scrollToLast as () -> Unit)()
            }, onEnd = fun(data: String){
                answer["content"] = data
                answer["status"] = "end"
                talking.value = false
                if (aiConversationInfo.value.getString("title") == "新对话") {
                    // Only a conversation still titled "新对话" is renamed. It takes the question's
                    // first 20 characters, so a 25-character question keeps 20.
                    aiConversationInfo.value["title"] = if (text.length > 20) text.substring(0, 20) else text
                }
                (scrollToLast as () -> Unit)()
            }, onError = fun(error: String){
                // A partial answer is kept when an error arrives. The error text replaces content
                // only when nothing had arrived, for example "已停止" after an early stop.
                if ((answer.getString("content") ?: "") == "") {
                    answer["content"] = error
                }
                answer["status"] = "error"
                talking.value = false
            }))
        }
        fun setupLambda80_gen_bottomPromptClick_fn(showTipsModal: Ref<Boolean>, ask: KFunction<Unit>, question: String) {
            showTipsModal.value = false
            (ask as (String) -> Unit)(question)
        }
        // Page one replaces the history; later pages are appended.
        fun setupLambda80_gen_findAiConversationInfo1_fn(findAiConversationInfoPageNo: Ref<Number>, aiConversationList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            // Pages are fetched 10 at a time. A failed result leaves the list as it was.
            return findAiConversationInfo(findAiConversationInfoPageNo.value, 10).then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    val list = result.getJSON("data")?.getArray<UTSJSONObject>("list") ?: _uA()
                    // numberEquals compares the Number value, so page 1 is recognised whatever
                    // numeric type the ref holds.
                    if (numberEquals(findAiConversationInfoPageNo.value, 1)) {
                        aiConversationList.value = list
                    } else {
                        aiConversationList.value = aiConversationList.value.concat(list)
                    }
                }
            })
        }
        fun setupLambda80_gen_findAiPromptStoreData1_fn(aiPromptList: Ref<UTSArray<UTSJSONObject>>, appClientType: ComputedRef<String>) {
            findAiPromptStoreData(appClientType.value).then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    aiPromptList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                }
            })
        }
        fun setupLambda80_gen_getAiAssistantPrologue1_fn(aiAssistant: Ref<String>, notices: Ref<String>) {
            getAiAssistantPrologue().then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    aiAssistant.value = result.getJSON("data")?.getString("aiAssistant") ?: ""
                    notices.value = result.getJSON("data")?.getString("notices") ?: ""
                }
            })
        }
        fun setupLambda80_gen_getAiMessageList1_fn(aiMessageList: Ref<UTSArray<UTSJSONObject>>, scrollToLast: KFunction<Unit>, conversationNo: String): UTSPromise<Unit> {
            return getAiMessageList(conversationNo).then(fun(res: Any?){
                val result = res as UTSJSONObject
                if (result.getString("result") == "true") {
                    // The stored messages replace the current list, which is then scrolled to the
                    // end.
                    aiMessageList.value = result.getArray<UTSJSONObject>("data") ?: _uA()
                    (scrollToLast as () -> Unit)()
                }
            })
        }
        /**
         * The running answer is stopped before the list is replaced, so no late stream callback
         * writes into the old conversation.
         */
        fun setupLambda80_gen_historyItemClick_fn(stopChat1: KFunction<Unit>, aiConversationInfo: Ref<UTSJSONObject>, showHistoryDrawer: Ref<Boolean>, getAiMessageList1: KFunction<UTSPromise<Unit>>, conversation: UTSJSONObject) {
            (stopChat1 as () -> Unit)()
            aiConversationInfo.value = conversation
            showHistoryDrawer.value = false
            (getAiMessageList1 as (String) -> UTSPromise<Unit>)(conversation.getString("id") ?: "")
        }
        /**
         * No end-of-list check is made here. Each bottom scroll requests the next page and appends
         * whatever it returns.
         */
        fun setupLambda80_gen_historyScrollToDown_fn(findAiConversationInfoPageNo: Ref<Number>, findAiConversationInfo1: KFunction<UTSPromise<Unit>>) {
            findAiConversationInfoPageNo.value = findAiConversationInfoPageNo.value + 1
            (findAiConversationInfo1 as () -> UTSPromise<Unit>)()
        }
        fun setupLambda80_gen_linkTo_fn(url: String) {
            navigateTo(NavigateToOptions(url = url))
        }
        // The same stream, delivered by a web page: {type: "data"|"end"|"error", data} messages
        // update the last answer.
        fun setupLambda80_gen_message_fn(aiMessageList: Ref<UTSArray<UTSJSONObject>>, scrollToLast: KFunction<Unit>, talking: Ref<Boolean>, evt: UniWebViewMessageEvent) {
            // Every message in the batch applies to the last list entry, and only if that entry is
            // an assistant answer. A "data" message replaces the content with the full text so far
            // rather than appending to it.
            for (msg in evt.detail.data) {
                val last = if (aiMessageList.value.length > 0) aiMessageList.value[aiMessageList.value.length - 1] else null
                if (last == null || last.getString("role") != "assistant") {
                    continue
                }
                when (msg.getString("type") ?: "") {
                    "data" -> last["content"] = msg.getString("data") ?: ""
                    "end" -> {
                        // An "end" message without data keeps the content that was already there.
                        last["content"] = msg.getString("data") ?: (last.getString("content") ?: "")
                        last["status"] = "end"
                        talking.value = false
                    }
                    "error" -> {
                        last["status"] = "error"
                        talking.value = false
                    }
                }
            }
            (scrollToLast as () -> Unit)()
        }
        // A new query string makes the web view load its page again.
        fun setupLambda80_gen_refreshWebViewSrc_fn(src: Ref<String>) {
            // Date.now() makes each URL different, so setting it always counts as a new source.
            src.value = config.baseUrl + "/ai/chat.html?t=" + Date.now()
        }
        /**
         * Opening the drawer always starts over from page one with an empty list.
         */
        fun `setup$lambda$80$gen_showHistoryDrawerClick_fn`(showHistoryDrawer: Ref<Boolean>, findAiConversationInfoPageNo: Ref<Number>, aiConversationList: Ref<UTSArray<UTSJSONObject>>, findAiConversationInfo1: KFunction<UTSPromise<Unit>>) {
            showHistoryDrawer.value = true
            findAiConversationInfoPageNo.value = 1
            aiConversationList.value = _uA()
            (findAiConversationInfo1 as () -> UTSPromise<Unit>)()
        }
        /**
         * Does nothing when no stream is running.
         */
        fun `setup$lambda$80$gen_stopChat1_fn`() {
            aiStreamTask?.abort()
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The only page style is the status_bar class, whose height comes from the platform's
         * status-bar variable.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status_bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
