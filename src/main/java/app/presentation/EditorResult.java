/*
 * Result carrying an int type; the ValidatedText constructor always sets type 3.
 */
package app.presentation;

import app.events2.Callback;

import app.model.ValidatedText;

public final class EditorResult {
	public final int type;
	public final Callback data;

	public EditorResult(final int type) {
		this.type = type;
		this.data = null;
	}

	public EditorResult(final ValidatedText data) {
		this.type = 3;
		this.data = data;
	}
}
