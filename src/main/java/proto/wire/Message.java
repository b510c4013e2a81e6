/*
 * Contract every wire message meets: report its id, parse itself field by field from a
 * CodedInputStream, and write its fields through a TemplateBuilder.
 */
package proto.wire;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;

import java.io.IOException;
import java.io.Serializable;

public interface Message extends Serializable
{
    int initialTag = computeInitialTag();

    static int computeInitialTag()
    {
        return 0;
    }

    /**
     * Interface fields initialize together, so the first read of initialTag, which is not a
     * constant, also runs load().
     */
    boolean loaded = load();

    static boolean load()
    {
        Logger2.forClass(Message.class);
        return true;
    }

    boolean isReady();

    void writeTo(TypedWrapper stream, boolean frame, Class<?> type) throws IOException;

    int getId();

    void writeFields(TemplateBuilder buffer, StateProvider stateProvider);

    TemplateBuilder wrapWriter(TemplateBuilder chunkMessages);

    /**
     * @return true if the field was consumed, false if the caller has to skip it
     * @throws IOException
     */
    boolean parseField(CodedInputStream stream, PanelController requestHandler, int fieldId)
    throws IOException;

    /**
     * readMessage calls this once per message, with recursionDepth raised for its duration.
     */
    void parseFrom(CodedInputStream stream, PanelController requestHandler)
    throws IOException;
}
