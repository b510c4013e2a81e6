package app.ui;

/** A task that brings a screen part up to date when run (posted again later while it must wait). */
public interface Refresher extends Runnable {
}
