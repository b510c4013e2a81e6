// Stands in for kotlinx.serialization's JsonTreeEncoder (not served here): writes an object into a
// JSON tree. tags is the stack of the element names being written; setChild puts a finished child
// node under its element name.
package app.serialization

import app.tree.TreeNode

class JsonTreeEncoder {
    @JvmField
    val tags = ArrayList<String>()

    @JvmField
    val content = LinkedHashMap<String, TreeNode>()

    fun setChild(key: String?, element: TreeNode) {
        content[requireNotNull(key) { "no element name to put the child under" }] = element
    }
}
