package registry;

import api.payment.ObjectType;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Where the session's message handlers are registered: one handler per message id, and per object
 * type a consumer of the dispose requests (message id 200) of that type.
 */
public interface MessageRegistry {
    void registerHandler(ObjectType objectType, Consumer handler);

    void addHandler(int messageId, Function handler);
}
