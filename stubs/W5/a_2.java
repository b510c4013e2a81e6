// Stands in for the analytics connector's listener registration of Firebase (shrunk in the code;
// W5 is its shrunk package): g hands on the event names a listener registered.
package W5;

import java.util.HashSet;

public interface a_2 {
    void g(HashSet<?> events);
}
