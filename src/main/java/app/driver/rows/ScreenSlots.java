/*
 * Child presenter holding four binding slots. The constructor leaves them null, so callers must
 * assign each before using it.
 */
package app.driver.rows;

import app.presenter.ChildPresenter;

import app.map.list.Registrar;
import app.map.list.SectionListBinding;
import app.map.list.SimpleBinding;
import app.map.list.ListSubjectPresenter;

public final class ScreenSlots extends ChildPresenter {
    public SectionListBinding footerSlot;
    public SimpleBinding leftSlot;
    public ListSubjectPresenter rightSlot;
    public SimpleBinding topSlot;

    public ScreenSlots(Registrar registrar) {
        super(registrar);
    }
}
