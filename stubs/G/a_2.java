// Stands in for RxJava 2's Function as shrunk inside Firebase In-App Messaging (not served here;
// G is its shrunk package), the form that maps a value to a source of at most one value.
package G;

public interface a_2 {
    P5.l_2 apply(Object value) throws Exception;
}
