/*
 * Request to top up a payment account with an amount of Money, both of which are required. writeTo
 * checks the class, writes header 0x45d and then delegates to writeContent. writeContent writes
 * the account identifier as field 2 and the amount as field 3, or throws MissingFieldException for
 * whichever is missing. Unlike the other messages here, the class and most of its methods are not
 * final.
 */
package api.payment;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public class TopUpRequest
    implements Message
{
    public EntityId paymentAccountId;
    public Money money;

    /**
     * Writes only the fields, without the header. Called directly with a class other than null or
     * TopUpRequest, it writes nothing and does not throw, since the rejection happens in writeTo.
     */
    public void writeContent(TypedWrapper writer, boolean warn, Class<?> defaultValues) throws IOException {
        Class targetClass;
        if (defaultValues == null || defaultValues.equals(TopUpRequest.class))
            targetClass = null;
        else
            targetClass = defaultValues;
        if (targetClass == null) {
            if (paymentAccountId != null) {
                writer.writeGroup(2, warn, (warn ? (Class) (EntityId.class) : null), paymentAccountId);
            } else {
                throw new MissingFieldException("ApiTopUpRequest", "paymentAccountId");
            }
            if (money != null) {
                writer.writeGroup(3, warn, (warn ? (Class) (Money.class) : null), money);
            } else {
                throw new MissingFieldException("ApiTopUpRequest", "money");
            }
        }
    }

    @Override
    public boolean isReady() {
        boolean ready = false;
        // Ready only when both the account identifier and the amount are set, the two fields
        // writeContent insists on.
        if (paymentAccountId != null)
            if (money != null)
                ready = true;
        return ready;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean warn, Class<?> defaultValues) throws IOException {
        if (defaultValues != null && !defaultValues.equals(TopUpRequest.class)) {
            // getClass() is used here, so for a subclass the message names the subclass while the
            // check still compares against TopUpRequest.
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(defaultValues)));
        } else {
            // The header goes out first; writeContent adds only the fields after it.
            writer.writeSint32(1, 0x45d);
            writeContent(writer, warn, defaultValues);
            return;
        }
    }

    @Override
    public int getId() {
        return 0x45d;
    }

    @Override
    public void writeFields(TemplateBuilder out, StateProvider StateProvider)  {
        out.appendText("ApiTopUpRequest{");
        String closing;
        if (StateProvider.isDefault()) {
            closing = "..}";
        } else {
            // The starred labels mark the two fields writeContent requires.
            ImageReaderHolder fields = new ImageReaderHolder(4, out, StateProvider);
            fields.appendField(2, "paymentAccountId*", paymentAccountId);
            fields.appendField(3, "money*", money);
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
    public boolean parseField(CodedInputStream input, PanelController extensionRegistry, int field) throws IOException {
        switch(field)
        {
        // This branch is listed first but still only handles field numbers other than 2 and 3,
        // returning false for them.
        default:
            return false;

        case 2:
            paymentAccountId = (EntityId)input.readMessage(extensionRegistry);
            break;

        case 3:
            // A repeated field 3 replaces the earlier amount.
            money = (Money)input.readMessage(extensionRegistry);
            break;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public String toString() {
        MessageWrapper supplier = new MessageWrapper(12, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
