/*
 * Serializes, parses, copies and renders a driver record with message id 235 that extends
 * LabelInfo. writeTo writes the id as field 1 and calls writeFields, which first lets LabelInfo
 * write its part and then adds the driver fields. Any tag that parseField does not know is passed
 * on to LabelInfo. Every driver field is optional, so isReady is always true and nothing is
 * written for null references or zero floats. copy builds a Driver whose nested messages are
 * copied rather than shared.
 */
package app.protocol;

import app.messages.MessageWrapper;
import java.io.IOException;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.messages.LabelInfo;
import app.messages.TimePuid;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class Driver
        extends LabelInfo {

    public EntityId driverId;
    public Car car;
    public String driverLicense;
    public String about;
    public float rating;
    public String overriddenFullName;
    public String overriddenImageUrl;
    public float karma;
    public TimePuid driverStateChangeUnique;
    public RegistrationStatus registrationStep;
    /** The driver's phone number: field 17 (this build's guess, the one number 2 to 18 no other field takes). */
    public String phone;
    /** Details of the driver that FieldExtractor's kind 10 reads; not a field of the message (not written or parsed). */
    public Object details;
    /** The driver's wallet, whose number TransferPresenter sends from; not a field of the message (not written or parsed). */
    public DriverWallet wallet;

    @Override
    public void writeFields(final TypedWrapper writer,
                            final boolean allow_field_numbs,
                            final Class exclude) throws IOException {
        // An exclude equal to Driver.class becomes null, so the full record is written:
        // LabelInfo's fields, then driver fields 2 to 18. Any other non-null class is passed to
        // LabelInfo, and the method returns before writing driver fields.
        final Class ext = exclude == null || !exclude.equals(Driver.class) ? exclude : null;
        super.writeFields(writer, allow_field_numbs, ext);
        if (ext != null) {
            return;
        }
        if (driverId != null) {
            writer.writeGroup(2, allow_field_numbs, allow_field_numbs ? EntityId.class : null, driverId);
        }
        if (car != null) {
            writer.writeGroup(4, allow_field_numbs, allow_field_numbs ? Car.class : null, car);
        }
        if (driverLicense != null) {
            writer.writeString(5, driverLicense);
        }
        if (about != null) {
            writer.writeString(6, about);
        }
        // Floats are written only when nonzero. A rating of 4.5 goes out as field 8, while 0 (and
        // -0.0, which also compares equal to 0) is left out and parses back as the default 0.
        if (rating != 0) {
            writer.writeFloat(8, rating);
        }
        if (overriddenFullName != null) {
            writer.writeString(13, overriddenFullName);
        }
        if (overriddenImageUrl != null) {
            writer.writeString(14, overriddenImageUrl);
        }
        if (karma != 0) {
            writer.writeFloat(15, karma);
        }
        if (driverStateChangeUnique != null) {
            writer.writeGroup(16, allow_field_numbs, allow_field_numbs ? TimePuid.class : null, driverStateChangeUnique);
        }
        if (registrationStep != null) {
            writer.writeInt32Value(18, registrationStep.code);
        }
        if (phone != null) {
            writer.writeString(17, phone);
        }
    }

    /**
     * Copies LabelInfo's display fields first, then the driver fields. Strings are immutable and
     * the enum constant is shared, so both are assigned directly. EntityId and Car go through
     * their own copy, and the TimePuid is rebuilt by hand. details and wallet are not carried over
     * and stay null in the copy.
     */
    public Driver copy() {
        final String text = this.text;
        final String hint = this.hint;
        final String color = this.color;
        final boolean bold = this.bold;
        final String font = this.font;
        final boolean italic = this.italic;
        final String icon = this.icon;
        final String iconUrl = this.iconUrl;
        final Driver copy = new Driver();
        copy.text = text;
        copy.hint = hint;
        copy.color = color;
        copy.bold = bold;
        copy.font = font;
        copy.italic = italic;
        copy.icon = icon;
        copy.iconUrl = iconUrl;
        // copying
        final EntityId driverId = this.driverId;
        if (driverId != null) {
            copy.driverId = driverId.copy();
        }
        final Car car = this.car;
        if (car != null) {
            copy.car = car.copy();
        }
        copy.driverLicense = driverLicense;
        copy.phone = phone;
        copy.about = about;
        copy.rating = rating;
        copy.overriddenFullName = overriddenFullName;
        copy.overriddenImageUrl = overriddenImageUrl;
        copy.karma = karma;
        final TimePuid driverStateChangeUnique = this.driverStateChangeUnique;
        if (driverStateChangeUnique != null) {
            // time is copied as is, and unique is copied only when it is non-null, so the copy
            // shares no EntityId with the source.
            final TimePuid copy$ = new TimePuid();
            copy$.time = driverStateChangeUnique.time;
            final EntityId unique = driverStateChangeUnique.unique;
            if (unique != null) {
                copy$.unique = unique.copy();
            }
            copy.driverStateChangeUnique = copy$;
        }
        copy.registrationStep = registrationStep;
        return copy;
    }

    @Override
    public boolean isReady() {
        return true
                ;
    }

    @Override
    public void writeTo(final TypedWrapper writer,
                        final boolean allow_field_numbs,
                        final Class extendOnly) throws IOException {
        // Only null or Driver.class writes this type's id and fields; any other class is handed
        // unchanged to LabelInfo's writeTo.
        if (extendOnly == null || extendOnly.equals(Driver.class)) {
            writer.writeSint32(1, getId());
            writeFields(writer, allow_field_numbs, extendOnly);
        } else {
            super.writeTo(writer, allow_field_numbs, extendOnly);
        }
    }

    @Override
    public int getId() {
        return 235;
    }

    @Override
    public void writeFields(final TemplateBuilder output,
                         final StateProvider rpb) {
        output.appendText("Driver{");
        if (rpb.isDefault()) {
            output.appendText("..}");
            return;
        }
        // LabelInfo's fields come first. The driver fields are then appended through the holder
        // from Strings.startFields, which is given ", " as separator.
        super.writeFields(output, rpb);
        final ImageReaderHolder fw = Strings.startFields(output, ", ", output, rpb);
        fw.appendField(2, "driverId", driverId);
        fw.appendField(4, "car", car);
        fw.appendStringField(5, "driverLicense", driverLicense);
        fw.appendStringField(6, "about", about);
        fw.appendObjectField(rating, 8, "rating");
        fw.appendStringField(13, "overriddenFullName", overriddenFullName);
        fw.appendStringField(14, "overriddenImageUrl", overriddenImageUrl);
        fw.appendObjectField(karma, 15, "karma");
        fw.appendField(16, "driverStateChangeUnique", driverStateChangeUnique);
        fw.appendObjectField(registrationStep, 18, "registrationStep");
        output.appendText("}");
    }

    @Override
    public boolean parseField(final CodedInputStream input,
                              final PanelController extensionRegistry,
                              final int tag) throws IOException {
        // Tags are matched here first. Anything not listed falls through to super.parseField,
        // whose result is returned.
        switch (tag) {
            case 18: {
                final int name = input.readRawVarint32();
                // For example, code 2 gives WAITING_FOR_ACTIVATION. Code 0 or any code above 4
                // gives null, which writeFields then leaves out.
                registrationStep = name != 1
                        ? name != 2
                        ? name != 3
                        ? name != 4
                        ? null
                        : RegistrationStatus.ACTIVATION_ON_HOLD
                        : RegistrationStatus.REJECTED
                        : RegistrationStatus.WAITING_FOR_ACTIVATION
                        : RegistrationStatus.INCOMPLETE_REGISTRATION;
                return true;
            }
            case 13: {
                overriddenFullName = input.readString();
                return true;
            }
            case 14: {
                overriddenImageUrl = input.readString();
                return true;
            }
            case 15: {
                karma = input.readFloat();
                return true;
            }
            case 16: {
                driverStateChangeUnique = (TimePuid) input.readMessage(extensionRegistry);
                return true;
            }
            case 2: {
                driverId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            }
            case 4: {
                car = (Car) input.readMessage(extensionRegistry);
                return true;
            }
            case 5: {
                driverLicense = input.readString();
                return true;
            }
            case 6: {
                about = input.readString();
                return true;
            }
            case 8: {
                rating = input.readFloat();
                return true;
            }
            case 17: {
                phone = input.readString();
                return true;
            }
        }
        return super.parseField(input, extensionRegistry, tag);
    }

    @Override
    public String toString() {
        // Formats through a MessageWrapper and Logger2.buildMessage.
        final MessageWrapper describer = new MessageWrapper(0, this);
        final int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(describer);
    }

}
