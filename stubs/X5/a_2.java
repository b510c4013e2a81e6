// Stands in for a listener of Firebase's analytics connector as shrunk in the code (X5 is its
// shrunk package): a receives the event names to listen for.
package X5;

import java.util.Set;

public interface a_2 {
    void a(Set<?> events);
}
