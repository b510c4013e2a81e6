package app.repository;

import app.feedback.FeedbackService;

/**
 * The feedback screens' repository: the service the driver's feedback is sent through.
 */
public final class FeedbackRepository {
    public final FeedbackService service;

    public FeedbackRepository(FeedbackService service) {
        this.service = service;
    }
}
