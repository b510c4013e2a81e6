// Stands in for the Kotlin continuation as shrunk in the code (eg is its shrunk package).
package eg;

public interface a_2 extends kotlin.coroutines.Continuation<Object> {
}
