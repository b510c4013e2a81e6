// Stands in for androidx DataStore internals (not served here; the package is its shrunk name):
// the flow of stored values (kotlinx.coroutines Flow).
package Ag;

public interface i extends kotlinx.coroutines.flow.Flow<Object> {
}
