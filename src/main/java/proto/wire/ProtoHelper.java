package proto.wire;

import app.flags.ProviderRegistry;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;

import java.io.IOException;

/**
 * Используем этот класс для мёрдженья полей сообщения
 */
public abstract class ProtoHelper
{
    /**
     * Reading Message.initialTag forces the Message interface to initialize, which runs its
     * load().
     */
    public static final int defaultFlags;

    static
    {
        defaultFlags = 0;
        // reading the constant forces Message to be initialized
        int initialTag = Message.initialTag;
    }

    /** The same constant under the names the message classes read it by. */
    public static final int DEFAULT = defaultFlags, INIT = defaultFlags, defaultMode = defaultFlags,
            describeMode = defaultFlags, flags = defaultFlags, formatMode = defaultFlags, initFlag = defaultFlags,
            initGuard = defaultFlags, marker = defaultFlags, mode = defaultFlags, printMode = defaultFlags,
            toStringMode = defaultFlags;

    /**
     * Reads fields until the end of the stream or an end-group tag, skipping the fields the message does not consume.
     */
    public static void mergeFrom(Message message, CodedInputStream codedStream, PanelController requestHandler)
    throws IOException
    {
        int fieldId;
        int key = codedStream.readTag();
        while (key != 0)
        {
            fieldId = key >>> 3;
            // An end-group tag ends this message; the tag stays in lastTag for the caller.
            if ((key & 7) == 4) break;

            try
            {
                boolean success = message.parseField(codedStream, requestHandler, fieldId);
                if (!success)
                {
                    codedStream.skipField(key);
                }

                key = codedStream.readTag();
            }
            catch (Throwable e)
            {
                throw new IOException("Error while reading proto class=" + message.getClass().getSimpleName() + " messageId=" + message.getId() + " fieldId=" + fieldId, e);
            }
        }
    }

    /** mergeFrom under the names some message classes call it by. */
    public static void readFrom(Message message, CodedInputStream codedStream, PanelController requestHandler)
    throws IOException
    {
        mergeFrom(message, codedStream, requestHandler);
    }

    public static void readAllFields(Message message, CodedInputStream codedStream, PanelController requestHandler)
    throws IOException
    {
        mergeFrom(message, codedStream, requestHandler);
    }

    /** writeTo under the names some message classes call it by. */
    public static void appendTo(Message message, TemplateBuilder buffer)
    {
        writeTo(message, buffer);
    }

    public static void describe(Message message, TemplateBuilder buffer)
    {
        writeTo(message, buffer);
    }

    public static void print(Message message, TemplateBuilder buffer)
    {
        writeTo(message, buffer);
    }

    /**
     * Falls back to the default provider when none is registered for the message id.
     */
    public static void writeTo(Message message, TemplateBuilder buffer)
    {
        int id = message.getId();
        StateProvider stateProvider = ProviderRegistry.providers.get(id);
        if (stateProvider == null)
        {
            stateProvider = ProviderRegistry.defaultProvider;
        }
        message.writeFields(buffer, stateProvider);
    }
}
