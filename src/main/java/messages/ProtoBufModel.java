package messages;

import java.io.IOException;
import java.io.OutputStream;

/** A request model that writes itself in its wire form. */
public interface ProtoBufModel {
    void writeTo(OutputStream out) throws IOException;
}
