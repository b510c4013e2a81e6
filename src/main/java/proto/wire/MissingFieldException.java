/*
 * Unchecked exception whose text names a message and the required field it lacks.
 */
package proto.wire;

import app.layout.coordinates.Strings;

public final class MissingFieldException extends RuntimeException
{
    public MissingFieldException(String messageName, String fieldName)
    {
        super(Strings.concat(messageName, " is missing required field .", fieldName));
    }
}
