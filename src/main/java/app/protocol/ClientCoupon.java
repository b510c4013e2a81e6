/*
 * Extends BaseCoupon with a required company name and an optional logo URL, and serialises, prints
 * and parses them after the base coupon's own fields. writeTo either handles the write itself,
 * emitting type id 271 and then calling writeCouponFields, or hands a foreign requiredClass up to
 * BaseCoupon. writeCouponFields lets the base write first and then adds fields 20 and 21.
 * parseField takes those two tags and passes every other tag to the base. isReady adds the
 * companyName check to the base check.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class ClientCoupon extends BaseCoupon {

    public String companyName;

    public String companyLogoUrl;

    @Override
    public final void writeCouponFields(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        // Nulling requiredClass when it names this class lets the base write all its fields. Any
        // other class goes to super unchanged, and then this class's own fields are skipped.
        if ((requiredClass != null) && requiredClass.equals(ClientCoupon.class)) {
            requiredClass = null;
        }
        super.writeCouponFields(output, isTyped, requiredClass);
        if (requiredClass == null) {
            {
                final String value = this.companyName;
                if (value != null) {
                    output.writeString(20, value);
                } else {
                    // A null companyName fails the whole write here, which matches isReady
                    // returning false in that case.
                    throw new MissingFieldException("ClientCoupon", "companyName");
                }
            }
            {
                final String value;
                // companyLogoUrl is optional: when it is null, field 21 is left out and a reader
                // keeps it null.
                if ((value = this.companyLogoUrl) != null) {
                    output.writeString(21, value);
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        return super.isReady() && (companyName != null);
    }

    @Override
    public final void writeTo(TypedWrapper output, boolean isTyped, Class requiredClass) throws IOException {
        // Example: requiredClass null or ClientCoupon.class writes 271 and every field.
        // BaseCoupon.class skips this branch and lets the base class decide what to write.
        if ((requiredClass == null) || requiredClass.equals(ClientCoupon.class)) {
            output.writeSint32(1, 271);
            writeCouponFields(output, isTyped, requiredClass);
            return;
        }
        super.writeTo(output, isTyped, requiredClass);
    }

    @Override
    public final int getId() {
        return 271;
    }

    @Override
    public final void writeFields(TemplateBuilder output, StateProvider flags) {
        output.appendText("ClientCoupon{");
        if (flags.isDefault()) {
            output.appendText("..}");
        } else {
            super.writeFields(output, flags);
            final ImageReaderHolder writer2 = Strings.startFields(output, ", ", output, flags);
            // The trailing asterisk marks the one field that isReady and writeCouponFields
            // require.
            writer2.appendStringField(20, "companyName*", companyName);
            writer2.appendStringField(21, "companyLogoUrl", companyLogoUrl);
            output.appendText("}");
        }
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 20:
                companyName = input.readString();
                return true;
            case 21:
                companyLogoUrl = input.readString();
                return true;
            default:
                // Tags other than 20 and 21 go to BaseCoupon, so the result reports whether either
                // class recognised the tag.
                return super.parseField(input, extensionRegistry, tag);
        }
    }

    public final String toString() {
        FieldDispatchWriter writer = new FieldDispatchWriter(this, 1);
        // the value is not used; only ProtoHelper is touched
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
