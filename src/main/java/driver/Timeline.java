package driver;

import collections.HeaderList;

/** The pointer changes (headers) built from one input event. */
public final class Timeline {
    public final HeaderList headers;
    public final RequestMessage event;

    public Timeline(HeaderList headers, RequestMessage event) {
        this.headers = headers;
        this.event = event;
    }
}
