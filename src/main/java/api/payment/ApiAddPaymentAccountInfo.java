/*
 * Holds the fields for adding a payment account through a gateway and moves them to and from a
 * tagged wire format. writeTo puts the type id 1116 in field 1 and then calls writeBody, which
 * writes fields 2 to 6 and throws MissingFieldException for any required field left null. On the
 * reading side, parseFrom hands the stream to ProtoHelper.mergeFrom, and parseField fills one
 * field per call. isReady, the starred labels in writeFields and the null checks in writeBody all
 * keep the same rule: only clientKey may be absent.
 */
package api.payment;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public class ApiAddPaymentAccountInfo implements Message
{
    /**
     * Required; written and read as a nested message under field number 2.
     */
    public EntityId paymentGatewayId;
    /**
     * Required; a Boolean rather than a boolean so that an unset value stays null and isReady can
     * detect it.
     */
    public Boolean sandbox;
    /**
     * The only optional field: it is written under number 5 only when non-null.
     */
    public String clientKey;
    public String name;
    /**
     * Written as its numeric id under number 4. On reading, a gateway code with no case in
     * parseField leaves this null.
     */
    public GatewayProvider paymentGateway;

    public ApiAddPaymentAccountInfo()
    {
    }

    /**
     * Unlike writeTo, this writes no type id, and it returns silently instead of throwing when
     * base names another class. A caller that needs the id in field 1 must therefore go through
     * writeTo.
     */
    public void writeBody(TypedWrapper writer, boolean preserveTypes, Class<?> base) throws IOException
    {
        // Fields are written only when no other base class was requested
    	if (base == null || base.equals(ApiAddPaymentAccountInfo.class))
            base = null;
    	if (base != null)
    		return;
        // Each field is copied to a local before its null check so that the value tested is the
        // value written. Fields go out in number order 2, 3, 4, 5, 6.
        final EntityId paymentGatewayIdN = this.paymentGatewayId;
        if (paymentGatewayIdN == null)
            throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGatewayId");
        writer.writeGroup(2, preserveTypes, preserveTypes ? EntityId.class : null, paymentGatewayIdN);
        final String nameN = this.name;
        if (nameN == null)
            throw new MissingFieldException("ApiAddPaymentAccountInfo", "name");
        writer.writeString(3, nameN);
        final GatewayProvider paymentGatewayN = this.paymentGateway;
        if (paymentGatewayN == null)
            throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGateway");
        writer.writeInt32Value(4, paymentGatewayN.id);
        final String clientKeyN = this.clientKey;
        if (clientKeyN != null)
            writer.writeString(5, clientKeyN);
        final Boolean sandboxN = this.sandbox;
        if (sandboxN == null)
            throw new MissingFieldException("ApiAddPaymentAccountInfo", "sandbox");
        writer.writeBool(6, sandboxN);
    }

    @Override
    public boolean isReady()
    {
        // Checks the same four fields that writeBody rejects when null, so true means those
        // required-field checks will all pass.
        return (this.paymentGatewayId != null && this.name != null && this.paymentGateway != null && this.sandbox != null);
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean preserveTypes, Class<?> base) throws IOException
    {
        // A null base or this class itself is accepted. Any other class is refused with a
        // RuntimeException before anything is written.
        if (base != null && !base.equals(ApiAddPaymentAccountInfo.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(base)));
        }
        // Field 1 carries the same id that getId returns, 1116, written as a signed sint32 before
        // the body.
        writer.writeSint32(1, 1116);
        this.writeBody(writer, preserveTypes, base);
    }

    @Override
    public int getId()
    {
        return 1116;
    }

    @Override
    public void writeFields(TemplateBuilder sb, StateProvider flags)
    {
        sb.appendText("ApiAddPaymentAccountInfo{");
        // With default flags only the class name and a short form are produced:
        // "ApiAddPaymentAccountInfo{..}".
        if (flags.isDefault()) {
            sb.appendText("..}");
            return;
        }
        ImageReaderHolder fl = new ImageReaderHolder(4, sb, flags);
        // Labels ending in "*" are the four fields isReady requires; clientKey has no star.
        fl.appendField(2, "paymentGatewayId*", this.paymentGatewayId);
        fl.appendStringField(3, "name*", this.name);
        fl.appendObjectField(this.paymentGateway, 4, "paymentGateway*");
        fl.appendStringField(5, "clientKey", this.clientKey);
        fl.appendObjectField(this.sandbox, 6, "sandbox*");
        sb.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder tb)
    {
        // Delegates to ProtoHelper and returns the same builder so that calls can be chained.
        ProtoHelper.writeTo(this, tb);
        return tb;
    }

    @Override
    public boolean parseField(CodedInputStream in, PanelController kctx, int fno) throws IOException
    {
        switch (fno) {
            case 2:
                // Each call replaces the field, so when the stream repeats a field number the last
                // occurrence wins.
                this.paymentGatewayId = (EntityId)in.readMessage(kctx);
                break;
            case 3:
                this.name = in.readString();
                break;
            case 4:
                // Maps the wire code to a gateway. Codes 3 and 10 have no case, so they fall to
                // default along with any other unlisted code and clear the field. For example, a
                // varint of 9 gives CHECKOUT_COM, while 10 gives null and makes isReady false.
                switch (in.readRawVarint32()) {
                    case 0:
                        this.paymentGateway = GatewayProvider.PAY_GATE;
                        break;
                    case 1:
                        this.paymentGateway = GatewayProvider.BRAINTREE;
                        break;
                    case 2:
                        this.paymentGateway = GatewayProvider.STRIPE;
                        break;
                    case 4:
                        this.paymentGateway = GatewayProvider.PAYU;
                        break;
                    case 5:
                        this.paymentGateway = GatewayProvider.PAYURU;
                        break;
                    case 6:
                        this.paymentGateway = GatewayProvider.HYPERPAY;
                        break;
                    case 7:
                        this.paymentGateway = GatewayProvider.MERCADO_PAGO;
                        break;
                    case 8:
                        this.paymentGateway = GatewayProvider.OBSOLETE_PAYFORT_START;
                        break;
                    case 9:
                        this.paymentGateway = GatewayProvider.CHECKOUT_COM;
                        break;
                    case 11:
                        this.paymentGateway = GatewayProvider.BEPAID;
                        break;
                    case 12:
                        this.paymentGateway = GatewayProvider.FLOCASH;
                        break;
                    case 13:
                        this.paymentGateway = GatewayProvider.WHOOSH;
                        break;
                    case 14:
                        this.paymentGateway = GatewayProvider.MOCK;
                        break;
                    case 15:
                        this.paymentGateway = GatewayProvider.CREDIMAX;
                        break;
                    case 16:
                        this.paymentGateway = GatewayProvider.SMPAY;
                        break;
                    case 17:
                        this.paymentGateway = GatewayProvider.FIRST_ATLANTIC_COMMERCE;
                        break;
                    case 18:
                        this.paymentGateway = GatewayProvider.OMANNET;
                        break;
                    case 19:
                        this.paymentGateway = GatewayProvider.ZOOZ;
                        break;
                    case 20:
                        this.paymentGateway = GatewayProvider.SMART_PAY;
                        break;
                    default:
                        this.paymentGateway = null;
                        break;
                }
                break;
            case 5:
                this.clientKey = in.readString();
                break;
            case 6:
                this.sandbox = in.readBool();
                break;
            // Any other field number, including 1 with the type id, returns false so the caller
            // deals with it.
            default:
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
    public String toString()
    {
        // Rendering goes through ToStringDispatcher code 0, which calls writeFields with
        // StateProvider.ON.
        ToStringDispatcher dispatcher = new ToStringDispatcher(this, 0);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(dispatcher);
    }
}
