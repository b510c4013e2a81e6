package wrappers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Makes object handles for binder calls: new ObjectWrapperFactory(object) wraps a local object
 * as a binder; asInterface turns a received binder back into a handle (the local wrapper itself
 * when the object lives in this process).
 */
public final class ObjectWrapperFactory extends Binder implements ObjectWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object wrapped;

    public ObjectWrapperFactory(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The handle for the binder; null for a null binder. */
    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        return new Remote(binder);
    }

    /** The wrapped object of a local handle; null for a handle from another process. */
    public static Object unwrap(ObjectWrapper handle) {
        return handle instanceof ObjectWrapperFactory ? ((ObjectWrapperFactory) handle).wrapped : null;
    }

    /** A handle whose object lives in another process. */
    public static final class Remote implements ObjectWrapper {
        private final IBinder remote;

        Remote(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
