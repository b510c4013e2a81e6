package app.coroutines;

import app.text.TextInput;

import kotlin.coroutines.Continuation;

/**
 * A text rule step that may suspend (SuspendContinuation saves its state): resume runs it with the
 * match state and the typed text, or, when resumed from a saved continuation, with nulls and the
 * continuation, which holds them.
 */
public interface SuspendHost {
    Object resume(Object state, TextInput input, Continuation continuation);
}
