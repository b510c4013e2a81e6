package app.relay;

import app.result.ResultEvent;

import java.util.function.Consumer;

/** Hands screen results to their consumer; a result that comes before one is attached waits. */
public final class ResultRelay {
    public Consumer<ResultEvent> consumer;
    public ResultEvent pending;
}
