package uni.UNI00C16D0

/**
 * Image asset paths that the compiler emits beside the page table: the logo on the login page and
 * the arrow at the end of a settings row.
 */
val default__9 = "/static/logo.png"
val rowEndIcon = "/static/images/row-end.png"
