/*
 * Extends ApiWallet to make an Apple Pay wallet top-up request, adding token data under field 6
 * and a payment method id under field 7. writeTo emits id 1182 when the requested type is null or
 * this class, and otherwise defers to ApiWallet's writeTo. writeFields writes the ApiWallet fields
 * first and then this class's fields. parseField handles fields 6 and 7 and hands every other
 * field number to ApiWallet.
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

public final class WalletApplePayTopUpRequest extends ApiWallet {

    public ApiApplePayTokenData applePayTokenData;
    public String paymentMethodId;

    @Override
    public final void writeTo(TypedWrapper writer, boolean fastUpdates, Class type) throws IOException {
        if (type == null || type.equals(WalletApplePayTopUpRequest.class)) {
            writer.writeSint32(1, 1182);
            // The original type is passed on unchanged. writeFields clears it when it names this
            // class.
            writeFields(writer, fastUpdates, type);
            return;
        }
        super.writeTo(writer, fastUpdates, type);
    }

    @Override
    public final int getId() {
        return 1182;
    }

    @Override
    public final String toString() {
        MessageWrapper action = new MessageWrapper(17, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(action);
    }

    @Override
    public final void writeFields(TypedWrapper writer, boolean fastUpdates, Class type) throws IOException {
        // Clearing type here makes writing this class itself behave the same as writing with a
        // null type, so fields 6 and 7 get written.
        if (type != null && type.equals(WalletApplePayTopUpRequest.class)) {
            type = null;
        }
        super.writeFields(writer, fastUpdates, type);
        // When type names a class other than this one, only the ApiWallet part is written.
        if (type == null) {
            ApiApplePayTokenData apiApplePayTokenData = this.applePayTokenData;
            // Null token data and a null method id are skipped. After parsing, both fields stay
            // null.
            if (apiApplePayTokenData != null) {
                Class cls = null;
                if (fastUpdates) {
                    cls = ApiApplePayTokenData.class;
                }
                writer.writeGroup(6, fastUpdates, cls, apiApplePayTokenData);
            }
            if (this.paymentMethodId != null) {
                writer.writeString(7, this.paymentMethodId);
            }
        }
    }

    @Override
    public final void writeFields(TemplateBuilder name, StateProvider provider) {
        name.appendText("ApiWalletApplePayTopUpRequest{");
        // A default provider prints only the class label followed by "..}".
        if (provider.isDefault()) {
            name.appendText("..}");
            return;
        }
        super.writeFields(name, provider);
        ImageReaderHolder builder = app.layout.coordinates.Strings.startFields(name, ", ", name, provider);
        builder.appendField(6, "applePayTokenData", this.applePayTokenData);
        builder.appendStringField(7, "paymentMethodId", this.paymentMethodId);
        name.appendText("}");
    }

    @Override
    public final boolean parseField(CodedInputStream parser, PanelController extensionRegistry, int fieldNumber) throws IOException {
        // Field numbers 6 and 7 are read here, and every other field number is handled by
        // ApiWallet.
        if (fieldNumber != 6) {
            if (fieldNumber != 7) {
                return super.parseField(parser, extensionRegistry, fieldNumber);
            }
            this.paymentMethodId = parser.readString();
            return true;
        }
        this.applePayTokenData = (ApiApplePayTokenData) parser.readMessage(extensionRegistry);
        return true;
    }
}
