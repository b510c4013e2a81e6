// Stands in for Play services' IObjectWrapper as shrunk in the code (w4 is its shrunk package): a
// value handed across a binder.
package w4;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
