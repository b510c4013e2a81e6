/*
 * Child presenter built from a registrar; it exposes a public list subject presenter field that
 * the constructor leaves null.
 */
package app.dispatch;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.ListSubjectPresenter;

public final class PresenterHolder extends ChildPresenter {
    public ListSubjectPresenter presenter;

    public PresenterHolder(Registrar registrar) {
        super(registrar);
    }
}
