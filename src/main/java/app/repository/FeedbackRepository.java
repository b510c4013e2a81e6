package app.repository;

import app.feedback.FeedbackService;
import app.relay.RelayHolder;

import io.reactivex.rxjava3.core.Observable;

/**
 * The feedback screens' repository: the latest feedback settings and topics (as RelayHolder keeps
 * them) and the service the driver's feedback is sent through.
 */
public final class FeedbackRepository extends RelayHolder {
    public final FeedbackService service;
    /** The latest list of feedback topics; a subscriber gets it at once. */
    public final Observable topics = topicsRelay;

    public FeedbackRepository(FeedbackService service) {
        this.service = service;
    }
}
