// Stands in for androidx.compose.ui.text.font's typeface result as shrunk in the code (Compose is
// not served here; O0 is its shrunk package): a state whose value a is the resolved typeface;
// FetchHelper keeps the value it first saw to tell when the font was resolved again.
package O0

open class q_2(@JvmField var a: Any?) : X.D0_2 {
    override val value: Any?
        get() = a
}
