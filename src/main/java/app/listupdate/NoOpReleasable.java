/*
 * Releasable whose release step does nothing.
 */
package app.listupdate;

public final class NoOpReleasable implements Releasable {
   @Override
   public final void release() {
   }
}
