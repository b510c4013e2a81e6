package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * A merchant's wallet settings (ApiUpdateBrandMerchant field 7), in the fields and order of the
 * wallet settings message (app.messages.WalletSettings): whether the wallet is on, its top-up
 * bonuses, its debt limits and its top-up limits, one amount a currency. The merchant's gateway list
 * (InAppMessageDispatcher kind 0) keeps the top-up limits. PacketRegistry maps no id to it; 2018 is
 * the id this build gives it. It is the api.payment set's twin of WalletSettings, not the same
 * message: its amounts are api.payment.Money (1119), which MappingFunctions 0 reads, where
 * WalletSettings reads and writes app.messages.Money (40); DescriptionWriter 22 prints it.
 */
public final class ApiCustomer implements Message {
    public Boolean enabled;
    public ArrayList<Message> topUpBonuses;
    public ArrayList<Money> debtLimit;
    /** The most a driver may top up at once, one amount a currency. */
    public ArrayList<Money> topUpLimit;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(ApiCustomer.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiCustomer.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2018);
        if (enabled != null) {
            writer.writeBool(2, enabled);
        }
        write(writer, typed, 4, topUpBonuses);
        write(writer, typed, 5, debtLimit);
        write(writer, typed, 6, topUpLimit);
    }

    private static void write(TypedWrapper writer, boolean typed, int field, ArrayList<? extends Message> list) throws IOException {
        if (list != null) {
            for (Message message : list) {
                writer.writeGroup(field, typed, typed ? message.getClass() : null, message);
            }
        }
    }

    @Override
    public int getId() {
        return 2018;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("ApiCustomer{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder printer = new ImageReaderHolder(4, builder, flags);
        printer.appendObjectField(enabled, 2, "enabled");
        printer.appendListField(4, "topUpBonuses", topUpBonuses);
        printer.appendListField(5, "debtLimit", debtLimit);
        printer.appendListField(6, "topUpLimit", topUpLimit);
        builder.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                enabled = reader.readBool();
                return true;
            case 4:
                if (topUpBonuses == null) {
                    topUpBonuses = new ArrayList<>();
                }
                topUpBonuses.add(reader.readMessage(registry));
                return true;
            case 5:
                if (debtLimit == null) {
                    debtLimit = new ArrayList<>();
                }
                debtLimit.add((Money) reader.readMessage(registry));
                return true;
            case 6:
                if (topUpLimit == null) {
                    topUpLimit = new ArrayList<>();
                }
                topUpLimit.add((Money) reader.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        return Logger2.buildMessage(new DescriptionWriter(this, 22));
    }
}
