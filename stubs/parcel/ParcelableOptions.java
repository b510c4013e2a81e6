// Stands in for Play services internals as shrunk in the code (the served libraries keep them under
// other names; the package is the shrunk name): the options parcel of a service call,
// written into the call after a presence flag.
package parcel;

public abstract class ParcelableOptions extends BaseParcelable {
    protected ParcelableOptions() {
        super(0);
    }
}
