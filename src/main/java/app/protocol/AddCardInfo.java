/*
 * Holds the card-registration details for one payment gateway and moves them to and from a tagged
 * wire format. writeTo writes the type id 649 and then calls writeFields. writeFields checks the
 * required gateway id, name, gateway type and sandbox flag, throws MissingFieldException on the
 * first one that is null, and writes the client key only when it is set. parseField reads one tag
 * at a time back into the same public fields, and isReady reports whether every required field is
 * present. The class is not final, and PayuAddCardInfo adds its own fields by overriding
 * writeFields and parseField.
 */
package app.protocol;

import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public class AddCardInfo implements Message
{
  public AddCardInfo()
  {
  }

  /**
   * The clazz argument picks whose fields to emit. Null or AddCardInfo.class means write these
   * fields; any other class means a subclass is writing as that class, and this level writes
   * nothing. Required fields are checked in tag order, so when name and sandbox are both null the
   * exception names name.
   */
  public void writeFields(TypedWrapper __w, boolean __nested, Class<?> clazz) throws IOException
  {
    if (clazz != null && clazz.equals(AddCardInfo.class))
    {
      clazz = null;
    }

    if (clazz == null)
    {
      if (paymentGatewayId == null)
        throw new MissingFieldException("AddCardInfo", "paymentGatewayId");
      __w.writeGroup(1, __nested, __nested ? EntityId.class : null, paymentGatewayId);
      if (name == null)
        throw new MissingFieldException("AddCardInfo", "name");
      __w.writeString(3, name);
      if (paymentGateway == null)
        throw new MissingFieldException("AddCardInfo", "paymentGateway");
      // The gateway travels as its numeric code, and parseField turns the code back into a
      // constant with its own table, so a new constant also needs a case there.
      __w.writeInt32Value(4, paymentGateway.code);
      if (clientKey != null)
        __w.writeString(7, clientKey);
      if (sandbox == null)
        throw new MissingFieldException("AddCardInfo", "sandbox");
      __w.writeBool(10, sandbox);
    }
  }

  @Override
  public boolean isReady()
  {
    // Matches the required checks in writeFields: when this returns true, the base fields write
    // without MissingFieldException.
    return paymentGatewayId != null && name != null && paymentGateway != null && sandbox != null;
  }

  @Override
  public void writeTo(TypedWrapper __w, boolean __nested, Class<?> clazz) throws IOException
  {
    // Any class other than AddCardInfo is rejected here. A subclass written as AddCardInfo arrives
    // with AddCardInfo.class, and getClass() makes the error name the real runtime class.
    if (clazz != null && !clazz.equals(AddCardInfo.class))
    {
      throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(clazz)));
    }
    // The type id goes out first under tag 1, ahead of every field.
    __w.writeSint32(1, 649);
    writeFields(__w, __nested, clazz);
  }

  @Override
  public int getId() {  return 649;  }

  /**
   * The fields use boxed types so null means unset; paymentGatewayId, name, paymentGateway and
   * sandbox are required, and clientKey is optional.
   */
  public EntityId paymentGatewayId;
  public String name;
  public PaymentGatewayType paymentGateway;
  public String clientKey;
  public Boolean sandbox;

  @Override
  public boolean parseField(CodedInputStream __in, PanelController __er, int __tag) throws IOException
  {
    switch(__tag)
    {
      case 4: 
      {
        PaymentGatewayType paymentGateway__r = null;
        // Codes not listed here replace any earlier value with null, which makes isReady false and
        // writeFields throw; these include the gaps at 3 and 10 and anything above 37.
        switch (__in.readRawVarint32())
        {
          case 0: paymentGateway__r = PaymentGatewayType.PAY_GATE; break;
          case 1: paymentGateway__r = PaymentGatewayType.BRAINTREE; break;
          case 2: paymentGateway__r = PaymentGatewayType.STRIPE; break;
          case 4: paymentGateway__r = PaymentGatewayType.PAYU; break;
          case 5: paymentGateway__r = PaymentGatewayType.PAYURU; break;
          case 6: paymentGateway__r = PaymentGatewayType.HYPERPAY; break;
          case 7: paymentGateway__r = PaymentGatewayType.MERCADO_PAGO; break;
          case 8: paymentGateway__r = PaymentGatewayType.OBSOLETE_PAYFORT_START; break;
          case 9: paymentGateway__r = PaymentGatewayType.CHECKOUT_COM; break;
          case 11: paymentGateway__r = PaymentGatewayType.BEPAID; break;
          case 12: paymentGateway__r = PaymentGatewayType.FLOCASH; break;
          case 13: paymentGateway__r = PaymentGatewayType.WHOOSH; break;
          case 14: paymentGateway__r = PaymentGatewayType.MOCK; break;
          case 15: paymentGateway__r = PaymentGatewayType.CREDIMAX; break;
          case 16: paymentGateway__r = PaymentGatewayType.SMPAY; break;
          case 17: paymentGateway__r = PaymentGatewayType.FIRST_ATLANTIC_COMMERCE; break;
          case 18: paymentGateway__r = PaymentGatewayType.OMANNET; break;
          case 19: paymentGateway__r = PaymentGatewayType.ZOOZ; break;
          case 20: paymentGateway__r = PaymentGatewayType.ZOOZ_PIX; break;
          case 21: paymentGateway__r = PaymentGatewayType.CHECKOUT_COM_APPLE_PAY; break;
          case 22: paymentGateway__r = PaymentGatewayType.SMART_PAY; break;
          case 23: paymentGateway__r = PaymentGatewayType.D_LOCAL; break;
          case 24: paymentGateway__r = PaymentGatewayType.IPAY; break;
          case 25: paymentGateway__r = PaymentGatewayType.MIDTRANS; break;
          case 26: paymentGateway__r = PaymentGatewayType.E_COM_CHARGE; break;
          case 27: paymentGateway__r = PaymentGatewayType.MIDTRANS_GOPAY; break;
          case 28: paymentGateway__r = PaymentGatewayType.FLOCASH_MTN; break;
          case 29: paymentGateway__r = PaymentGatewayType.MONTY_PAY; break;
          case 30: paymentGateway__r = PaymentGatewayType.STRIPE_APPLE_PAY; break;
          case 31: paymentGateway__r = PaymentGatewayType.FONDY; break;
          case 32: paymentGateway__r = PaymentGatewayType.FLOCASH_MPESA; break;
          case 33: paymentGateway__r = PaymentGatewayType.HYPERPAY_APPLE_PAY; break;
          case 34: paymentGateway__r = PaymentGatewayType.ZAIN_CASH; break;
          case 35: paymentGateway__r = PaymentGatewayType.PAY_WAY; break;
          case 36: paymentGateway__r = PaymentGatewayType.FAWRY; break;
          case 37: paymentGateway__r = PaymentGatewayType.DANA_E_WALLET; break;
          default: paymentGateway__r = null;
        }
        paymentGateway = paymentGateway__r;
        break;
      }
      case 1: 
      {
        paymentGatewayId = (EntityId) __in.readMessage(__er);
        break;
      }
      case 3: 
      {
        name = __in.readString();
        break;
      }
      case 7: 
      {
        clientKey = __in.readString();
        break;
      }
      case 10: 
      {
        sandbox = __in.readBool();
        break;
      }
      // Returning false marks the tag as not handled here; PayuAddCardInfo falls back to this
      // method for every tag except its own.
      default: return false;
    }
    return true;
  }

  @Override
  final public void parseFrom(CodedInputStream __in, PanelController __er) throws IOException
  {
    ProtoHelper.mergeFrom(this, __in, __er);
  }

  @Override
  final public TemplateBuilder wrapWriter(TemplateBuilder __w)
  {
    ProtoHelper.writeTo(this, __w);
    return __w;
  }

  @Override
  public void writeFields(TemplateBuilder sb, StateProvider flags)
  {
    sb.appendText("AddCardInfo{");
    // In default mode only the type name and ..} are printed; otherwise every field is listed,
    // with an asterisk marking the required ones.
    if (flags.isDefault())
    {
      sb.appendText("..}");
    }
    else
    {
      ImageReaderHolder p = new ImageReaderHolder(4, sb, flags);
      p.appendField(1, "paymentGatewayId*", paymentGatewayId);
      p.appendStringField(3, "name*", name);
      p.appendObjectField(paymentGateway, 4, "paymentGateway*");
      p.appendStringField(7, "clientKey", clientKey);
      p.appendObjectField(sandbox, 10, "sandbox*");
      sb.appendText("}");
    }
  }

  @Override
  public String toString()
  {
    // Logger2 builds the text form from a MessageWrapper around this object rather than this
    // method calling writeFields directly.
    return Logger2.buildMessage(new MessageWrapper(666 - 653, this));
  }

}
