/*
 * An OutputStream whose subclasses must also accept a byte count through reportBytes.
 */
package app.network;

import java.io.OutputStream;

public abstract class ProgressOutputStream extends OutputStream {
  public abstract void reportBytes(long bytes);
}
