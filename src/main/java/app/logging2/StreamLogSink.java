/*
 * Writes each message as one line to a target fixed at construction. The int mode chooses how the
 * target is cast on each call. Nothing is buffered or checked at construction.
 */
package app.logging2;

import w3.l_2;

public final class StreamLogSink extends l_2 {

  public final int mode;

  public final Object target;

  public StreamLogSink(
        Object target,
        int mode
  ) {
    this.mode = mode;
    this.target = target;
  }

  // Mode 0 writes to a PrintStream, any other mode to a PrintWriter.
  @Override
  public final void s(String message) {
    // The cast happens on every write, so a target and mode that do not match only fail, with a
    // ClassCastException, when the first message is written.
    switch (mode) {
      case 0:
        ((java.io.PrintStream) target).println((Object) message);
        break;

      default:
        ((java.io.PrintWriter) target).println((Object) message);
        break;
    }
  }
}
