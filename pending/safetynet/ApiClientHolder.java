package safetynet;

import com.google.android.gms.common.api.l_2;

/**
 * Mutable holder for a single client reference.
 */
public final class ApiClientHolder {
    public l_2 client;
}
