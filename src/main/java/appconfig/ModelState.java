/*
 * Mutable holder pairing a model, a state and a boolean flag.
 */
package appconfig;

import app.model.Model;
import app.state.State;

public final class ModelState {

	public Model model;
	public State state;
	public boolean flag;

}
