/*
 * Carries a driver's shift state (type id 955): last update time and status, two long counters and
 * three descriptive strings, converted to and from the tagged wire format and a text form. Only
 * lastUpdateTime is required: isReady checks it, writeTo throws MissingFieldException without it,
 * and writeFields marks it with an asterisk. writeTo and parseField share tags 2 to 8, so a
 * field's tag must change in both.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DriverShift implements Message {
    public String deviceModel;
    public DriverStatus lastUpdateStatus;
    public Long lastUpdateTime;
    /**
     * availableForJob and busy are primitives, so zero stands for unset: writeTo omits a zero
     * value, and a reader gets 0 whether the tag was absent or carried 0.
     */
    public long availableForJob;
    public long busy;
    public String osSdkInt;
    public String version;

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.lastUpdateTime != null;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean withType, Class cls) throws IOException {
        if (cls == null || cls.equals(DriverShift.class)) {
            // Tag 1 carries the type id before the required-field check runs.
            typedWrapper.writeSint32(1, 955);
            if (cls != null && cls.equals(DriverShift.class)) {
                cls = null;
            }
            if (cls != null) {
                return;
            }
            Long lastUpdateTime = this.lastUpdateTime;
            // Everything after the required time is written only inside this branch; a null
            // lastUpdateTime writes nothing beyond tag 1 and throws.
            if (lastUpdateTime != null) {
                typedWrapper.writeInt64(2, lastUpdateTime);
                DriverStatus driverStatus = this.lastUpdateStatus;
                if (driverStatus != null) {
                    // Status is sent as its numeric code; parseField maps it back with
                    // DriverStatus.fromCode.
                    typedWrapper.writeInt32Value(3, driverStatus.code);
                }
                long availableForJob = this.availableForJob;
                if (availableForJob != 0) {
                    typedWrapper.writeInt64(4, availableForJob);
                }
                long busy = this.busy;
                if (busy != 0) {
                    typedWrapper.writeInt64(5, busy);
                }
                String version = this.version;
                if (version != null) {
                    typedWrapper.writeString(6, version);
                }
                String deviceModel = this.deviceModel;
                if (deviceModel != null) {
                    typedWrapper.writeString(7, deviceModel);
                }
                String osSdkInt = this.osSdkInt;
                if (osSdkInt != null) {
                    typedWrapper.writeString(8, osSdkInt);
                    return;
                }
                return;
            }
            throw new MissingFieldException("DriverShift", "lastUpdateTime");
        }
        throw new RuntimeException(Strings.concat(String.valueOf(DriverShift.class), " does not extends ", String.valueOf(cls)));
    }

    @Override // proto.wire.Message
    public final int getId() {
        return 955;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("DriverShift{");
        String suffix = "}";
        // A default provider reduces the text to DriverShift{..}.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder imageReaderHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        // Only lastUpdateTime carries the required marker, matching isReady.
        imageReaderHolder.appendObjectField(this.lastUpdateTime, 2, "lastUpdateTime*");
        imageReaderHolder.appendObjectField(this.lastUpdateStatus, 3, "lastUpdateStatus");
        imageReaderHolder.appendObjectField(this.availableForJob, 4, "availableForJob");
        imageReaderHolder.appendObjectField(this.busy, 5, "busy");
        imageReaderHolder.appendStringField(6, "version", this.version);
        imageReaderHolder.appendStringField(7, "deviceModel", this.deviceModel);
        imageReaderHolder.appendStringField(8, "osSdkInt", this.osSdkInt);
        templateBuilder.appendText(suffix);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        switch (i) {
            case 2:
                // Times and counters are read as 64-bit varints to match writeInt64 in writeTo; a
                // repeated tag overwrites the earlier value.
                this.lastUpdateTime = codedInputStream.readRawVarint64();
                return true;
            case 3:
                this.lastUpdateStatus = DriverStatus.fromCode(codedInputStream.readRawVarint32());
                return true;
            case 4:
                this.availableForJob = codedInputStream.readRawVarint64();
                return true;
            case 5:
                this.busy = codedInputStream.readRawVarint64();
                return true;
            case 6:
                this.version = codedInputStream.readString();
                return true;
            case 7:
                this.deviceModel = codedInputStream.readString();
                return true;
            case 8:
                this.osSdkInt = codedInputStream.readString();
                return true;
            // Any other tag, including the type id on tag 1, is reported back as not handled.
            default:
                return false;
        }
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final String toString() {
        // Text form is produced by Logger2.buildMessage from a MessageWrapper over this message
        // rather than by calling writeFields directly.
        MessageWrapper messageDescriber = new MessageWrapper(10, this);
        int i = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageDescriber);
    }
}
