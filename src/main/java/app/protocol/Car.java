/*
 * Holds a vehicle record (type id 210) and converts it between plain fields, a tagged wire stream
 * and a readable text form. writeTo emits the type id on tag 1, then fields on tags 3 to 11, and
 * throws MissingFieldException at the first absent required field; parseField is the inverse for
 * one tag at a time, and parseFrom hands the whole stream to ProtoHelper.mergeFrom. The five
 * fields isReady checks are the ones writeTo requires and the ones writeFields marks with an
 * asterisk, so a change to the required set has to be made in all three places.
 */
package app.protocol;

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

public final class Car implements Message {
    public String numberPlate;
    public String imageUrl;
    /**
     * Raw list of CarOption values: null until a tag 7 is parsed or a list is assigned, and
     * written out as one tag 7 entry per non-null element.
     */
    public List options;
    public Integer year;
    public String color;
    public String model;
    public String label;
    public Integer maxPassengers;
    public VehicleType vehicleType;

    /**
     * Shallow copy: every field reference is shared except options, which gets its own ArrayList,
     * so adding or removing options on the copy leaves this instance's list alone while the
     * CarOption elements themselves stay shared. A null options list stays null.
     */
    public final Car copy() {
        Car car = new Car();
        car.model = this.model;
        car.color = this.color;
        car.numberPlate = this.numberPlate;
        car.maxPassengers = this.maxPassengers;
        List list = this.options;
        if (list != null) {
            car.options = new ArrayList(list);
        }
        car.year = this.year;
        car.label = this.label;
        car.imageUrl = this.imageUrl;
        car.vehicleType = this.vehicleType;
        return car;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        // Same five fields writeTo refuses to go without; checking this first avoids a
        // MissingFieldException halfway through output.
        return this.model != null && this.color != null && this.numberPlate != null && this.maxPassengers != null && this.year != null;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean withType, Class cls) throws IOException {
        String missingField;
        // cls names the class the caller expects to be writing; null or Car proceeds to the field
        // writes.
        if (cls == null || cls.equals(Car.class)) {
            // The type id goes out on tag 1 before any field is checked, so a failed write still
            // leaves it in the output.
            typedWrapper.writeSint32(1, 210);
            if (cls != null && cls.equals(Car.class)) {
                cls = null;
            }
            if (cls != null) {
                return;
            }
            // Required fields are checked in tag order and each is written before the next check,
            // so output is partial on failure. Example: model and color set but numberPlate null
            // writes tags 1, 3 and 4, then throws naming numberPlate.
            String model = this.model;
            if (model != null) {
                typedWrapper.writeString(3, model);
                String color = this.color;
                if (color != null) {
                    typedWrapper.writeString(4, color);
                    String numberPlate = this.numberPlate;
                    if (numberPlate != null) {
                        typedWrapper.writeString(5, numberPlate);
                        Integer maxPassengers = this.maxPassengers;
                        if (maxPassengers != null) {
                            typedWrapper.writeSint32(6, maxPassengers);
                            // Options sit between the maxPassengers and year checks, so they are
                            // already written when a missing year causes the throw; null elements
                            // are skipped.
                            if (this.options != null) {
                                for (CarOption carOption : (List<CarOption>) this.options) {
                                    if (carOption != null) {
                                        typedWrapper.writeInt32Value(7, carOption.code);
                                    }
                                }
                            }
                            Integer year = this.year;
                            if (year != null) {
                                typedWrapper.writeSint32(8, year);
                                // label, imageUrl and vehicleType are optional and are simply left
                                // out when null.
                                String label = this.label;
                                if (label != null) {
                                    typedWrapper.writeString(9, label);
                                }
                                String imageUrl = this.imageUrl;
                                if (imageUrl != null) {
                                    typedWrapper.writeString(10, imageUrl);
                                }
                                VehicleType vehicleType = this.vehicleType;
                                if (vehicleType != null) {
                                    typedWrapper.writeInt32Value(11, vehicleType.code);
                                    return;
                                }
                                return;
                            }
                            missingField = "year";
                        } else {
                            missingField = "maxPassengers";
                        }
                    } else {
                        missingField = "numberPlate";
                    }
                } else {
                    missingField = "color";
                }
            } else {
                missingField = "model";
            }
            throw new MissingFieldException("Car", missingField);
        }
        // A cls that is neither null nor Car is rejected here, before anything is written, with a
        // message naming both classes.
        throw new RuntimeException(Strings.concat(String.valueOf(Car.class), " does not extends ", String.valueOf(cls)));
    }

    @Override // proto.wire.Message
    public final int getId() {
        return 210;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("Car{");
        String suffix = "}";
        // When the provider reports default, the output collapses to Car{..} with no field values.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        // Each call passes the tag, a display name and the value; names ending in * are the
        // required fields.
        ImageReaderHolder imageReaderHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        imageReaderHolder.appendStringField(3, "model*", this.model);
        imageReaderHolder.appendStringField(4, "color*", this.color);
        imageReaderHolder.appendStringField(5, "numberPlate*", this.numberPlate);
        imageReaderHolder.appendObjectField(this.maxPassengers, 6, "maxPassengers*");
        imageReaderHolder.appendObjectListField(7, "options", this.options);
        imageReaderHolder.appendObjectField(this.year, 8, "year*");
        imageReaderHolder.appendStringField(9, "label", this.label);
        imageReaderHolder.appendStringField(10, "imageUrl", this.imageUrl);
        imageReaderHolder.appendObjectField(this.vehicleType, 11, "vehicleType");
        templateBuilder.appendText(suffix);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        // Delegates rendering to ProtoHelper.writeTo and returns the same builder so calls can be
        // chained.
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        switch (i) {
            case 3:
                this.model = codedInputStream.readString();
                return true;
            case 4:
                this.color = codedInputStream.readString();
                return true;
            case 5:
                this.numberPlate = codedInputStream.readString();
                return true;
            case 6:
                this.maxPassengers = codedInputStream.readRawVarint32();
                return true;
            case 7:
                // Tag 7 repeats: each occurrence appends one option decoded by CarOption.fromCode,
                // creating the list on first use. Every other case overwrites its field, so a
                // repeated scalar tag keeps the last value read.
                if (this.options == null) {
                    this.options = new ArrayList();
                }
                this.options.add(CarOption.fromCode(codedInputStream.readRawVarint32()));
                return true;
            case 8:
                this.year = codedInputStream.readRawVarint32();
                return true;
            case 9:
                this.label = codedInputStream.readString();
                return true;
            case 10:
                this.imageUrl = codedInputStream.readString();
                return true;
            case 11:
                this.vehicleType = VehicleType.fromCode(codedInputStream.readRawVarint32());
                return true;
            // Unknown tags, tag 1 included, return false so the caller decides what to do with
            // them.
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
        int i = ProtoHelper.defaultFlags;
        TemplateBuilder templateBuilder = new TemplateBuilder();
        writeFields(templateBuilder, StateProvider.ON);
        return templateBuilder.toString();
    }
}
