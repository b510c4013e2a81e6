/*
 * Holds a wallet top-up request: the wallet and payment account ids, the amount as Money, and
 * optional request bytes, logged under the label ApiWalletTopUpRequest. Unlike the final messages
 * in this package, it is non-final, and its writeTo writes the id and then calls an overridable
 * writeFields. A subclass can therefore reuse the field encoding. walletId, paymentAccountId and
 * money are required both by isReady and by writeFields, while requestData is optional. Nested ids
 * and money are read through in.readMessage and written through out.writeGroup.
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

public class ApiWallet implements Message {
    public EntityId walletId;
    public EntityId paymentAccountId;
    public Money money;
    /**
     * Written as raw bytes under field 100, and only when non-null.
     */
    public byte[] requestData;

    /**
     * Copies references only: the copy shares the same EntityId, Money and byte array objects, so
     * changing the array's contents is seen through both instances.
     */
    public ApiWallet(ApiWallet copy) {
        this.walletId = copy.walletId;
        this.paymentAccountId = copy.paymentAccountId;
        this.money = copy.money;
        this.requestData = copy.requestData;
    }

    public void writeFields(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        // A group type other than null or ApiWallet returns here before any field is written.
        if ((groupType == null ? null : (groupType.equals(ApiWallet.class) ? null : groupType)) != null) return;
        // Required fields are checked in number order (2, 3, 4), and each is written before the
        // next is checked. A missing money therefore still leaves walletId and paymentAccountId in
        // out when the exception is raised.
        if (this.walletId != null) {
            out.writeGroup(2, writeId, (Class)(writeId ? EntityId.class : null), this.walletId);
            if (this.paymentAccountId != null) {
                out.writeGroup(3, writeId, (Class)(writeId ? EntityId.class : null), this.paymentAccountId);
                if (this.money != null) {
                    out.writeGroup(4, writeId, (Class)(writeId ? Money.class : null), this.money);
                    if (this.requestData != null) {
                        out.writeBytes(100, this.requestData);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ApiWalletTopUpRequest", "money");
            }
            throw new MissingFieldException("ApiWalletTopUpRequest", "paymentAccountId");
        }
        throw new MissingFieldException("ApiWalletTopUpRequest", "walletId");
    }

    @Override
    public boolean isReady() {
        if (this.walletId != null && this.paymentAccountId != null && this.money != null) {
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(TypedWrapper out, boolean writeId, Class groupType) throws IOException {
        if (groupType != null && !groupType.equals(ApiWallet.class)) {
            // The text uses getClass, so a subclass instance reports its own class name rather
            // than ApiWallet.
            throw new RuntimeException(Strings.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(groupType)));
        }
        out.writeSint32(1, 1118);
        this.writeFields(out, writeId, groupType);
    }

    @Override
    public int getId() {
        return 1118;
    }

    @Override
    public void writeFields(TemplateBuilder tb, StateProvider state) {
        tb.append("ApiWalletTopUpRequest{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fc = new ImageReaderHolder(4, tb, state);
            fc.appendField(2, "walletId*", this.walletId);
            fc.appendField(3, "paymentAccountId*", this.paymentAccountId);
            fc.appendField(4, "money*", this.money);
            // requestData has no star in its label because it is the one optional field.
            fc.appendObjectField(this.requestData, 100, "requestData");
            suffix = "}";
        }
        tb.append(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb) {
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public boolean parseField(CodedInputStream in, PanelController customFactory, int fieldId) throws IOException {
        switch (fieldId) {
            case 2: {
                this.walletId = (EntityId)in.readMessage(customFactory);
                break;
            }
            case 3: {
                this.paymentAccountId = (EntityId)in.readMessage(customFactory);
                break;
            }
            case 4: {
                // The nested message is cast to Money; a message of another type under field 4
                // raises ClassCastException.
                this.money = (Money)in.readMessage(customFactory);
                break;
            }
            case 100: {
                this.requestData = in.readBytes();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController customFactory) throws IOException {
        ProtoHelper.mergeFrom(this, in, customFactory);
    }

    @Override
    public String toString() {
        MessageWrapper action = new MessageWrapper(24, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(action);
    }

    /**
     * Sets the three required fields; requestData stays null and is then left out on write.
     */
    public ApiWallet(EntityId walletId, EntityId paymentAccountId, Money money) {
        this.walletId = walletId;
        this.paymentAccountId = paymentAccountId;
        this.money = money;
    }

    public ApiWallet() {
    }
}
