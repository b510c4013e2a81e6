/*
 * Serializes the app registration as message 2041: writeTo emits the id as field 1, then fields 2
 * to 8 in number order, and parseField reads the same numbers back into the public fields. appId
 * and appVersion are enforced twice: isReady checks them, and writeTo throws MissingFieldException
 * when either is null. writeFields builds the readable form and marks the two required names with
 * an asterisk.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * Registers this app install with the server when the connection opens: app id and version,
 * device name, time zone, the A/B experiments the app takes part in and the stored installation
 * id (absent on a first start). The answer is a ClientConfigMessage. appId and appVersion are
 * required. PacketRegistry maps no id to it; 2041 is the id this build gives it.
 */
public final class RegisterAppRequest implements Message {
    public String appId;
    public String appVersion;
    /**
     * Fields 4 and 5 (this one and timeZone) are optional, and writeTo skips each when it is null.
     */
    public String deviceInfo;
    public String timeZone;
    /** Experiment names (or experiment messages), each written as its own field 6. */
    public List experiments;
    /**
     * Field 7, written as a nested group; when typed is set, EntityId.class goes with it as the
     * declared class.
     */
    public EntityId installationId;
    /**
     * Field 8; only true is written, so a parsed message without field 8 reads as false.
     */
    public boolean reinstall;

    @Override
    public boolean isReady() {
        return appId != null && appVersion != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(RegisterAppRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(RegisterAppRequest.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2041);
        // After the check above, baseType is null or this class, and this step turns the latter
        // into null, so the block below always runs.
        if (baseType != null && baseType.equals(RegisterAppRequest.class)) {
            baseType = null;
        }
        if (baseType == null) {
            if (appId == null) {
                throw new MissingFieldException("RegisterAppRequest", "appId");
            }
            writer.writeString(2, appId);
            // appId is written before appVersion is checked, so with appId set and appVersion
            // null, fields 1 and 2 are already in the writer when this throws.
            if (appVersion == null) {
                throw new MissingFieldException("RegisterAppRequest", "appVersion");
            }
            writer.writeString(3, appVersion);
            if (deviceInfo != null) {
                writer.writeString(4, deviceInfo);
            }
            if (timeZone != null) {
                writer.writeString(5, timeZone);
            }
            if (experiments != null) {
                // Message elements go out as group 6 with no declared class, other elements as
                // their String.valueOf text, and null elements are skipped; for example ["beta",
                // 3] gives two field-6 strings, "beta" and "3".
                for (Object experiment : experiments) {
                    if (experiment instanceof Message) {
                        writer.writeGroup(6, typed, null, (Message) experiment);
                    } else if (experiment != null) {
                        writer.writeString(6, String.valueOf(experiment));
                    }
                }
            }
            if (installationId != null) {
                writer.writeGroup(7, typed, typed ? EntityId.class : null, installationId);
            }
            // False is not written, since a missing field 8 already parses as false.
            if (reinstall) {
                writer.writeBool(8, true);
            }
        }
    }

    @Override
    public int getId() {
        return 2041;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("RegisterAppRequest{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendStringField(2, "appId*", appId);
        fields.appendStringField(3, "appVersion*", appVersion);
        fields.appendStringField(4, "deviceInfo", deviceInfo);
        fields.appendStringField(5, "timeZone", timeZone);
        // experiments are names or messages, so they are shown as objects
        fields.appendObjectListField(6, "experiments", experiments);
        fields.appendField(7, "installationId", installationId);
        // Unlike the string fields, the value comes first here and the field number and name after
        // it.
        fields.appendObjectField(reinstall, 8, "reinstall");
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
                appId = reader.readString();
                return true;
            case 3:
                appVersion = reader.readString();
                return true;
            case 4:
                deviceInfo = reader.readString();
                return true;
            case 5:
                timeZone = reader.readString();
                return true;
            case 6:
                // The list is created at the first field 6, and each field 6 appends a string in
                // stream order, so parsed experiments are all strings; parsing into an object that
                // already has a list keeps appending to it.
                if (experiments == null) {
                    experiments = new ArrayList<>();
                }
                experiments.add(reader.readString());
                return true;
            case 7:
                // readMessage returns a Message; the cast throws ClassCastException if field 7
                // holds another type.
                installationId = (EntityId) reader.readMessage(registry);
                return true;
            case 8:
                reinstall = reader.readBool();
                return true;
            // Unknown ids return false and leave every field as it was.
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
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
