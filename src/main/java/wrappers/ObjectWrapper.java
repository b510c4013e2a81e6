package wrappers;

import android.os.IInterface;

/**
 * An object handed across a binder call as an opaque handle (a camera update, a map view): the
 * other side keeps it and hands it back.
 */
public interface ObjectWrapper extends IInterface {
}
