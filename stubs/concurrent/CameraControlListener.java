// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver as CameraX's focus
// and metering request uses it (not served here): starts the work that completes the given
// completer, and names it.
package concurrent;

public interface CameraControlListener {
    Object startFocusAndMetering(FocusCallback focusCallback);
}
