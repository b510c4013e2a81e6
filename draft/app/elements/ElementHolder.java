package app.elements;

import app.map.list.ListSubjectPresenter;

import java.util.function.Consumer;

/**
 * The consumer a list presenter hands its list view, by kind. Kind 14: the row events of a
 * ListSubjectPresenter's list (the item of a used row) go out on its selection stream.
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
                ((ListSubjectPresenter) target).selectionSubject.onNext(value);
                return;
            default:
                throw new IllegalStateException("ElementHolder: no consumer of kind " + kind);
        }
    }
}
