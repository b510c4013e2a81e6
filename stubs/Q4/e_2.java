// Stands in for Play services' IProjectionDelegate proxy as shrunk in the code (the served
// play-services-maps keeps it under another name; Q4 is its shrunk package): the map's projection
// between screen points and locations, answered by the maps service.
package Q4;

import android.os.IBinder;

public final class e_2 extends B4.a_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
