// Stands in for androidx.compose.runtime.State as shrunk in the code (Compose is not served here;
// X is its shrunk package): value the current value.
package X

interface D0_2 {
    val value: Any?
}
