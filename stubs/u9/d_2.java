// Stands in for a row item of the code's shrunk list library (u9 is its shrunk package): the item a
// list shows at one index; a is the value it shows.
package u9;

public class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
