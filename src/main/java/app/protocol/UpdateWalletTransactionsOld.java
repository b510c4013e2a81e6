/*
 * Carries a plain list of WalletTransactionInfo as a wire message with id 0x109, the 265 that
 * writeTo writes, with each element in field 2. Nothing is required, so isReady always returns
 * true. Unlike UpdateWalletTransactions, it has no wallet id, and its toString formats through
 * writeFields directly instead of through Logger2.buildMessage.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class UpdateWalletTransactionsOld
        implements Message {
    /**
     * Declared as a List but created as an ArrayList on the first parse; null until then.
     */
    public List transactions;


    @Override
    public final int getId() {
        // 0x109 is 265, the value writeTo writes in field 1, so the two must change together.
        return 0x109;
    }

    @Override
    public final boolean isReady() {
        return true;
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
        // Only field 2 is handled; every other number, including 1 for the id, returns false.
        switch (fieldNumber) {
        default:
            res = false;
            break;

        case 2:
            // Each field-2 occurrence appends one element; parsing into an object that already has
            // transactions extends that list.
            if (transactions == null) {
                transactions = new ArrayList();
            }
            transactions.add((WalletTransactionInfo) input
                    .readMessage(context));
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
        TemplateBuilder string;

        int defaultFlags = ProtoHelper.defaultFlags;
        string = new TemplateBuilder();
        // Formats with StateProvider.ON into a fresh builder and returns that builder's text.
        writeFields(string, StateProvider.ON);
        return string.toString();
    }

    @Override
    public final void writeFields(TemplateBuilder stringBld, StateProvider flags) {

        // When flags.isDefault() is true, only the class name and {..} are written.
        if (flags.isDefault()) {
            stringBld.appendText("UpdateWalletTransactionsOld{..}");
        } else {
            stringBld.appendText("UpdateWalletTransactionsOld{");
            ImageReaderHolder strContainer = new ImageReaderHolder(4, stringBld, flags);
            strContainer.appendListField(2, "transactions", transactions);
            stringBld.appendText("}");
        }
    }

    @Override
    public final void writeTo(TypedWrapper writer,
            boolean typed, Class expectedClass) throws IOException {

        if ((expectedClass != null) && (!expectedClass.equals(UpdateWalletTransactionsOld.class))) {
            throw new RuntimeException(String.valueOf(UpdateWalletTransactionsOld.class)
                    + " does not extends "
                    + String.valueOf(expectedClass));
        }
        writer.writeSint32(1, 265);
        // After the check above, expectedClass can only be null or this class, so this always
        // leaves it null.
        expectedClass = expectedClass == null ? expectedClass : (expectedClass.equals(UpdateWalletTransactionsOld.class))
                ? null : expectedClass;
        // With transactions null, only field 1 is written. With three elements, three field-2
        // groups follow in list order, and an element that is not a WalletTransactionInfo throws
        // ClassCastException.
        if ((expectedClass == null) && (transactions != null)) {
            for (WalletTransactionInfo transaction : (List<WalletTransactionInfo>) transactions) {
                writer.writeGroup(2, typed, typed ? WalletTransactionInfo.class : null, transaction);
            }
        }
    }
}
