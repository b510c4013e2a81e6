// Stands in for Play services' ITfLiteLoggerCreator as shrunk in the code (b5 is its shrunk
// package).
package b5;

import android.os.IInterface;

public interface g_2 extends IInterface {
}
