/*
 * Pushes each received item into a target Subject, with kind fixing the expected type: 0 casts it
 * to Optional, and any other kind casts it to OrderItem. A mismatched item fails with
 * ClassCastException instead of reaching the subject.
 */
package app.location.state;

import app.trip.OrderItem;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Optional;

public final class SubjectForwarder implements Consumer {

    public final int kind;
    public final Subject target;

    public SubjectForwarder(Subject subject, int i) {
        this.kind = i;
        this.target = subject;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Optional optional = (Optional) obj;
                this.target.onNext(optional);
                return;
            default:
                OrderItem orderItem = (OrderItem) obj;
                this.target.onNext(orderItem);
                return;
        }
    }
}
