package app.view;

import app.map.list.Registrar;
import app.presentation.SearchPanelBase;
import app.views.LabelView;
import app.views.ToggleView;

/**
 * The document editing screen: the back arrow, title and subtitle, and the switch that shows the
 * documents' details. The documents editor (app.editor.EditorController) is one. Its title is the
 * panel's title field.
 */
public abstract class DocumentEditView extends SearchPanelBase {
    public final LabelView leftArrow = new LabelView();
    public final app.map.list.SimpleBinding title = titleField;
    public final LabelView subtitle = new LabelView();
    public final ToggleView visible = new ToggleView();

    public DocumentEditView(Registrar registrar) {
        super(registrar);
    }
}
