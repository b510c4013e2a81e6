// Stands in for the Kotlin standard library's LazyThreadSafetyMode as shrunk in the code (ag is
// its shrunk package).
package ag;

public enum m_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
