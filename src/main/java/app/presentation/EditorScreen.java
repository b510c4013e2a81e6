/*
 * Marker interface combining the PresenterView and FlowStep contracts.
 */
package app.presentation;

import app.flow.FlowStep;

import app.presenter.PresenterView;

public interface EditorScreen extends PresenterView, FlowStep {
}
