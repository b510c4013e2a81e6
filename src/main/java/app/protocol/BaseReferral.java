/*
 * Serializes and parses a referral record with message id 268, and renders it as text for logs.
 * writeTo writes the id as field 1 and then hands over to writeFields, which emits fields 1 to 10
 * in number order. Parsing goes through parseFrom, with parseField storing one field per tag. Six
 * fields are required: isReady reports whether all are set, writeFields throws
 * MissingFieldException on the first one missing, and the text form marks each with an asterisk.
 * The other four are optional and are skipped when null or, for invitesLimit, zero.
 */
package app.protocol;

import java.io.IOException;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.MessageWrapper;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public class BaseReferral
implements Message {

    public EntityId referralId;
    public String referralCode;
    public Long createdAt;
    public Boolean invitesLimited;
    /**
     * Primitive int, unlike the boxed counter, so it has no unset state and isReady does not check
     * it.
     */
    public int invitesLimit;
    public Integer invitesCounter;
    public VoucherStatus status;
    public CouponTemplate couponBySharing;
    public CouponTemplate couponForSharing;
    public ApiEnvironment serviceSpace;

    public void writeFields(final TypedWrapper output,
                            final boolean allow_field_numbs,
                            final Class<?> exclude) throws IOException {
        // ext is non-null only for an exclude class other than BaseReferral, and then nothing is
        // written. For example, exclude null or BaseReferral.class gives ext null and every field
        // is written, while exclude String.class returns at once. writeTo throws before this point
        // for such a class.
        final Class ext = exclude == null || !exclude.equals(BaseReferral.class) ? exclude : null;
        if (ext != null) {
            return;
        }
        // Each field is read into a local once, checked, and then written. A required field that
        // is null throws MissingFieldException after any earlier fields have already gone to
        // output.
        final EntityId referralId = this.referralId;
        if (referralId == null) {
            throw new MissingFieldException("BaseReferral", "referralId");
        }
        output.writeGroup(1, allow_field_numbs, allow_field_numbs ? EntityId.class : null, referralId);
        final String referralCode = this.referralCode;
        if (referralCode != null) {
            output.writeString(2, referralCode);
        }
        final Long createdAt = this.createdAt;
        if (createdAt == null) {
            throw new MissingFieldException("BaseReferral", "createdAt");
        }
        output.writeInt64(3, createdAt);
        final Boolean invitesLimited = this.invitesLimited;
        if (invitesLimited == null) {
            throw new MissingFieldException("BaseReferral", "invitesLimited");
        }
        output.writeBool(4, invitesLimited);
        final int invitesLimit = this.invitesLimit;
        // Written only when nonzero. A limit of 5 goes out as field 5, but 0 is omitted, and
        // parsing a message without field 5 leaves the default 0.
        if (invitesLimit != 0) {
            output.writeSint32(5, invitesLimit);
        }
        final Integer invitesCounter = this.invitesCounter;
        if (invitesCounter == null) {
            throw new MissingFieldException("BaseReferral", "invitesCounter");
        }
        output.writeSint32(6, invitesCounter);
        final VoucherStatus status = this.status;
        if (status == null) {
            throw new MissingFieldException("BaseReferral", "status");
        }
        // The enum's code field is written, and parseField turns the number back into a constant.
        output.writeInt32Value(7, status.code);
        final CouponTemplate couponBySharing = this.couponBySharing;
        if (couponBySharing != null) {
            output.writeGroup(8, allow_field_numbs, allow_field_numbs ? CouponTemplate.class : null, couponBySharing);
        }
        final CouponTemplate couponForSharing = this.couponForSharing;
        if (couponForSharing != null) {
            output.writeGroup(9, allow_field_numbs, allow_field_numbs ? CouponTemplate.class : null, couponForSharing);
        }
        final ApiEnvironment serviceSpace = this.serviceSpace;
        if (serviceSpace == null) {
            throw new MissingFieldException("BaseReferral", "serviceSpace");
        }
        output.writeInt32Value(10, serviceSpace.code);
    }

    /**
     * True exactly when the six fields checked by writeFields are set, so a true result means none
     * of its own MissingFieldException checks will fire.
     */
    @Override
    public boolean isReady() {
        return referralId != null
                && createdAt != null
                && invitesLimited != null
                && invitesCounter != null
                && status != null
                && serviceSpace != null;
    }

    @Override
    public void writeTo(final TypedWrapper output,
                        final boolean allow_field_numbs,
                        final Class<?> extendOnly) throws IOException {
        // Only a null extendOnly or BaseReferral itself is accepted; any other class throws before
        // anything is written. The id matches getId.
        if (extendOnly == null || extendOnly.equals(BaseReferral.class)) {
            output.writeSint32(1, 268);
        } else {
            throw new RuntimeException(getClass() + " does not extends " + extendOnly);
        }
        writeFields(output, allow_field_numbs, extendOnly);
    }

    @Override
    public int getId() {
        return 268;
    }

    @Override
    public void writeFields(final TemplateBuilder output,
                         final StateProvider rpb) {
        // When the provider is in its default state, only "..}" follows the type name. Otherwise
        // each field is listed with its number and name.
        output.appendText("BaseReferral{");
        if (rpb.isDefault()) {
            output.appendText("..}");
            return;
        }
        final ImageReaderHolder fw = new ImageReaderHolder(4, output, rpb);
        // A trailing asterisk marks the six required fields, the same ones that isReady checks.
        fw.appendField(1, "referralId*", referralId);
        fw.appendStringField(2, "referralCode", referralCode);
        fw.appendObjectField(createdAt, 3, "createdAt*");
        fw.appendObjectField(invitesLimited, 4, "invitesLimited*");
        fw.appendObjectField(invitesLimit, 5, "invitesLimit");
        fw.appendObjectField(invitesCounter, 6, "invitesCounter*");
        fw.appendObjectField(status, 7, "status*");
        fw.appendField(8, "couponBySharing", couponBySharing);
        fw.appendField(9, "couponForSharing", couponForSharing);
        fw.appendObjectField(serviceSpace, 10, "serviceSpace*");
        output.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(final TemplateBuilder output) {
        // Delegates rendering to ProtoHelper and returns the same builder, so calls can be
        // chained.
        proto.wire.ProtoHelper.writeTo(this, output);
        return output;
    }

    @Override
    public boolean parseField(final CodedInputStream input,
                              final PanelController extensionRegistry,
                              final int tag) throws IOException {
        // Returns true when the tag belongs to this message and its value was stored, and false
        // otherwise, leaving the tag to the caller. A repeated tag overwrites the earlier value.
        switch (tag) {
            case 1: {
                referralId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            }
            case 2: {
                referralCode = input.readString();
                return true;
            }
            case 3: {
                createdAt = input.readRawVarint64();
                return true;
            }
            case 4: {
                invitesLimited = input.readBool();
                return true;
            }
            case 5: {
                invitesLimit = input.readRawVarint32();
                return true;
            }
            case 6: {
                invitesCounter = input.readRawVarint32();
                return true;
            }
            case 7: {
                final int name = input.readRawVarint32();
                // For example, code 3 gives EXPIRED. Code 0 or 7 gives null, so the status counts
                // as missing and a later writeFields throws.
                status = name != 1
                        ? name != 2
                        ? name != 3
                        ? name != 4
                        ? null
                        : VoucherStatus.CANCELLED
                        : VoucherStatus.EXPIRED
                        : VoucherStatus.USED
                        : VoucherStatus.ACTIVE;
                return true;
            }
            case 8: {
                couponBySharing = (CouponTemplate) input.readMessage(extensionRegistry);
                return true;
            }
            case 9: {
                couponForSharing = (CouponTemplate) input.readMessage(extensionRegistry);
                return true;
            }
            case 10: {
                serviceSpace = ApiEnvironment.fromCode(input.readRawVarint32());
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void parseFrom(final CodedInputStream input,
                                final PanelController extensionRegistry) throws IOException {
        // Parsing is driven by ProtoHelper.mergeFrom on this instance, with parseField as the
        // per-tag step.
        proto.wire.ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public String toString() {
        // Formats through a MessageWrapper and Logger2.buildMessage.
        final MessageWrapper wrapper = new MessageWrapper(23, this);
        final int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(wrapper);
    }

}
