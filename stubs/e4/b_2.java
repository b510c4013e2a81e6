// Stands in for Play services' Auth API as shrunk in the code (play-services-auth is not served
// here; e4 is its shrunk package): a the key of its client.
package e4;

import com.google.android.gms.common.api.Api;

public final class b_2 {
    public static final Api.ClientKey a = new Api.ClientKey();

    private b_2() {
    }
}
