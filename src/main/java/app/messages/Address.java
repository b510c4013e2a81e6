/*
 * Holds a required point plus optional strings and nested regions, and moves them to and from a
 * tagged wire format under message id 25. writeTo emits the id under tag 1, then point under tag
 * 2, then each non-null optional field under its own tag from 3 to 19. parseField maps those same
 * tags back onto fields, and parseFrom hands the loop to ProtoHelper.mergeFrom. writeFields prints
 * the same tags in the same order for logging, and isReady reports whether point is set.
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

public final class Address implements Message {
    /**
     * Required: isReady is false and writeTo throws MissingFieldException while this is null;
     * every other field is optional and left out of the output when null.
     */
    public AddressQuery point;
    public BoardRegion bounds = null;
    public String city = null;
    public String country = null;
    public String countryCode = null;
    public String district = null;
    public String formattedAddress = null;
    public String houseNumber = null;
    public String locality = null;
    public String placeId = null;
    public String poiName = null;
    public String postCode = null;
    public String premise = null;
    public String province = null;
    public EntityId referenceId = null;
    public String street = null;
    public String subLocality = null;
    public BoardRegion viewPort = null;

    /**
     * Sets only the required field; all optional fields stay null until assigned or parsed.
     */
    public Address(AddressQuery point) {
        this.point = point;
    }

    /**
     * Leaves point null, so the instance is not ready to write until point is assigned or parsed.
     */
    public Address() {}

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.point != null;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        // Rejects any target class other than Address before anything is written, e.g. passing
        // Time.class throws here; a null cls or Address.class passes.
        if (cls != null && !cls.equals(Address.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Address.class), " does not extends ", String.valueOf(cls)));
        }
        // Tag 1 carries the id that getId also returns; it is written before point is checked, so
        // a missing point throws with tag 1 already in the output.
        typedWrapper.writeSint32(1, 25);
        cls = (cls == null || !cls.equals(Address.class)) ? cls : null;
        if (cls != null) {
            return;
        }
        // point is checked and written first, and the optional fields follow in ascending tag
        // order, not in declaration order.
        AddressQuery addressQuery = this.point;
        if (addressQuery == null) {
            throw new MissingFieldException("Address", "point");
        }
        // The frame flag decides whether the nested class is passed on: AddressQuery.class when
        // true, null when false; referenceId, bounds and viewPort follow the same pattern.
        typedWrapper.writeGroup(2, frame, frame ? AddressQuery.class : null, addressQuery);
        // Only null is tested, so an empty string is still written while an unset field produces
        // no tag at all.
        if (this.houseNumber != null) {
            typedWrapper.writeString(3, this.houseNumber);
        }
        if (this.street != null) {
            typedWrapper.writeString(4, this.street);
        }
        if (this.subLocality != null) {
            typedWrapper.writeString(5, this.subLocality);
        }
        if (this.locality != null) {
            typedWrapper.writeString(6, this.locality);
        }
        if (this.city != null) {
            typedWrapper.writeString(7, this.city);
        }
        if (this.district != null) {
            typedWrapper.writeString(8, this.district);
        }
        if (this.province != null) {
            typedWrapper.writeString(9, this.province);
        }
        if (this.country != null) {
            typedWrapper.writeString(10, this.country);
        }
        if (this.postCode != null) {
            typedWrapper.writeString(11, this.postCode);
        }
        if (this.countryCode != null) {
            typedWrapper.writeString(12, this.countryCode);
        }
        EntityId entityId = this.referenceId;
        if (entityId != null) {
            typedWrapper.writeGroup(13, frame, frame ? EntityId.class : null, entityId);
        }
        if (this.poiName != null) {
            typedWrapper.writeString(14, this.poiName);
        }
        // bounds and viewPort share the BoardRegion type but use distinct tags, 15 and 16, which
        // is what keeps them apart on the wire.
        BoardRegion boardRegion = this.bounds;
        if (boardRegion != null) {
            typedWrapper.writeGroup(15, frame, frame ? BoardRegion.class : null, boardRegion);
        }
        BoardRegion boardRegion2 = this.viewPort;
        if (boardRegion2 != null) {
            typedWrapper.writeGroup(16, frame, frame ? BoardRegion.class : null, boardRegion2);
        }
        if (this.premise != null) {
            typedWrapper.writeString(17, this.premise);
        }
        if (this.formattedAddress != null) {
            typedWrapper.writeString(18, this.formattedAddress);
        }
        if (this.placeId != null) {
            typedWrapper.writeString(19, this.placeId);
        }
    }

    /**
     * Must stay equal to the value writeTo puts under tag 1.
     */
    @Override // proto.wire.Message
    public final int getId() {
        return 25;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("Address{");
        // In the default state the body collapses to "..}" and no field is printed.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder printer = new ImageReaderHolder(4, templateBuilder, stateProvider);
        // Tag numbers and labels mirror writeTo; the asterisk marks point as the required field.
        printer.appendField(2, "point*", this.point);
        printer.appendStringField(3, "houseNumber", this.houseNumber);
        printer.appendStringField(4, "street", this.street);
        printer.appendStringField(5, "subLocality", this.subLocality);
        printer.appendStringField(6, "locality", this.locality);
        printer.appendStringField(7, "city", this.city);
        printer.appendStringField(8, "district", this.district);
        printer.appendStringField(9, "province", this.province);
        printer.appendStringField(10, "country", this.country);
        printer.appendStringField(11, "postCode", this.postCode);
        printer.appendStringField(12, "countryCode", this.countryCode);
        printer.appendField(13, "referenceId", this.referenceId);
        printer.appendStringField(14, "poiName", this.poiName);
        printer.appendField(15, "bounds", this.bounds);
        printer.appendField(16, "viewPort", this.viewPort);
        printer.appendStringField(17, "premise", this.premise);
        printer.appendStringField(18, "formattedAddress", this.formattedAddress);
        printer.appendStringField(19, "placeId", this.placeId);
        templateBuilder.appendText("}");
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    /**
     * A later occurrence of a tag overwrites the value set by an earlier one; any tag outside 2 to
     * 19, including tag 1 used for the id, returns false and changes nothing.
     */
    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        switch (i) {
            case 2:
                // Nested messages come back from readMessage and are cast to the field's type, so
                // a message of another runtime type raises ClassCastException.
                this.point = (AddressQuery) codedInputStream.readMessage(panelController);
                break;
            case 3:
                this.houseNumber = codedInputStream.readString();
                break;
            case 4:
                this.street = codedInputStream.readString();
                break;
            case 5:
                this.subLocality = codedInputStream.readString();
                break;
            case 6:
                this.locality = codedInputStream.readString();
                break;
            case 7:
                this.city = codedInputStream.readString();
                break;
            case 8:
                this.district = codedInputStream.readString();
                break;
            case 9:
                this.province = codedInputStream.readString();
                break;
            case 10:
                this.country = codedInputStream.readString();
                break;
            case 11:
                this.postCode = codedInputStream.readString();
                break;
            case 12:
                this.countryCode = codedInputStream.readString();
                break;
            case 13:
                this.referenceId = (EntityId) codedInputStream.readMessage(panelController);
                break;
            case 14:
                this.poiName = codedInputStream.readString();
                break;
            case 15:
                this.bounds = (BoardRegion) codedInputStream.readMessage(panelController);
                break;
            case 16:
                this.viewPort = (BoardRegion) codedInputStream.readMessage(panelController);
                break;
            case 17:
                this.premise = codedInputStream.readString();
                break;
            case 18:
                this.formattedAddress = codedInputStream.readString();
                break;
            case 19:
                this.placeId = codedInputStream.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * parseField only assigns fields whose tags it receives and nothing here clears fields first,
     * so values absent from the input keep whatever they held before.
     */
    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    /**
     * Builds the log text from a MessageWrapper around this instance and passes it to
     * Logger2.buildMessage.
     */
    public final String toString() {
        // Index 7 selects Address in FieldDumper.
        MessageWrapper dump = new MessageWrapper(7, this);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dump);
    }
}
