// Stands in for Play services internals as shrunk in the code (the served libraries keep them
// under other names; the package is its shrunk name): a registered listener.
package com.google.android.gms.common.api.internal;

public class l_2 {
}
