/*
 * JSON object that wraps a single file id passed to its constructor.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

class FileUpload : UTSJSONObject {
    constructor(id: String) : super() {
        this.id = id;
    }
    var id: String
}
