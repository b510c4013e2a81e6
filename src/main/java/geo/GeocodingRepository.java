package geo;

import app.dispatch8.BodyEncoder;
import app.messages.AddressQuery;

import io.reactivex.rxjava3.core.Maybe;

import logging.Logger;

/** Geocodes with the primary geocoder; when that fails, the failure is logged and the fallback answers. */
public final class GeocodingRepository implements Geocoder {
    public final Logger logger = Logger.get(GeocodingRepository.class);
    public final Geocoder primaryGeocoder;
    public final Geocoder fallbackGeocoder;

    public GeocodingRepository(Geocoder primaryGeocoder, Geocoder fallbackGeocoder) {
        this.primaryGeocoder = primaryGeocoder;
        this.fallbackGeocoder = fallbackGeocoder;
    }

    @Override
    public Maybe geocode(AddressQuery point) {
        return this.primaryGeocoder.geocode(point).onErrorResumeNext(new BodyEncoder(12, this, point));
    }
}
