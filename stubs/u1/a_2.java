// Stands in for androidx.core.util.Consumer as shrunk in the code (app.selection.DispatchingConsumer
// implements it; the served interface is generic, the shrunk one takes any value).
package u1;

public interface a_2 {
    void accept(Object value);
}
