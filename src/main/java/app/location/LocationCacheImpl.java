package app.location;

import u.DataSource;

/**
 * The location cache the app component hands the response holder's binding as its data source
 * (built once the processor has its location cache; the binding keeps no reference to it).
 */
public final class LocationCacheImpl implements DataSource {
}
