/*
 * Process-wide singleton that owns a metadata loader, a resource reader and a PathProvider. The
 * PathProvider is built from the phone-number metadata resource prefix, and the three are exposed
 * as final fields for other code to use.
 */
package app.phonenumber;

import paths.PathProvider;

import app.di.ExecutorFactory;
import app.bridge2.ReceiverFactory;

import app.driver2.Holder;

import j$.util.concurrent.ConcurrentHashMap;

import metadata.MetadataLoader;
import metadata.ResourceReader;

public final class PhoneMetadataHolder {
    /**
     * Created eagerly at class initialization, so every caller sees the same instance.
     */
    public static final PhoneMetadataHolder INSTANCE = new PhoneMetadataHolder();
    public final MetadataLoader metadataLoader = new MetadataLoader();
    public final ResourceReader resourceReader = new ResourceReader();
    /**
     * Holds a PathProvider, not a map, built from the metadata resource prefix and the argument 4.
     */
    public final PathProvider regionToMetadataMap = new PathProvider("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", 4);

    public PhoneMetadataHolder() {
        new Holder(new ReceiverFactory(19));
        new Holder(new ExecutorFactory(19));
        new ConcurrentHashMap();
        "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat("_");
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat("_");
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
