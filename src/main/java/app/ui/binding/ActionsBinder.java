package app.ui.binding;

import java.util.List;

/** Binds a screen's action buttons: all actions in order, and which one is the primary. */
public interface ActionsBinder extends ViewBinder {
    void setActions(List<?> actions);

    void setPrimaryAction(Object action);
}
