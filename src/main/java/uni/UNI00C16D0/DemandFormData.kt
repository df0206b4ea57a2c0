/*
 * JSON object model holding a single areaCode string that starts out empty.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

class DemandFormData : UTSJSONObject {
    constructor() : super() {
    }
    var areaCode: String = ""
}
