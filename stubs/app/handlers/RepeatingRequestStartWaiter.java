// Stands in for CameraX's Camera2 repeating-request start waiter (androidx.camera, not served
// here): completes once the first capture of the repeating request has started.
package app.handlers;

import app.futures.Completer;

public final class RepeatingRequestStartWaiter {
    public volatile Completer startCompleter;
}
