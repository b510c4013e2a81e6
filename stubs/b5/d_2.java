// Stands in for Play services' ITfLiteDynamiteLoader as shrunk in the code (b5 is its shrunk
// package).
package b5;

import android.os.IInterface;

public interface d_2 extends IInterface {
}
