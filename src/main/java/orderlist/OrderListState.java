package orderlist;

import app.map.list.Registrar;
import app.map.list.SectionListBinding;
import app.screens.ProgressScreenBinding;
import app.views.LabelView;
import app.views.ToggleView;

/**
 * The preorders screen: back button, title, hint, the history button, the info line, the switch
 * that keeps preorders coming while offline and the list of preorders (a header section and the
 * orders). The list is set by the screen's presenter.
 */
public final class OrderListState extends ProgressScreenBinding {
    public final LabelView backButton = new LabelView();
    public final LabelView title = new LabelView();
    public final LabelView hint = new LabelView();
    public final LabelView historyButton = new LabelView();
    public final LabelView info = new LabelView();
    public final ToggleView toggle = new ToggleView();
    public SectionListBinding list;
    /** The trip types' chips (orders, offers) with their counts; a tapped chip's type is listed. */
    public app.map.list.ListSubjectPresenter chips;

    public OrderListState(Registrar registrar) {
        super(registrar);
    }
}
