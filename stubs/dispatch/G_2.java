// Stands in for kotlinx.coroutines' CoroutineScope as shrunk in the code (the package is the shrunk
// name): the scope an actor launches its consumer in.
package dispatch;

public interface G_2 extends kotlinx.coroutines.CoroutineScope {
}
