package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
* 级联item类型
*/
open class CASCADER_ITEM_INFO (  
 @JsonNotNull open var id: String,  
 @JsonNotNull open var title: String,  
 open var children: UTSArray<CASCADER_ITEM_INFO>? = null,  
 open var disabled: Boolean? = null,  
 open var selected: UTSArray<String>? = null,  
) : UTSObject() {}
