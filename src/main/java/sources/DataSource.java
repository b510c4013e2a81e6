package sources;

import app.flow4.FlowEntry;

import kotlin.coroutines.Continuation;

/**
 * Where a flow entry's value comes from; loading may suspend (a suspend function seen from Java:
 * it returns the value, or COROUTINE_SUSPENDED and later resumes the continuation with it).
 */
public interface DataSource {
    Object load(FlowEntry entry, Continuation continuation);
}
