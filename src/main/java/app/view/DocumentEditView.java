package app.view;

import app.map.list.Registrar;
import app.presentation.SearchPanelBase;
import app.views.LabelView;
import app.views.ToggleView;

/**
 * The document editing screen: the back arrow, title and subtitle, and the switch that shows the
 * documents' details. The documents editor (app.editor.EditorController) is one.
 */
public abstract class DocumentEditView extends SearchPanelBase {
    public final LabelView leftArrow = new LabelView();
    public final LabelView title = new LabelView();
    public final LabelView subtitle = new LabelView();
    public final ToggleView visible = new ToggleView();

    public DocumentEditView(Registrar registrar) {
        super(registrar);
    }
}
