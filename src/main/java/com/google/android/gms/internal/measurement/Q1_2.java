package com.google.android.gms.internal.measurement;

/**
 * A holder of a kind and two parts (the API client's task adapter and stored network callback).
 */
public final class Q1_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public Q1_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Kind of the in-app review manager: b is its review client. */
    public static final int REVIEW_MANAGER = 100;

    public Q1_2(app.review.ReviewClient client) {
        this(REVIEW_MANAGER, client, null);
    }

    /** The review manager's request for the review flow (a ReviewInfo). */
    public com.google.android.gms.tasks.Task<Object> t() {
        return ((app.review.ReviewClient) b).requestReviewFlow();
    }

    /** The review manager's launch of the review flow over the activity. */
    public com.google.android.gms.tasks.Task<Void> launchReviewFlow(android.app.Activity activity, Object reviewInfo) {
        return ((app.review.ReviewClient) b).launchReviewFlow(activity, reviewInfo);
    }
}
