/*
 * Carries a batch of wallet transactions for one wallet as a wire message with id 963. walletId,
 * in field 2, is required and is checked in both isReady and writeTo. transactions, in field 3, is
 * a repeated list of WalletTransactionInfo, built up one element per parsed occurrence. writeTo
 * emits the id, then walletId, then one field-3 group per transaction in list order.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateWalletTransactions
        implements Message {
    /**
     * Raw list of WalletTransactionInfo; null until the first field 3 is parsed.
     */
    public ArrayList transactions;
    public EntityId walletId;

    @Override
    public final int getId() {
        return 0x3c3; // 963
    }

    @Override
    public final boolean isReady() {
        // Only walletId is required; an absent or empty transaction list still counts as ready.
        return walletId != null;
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder stringBld) {
        ProtoHelper.writeTo(this, stringBld);
        return stringBld;
    }

    @Override
    public final boolean parseField(CodedInputStream input,
            PanelController context, int fieldNumber)
            throws IOException {
        boolean res;

        res = true;
        switch (fieldNumber) {
        default:
            res = false;
            break;

        case 3:
            // Created lazily; each field-3 occurrence appends one element, so parsing into an
            // object that already has transactions extends that list.
            if (transactions == null) {
                transactions = new ArrayList();
            }
            transactions.add((WalletTransactionInfo) input
                    .readMessage(context));
            break;

        case 2:
            walletId = (EntityId) input.readMessage(context);
            break;
        }
        return res;
    }

    @Override
    public final void parseFrom(CodedInputStream input,
            PanelController context) throws IOException {
        ProtoHelper.mergeFrom(this, input, context);
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(5, this));
    }

    @Override
    public final void writeFields(TemplateBuilder stringBld, StateProvider flags) {

        // When flags.isDefault() is true, only the class name and {..} are written.
        if (flags.isDefault()) {
            stringBld.appendText("UpdateWalletTransactions{..}");
        } else {
            stringBld.appendText("UpdateWalletTransactions{");
            ImageReaderHolder strContainer = new ImageReaderHolder(4, stringBld, flags);
            strContainer.appendField(2, "walletId*", walletId);
            strContainer.appendListField(3, "transactions", transactions);
            stringBld.appendText("}");
        }
    }

    @Override
    public final void writeTo(TypedWrapper writer,
            boolean typed, Class expectedClass) throws IOException {

        if ((expectedClass != null) && (!expectedClass.equals(UpdateWalletTransactions.class))) {
            throw new RuntimeException(String.valueOf(UpdateWalletTransactions.class)
                    + " does not extends "
                    + String.valueOf(expectedClass));
        }
        writer.writeSint32(1, 963);
        // After the check above, this always leaves expectedClass null, so the field block runs.
        if ((expectedClass != null)
                && (expectedClass.equals(UpdateWalletTransactions.class))) {
            expectedClass = null;
        }
        if (expectedClass == null) {
            // walletId is written before any transaction, so when it is missing nothing after
            // field 1 reaches writer.
            if (walletId == null) {
                throw new MissingFieldException("UpdateWalletTransactions", "walletId");
            }
            writer.writeGroup(2, typed, typed ? EntityId.class : null, walletId);
            // An empty list and a null list produce the same output, so an empty list reads back
            // as null. Every element must be a WalletTransactionInfo, or the loop throws
            // ClassCastException.
            if (transactions != null) {
                for (WalletTransactionInfo transaction : (ArrayList<WalletTransactionInfo>) transactions) {
                    writer.writeGroup(3, typed, typed ? WalletTransactionInfo.class : null, transaction);
                }
            }
        }
    }
}
