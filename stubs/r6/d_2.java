// Stands in for Firebase encoders' registered ObjectEncoder as shrunk in the code (r6 is its
// shrunk package).
package r6;

public interface d_2 extends a_2 {
}
