// Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (not served here;
// C0 is its shrunk package): what a visitor asks the traversal to do next.
package C0;

public enum n0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
