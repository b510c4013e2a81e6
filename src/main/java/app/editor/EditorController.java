package app.editor;

import app.map.list.FlaggedBinding;
import app.map.list.PriorityController;
import app.map.list.Registrar;
import app.view.DocumentEditView;

/**
 * The documents editor with a mode switch: the panel's bindings, the mode button (its label and
 * state set by the presenter) and the verification status line (set by the presenter once built).
 */
public final class EditorController extends DocumentEditView {
    public final FlaggedBinding modeButton;
    public PriorityController statusView;

    public EditorController(Registrar registrar) {
        super(registrar);
        this.modeButton = new FlaggedBinding(this, new PriorityLevel(1));
    }
}
