/*
 * Builds the card virtual node for one service-provider record, for use as a per-item list render
 * callback. The card has three slots. The title slot goes to CardTitleSlot with the avatar group
 * component. The default slot shows the provider's type label, location, three ratings and
 * averages read from the record's orgInfo. The footer slot holds a contact button and a select
 * button. The components, the shared hadSelected flag, the spType dictionary and the callbacks all
 * come in through the constructor, so the instance keeps no state between calls.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * 渲染服务商卡片
 */
class ServiceProviderCardRenderer(
    private val cardComponent: Any,
    private val avatarGroupComponent: Any,
    private val buttonComponent: Any,
    private val hadSelected: ComputedRefImpl<Boolean>,
    private val linkTo: KFunction<Unit>,
    private val selectedServiceProviderClickBefore: KFunction<Unit>,
    private val getDictLabel1: KFunction<String>,
    private val spType: Ref<UTSArray<UTSJSONObject>>,
) : (UTSJSONObject, Number, Number?, Any?) -> Any? {
    /**
     * Runs once per list entry. The index becomes the card's key, so keys follow the list order.
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, obj: Any?): Any? {
        // The slot map has "title", "footer" and "default" entries, each wrapped in withSlotCtx so
        // the slot content is built lazily when the card renders.
        return createVNode(cardComponent, utsMapOf("class" to "x-mx-32 x-mb-16", "status-icon" to "", "key" to index), utsMapOf("title" to withSlotCtx(CardTitleSlot(avatarGroupComponent,item)), "footer" to withSlotCtx({;
	        // The first footer button always routes to the customer service page through linkTo,
	        // whichever item it belongs to. The second passes this card's item to
	        // selectedServiceProviderClickBefore. Its disabled prop reads the shared hadSelected
	        // value, so once that is true, the select button is disabled on every card at once.
	        return@withSlotCtx utsArrayOf(
	            createElementVNode("view", utsMapOf("class" to "flex-row justify-end mt-3"), utsArrayOf(
	                createVNode(buttonComponent, utsMapOf("class" to "", "size" to "mini", "font-size" to "28rpx", "skin" to "outline", "width" to "140rpx", "onClick" to fun(){
                        (this@ServiceProviderCardRenderer.linkTo as (String) -> Unit)("/pages/customerService/customerService");
	                }
	                ), utsMapOf("default" to withSlotCtx({;
	                    // The fixed label text for the contact button.
	                    return@withSlotCtx utsArrayOf(
	                        "联系Ta "
	                    );
	                }
	                ), "_" to 1), 8, utsArrayOf(
	                    "onClick"
	                )),
	                createVNode(buttonComponent, utsMapOf("class" to "ml-2", "size" to "mini", "font-size" to "28rpx", "width" to "160rpx", "onClick" to fun(){
                        (this@ServiceProviderCardRenderer.selectedServiceProviderClickBefore as (UTSJSONObject) -> Unit)(item);
	                }
	                , "disabled" to unref(hadSelected)), utsMapOf("default" to withSlotCtx({;
	                    // Only a "selected" value of exactly the string "1" shows 已中标. Any other
	                    // value, including a missing one, shows 选Ta中标.
	                    return@withSlotCtx utsArrayOf(
	                        toDisplayString(if (item.getString("selected") == "1") {
                                "已中标";
	                        }
 else {
                                "选Ta中标";
	                        }
	                        )
	                    );
	                }
	                ), "_" to 2), 1032, utsArrayOf(
	                    "onClick",
	                    "disabled"
	                ))
	            ))
	        );
	    }
), "default" to withSlotCtx({;
	    // Every field falls back when orgInfo or the key is absent: text becomes "" and numbers
	    // become 0. A partial record therefore still renders. The type label is looked up by
	    // passing the spType list and orgInfo.spType to getDictLabel1. The dispatch duration is
	    // divided by 3600 and fixed to one decimal: 5400 gives "1.5", and a missing value gives
	    // "0.0". The review rate and satisfaction are shown as stored, followed by "%".
	    return@withSlotCtx utsArrayOf(
	        createElementVNode("view", utsMapOf("class" to "flex-row items-center mt-2"), utsArrayOf(
	            createElementVNode("view", utsMapOf("class" to "bg-green-700 rounded-sm", "style" to normalizeStyle(utsMapOf("padding" to "4rpx 8rpx"))), utsArrayOf(
	                createElementVNode("text", utsMapOf("class" to "text-white text-xs"), toDisplayString((getDictLabel1 as (UTSArray<UTSJSONObject>, String) -> String)(unref(spType), item.getJSON("orgInfo")?.getString("spType") ?: "")), 1)
	            ), 4),
	            createElementVNode("text", utsMapOf("class" to "text-color-tips text-xs ml-1"), " 所在地：" + toDisplayString(item.getJSON("orgInfo")?.getJSON("area")?.getString("treeNames") ?: ""), 1)
	        )),
	        createElementVNode("view", utsMapOf("class" to "flex-row items-center mt-2 justify-between"), utsArrayOf(
	            createElementVNode("view", utsMapOf("class" to "flex-row items-center"), utsArrayOf(
	                createElementVNode("text", utsMapOf("class" to "text-xs"), "服务态度"),
	                createElementVNode("text", utsMapOf("class" to "text-xs ml-1 text-red-600"), toDisplayString(item.getJSON("orgInfo")?.getNumber("serviceAttitude") ?: 0), 1)
	            )),
	            createElementVNode("view", utsMapOf("class" to "flex-row items-center"), utsArrayOf(
	                createElementVNode("text", utsMapOf("class" to "text-xs"), "服务效率"),
	                createElementVNode("text", utsMapOf("class" to "text-xs ml-1 text-red-600"), toDisplayString(item.getJSON("orgInfo")?.getNumber("serviceEfficiency") ?: 0), 1)
	            )),
	            createElementVNode("view", utsMapOf("class" to "flex-row items-center"), utsArrayOf(
	                createElementVNode("text", utsMapOf("class" to "text-xs"), "服务质量"),
	                createElementVNode("text", utsMapOf("class" to "text-xs ml-1 text-red-600"), toDisplayString(item.getJSON("orgInfo")?.getNumber("serviceQuality") ?: 0), 1)
	            ))
	        )),
	        createElementVNode("view", utsMapOf("class" to "flex-row items-center mt-2 justify-between"), utsArrayOf(
	            createElementVNode("text", utsMapOf("class" to "text-xs text-color-content"), " 平均好评率" + toDisplayString(item.getJSON("orgInfo")?.getNumber("averagePositiveReviewRate") ?: 0) + "% ", 1),
	            createElementVNode("text", utsMapOf("class" to "text-xs text-color-content"), " 平均" + toDisplayString(((item.getJSON("orgInfo")?.getNumber("averageDispatchDuration") ?: 0) / 3600).toFixed(1)) + "小时派工 ", 1),
	            createElementVNode("text", utsMapOf("class" to "text-xs text-color-content"), " 客户满意度" + toDisplayString(item.getJSON("orgInfo")?.getNumber("customerSatisfaction") ?: 0) + "% ", 1)
	        ))
	    );
	}
), "_" to 2), 1024)
    }
}
