// Stands in for a Dagger factory as shrunk in the code (l3 is its shrunk package): a gives the
// object it provides.
package l3;

public interface a_2 {
    Object a();
}
