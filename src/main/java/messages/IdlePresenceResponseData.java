package messages;

import app.bridge3.TypedWrapper;
import java.io.IOException;

/**
 * Pay-gate payload of an idle presence account: the same fields as a presence account (status,
 * when it was last seen, where and on which device), under its own type.
 */
public final class IdlePresenceResponseData extends PresenceAccountResponseData {
    @Override
    public void writeFields(TypedWrapper writer, boolean typed, Class<?> baseType) throws IOException {
        if (baseType != null && baseType.equals(IdlePresenceResponseData.class)) {
            baseType = PresenceAccountResponseData.class;
        }
        super.writeFields(writer, typed, baseType);
    }
}
