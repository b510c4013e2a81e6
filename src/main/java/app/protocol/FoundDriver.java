/*
 * Describes message 238, which pairs a required driver session and company with an optional
 * currency and tariff. writeTo sends the message id and then tags 2, 3, 5 and 6 in that order, and
 * parseField reads the same tags back. writeFields prints them with asterisks on the two required
 * ones. The currency travels as its numeric code and is turned back into a constant through
 * Currency.fromCode.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.Company;
import app.messages.Currency;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class FoundDriver implements Message {

    public DriverSession driverSession;

    public Company company;

    public Currency currency;

    public Tariff tariff;

    public FoundDriver() {
    }

    @Override
    public boolean isReady() {
        // Only driverSession and company count here, so currency and tariff may stay null.
        return this.driverSession != null && this.company != null;
    }

    @Override
    public void writeTo(final TypedWrapper writer, boolean autoFlush, final Class baseType) throws IOException {
        final Class thisClass = FoundDriver.class;
        // Any baseType other than null or this exact class is rejected.
        if (baseType != null && !baseType.equals(thisClass)) {
            throw new RuntimeException(thisClass + " does not extends " + baseType);
        }
        // After the check above, nextBaseType can only be null, so the field block below always
        // runs.
        final Class nextBaseType = baseType != null && baseType.equals(thisClass) ? null : baseType;

        writer.writeSint32(1, 238); // message id

        if (nextBaseType == null) {
            final DriverSession driverSession = this.driverSession;
            // driverSession is checked and written before company, so a missing company throws
            // with fields 1 and 2 already written.
            if (driverSession == null) {
                throw new MissingFieldException("FoundDriver", "driverSession");
            }
            writer.writeGroup(2, autoFlush, autoFlush ? DriverSession.class : null, driverSession);
            final Company company = this.company;
            if (company == null) {
                throw new MissingFieldException("FoundDriver", "company");
            }
            writer.writeGroup(3, autoFlush, autoFlush ? Company.class : null, company);
            final Currency currency = this.currency;
            // Optional fields are left out entirely when null rather than being sent empty.
            if (currency != null) {
                // Only the currency's code is written, and Currency.fromCode in parseField turns
                // it back into a constant.
                writer.writeInt32Value(5, currency.code);
            }
            final Tariff tariff = this.tariff;
            if (tariff != null) {
                writer.writeGroup(6, autoFlush, autoFlush ? Tariff.class : null, tariff);
            }
        }
    }

    @Override
    public void parseFrom(final CodedInputStream reader, final PanelController formatter) throws IOException {
        final Message message = this;
        ProtoHelper.mergeFrom(message, reader, formatter);
    }

    @Override
    public boolean parseField(final CodedInputStream reader, final PanelController formatter, final int tag)
            throws IOException {
        // There is no case for tag 4, so like any other unknown tag it returns false. A repeated
        // known tag keeps only the last value.
        switch (tag) {
            case 2:
                this.driverSession = (DriverSession) reader.readMessage(formatter);
                break;
            case 3:
                this.company = (Company) reader.readMessage(formatter);
                break;
            case 5:
                this.currency = Currency.fromCode(reader.readRawVarint32());
                break;
            case 6:
                this.tariff = (Tariff) reader.readMessage(formatter);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public TemplateBuilder wrapWriter(final TemplateBuilder writer) {
        final FoundDriver message = this;
        ProtoHelper.writeTo(message, writer);
        return writer;
    }

    @Override
    public int getId() {
        return 238;
    }

    @Override
    public void writeFields(final TemplateBuilder writer, final StateProvider writeContext) {
        writer.appendText("FoundDriver{");
        if (writeContext.isDefault()) {
            writer.appendText("..}");
            return;
        }
        final ImageReaderHolder fields = new ImageReaderHolder(4, writer, writeContext);
        fields.appendField(2, "driverSession*", this.driverSession);
        fields.appendField(3, "company*", this.company);
        // Labels without an asterisk mark the two optional fields.
        fields.appendObjectField(this.currency, 5, "currency");
        fields.appendField(6, "tariff", this.tariff);
        writer.appendText("}");
    }

    @Override
    public String toString() {
        final Message message = this;
        // The text form is built by Logger2 from a MessageWrapper around this message.
        final MessageWrapper describer = new MessageWrapper(29, message);
        final int init = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(describer);
    }

}
