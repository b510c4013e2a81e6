/*
 * writeTo puts the id 2032 in field 1, then only the fields that are set, each under its own
 * number from 2 to 12, and parseField reads them back one field at a time. The theme spreads over
 * fields 5 to 8 and is created on first use by theme(), with repeated colours gathered into lists
 * by addColor and written back one entry per colour by writeColors. Nested messages go through
 * writeGroup and readMessage with the registry, and the version status travels as its numeric
 * code.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Message 2032: the server's answer to the app registration (RegisterAppRequest): an error text or update link, the terms page, whether the socket may idle, the colour theme, an event to emit, the installation id, the version status and the service's contacts.
 */
public final class ClientConfigMessage implements Message {
    public String errorMessage;
    public RegistrationResult registrationResult;
    public boolean idle;
    public ThemeConfig themeConfig;
    public String event;
    /** The installation id the server gives this app install; stored by the installation steps. */
    public EntityId installationId;
    /** Whether this app version is current, outdated or disabled. */
    public UpdateStatus result;
    /** The service's contacts (the InitializeResponse field brandContact); null when the server sends none. */
    public AccountSettings brandContact;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(ClientConfigMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ClientConfigMessage.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2032);
        if (errorMessage != null) {
            writer.writeString(2, errorMessage);
        }
        // Only the url of registrationResult travels; a result with a null url sends nothing, and
        // parsing field 3 builds a new RegistrationResult from the string.
        if (registrationResult != null && registrationResult.url != null) {
            writer.writeString(3, registrationResult.url);
        }
        // A false idle is left off the wire, which reads back as the default false.
        if (idle) {
            writer.writeBool(4, true);
        }
        // Once a theme exists, fields 7 and 8 are always written with their current values, even
        // if never set; the colour lists add one field 5 or 6 entry per colour.
        if (themeConfig != null) {
            writeColors(writer, 5, themeConfig.primaryColors);
            writeColors(writer, 6, themeConfig.secondaryColors);
            writer.writeInt32Value(7, themeConfig.contentOnPrimaryColor);
            writer.writeInt32Value(8, themeConfig.contentOnSecondaryColor);
        }
        if (event != null) {
            writer.writeString(9, event);
        }
        if (installationId != null) {
            // With typed set, the EntityId class goes to writeGroup along with the nested message;
            // otherwise null is passed.
            writer.writeGroup(10, typed, typed ? EntityId.class : null, installationId);
        }
        if (result != null) {
            writer.writeInt32Value(11, result.code);
        }
        if (brandContact != null) {
            writer.writeGroup(12, typed, typed ? AccountSettings.class : null, brandContact);
        }
    }

    @Override
    public int getId() {
        return 2032;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("ClientConfigMessage{");
        // Only errorMessage, idle and event appear in the text; the nested and theme fields are
        // left out.
        builder.appendText(flags.isDefault() ? "..}" : "errorMessage=" + errorMessage + ", idle=" + idle + ", event=" + event + "}");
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
                errorMessage = reader.readString();
                break;
            case 3:
                registrationResult = new RegistrationResult(reader.readString());
                break;
            case 4:
                idle = reader.readBool();
                break;
            case 5:
                // Each field 5 entry appends one colour: reading 3 then 7 gives primaryColors [3,
                // 7], and writeColors later emits field 5 twice in that order.
                theme().primaryColors = addColor(theme().primaryColors, reader.readRawVarint32());
                break;
            case 6:
                theme().secondaryColors = addColor(theme().secondaryColors, reader.readRawVarint32());
                break;
            case 7:
                // A repeated field 7 or 8 keeps only the last value read.
                theme().contentOnPrimaryColor = reader.readRawVarint32();
                break;
            case 8:
                theme().contentOnSecondaryColor = reader.readRawVarint32();
                break;
            case 9:
                event = reader.readString();
                break;
            case 10:
                installationId = (EntityId) reader.readMessage(registry);
                break;
            case 11: {
                // The code is matched against every UpdateStatus; an unknown code leaves result as
                // it was, and if two statuses shared a code the later one would win.
                int code = reader.readRawVarint32();
                for (UpdateStatus status : UpdateStatus.values()) {
                    if (status.code == code) {
                        result = status;
                    }
                }
                break;
            }
            case 12:
                brandContact = (AccountSettings) reader.readMessage(registry);
                break;
            default:
                return false;
        }
        return true;
    }

    /** The theme being read; created by its first field. */
    private ThemeConfig theme() {
        if (themeConfig == null) {
            themeConfig = new ThemeConfig();
        }
        return themeConfig;
    }

    /**
     * Appends to the given list, or to a new one when it is null, and returns the list so the
     * caller can store it.
     */
    private static List addColor(List colors, int color) {
        List list = colors != null ? colors : new ArrayList<>();
        list.add(color);
        return list;
    }

    private static void writeColors(TypedWrapper writer, int field, List colors) throws IOException {
        if (colors != null) {
            // Each element is cast to Integer, so the list must hold only Integers; a null list
            // writes nothing.
            for (Object color : colors) {
                writer.writeInt32Value(field, (Integer) color);
            }
        }
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
