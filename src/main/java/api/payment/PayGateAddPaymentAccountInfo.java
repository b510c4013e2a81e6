/*
 * Extends the add-payment-account info message with a public key string and fourteen Boolean
 * flags, all mandatory, as fields 20 to 34. writeBody writes them after the superclass body and
 * throws MissingFieldException at the first null. isReady reports the same requirement without
 * throwing. parseField fills the fields from tags 20 to 34, and toString goes through
 * DescriptionWriter with index 0.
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
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class PayGateAddPaymentAccountInfo extends ApiAddPaymentAccountInfo
{
  public String publicKey;
  /**
   * Boxed Booleans let null mean "never set", which is what isReady and writeBody test. A parsed
   * false is stored as a non-null value and counts as present.
   */
  public Boolean nameRequired;
  public Boolean emailRequired;
  public Boolean dniRequired;
  public Boolean postalCodeRequired;
  public Boolean countryRequired;
  public Boolean cityRequired;
  public Boolean streetAddress1Required;
  public Boolean payerNameRequired;
  public Boolean firstNameRequired;
  public Boolean lastNameRequired;
  public Boolean phoneNumberRequired;
  public Boolean cardNumberRequired;
  public Boolean expirationDateRequired;
  public Boolean cvvRequired;

  @Override
  public final void writeBody(TypedWrapper w, boolean flatten, Class cls) throws IOException
  {
    // When cls names this class it is cleared, so these fields are written. A different cls is
    // forwarded to the superclass, and these fields are left out.
    if (cls != null && cls.equals(PayGateAddPaymentAccountInfo.class))
    {
      cls = null;
    }
    super.writeBody(w, flatten, cls);
    if (cls == null)
    {
      // The checks run in tag order between writes. If dniRequired is null, for example, fields 20
      // to 22 have already reached the writer when the exception is thrown.
      if (publicKey == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "publicKey");
      }
      w.writeString(20, publicKey);
      if (nameRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "nameRequired");
      }
      // writeBool receives the unboxed value, and the null check just above keeps that unboxing
      // from throwing NullPointerException.
      w.writeBool(21, nameRequired);
      if (emailRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "emailRequired");
      }
      w.writeBool(22, emailRequired);
      if (dniRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "dniRequired");
      }
      w.writeBool(23, dniRequired);
      if (postalCodeRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "postalCodeRequired");
      }
      w.writeBool(24, postalCodeRequired);
      if (countryRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "countryRequired");
      }
      w.writeBool(25, countryRequired);
      if (cityRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "cityRequired");
      }
      w.writeBool(26, cityRequired);
      if (streetAddress1Required == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "streetAddress1Required");
      }
      w.writeBool(27, streetAddress1Required);
      if (payerNameRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "payerNameRequired");
      }
      w.writeBool(28, payerNameRequired);
      if (firstNameRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "firstNameRequired");
      }
      w.writeBool(29, firstNameRequired);
      if (lastNameRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "lastNameRequired");
      }
      w.writeBool(30, lastNameRequired);
      if (phoneNumberRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "phoneNumberRequired");
      }
      w.writeBool(31, phoneNumberRequired);
      if (cardNumberRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "cardNumberRequired");
      }
      w.writeBool(32, cardNumberRequired);
      if (expirationDateRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "expirationDateRequired");
      }
      w.writeBool(33, expirationDateRequired);
      if (cvvRequired == null)
      {
        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "cvvRequired");
      }
      w.writeBool(34, cvvRequired);
    }
  }

  @Override
  public final boolean isReady()
  {
    // This also requires super.isReady(). Because && stops at the first false, a null publicKey
    // returns false without looking at the flags. A true result means none of this class's
    // missing-field checks in writeBody will throw.
    return super.isReady() && publicKey != null && nameRequired != null && emailRequired != null && dniRequired != null && postalCodeRequired != null && countryRequired != null && cityRequired != null && streetAddress1Required != null && payerNameRequired != null && firstNameRequired != null && lastNameRequired != null && phoneNumberRequired != null && cardNumberRequired != null && expirationDateRequired != null && cvvRequired != null;
  }

  @Override
  public final void writeTo(TypedWrapper w, boolean flatten, Class cls) throws IOException
  {
    if (cls == null || cls.equals(PayGateAddPaymentAccountInfo.class))
    {
      // Field 1 carries 1132, the value getId returns, ahead of the body. Any other target class
      // is handed to the superclass's writeTo instead.
      w.writeSint32(1, 1132);
      writeBody(w, flatten, cls);
    }
    else
    {
      super.writeTo(w, flatten, cls);
    }
  }

  @Override
  public final int getId()
  {
    return 1132;
  }

  @Override
  public final void writeFields(TemplateBuilder tb, StateProvider sp)
  {
    // The asterisk on every label marks a field that writeBody rejects when null. A default
    // StateProvider prints only the class name followed by "..}".
    tb.append("ApiPayGateAddPaymentAccountInfo{");
    if (sp.isDefault())
    {
      tb.append("..}");
      return;
    }
    super.writeFields(tb, sp);
    ImageReaderHolder fc = Strings.startFields(tb, ", ", tb, sp);
    // appendStringField takes tag, label, value, while appendObjectField takes the value first.
    // Keep each argument order when adding fields.
    fc.appendStringField(20, "publicKey*", publicKey);
    fc.appendObjectField(nameRequired, 21, "nameRequired*");
    fc.appendObjectField(emailRequired, 22, "emailRequired*");
    fc.appendObjectField(dniRequired, 23, "dniRequired*");
    fc.appendObjectField(postalCodeRequired, 24, "postalCodeRequired*");
    fc.appendObjectField(countryRequired, 25, "countryRequired*");
    fc.appendObjectField(cityRequired, 26, "cityRequired*");
    fc.appendObjectField(streetAddress1Required, 27, "streetAddress1Required*");
    fc.appendObjectField(payerNameRequired, 28, "payerNameRequired*");
    fc.appendObjectField(firstNameRequired, 29, "firstNameRequired*");
    fc.appendObjectField(lastNameRequired, 30, "lastNameRequired*");
    fc.appendObjectField(phoneNumberRequired, 31, "phoneNumberRequired*");
    fc.appendObjectField(cardNumberRequired, 32, "cardNumberRequired*");
    fc.appendObjectField(expirationDateRequired, 33, "expirationDateRequired*");
    fc.appendObjectField(cvvRequired, 34, "cvvRequired*");
    tb.append("}");
  }

  @Override
  public final boolean parseField(CodedInputStream cis, PanelController pc, int field) throws IOException
  {
    switch (field)
    {
    // Each recognised tag stores its value and returns true. Any tag outside 20 to 34 goes to the
    // superclass, whose result is returned unchanged.
    case 20:
      publicKey = cis.readString();
      return true;
    case 21:
      nameRequired = cis.readBool();
      return true;
    case 22:
      emailRequired = cis.readBool();
      return true;
    case 23:
      dniRequired = cis.readBool();
      return true;
    case 24:
      postalCodeRequired = cis.readBool();
      return true;
    case 25:
      countryRequired = cis.readBool();
      return true;
    case 26:
      cityRequired = cis.readBool();
      return true;
    case 27:
      streetAddress1Required = cis.readBool();
      return true;
    case 28:
      payerNameRequired = cis.readBool();
      return true;
    case 29:
      firstNameRequired = cis.readBool();
      return true;
    case 30:
      lastNameRequired = cis.readBool();
      return true;
    case 31:
      phoneNumberRequired = cis.readBool();
      return true;
    case 32:
      cardNumberRequired = cis.readBool();
      return true;
    case 33:
      expirationDateRequired = cis.readBool();
      return true;
    case 34:
      cvvRequired = cis.readBool();
      return true;
    default:
      return super.parseField(cis, pc, field);
    }
  }

  @Override
  public final String toString()
  {
    // Index 0 makes DescriptionWriter cast back to PayGateAddPaymentAccountInfo and call
    // writeFields with StateProvider.ON.
    DescriptionWriter tsd = new DescriptionWriter(this, 0);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(tsd);
  }
}
