/*
 * Runs page-load setup for a requirement form. It starts loading service modes and a three-level
 * area cascade, fills the contact fields from the stored user, and sets a default bid end date.
 * When an id option is present, it also loads the existing requirement and its files for editing.
 * The area cascade chains asynchronous lookups: first the top level with parent "0", then the
 * children of the first entry, then that entry's children. Each level is pushed onto areaList in
 * order. All code after the first area request runs before any response arrives, so areaList fills
 * in later.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

class OnLoadOptionsHandler : ((OnLoadOptions) -> Unit) {
    private val getServiceModeList: KFunction0<Unit>
    private val getAreaList1: KFunction1<String, UTSPromise<Any>>
    private val formData: SubmitRequirementFormBody
    private val getRequirementInfo1: KFunction1<String, UTSPromise<Unit>>
    private val getFileList1: KFunction1<String, Unit>
    private val getSpType: KFunction0<Unit>
    private val areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>
    private val userType: String
    private val findRequirementInfoListBody: FindRequirementInfoListBody
    private val findRequirementInfoList1: KFunction0<Unit>
    constructor(getServiceModeList: KFunction0<Unit>, getAreaList1: KFunction1<String, UTSPromise<Any>>, formData: SubmitRequirementFormBody, getRequirementInfo1: KFunction1<String, UTSPromise<Unit>>, getFileList1: KFunction1<String, Unit>, getSpType: KFunction0<Unit>, areaList: Ref<UTSArray<UTSArray<UTSJSONObject>>>, userType: String, findRequirementInfoListBody: FindRequirementInfoListBody, findRequirementInfoList1: KFunction0<Unit>) {
        this.getServiceModeList = getServiceModeList
        this.getAreaList1 = getAreaList1
        this.formData = formData
        this.getRequirementInfo1 = getRequirementInfo1
        this.getFileList1 = getFileList1
        this.getSpType = getSpType
        this.areaList = areaList
        this.userType = userType
        this.findRequirementInfoListBody = findRequirementInfoListBody
        this.findRequirementInfoList1 = findRequirementInfoList1
    }
    override fun invoke(options: OnLoadOptions) {
        this.getServiceModeList()
        (this.getAreaList1)("0").then(fun(res: Any) {
            val resObj = res as UTSJSONObject
            if (resObj.getString("result") == "true") {
                var provinceList = resObj.getArray<UTSJSONObject>("data")
                // A missing data array is treated as empty, so the level is still pushed and keeps
                // later levels at their positions.
                if (provinceList == null) {
                    provinceList = utsArrayOf()
                }
                this.areaList.value.push(provinceList)
                if (provinceList.length > 0) {
                    val firstProvince = provinceList[0]
                    this.getAreaList1(firstProvince.getString("id")!!).then(fun(res: Any) {
                        val resObj = res as UTSJSONObject
                        if (resObj.getString("result") == "true") {
                            var cityList = resObj.getArray<UTSJSONObject>("data")
                            if (cityList == null) {
                                cityList = utsArrayOf()
                            }
                            this.areaList.value.push(cityList)
                            if (cityList.length > 0) {
                                val firstCity = cityList[0]
                                // The third level is handed to AreaListResponseHandler, which
                                // shares the same areaList reference.
                                this.getAreaList1(firstCity.getString("id")!!).then(AreaListResponseHandler(this.areaList))
                            } else {
                                // With no cities, an empty third level is pushed so the cascade
                                // still has three entries.
                                this.areaList.value.push(utsArrayOf())
                            }
                        }
                    }
                    )
                } else {
                    // With no provinces, two empty levels are pushed here, for city and district,
                    // giving three entries in total.
                    this.areaList.value.push(utsArrayOf())
                    this.areaList.value.push(utsArrayOf())
                }
            }
        }
        )
        this.formData.contacts = state.store_user.get("refName") as String
        this.formData.contactsMobile = state.store_user.get("mobile") as String
        // bid end date defaults to 11 days from now
        val bidEndDate = xDate((Date.now() + 950400000).toString(10)).format("YYYY-MM-DD")
        // The formatted day gets a fixed midnight time, so the value always marks the start of
        // that day.
        this.formData.bidEndDate = "$bidEndDate 00:00:00"
        // Without an id, the edit-only steps below are skipped and the form keeps only the
        // defaults set above.
        val id = options.get("id") as String?
        if (id != null) {
            // The callback reads formData.requirementTitle only after the info promise resolves.
            // It copies that title into the list query body and runs the query, but only for
            // userType "4" or "5".
            this.getRequirementInfo1(id).then(fun() {
                if (this.userType == "4" || this.userType == "5") {
                    this.findRequirementInfoListBody.requirementTitle = this.formData.requirementTitle
                    this.findRequirementInfoList1()
                }
            }
            )
            // The title change and the file request run at once, without waiting for the
            // requirement info to load.
            setNavigationBarTitle(SetNavigationBarTitleOptions("编辑需求信息"))
            this.getFileList1(options.get("id") as String)
        }
        // Runs whether or not an id was given.
        this.getSpType()
    }
}
