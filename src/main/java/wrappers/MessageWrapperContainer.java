package wrappers;

import app.messages2.MessageWrapper;

/** A group of message wrappers that must all be ready once the session is. */
public interface MessageWrapperContainer extends Iterable<MessageWrapper> {
}
