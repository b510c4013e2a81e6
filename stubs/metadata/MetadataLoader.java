// Stands in for libphonenumber's class-path metadata loader (decompiled into the app): opens a
// metadata file shipped as a Java resource.
package metadata;


public final class MetadataLoader {
}
