/*
 * A settings message with one required flag and three optional repeated lists: top-up bonus
 * entries and two lists of Money values, with type id 975. isReady is true only once enabled is
 * set. writeTo enforces the same rule by throwing MissingFieldException before it writes field 2.
 * writeTo checks the filter, writes the id as field 1, then writes the flag and each list element
 * as its own group under fields 4, 5 and 6. parseField appends one element per occurrence,
 * creating each list on first use.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class WalletSettings implements Message {
    /**
     * Field 2 and the only required field; null means not yet set.
     */
    public Boolean enabled;
    /**
     * Raw list for field 4; the element type WalletTopUpBonusEntry is held only by the casts in
     * writeTo and parseField.
     */
    public ArrayList topUpBonuses;
    /**
     * Raw list of Money elements for field 5, typed only by casts.
     */
    public ArrayList debtLimit;
    /**
     * Raw list of Money elements for field 6, typed only by casts.
     */
    public ArrayList topUpLimit;

    @Override
    public boolean isReady() {
        return enabled != null;
    }

    @Override
    public void writeTo(TypedWrapper writerTyped, boolean explicitNull, Class<?> fields) throws IOException {
        // Only null or this class is accepted as a filter; any other class throws, since there is
        // no parent type.
        if (fields != null && !fields.equals(WalletSettings.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(WalletSettings.class), " does not extends ", String.valueOf(fields)));
        }
        writerTyped.writeSint32(1, getId());
        // After the check above, fields is either null or this class, so this always leaves it
        // null and the block below always runs.
        fields = (fields != null && fields.equals(WalletSettings.class)) ? null : fields;
        if (fields == null) {
            // A null flag throws after field 1 has been written but before any other field.
            if (enabled == null) {
                throw new MissingFieldException("WalletSettings", "enabled");
            }
            writerTyped.writeBool(2, enabled);
            if (topUpBonuses != null) {
                // Each element becomes its own group under the same number, so three bonuses write
                // field 4 three times; an empty or null list writes nothing.
                for (WalletTopUpBonusEntry message : (ArrayList<WalletTopUpBonusEntry>) topUpBonuses) {
                    writerTyped.writeGroup(4, explicitNull, explicitNull
                            ? WalletTopUpBonusEntry.class
                            : null, message);
                }
            }
            if (debtLimit != null) {
                for (Money message : (ArrayList<Money>) debtLimit) {
                    writerTyped.writeGroup(5, explicitNull, explicitNull
                            ? Money.class
                            : null, message);
                }
            }
            if (topUpLimit != null) {
                for (Money message : (ArrayList<Money>) topUpLimit) {
                    writerTyped.writeGroup(6, explicitNull, explicitNull
                            ? Money.class
                            : null, message);
                }
            }
        }
    }

    @Override
    public int getId() {
        return 975;
    }

    @Override
    public void writeFields(TemplateBuilder builderImpl, StateProvider stateProviderImpl) {
        builderImpl.appendText("WalletSettings{");
        if (stateProviderImpl.isDefault()) {
            builderImpl.appendText("..}");
        } else {
            ImageReaderHolder printer = new ImageReaderHolder(4, builderImpl, stateProviderImpl);
            // Required fields are printed with a '*' after the name, as WalletTopUpBonusEntry also
            // does.
            printer.appendObjectField(enabled, 2, "enabled*");
            printer.appendListField(4, "topUpBonuses", topUpBonuses);
            printer.appendListField(5, "debtLimit", debtLimit);
            printer.appendListField(6, "topUpLimit", topUpLimit);
            builderImpl.appendText("}");
        }
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builderImpl) {
        ProtoHelper.writeTo(this, builderImpl);
        return builderImpl;
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController panelController, int fieldId) throws IOException {
        switch (fieldId) {
            case 2: {
                // A repeated field 2 overwrites the earlier value.
                enabled = stream.readBool();
                break;
            }
            case 4: {
                // Lists are created at their first element, so a list left null means none were
                // read; each read appends, keeping entries in stream order.
                if (topUpBonuses == null) {
                    topUpBonuses = new ArrayList();
                }
                topUpBonuses.add((WalletTopUpBonusEntry) stream.readMessage(panelController));
                break;
            }
            case 5: {
                if (debtLimit == null) {
                    debtLimit = new ArrayList();
                }
                debtLimit.add((Money) stream.readMessage(panelController));
                break;
            }
            case 6: {
                if (topUpLimit == null) {
                    topUpLimit = new ArrayList();
                }
                topUpLimit.add((Money) stream.readMessage(panelController));
                break;
            }
            default:
                return false;
        }
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream stream, PanelController panelController) throws IOException {
        // Parsing is handed to ProtoHelper.mergeFrom with this message, whose parseField fills the
        // members.
        ProtoHelper.mergeFrom(this, stream, panelController);
    }

    @Override
    public String toString() {
        MessageWrapper wrapper = new MessageWrapper(4, this);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(wrapper);
    }
}
