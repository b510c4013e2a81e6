/*
 * Maps any input, which is ignored, to a PROCESS_CHOSEN_OPERATION ActionEvent carrying the
 * presenter's operation for one of its TopUpScreenState method selectors.
 */
package app.ui4;

import io.reactivex.rxjava3.functions.Function;

import java.util.HashMap;

import app.rx.pipeline.ScreenPresenter;

import actions.ActionEvent;
import actions.ActionKind;

public final class MappedOperationFunction implements Function {

    public final int kind;

    public final ScreenPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenPresenter chosenOperationAction = this.presenter;
                // The selector property object itself is the HashMap key; a missing key puts null
                // in the event.
                return new ActionEvent(ActionKind.PROCESS_CHOSEN_OPERATION, ((HashMap) chosenOperationAction.operationMap).get(((TopUpScreenState) chosenOperationAction.state).primaryMethodSelector));
            // Every kind other than 0 uses the secondary selector.
            default:
                ScreenPresenter chosenOperationAction2 = this.presenter;
                return new ActionEvent(ActionKind.PROCESS_CHOSEN_OPERATION, ((HashMap) chosenOperationAction2.operationMap).get(((TopUpScreenState) chosenOperationAction2.state).secondaryMethodSelector));
        }
    }

    public MappedOperationFunction(ScreenPresenter screenPresenter, int i) {
        this.kind = i;
        this.presenter = screenPresenter;
    }
}
