/*
 * Node-kind codes, 1 for elements and 3 for text, matching the DOM nodeType values. They are
 * declared var, so they can be reassigned.
 */
package uni.UNI00C16D0

open class NodeType {
    companion object {
        var ELEMENT_NODE: Number = 1;
        var TEXT_NODE: Number = 3;
    }
}
