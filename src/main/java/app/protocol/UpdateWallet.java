/*
 * Carries a wallet's state: its id, a generation number, and the merchant's id and name, all four
 * required. It also holds optional lists of Money balances and WalletTransactionInfo authorization
 * entries. parseField handles fields 2, 3, 4, 5, 7 and 8, creating each list on first use and
 * appending to it. writeTo emits type id 961 and then the fields in that number order. isReady,
 * the starred labels in writeFields and the checks in writeTo name the same four required fields.
 */
package app.protocol;

import app.messages.MessageWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.logging4.Logger2;
import app.messages.Money;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateWallet implements Message {

    public EntityId walletId;

    /**
     * Boxed so that null can mean not received; isReady and writeTo treat null as missing, while 0
     * is a valid value.
     */
    public Long generationNumber;

    public EntityId merchantId;

    public String merchantName;

    /**
     * Declared as any List; parsing creates an ArrayList, and writeTo only iterates over it.
     */
    public List<Money> balance;

    public ArrayList<WalletTransactionInfo> authorizationTransactions;

    @Override
    public boolean isReady() {
        return this.walletId != null && this.generationNumber != null && this.merchantId != null && this.merchantName != null;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(4, this));
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        // The nested checks act as a switch: 2 is the wallet id, 3 the generation number, 4 the
        // merchant id and 5 the merchant name. 7 appends one Money to balance and 8 appends one
        // transaction. Any other number, including 6, returns false.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 7) {
                            if (i != 8) {
                                return false;
                            }
                            if (this.authorizationTransactions == null) {
                                this.authorizationTransactions = new ArrayList<>();
                            }
                            this.authorizationTransactions.add((WalletTransactionInfo) codedInputStream.readMessage(panelController));
                            return true;
                        }
                        if (this.balance == null) {
                            this.balance = new ArrayList();
                        }
                        this.balance.add((Money) codedInputStream.readMessage(panelController));
                        return true;
                    }
                    this.merchantName = codedInputStream.readString();
                    return true;
                }
                this.merchantId = (EntityId) codedInputStream.readMessage(panelController);
                return true;
            }
            // generationNumber is read as a 64-bit varint and boxed, so a parsed value is never
            // null.
            this.generationNumber = Long.valueOf(codedInputStream.readRawVarint64());
            return true;
        }
        this.walletId = (EntityId) codedInputStream.readMessage(panelController);
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("UpdateWallet{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        // Field helpers print in number order, and the starred names match the four fields checked
        // by isReady.
        ImageReaderHolder fieldTextHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        fieldTextHolder.appendField(2, "walletId*", this.walletId);
        fieldTextHolder.appendObjectField(this.generationNumber, 3, "generationNumber*");
        fieldTextHolder.appendField(4, "merchantId*", this.merchantId);
        fieldTextHolder.appendStringField(5, "merchantName*", this.merchantName);
        fieldTextHolder.appendListField(7, "balance", this.balance);
        fieldTextHolder.appendListField(8, "authorizationTransactions", this.authorizationTransactions);
        templateBuilder.appendText("}");
    }

    @Override
    public final int getId() {
        return 961;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls == null || cls.equals(UpdateWallet.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 961);
            Class cls2 = null;
            // cls is null or this class here, so cls2 stays null and the field block always runs.
            if (cls == null || !cls.equals(UpdateWallet.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                // Required fields are checked in the order walletId, generationNumber, merchantId,
                // merchantName, each only after the previous one is written. For example, with
                // walletId set and generationNumber null, the wrapper has already received the
                // type id and field 2 when MissingFieldException names generationNumber.
                EntityId uuid = this.walletId;
                if (uuid != null) {
                    typedWrapper.writeGroup(2, frame, frame ? EntityId.class : null, uuid);
                    if (this.generationNumber != null) {
                        typedWrapper.writeInt64(3, this.generationNumber);
                        EntityId uuid2 = this.merchantId;
                        if (uuid2 != null) {
                            typedWrapper.writeGroup(4, frame, frame ? EntityId.class : null, uuid2);
                            if (this.merchantName != null) {
                                typedWrapper.writeString(5, this.merchantName);
                                // The lists are written only after all four required fields have
                                // passed. A null list is skipped, so null and empty lists give the
                                // same output.
                                if (this.balance != null) {
                                    for (Money money : this.balance) {
                                        typedWrapper.writeGroup(7, frame, frame ? Money.class : null, money);
                                    }
                                }
                                if (this.authorizationTransactions != null) {
                                    Iterator<WalletTransactionInfo> it = this.authorizationTransactions.iterator();
                                    while (it.hasNext()) {
                                        WalletTransactionInfo next = it.next();
                                        typedWrapper.writeGroup(8, frame, frame ? WalletTransactionInfo.class : null, next);
                                    }
                                    return;
                                }
                                return;
                            }
                            throw new MissingFieldException("UpdateWallet", "merchantName");
                        }
                        throw new MissingFieldException("UpdateWallet", "merchantId");
                    }
                    throw new MissingFieldException("UpdateWallet", "generationNumber");
                }
                throw new MissingFieldException("UpdateWallet", "walletId");
            }
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateWallet.class), " does not extends ", String.valueOf(cls)));
        }
    }
}
