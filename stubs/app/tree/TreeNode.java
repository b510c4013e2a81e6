// Stands in for kotlinx.serialization.json.JsonElement (not served here): a node of a JSON tree
// (an object, array, primitive or null), as the tree encoders build it.
package app.tree;

public abstract class TreeNode {
}
