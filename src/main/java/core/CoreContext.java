package core;

import app.core.MessageConstants;

/**
 * What the session's service holder carries as its source for the installation steps: the
 * attribution tracker, null while attribution is off.
 */
public final class CoreContext {
    public MessageConstants tracker;
}
