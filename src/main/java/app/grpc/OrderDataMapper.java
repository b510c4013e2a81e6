package app.grpc;

import app.protocol.DriverProfileExtra;
import app.protocol.UpdateWallet;

import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

import protocol.PlaceInfo;

/**
 * Maps the session manager's streams for their readers; kind picks the branch. 0: a profile
 * refresh becomes the driver's last known location (LocationCoordinator's address stream);
 * 1: a profile refresh becomes the geocoder settings, language as title and region as subtitle,
 * so a change of either requeries the geocoder (LocationStateHolder); any other kind passes a
 * wallet update on as an UpdateWallet.
 */
public final class OrderDataMapper implements Function {
    public final DriverSessionManager manager;
    public final int kind;

    public OrderDataMapper(DriverSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                DriverProfileExtra profile = (DriverProfileExtra) this.manager.driverProfile;
                // Empty until the first profile arrives, or when it carries no location.
                return Optional.ofNullable(profile == null ? null : profile.lastLocation);
            }
            case 1: {
                DriverProfileExtra profile = (DriverProfileExtra) this.manager.driverProfile;
                if (profile == null) {
                    return Optional.empty();
                }
                return Optional.of(new PlaceInfo(profile.geocodeLanguage, profile.geocodeRegion));
            }
            default:
                return (UpdateWallet) obj;
        }
    }
}
