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
        // the switch that keeps preorders coming while offline (FunctionMapper 16), labelled with the hint, and the info line
        // under it (the hint view, 14)
        register(new app.map.list.Bindable() {
            @Override
            public void bind(Object screen) {
                android.view.View toggleView = ((app.textfield.SwitchHolderBase) new app.functions2.FunctionMapper(16).apply(screen)).view;
                toggle.bind(toggleView);
                hint.bind(toggleView);
                info.bind(((app.textfield.Signal) new app.functions2.FunctionMapper(14).apply(screen)).view);
            }

            @Override
            public void unbind(Object screen) {
                toggle.unbind();
                hint.unbind();
                info.unbind();
            }
        });
    }
}
