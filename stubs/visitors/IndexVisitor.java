// Stands in for the visitor of indexed elements of a shrunk library: visit gets an element and its
// index.
package visitors;

public interface IndexVisitor {
    void visit(Element element, int index);
}
