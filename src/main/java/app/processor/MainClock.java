package app.processor;

import app.handler.UiHandler;

import scheduler.Scheduler2;

/**
 * The main thread as the controllers (a UiHandler) and the plugins (a Scheduler2) post to it.
 */
public final class MainClock extends UiHandler implements Scheduler2 {
}
