// Stands in for an element a shrunk library visits by index (not served here).
package visitors;

public class Element {
}
