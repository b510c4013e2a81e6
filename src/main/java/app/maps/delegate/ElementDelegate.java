/*
 * Declares an empty IInterface subtype shared by the element delegate proxy and stub.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface ElementDelegate extends IInterface {
}
