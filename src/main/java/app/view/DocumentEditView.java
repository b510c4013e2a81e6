package app.view;

import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.views.LabelView;
import app.views.ToggleView;

/**
 * The document editing screen: the back arrow, title and subtitle, and the switch that shows the
 * documents' details.
 */
public final class DocumentEditView extends ProgressScreenBinding {
    public final LabelView leftArrow = new LabelView();
    public final LabelView title = new LabelView();
    public final LabelView subtitle = new LabelView();
    public final ToggleView visible = new ToggleView();

    public DocumentEditView(Registrar registrar) {
        super(registrar);
    }
}
