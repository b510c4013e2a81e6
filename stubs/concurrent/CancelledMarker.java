// Stands in for the cancellation marker of androidx WorkManager's AbstractFuture (its private
// Cancellation class, which the library does not expose): what a cancelled future holds as its value.
package concurrent;

public final class CancelledMarker {
}
