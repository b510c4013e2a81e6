/*
 * A Runnable bound to a Processor. Id 0 only null-checks the core module and the trip engine. Any
 * other id enables the dispatcher config exactly when the driver profile's platform geo services
 * cover every required service type.
 */
package app.processor;

import app.messages.MapServiceType;

import app.protocol.DriverProfileExtra;

import app.config.DelegatingConfig;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class AuthStateUpdater implements Runnable {
    public final int id;
    public final Processor owner;

    public AuthStateUpdater(Processor owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void run() {
        boolean enabled = false;
        Processor processor = this.owner;
        if (this.id != 0) {
            DelegatingConfig dispatcherSource = processor.dispatcher;
            ArrayList arrayList = ((DriverProfileExtra) processor.coreModule.driverProfile)
                    .usePlatformGeoServices;
            // The only required service is GEOCODE. The dispatcher is enabled only if every
            // required entry appears in usePlatformGeoServices, and an empty profile list disables
            // it. For example, a list of [GEOCODE] enables it, while an empty list or one without
            // GEOCODE disables it.
            Collection collectionAsList = Arrays.asList(MapServiceType.GEOCODE);
            if (!StringUtils.isEmpty(collectionAsList)) {
                if (!StringUtils.isEmpty(arrayList)) {
                    HashSet hashSet = new HashSet(arrayList);
                    Iterator it = collectionAsList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            enabled = true;
                            break;
                        } else if (!hashSet.contains(it.next())) {
                            break;
                        }
                    }
                }
                dispatcherSource.setEnabled(enabled);
                return;
            }
            // Reached only when the required list is empty; in that case nothing is required, so
            // the dispatcher is enabled.
            enabled = true;
            dispatcherSource.setEnabled(enabled);
            return;
        }
        processor.coreModule.getClass();
        processor.tripEngine.getClass();
    }
}
