package app.documents;

import app.base.ScreenBase;
import app.map.list.BaseBindableBinding;
import app.map.list.Registrar;
import app.screen.StateHolder;
import app.screens.ProgressScreenBinding;

import auth.ui.event.DocumentEditCommand;

import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The presenter of the driver's documents screen: the documents as the controller shows them,
 * whether they may be edited and saved, whether save is enabled and whether back is a cross. What
 * the driver does goes to the controller on actions.
 */
public final class DocumentsPresenter extends ScreenBase {
    public PublishSubject actions;

    public DocumentsPresenter(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
    }

    @Override
    public BaseBindableBinding createCache() {
        return new Documents(this);
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        return actions;
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        Documents documents = (Documents) this.cache;
        Object data = event.data;
        if (event.action == DocumentEditCommand.SHOW_DOCUMENTS) {
            documents.items.clear();
            if (data != null) {
                documents.items.addAll((Collection) data);
            }
        } else if (event.action == DocumentEditCommand.SET_EDIT_MODE) {
            documents.editMode = Boolean.TRUE.equals(data);
        } else if (event.action == DocumentEditCommand.SET_SAVE_MODE) {
            documents.saveMode = Boolean.TRUE.equals(data);
        } else if (event.action == DocumentEditCommand.ENABLE_SAVE) {
            documents.saveEnabled = Boolean.TRUE.equals(data);
        } else if (event.action == DocumentEditCommand.SHOW_BACK_AS_CROSS) {
            documents.backAsCross = Boolean.TRUE.equals(data);
        }
    }

    /** The screen's node and what it shows. */
    public static final class Documents extends ProgressScreenBinding implements DocumentsContract {
        public final List items = new ArrayList();
        public boolean editMode;
        public boolean saveMode;
        public boolean saveEnabled;
        public boolean backAsCross;

        public Documents(Registrar registrar) {
            super(registrar);
        }
    }
}
