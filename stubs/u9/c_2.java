// Stands in for the list row binder of the code's shrunk list library (u9 is its shrunk package):
// f fills a row's holder from the row's item.
package u9;

public interface c_2 {
    void f(Object item, g_2 holder);
}
