/*
 * Extends ApiWallet to make a card top-up request that adds a CVV string under field 5. writeTo
 * emits id 1181 for a null type or this class, and otherwise defers to ApiWallet. writeFields
 * writes the ApiWallet fields first and then the CVV when it is set. The text form masks the CVV,
 * and parseField reads field 5 and hands every other field number to ApiWallet.
 */
package api.payment;

import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class WalletCardTopUpRequest extends ApiWallet {

    public String cvv;

    @Override
    public final void writeTo(TypedWrapper writer, boolean fastUpdates, Class type) throws IOException {
        if (type == null || type.equals(WalletCardTopUpRequest.class)) {
            writer.writeSint32(1, 1181);
            writeFields(writer, fastUpdates, type);
            return;
        }
        super.writeTo(writer, fastUpdates, type);
    }

    @Override
    public final int getId() {
        return 1181;
    }

    @Override
    public final String toString() {
        MessageWrapper action = new MessageWrapper(18, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(action);
    }

    @Override
    public final void writeFields(TypedWrapper writer, boolean fastUpdates, Class type) throws IOException {
        // Treating this class like a null type makes sure the CVV is written when the class is
        // named explicitly.
        if (type != null && type.equals(WalletCardTopUpRequest.class)) {
            type = null;
        }
        super.writeFields(writer, fastUpdates, type);
        if (type == null) {
            // A null CVV writes no field 5, and after parsing the field stays null.
            if (this.cvv != null) {
                writer.writeString(5, this.cvv);
            }
        }
    }

    @Override
    public final void writeFields(TemplateBuilder name, StateProvider provider) {
        name.appendText("ApiWalletCardTopUpRequest{");
        if (provider.isDefault()) {
            name.appendText("..}");
            return;
        }
        super.writeFields(name, provider);
        ImageReaderHolder builder = app.layout.coordinates.Strings.startFields(name, ", ", name, provider);
        // cvv prints as *** (as tokens do).
        builder.appendStringField(5, "cvv", this.cvv != null ? "***" : null);
        name.appendText("}");
    }

    @Override
    public final boolean parseField(CodedInputStream parser, PanelController extensionRegistry, int fieldNumber) throws IOException {
        // Field number 5 is read here, and every other field number goes to ApiWallet.
        if (fieldNumber != 5) {
            return super.parseField(parser, extensionRegistry, fieldNumber);
        }
        this.cvv = parser.readString();
        return true;
    }
}
