// Stands in for Play services internals as shrunk in the code (the served libraries keep them
// under other names; the package is its shrunk name): a listener notifier; m notifies with an
// event.
package com.google.android.gms.common.api.internal;

public interface m_2 {
    void m(Object event);
}
