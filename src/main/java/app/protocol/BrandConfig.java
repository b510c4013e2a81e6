/*
 * Holds per-brand app settings and converts them to and from the wire format and a readable text
 * form. parseFrom hands the stream to ProtoHelper, while parseField maps each field number to a
 * member. writeTo emits the message id, then each field, and throws MissingFieldException when one
 * of the four fields that isReady checks is null. writeFields renders a brace-wrapped dump whose
 * starred names are exactly those four required fields, and toString builds its text through
 * Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import app.messages.MessageWrapper;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class BrandConfig implements Message {
    public String shareDriverAppName;
    public String becomeDriverLink;
    public boolean becomeDriverLinkEnabled;
    /**
     * Set from wire codes 1 to 3 in parseField. Any other code leaves it null, which makes isReady
     * false and makes writeTo throw.
     */
    public FieldPresence creditCardSignUp;
    /**
     * Optional nested message: writeTo skips it when null, and isReady does not check it.
     */
    public EntityId defaultPaymentGatewayId;
    public ApiEnvironment serviceSpace;
    /**
     * Boxed, so an unset value stays null. isReady and writeTo treat null here and in the next
     * field as missing, unlike the primitive flags below, which default to false.
     */
    public Boolean confirmBookingShowETA;
    public Boolean confirmBookingShowCostEstimation;
    /**
     * Primitive, so absence reads as false. writeTo emits it only when true, so a false value and
     * an unset one look the same on the wire.
     */
    public boolean confirmBookingShowTollRoad;
    public boolean onlyPreOrdersMode;
    public String sharePassengerLink;
    public String sharePassengerAppName;
    public String shareDriverLink;

    @Override // proto.wire.Message
    public int getId() {
        // The same number that writeTo puts in field 1, ahead of the payload.
        return 262;
    }

    @Override // proto.wire.Message
    public void parseFrom(CodedInputStream code_input_stream, PanelController share_callback) throws IOException {
        // Delegates decoding of the stream to ProtoHelper.mergeFrom, passing this instance and the
        // callback through unchanged.
        ProtoHelper.mergeFrom(this, code_input_stream, share_callback);
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream code_input_stream, PanelController share_callback, int field_no) throws IOException {
        // Field numbers 2, 3 and 4 are tested first, and numbers 10 to 13 and 20 to 25 go through
        // the switches below. A true result means one value was consumed for a known field.
        if (field_no != 2) {
            if (field_no != 3) {
                if (field_no != 4) {
                    switch (field_no) {
                        case 10:
                            this.confirmBookingShowETA = code_input_stream.readBool();
                            break;
                        case 11:
                            this.confirmBookingShowCostEstimation = code_input_stream.readBool();
                            break;
                        case 12:
                            this.confirmBookingShowTollRoad = code_input_stream.readBool();
                            break;
                        case 13:
                            this.onlyPreOrdersMode = code_input_stream.readBool();
                            break;
                        default:
                            switch (field_no) {
                                case 20:
                                    this.sharePassengerLink = code_input_stream.readString();
                                    break;
                                case 21:
                                    this.sharePassengerAppName = code_input_stream.readString();
                                    break;
                                case 22:
                                    this.shareDriverLink = code_input_stream.readString();
                                    break;
                                case 23:
                                    this.shareDriverAppName = code_input_stream.readString();
                                    break;
                                case 24:
                                    this.becomeDriverLink = code_input_stream.readString();
                                    break;
                                case 25:
                                    this.becomeDriverLinkEnabled = code_input_stream.readBool();
                                    break;
                                default:
                                    // Any number outside the handled sets, such as 5 or 14, reads
                                    // nothing from the stream and reports false.
                                    return false;
                            }
                            break;
                    }
                } else {
                    // The raw code is converted by ApiEnvironment.fromCode, so the handling of
                    // unknown codes rests with that method.
                    this.serviceSpace = ApiEnvironment.fromCode(code_input_stream.readRawVarint32());
                }
            } else {
                // The nested message is cast to EntityId, so a different message type at this
                // number raises ClassCastException.
                this.defaultPaymentGatewayId = (EntityId) code_input_stream.readMessage(share_callback);
            }
        } else {
            // Example: code 1 gives HIDDEN, 2 gives OPTIONAL and 3 gives REQUIRED, while code 0 or
            // 7 leaves enumInstance null.
            int code = code_input_stream.readRawVarint32();
            FieldPresence enumInstance = null;
            if (code != 1) {
                if (code != 2) {
                    if (code == 3) {
                        enumInstance = FieldPresence.REQUIRED;
                    }
                } else {
                    enumInstance = FieldPresence.OPTIONAL;
                }
            } else {
                enumInstance = FieldPresence.HIDDEN;
            }
            // The field is assigned even when the code is unknown, so any earlier parsed value is
            // replaced with null.
            this.creditCardSignUp = enumInstance;
        }
        return true;
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder body_writer, StateProvider method_callback) {
        body_writer.appendText("BrandConfig{");
        // In default mode no fields are printed, and the closing brace becomes "..}" to show that
        // the content was collapsed.
        boolean isDefault = method_callback.isDefault();
        String suffix = "}";
        if (isDefault) {
            suffix = "..}";
        } else {
            ImageReaderHolder printer = new ImageReaderHolder(4, body_writer, method_callback);
            // Names ending in * are the four fields that writeTo rejects when null and that
            // isReady checks. The unstarred ones are optional.
            printer.appendObjectField(this.creditCardSignUp, 2, "creditCardSignUp*");
            printer.appendField(3, "defaultPaymentGatewayId", this.defaultPaymentGatewayId);
            printer.appendObjectField(this.serviceSpace, 4, "serviceSpace*");
            printer.appendObjectField(this.confirmBookingShowETA, 10, "confirmBookingShowETA*");
            printer.appendObjectField(this.confirmBookingShowCostEstimation, 11, "confirmBookingShowCostEstimation*");
            printer.appendObjectField(this.confirmBookingShowTollRoad, 12, "confirmBookingShowTollRoad");
            printer.appendObjectField(this.onlyPreOrdersMode, 13, "onlyPreOrdersMode");
            printer.appendStringField(20, "sharePassengerLink", this.sharePassengerLink);
            printer.appendStringField(21, "sharePassengerAppName", this.sharePassengerAppName);
            printer.appendStringField(22, "shareDriverLink", this.shareDriverLink);
            printer.appendStringField(23, "shareDriverAppName", this.shareDriverAppName);
            printer.appendStringField(24, "becomeDriverLink", this.becomeDriverLink);
            printer.appendObjectField(this.becomeDriverLinkEnabled, 25, "becomeDriverLinkEnabled");
        }
        body_writer.appendText(suffix);
    }

    @Override // proto.wire.Message
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        // Serialization is delegated to ProtoHelper.writeTo, and the same builder is returned so
        // that calls can be chained.
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override // proto.wire.Message
    public boolean isReady() {
        // True only when all four required fields are non-null. For example, a config parsed
        // without field 10 is not ready.
        return this.creditCardSignUp != null && this.serviceSpace != null && this.confirmBookingShowETA != null && this.confirmBookingShowCostEstimation != null;
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper wrapper, boolean is_group, Class field_class) throws IOException {
        Class payload_type;
        // A non-null field_class must be exactly this class. Anything else throws before any byte
        // is written.
        if (field_class != null && !field_class.equals(BrandConfig.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(BrandConfig.class), " does not extends ", String.valueOf(field_class)));
        }
        // The message id goes first as field 1, matching getId.
        wrapper.writeSint32(1, 262);
        // After the check above, payload_type is null on every path that reaches here, so each
        // field block below runs.
        if (field_class == null || !field_class.equals(BrandConfig.class)) {
            payload_type = field_class;
        } else {
            payload_type = null;
        }
        if (payload_type == null) {
            // Enum fields are written as their code member.
            FieldPresence fieldPresence = this.creditCardSignUp;
            if (fieldPresence != null) {
                wrapper.writeInt32Value(2, fieldPresence.code);
            } else {
                // Thrown after the id field has already been written, so the wrapper holds partial
                // output.
                throw new MissingFieldException("BrandConfig", "creditCardSignUp");
            }
        }
        if (payload_type == null) {
            EntityId entityId = this.defaultPaymentGatewayId;
            if (entityId != null) {
                // The nested type is passed along only when is_group is set, and null otherwise.
                wrapper.writeGroup(3, is_group, is_group ? EntityId.class : null, entityId);
            }
        }
        if (payload_type == null) {
            ApiEnvironment apiEnvironment = this.serviceSpace;
            if (apiEnvironment != null) {
                wrapper.writeInt32Value(4, apiEnvironment.code);
            } else {
                throw new MissingFieldException("BrandConfig", "serviceSpace");
            }
        }
        if (payload_type == null) {
            if (this.confirmBookingShowETA != null) {
                wrapper.writeBool(10, this.confirmBookingShowETA);
            } else {
                throw new MissingFieldException("BrandConfig", "confirmBookingShowETA");
            }
        }
        if (payload_type == null) {
            if (this.confirmBookingShowCostEstimation != null) {
                wrapper.writeBool(11, this.confirmBookingShowCostEstimation);
            } else {
                throw new MissingFieldException("BrandConfig", "confirmBookingShowCostEstimation");
            }
        }
        if (payload_type == null) {
            // Primitive flags are emitted only when true.
            if (this.confirmBookingShowTollRoad) {
                wrapper.writeBool(12, this.confirmBookingShowTollRoad);
            }
        }
        if (payload_type == null) {
            if (this.onlyPreOrdersMode) {
                wrapper.writeBool(13, this.onlyPreOrdersMode);
            }
        }
        if (payload_type == null) {
            // Strings are written only when non-null, so an empty string is still written.
            if (this.sharePassengerLink != null) {
                wrapper.writeString(20, this.sharePassengerLink);
            }
        }
        if (payload_type == null) {
            if (this.sharePassengerAppName != null) {
                wrapper.writeString(21, this.sharePassengerAppName);
            }
        }
        if (payload_type == null) {
            if (this.shareDriverLink != null) {
                wrapper.writeString(22, this.shareDriverLink);
            }
        }
        if (payload_type == null) {
            if (this.shareDriverAppName != null) {
                wrapper.writeString(23, this.shareDriverAppName);
            }
        }
        if (payload_type == null) {
            if (this.becomeDriverLink != null) {
                wrapper.writeString(24, this.becomeDriverLink);
            }
        }
        if (payload_type == null) {
            if (this.becomeDriverLinkEnabled) {
                wrapper.writeBool(25, this.becomeDriverLinkEnabled);
            }
        }
    }

    @Override
    public String toString() {
        // The text comes from Logger2 building on a MessageWrapper around this instance.
        MessageWrapper callback = new MessageWrapper(26, this);
        int marker = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(callback);
    }
}
