/*
 * JSON object pairing a result string, "true" by default, with a FileUpload built from the given
 * id.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

class RequestItem : UTSJSONObject {
    constructor(fileId: String) : super() {
        this.fileUpload = FileUpload(fileId);
    }
    var result: String = "true"
    var fileUpload: FileUpload
}
