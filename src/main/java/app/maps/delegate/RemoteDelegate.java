/*
 * Declares an empty IInterface subtype shared by the remote delegate proxy and stub.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface RemoteDelegate extends IInterface {
}
