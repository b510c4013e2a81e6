/*
 * Models a message that carries a list of payment accounts. writeTo emits id 1110 and then each
 * PaymentAccount as a group under field 2. parseField appends each field 2 occurrence to that
 * list. writeFields prints the list under the label ApiUpdatePaymentAccountsMessage. isReady
 * always returns true, because the list is optional.
 */
package api.payment;

import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class PaymentAccountsMessage implements Message {

    public ArrayList paymentAccounts;

    @Override
    public final int getId() {
        return 1110;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean fastUpdates, Class type) throws IOException {
        // Only a null type or this class writes the message. Any other class reaches the throw
        // below, because template is then known to differ from this class.
        Object template = (type == null || type.equals(PaymentAccountsMessage.class)) ? null : type;
        if (template == null) {
            writer.writeSint32(1, 1110);
        } else {
            if (!template.equals(PaymentAccountsMessage.class)) {
                throw new RuntimeException(Strings.concat(String.valueOf(PaymentAccountsMessage.class), " does not extends ", String.valueOf(template)));
            }
        }
        if (template == null) {
            // A null list and an empty list both write no field 2. After parsing, either one comes
            // back as null.
            ArrayList fastPaymentsList2 = this.paymentAccounts;
            if (fastPaymentsList2 != null) {
                Iterator it = fastPaymentsList2.iterator();
                while (it.hasNext()) {
                    // The element class is always passed as null here, whatever the value of
                    // fastUpdates.
                    writer.writeGroup(2, fastUpdates, null, (PaymentAccount) it.next());
                }
            }
        }
    }

    @Override
    public final String toString() {
        MessageWrapper action = new MessageWrapper(15, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(action);
    }

    @Override
    public final void writeFields(TemplateBuilder name, StateProvider provider) {
        String fastFieldSuffix;
        name.appendText("ApiUpdatePaymentAccountsMessage{");
        // A default provider prints "..}" instead of the list.
        if (provider.isDefault()) {
            fastFieldSuffix = "..}";
        } else {
            ImageReaderHolder builder = new ImageReaderHolder(4, name, provider);
            builder.appendListField(2, "paymentAccounts", this.paymentAccounts);
            fastFieldSuffix = "}";
        }
        name.appendText(fastFieldSuffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder name) {
        ProtoHelper.writeTo(this, name);
        return name;
    }

    @Override
    public final boolean parseField(CodedInputStream parser, PanelController extensionRegistry, int fieldNumber) throws IOException {
        // Field number 2 is the only one handled. Returning false leaves any other field to the
        // caller.
        if (fieldNumber != 2) {
            return false;
        }
        // The list is created on the first account read. Further accounts are appended to it,
        // including accounts parsed into an instance that already has a list.
        if (this.paymentAccounts == null) {
            this.paymentAccounts = new ArrayList();
        }
        this.paymentAccounts.add((PaymentAccount) parser.readMessage(extensionRegistry));
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream parser, PanelController extensionRegistry) throws IOException {
        ProtoHelper.mergeFrom(this, parser, extensionRegistry);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
