/*
 * Turns an address query into a Maybe, using the Android platform Geocoder built from the given
 * Context. If the platform has no geocoder, the returned Maybe fails at once. Otherwise a
 * GeocodeSupplier runs the lookup on subscription and a CallbackDispatcher maps its result.
 */
package app.support;

import app.dispatch4.CallbackDispatcher;
import app.handler.AppSchedulers;
import app.logging4.Logger2;
import app.messages.AddressQuery;
import app.session.GeocodeSupplier;
import location.LocationResolver;

import android.content.Context;
import android.location.Geocoder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GeocoderLocationSource implements LocationResolver {

    public final Geocoder geocoder;
    public final Logger2 logger = Logger2.forClass(GeocoderLocationSource.class);

    public GeocoderLocationSource(Context context) {
        this.geocoder = new Geocoder(context);
    }

    @Override
    public final Maybe geocode(AddressQuery location) {
        // Geocoder.isPresent() is checked when geocode is called, not on subscription. cache()
        // makes all subscribers share one lookup and replay its result, and subscribeOn starts
        // that lookup on the io scheduler.
        return Geocoder.isPresent() 
                ? Maybe.defer((io.reactivex.rxjava3.functions.Supplier) new GeocodeSupplier(11, this, location))
                      .map(new CallbackDispatcher(this, 22))
                      .onErrorResumeNext((t)-> {
                            // Any failure in the supplier or the mapping becomes an empty Maybe,
                            // so callers see no result rather than an error.
                            return Maybe.empty();
                      })
                      .observeOn(AppSchedulers.backgroundScheduler)
                      .cache()
                      .subscribeOn(Schedulers.io()) 
                : Maybe.error(new Exception("No android platform geocoder present."));
    }

}
