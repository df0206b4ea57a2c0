package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the page's tabChange handler. */
internal class TabChangeAction(
    val tabTitle: Ref<String>
) : (TABS_ITEM, Number) -> Unit {
    /**
     * The handler takes tabTitle first, then tabItem and value unchanged.
     */
    override fun invoke(tabItem: TABS_ITEM, value: Number) {
        GenPagesProvidersEnterpriseManagerEnterpriseDetail.tabChange(tabTitle, tabItem, value)
    }
}
