// Stands in for Guava's AbstractFuture as its atomic helper sees it, shrunk in the code (the
// package is its shrunk name): the result (a), the stack of listeners (b) and of waiting
// threads (c), each swapped atomically by the helper.
package P5;

public class j_2 {
    public volatile Object a;
    public volatile c_2 b;
    public volatile i c;
}
