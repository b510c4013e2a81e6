/*
 * Pairs one piece of payment-account data with its kind. It is written as type id 1107 in field 1,
 * the kind's numeric code in field 2 and the text in field 3. Both data fields are required:
 * writeTo throws MissingFieldException when either is missing, and isReady returns false until
 * both are set. parseField turns the code back into a PaymentAccountDataType through a switch
 * whose cases match the enum's codes 1 to 22, so a written kind reads back as the same constant.
 * writeFields masks the value for card numbers and CVVs so that text built by it does not show
 * them.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class ApiPaymentAccountDataTuple implements Message
{
    /**
     * Written as its code. parseField leaves it null when the code read has no matching constant.
     */
    public PaymentAccountDataType dataType;
    /**
     * Free text whose meaning depends on dataType; writeFields masks it for NUMBER and CVV.
     */
    public String value;

    public ApiPaymentAccountDataTuple()
    {
    }

    @Override
    public final boolean isReady()
    {
        return (this.dataType != null && this.value != null);
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean preserveTypes, Class base) throws IOException
    {
        // Only a null base or this class is accepted; any other class throws before the type id is
        // written.
        if (base != null && !base.equals(ApiPaymentAccountDataTuple.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiPaymentAccountDataTuple.class), " does not extends ", String.valueOf(base)));
        }
        writer.writeSint32(1, 1107);
        // Fields are written only when no other base class was requested
    	if (base == null || base.equals(ApiPaymentAccountDataTuple.class))
            base = null;
    	if (base != null)
    		return;
        // For example, CVV is written as 4 in field 2, and parseField maps 4 back to CVV.
        final PaymentAccountDataType dataTypeN = this.dataType;
        if (dataTypeN == null)
            throw new MissingFieldException("ApiPaymentAccountDataTuple", "dataType");
        writer.writeInt32Value(2, dataTypeN.code);
        final String valueN = this.value;
        if (valueN == null)
            throw new MissingFieldException("ApiPaymentAccountDataTuple", "value");
        writer.writeString(3, valueN);
    }

    @Override
    public final int getId()
    {
        return 1107;
    }

    @Override
    public final void writeFields(TemplateBuilder sb, StateProvider flags)
    {
        sb.appendText("ApiPaymentAccountDataTuple{");
        // Default flags reduce the output to "ApiPaymentAccountDataTuple{..}".
        if (flags.isDefault()) {
            sb.appendText("..}");
            return;
        }
        ImageReaderHolder fl = new ImageReaderHolder(4, sb, flags);
        // A trailing "*" in a label marks a required field. A card number or CVV prints as *** (as
        // tokens do).
        fl.appendObjectField(this.dataType, 2, "dataType*");
        // A null value is printed as null rather than "***", since the mask applies only to a
        // non-null value. Other kinds, such as EMAIL, print their text unmasked.
        fl.appendStringField(3, "value*", this.value != null && (this.dataType == PaymentAccountDataType.NUMBER || this.dataType == PaymentAccountDataType.CVV) ? "***" : this.value);
        sb.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb)
    {
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public final boolean parseField(CodedInputStream in, PanelController kctx, int fno) throws IOException
    {
        switch (fno) {
            case 2:
                // Code 0 and anything above 22 fall to default and clear dataType, which makes
                // isReady false. The varint is still read, so parsing continues with the next
                // field.
                switch (in.readRawVarint32()) {
                    case 1:
                        this.dataType = PaymentAccountDataType.NUMBER;
                        break;
                    case 2:
                        this.dataType = PaymentAccountDataType.EXPIRE_MONTH;
                        break;
                    case 3:
                        this.dataType = PaymentAccountDataType.EXPIRE_YEAR;
                        break;
                    case 4:
                        this.dataType = PaymentAccountDataType.CVV;
                        break;
                    case 5:
                        this.dataType = PaymentAccountDataType.POSTAL_CODE;
                        break;
                    case 6:
                        this.dataType = PaymentAccountDataType.CARD_HOLDER_NAME;
                        break;
                    case 7:
                        this.dataType = PaymentAccountDataType.EMAIL;
                        break;
                    case 8:
                        this.dataType = PaymentAccountDataType.DNI;
                        break;
                    case 9:
                        this.dataType = PaymentAccountDataType.IP_ADDRESS;
                        break;
                    case 10:
                        this.dataType = PaymentAccountDataType.CARD_3DS_COMPLETE_URL;
                        break;
                    case 11:
                        this.dataType = PaymentAccountDataType.CARD_3DS_CALLBACK_URL;
                        break;
                    case 12:
                        this.dataType = PaymentAccountDataType.CARD_3DS_RESULT_PARAMS;
                        break;
                    case 13:
                        this.dataType = PaymentAccountDataType.CARD_3DS_RESULT_BODY;
                        break;
                    case 14:
                        this.dataType = PaymentAccountDataType.COUNTRY;
                        break;
                    case 15:
                        this.dataType = PaymentAccountDataType.CITY;
                        break;
                    case 16:
                        this.dataType = PaymentAccountDataType.STREET_ADDRESS_1;
                        break;
                    case 17:
                        this.dataType = PaymentAccountDataType.SUPPORTS_3DS_PAYMENTS;
                        break;
                    case 18:
                        this.dataType = PaymentAccountDataType.DNI_TYPE;
                        break;
                    case 19:
                        this.dataType = PaymentAccountDataType.PHONE_NUMBER;
                        break;
                    case 20:
                        this.dataType = PaymentAccountDataType.PAYER_NAME;
                        break;
                    case 21:
                        this.dataType = PaymentAccountDataType.FIRST_NAME;
                        break;
                    case 22:
                        this.dataType = PaymentAccountDataType.LAST_NAME;
                        break;
                    default:
                        this.dataType = null;
                        break;
                }
                break;
            case 3:
                // A repeated field 3 replaces the earlier value.
                this.value = in.readString();
                break;
            default:
                // Unknown numbers, including the type id in field 1, return false.
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream in, PanelController kctx) throws IOException
    {
        ProtoHelper.mergeFrom(this, in, kctx);
    }

    @Override
    public final String toString()
    {
        // The text comes from DescriptionWriter, built with argument 2 and passed through
        // Logger2.buildMessage.
        DescriptionWriter descriptionWriter = new DescriptionWriter(this, 2);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(descriptionWriter);
    }
}
