/*
 * Carries an account identity change as message id 174: a required identity type and identity
 * string plus optional otp and password, written as tags 2 to 5. writeTo emits the id under tag 1
 * and then calls writeBody, while parseField decodes the same tags and maps the type's raw number
 * back to an enum constant. The class is not final, so writeBody and the other non-final methods
 * can be overridden.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public class ChangeAccountIdentityRequest implements Message {
    public String identity;
    public VerificationChannel identityType;
    public String otp;
    public String password;

    public void writeBody(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        // Returns early only when cls is non-null and not this class; writeTo already throws in
        // that case, so the check matters only for direct callers.
        if (((cls == null || !cls.equals(ChangeAccountIdentityRequest.class)) ? cls : null) != null) {
            return;
        }
        VerificationChannel verificationChannel = this.identityType;
        // identityType is checked before identity, so when both are missing the exception names
        // identityType; either way writeTo has already written tag 1.
        if (verificationChannel == null) {
            throw new MissingFieldException("ChangeAccountIdentityRequest", "identityType");
        }
        // The enum goes out as its value field, not its ordinal.
        typedWrapper.writeInt32Value(2, verificationChannel.value);
        if (this.identity == null) {
            throw new MissingFieldException("ChangeAccountIdentityRequest", "identity");
        }
        typedWrapper.writeString(3, this.identity);
        if (this.otp != null) {
            typedWrapper.writeString(4, this.otp);
        }
        if (this.password != null) {
            typedWrapper.writeString(5, this.password);
        }
    }

    /**
     * Checks the same two fields that writeBody requires; otp and password do not affect
     * readiness.
     */
    @Override // proto.wire.Message
    public boolean isReady() {
        return (this.identityType == null || this.identity == null) ? false : true;
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls != null && !cls.equals(ChangeAccountIdentityRequest.class)) {
            // Uses getClass() so a subclass instance reports its own runtime class in the message.
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(cls)));
        }
        typedWrapper.writeSint32(1, 174);
        writeBody(typedWrapper, frame, cls);
    }

    @Override // proto.wire.Message
    public int getId() {
        return 174;
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("ChangeAccountIdentityRequest{");
        String suffix = "}";
        if (stateProvider.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder printer = new ImageReaderHolder(4, templateBuilder, stateProvider);
            printer.appendObjectField(this.identityType, 2, "identityType*");
            printer.appendStringField(3, "identity*", this.identity);
            printer.appendStringField(4, "otp", this.otp);
            printer.appendStringField(5, "password", this.password);
        }
        templateBuilder.appendText(suffix);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        if (i == 2) {
            int rawVarint32 = codedInputStream.readRawVarint32();
            // Raw 1 maps to PHONE and 2 to EMAIL; any other number leaves identityType null, which
            // makes isReady false and writeBody throw.
            this.identityType = rawVarint32 != 1 ? rawVarint32 != 2 ? null : VerificationChannel.EMAIL : VerificationChannel.PHONE;
        } else if (i == 3) {
            this.identity = codedInputStream.readString();
        } else if (i == 4) {
            this.otp = codedInputStream.readString();
        } else {
            // Any tag other than 2 to 5 returns false and leaves every field unchanged.
            if (i != 5) {
                return false;
            }
            this.password = codedInputStream.readString();
        }
        return true;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    public String toString() {
        EnvelopeDumper dump = new EnvelopeDumper(this, 9);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dump);
    }
}
