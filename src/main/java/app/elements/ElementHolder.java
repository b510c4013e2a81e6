package app.elements;

import app.map.list.ListSubjectPresenter;

import java.util.function.Consumer;

/**
 * The consumer a list presenter hands its list view, by kind. Kind 14: the row actions of a
 * ListSubjectPresenter's list (a swiped row and how, such as a card's delete) go out on its scroll
 * stream; the list installs it once something subscribed to that stream (pendingUpdate).
 */
public final class ElementHolder implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ElementHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 14:
                ((ListSubjectPresenter) target).scrollSubject.onNext(value);
                return;
            default:
                throw new IllegalStateException("ElementHolder: no consumer of kind " + kind);
        }
    }
}
