/*
 * Consumer that pushes each accepted item into a Subject, with kind fixing the expected item type:
 * 0 AddressInfo, 1 TextCallback, 2 Boolean, and any other kind ItemEvent.
 */
package app.presentation.events;

import app.support.AddressInfo;
import app.events2.TextCallback;
import app.driver.events.ItemEvent;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SubjectForwarder implements Consumer {
    public final Subject subject;
    public final int kind;

    public SubjectForwarder(Subject subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * A forwarder into a new PublishSubject, its kind chosen by the item type it is made for.
     */
    public static SubjectForwarder create(Class type) {
        // The checks run in that order and accept subtypes, so a subclass of AddressInfo gives 0,
        // while an unmatched type such as String gives 3.
        int kind = AddressInfo.class.isAssignableFrom(type) ? 0 : TextCallback.class.isAssignableFrom(type) ? 1 : Boolean.class.isAssignableFrom(type) ? 2 : 3;
        return new SubjectForwarder(PublishSubject.create(), kind);
    }

    @Override
    public final void accept(Object obj) {
        // An item of the wrong type for the kind throws ClassCastException before it reaches the
        // subject.
        switch (this.kind) {
            case 0:
                subject.onNext((AddressInfo) obj);
                break;
            case 1:
                subject.onNext((TextCallback) obj);
                break;
            case 2:
                subject.onNext((Boolean) obj);
                break;
            default:
                subject.onNext((ItemEvent) obj);
        }
    }

    public final Consumer andThen(Consumer v2) {
        switch (this.kind) {
            default: {
                // Uses the desugared default andThen, so the composed consumer runs this one and
                // then v2.
                return Consumer$_CC.$default$andThen(this, v2);
            }
        }
    }
}
