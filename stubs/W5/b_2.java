// Stands in for a shrunk library's result receiver (W5 is its shrunk package): L is handed a
// result code and the bundle that comes with it.
package W5;

import android.os.Bundle;

public interface b_2 {
    void L(int resultCode, Bundle resultData);
}
