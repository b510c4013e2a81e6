/*
 * Response carrying an optional link URL as a string. isReady always returns true, so the message
 * is valid with or without the URL. writeTo emits header 0x562 and then the URL, if set, as field
 * 1. parseField reads field 1 back as a string, and writeFields prints it through an
 * ImageReaderHolder.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class StripeConnectLinkResponse
    implements Message
{
    public String stripeConnectUrl;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean warn, Class defaultValues) throws IOException {
        Class targetClass;
        if (defaultValues != null && !defaultValues.equals(StripeConnectLinkResponse.class)) {
            // Null or this class is required; any other class throws before the writer is used.
            throw new RuntimeException(Strings.concat(String.valueOf(StripeConnectLinkResponse.class), " does not extends ", String.valueOf(defaultValues)));
        } else {
            writer.writeSint32(1, 0x562);
            if (defaultValues == null || defaultValues.equals(StripeConnectLinkResponse.class))
                targetClass = null;
            else
                targetClass = defaultValues;
            if (targetClass == null) {
                // A null URL is skipped rather than rejected, because the field is optional.
                String url = stripeConnectUrl;
                if (url != null)
                    writer.writeString(1, url);
            }
            return;
        }
    }

    @Override
    public final int getId() {
        return 0x562;
    }

    @Override
    public final void writeFields(TemplateBuilder out, StateProvider StateProvider)  {
        out.appendText("ApiStripeConnectLinkResponse{");
        String closing;
        // A default provider prints only "ApiStripeConnectLinkResponse{..}"; the label carries no
        // star because the field is not required.
        if (StateProvider.isDefault()) {
            closing = "..}";
        } else {
            new ImageReaderHolder(4, out, StateProvider).appendStringField(1, "stripeConnectUrl", stripeConnectUrl);
            closing = "}";
        }
        out.appendText(closing);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController extensionRegistry, int field) throws IOException {
        switch(field) {
            case 1:
                // A repeated field 1 replaces the earlier URL.
                stripeConnectUrl = input.readString();
                break;
            default:
                // Other field numbers return false for the caller to handle.
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public final String toString() {
        MessageWrapper supplier = new MessageWrapper(11, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
