// Stands in for androidx concurrent-futures internals as shrunk in the code (the package is its
// shrunk name): CallbackToFutureAdapter.Resolver: z attaches the completer and tags the future.
package Y0;

public interface i {
    Object z(h_2 completer);
}
