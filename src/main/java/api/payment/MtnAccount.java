/*
 * Extends the payment account message with four optional contact strings, carried as fields 21 to
 * 24. The binary writers add these fields after the inherited ones. The text writer nests the
 * parent's rendering inside its own braces. parseField claims tags 21 to 24 and passes every other
 * tag to PaymentAccount.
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
import proto.wire.ProtoHelper;

import java.io.IOException;

public final class MtnAccount extends PaymentAccount
{
  public String firstName;
  public String lastName;
  public String email;
  public String phoneNumber;

  @Override
  public final void writeFields(TypedWrapper w, boolean flatten, Class cls) throws IOException
  {
    // A target of MtnAccount counts as no target, so the contact fields are written. Trace writeTo
    // with PaymentAccount.class: the parent writes 1111 and calls back into this method. The
    // parent's copy of cls becomes null, so the base fields are written. This method's cls stays
    // set, so fields 21 to 24 are skipped.
    if (cls != null && cls.equals(MtnAccount.class))
    {
      cls = null;
    }
    super.writeFields(w, flatten, cls);
    if (cls == null)
    {
      // A null string is left out of the output entirely rather than written as an empty value.
      if (firstName != null)
      {
        w.writeString(21, firstName);
      }
      if (lastName != null)
      {
        w.writeString(22, lastName);
      }
      if (email != null)
      {
        w.writeString(23, email);
      }
      if (phoneNumber != null)
      {
        w.writeString(24, phoneNumber);
      }
    }
  }

  @Override
  public final void writeTo(TypedWrapper w, boolean flatten, Class cls) throws IOException
  {
    if (cls == null || cls.equals(MtnAccount.class))
    {
      // Field 1 carries 1388, the same value getId returns, ahead of the fields.
      w.writeSint32(1, 1388);
      writeFields(w, flatten, cls);
    }
    else
    {
      super.writeTo(w, flatten, cls);
    }
  }

  @Override
  public final int getId()
  {
    return 1388;
  }

  @Override
  public final void writeFields(TemplateBuilder tb, StateProvider sp)
  {
    tb.append("ApiMtnAccount{");
    // A default StateProvider prints only ApiMtnAccount{..}. Otherwise the parent's whole block
    // appears inside this one, before the contact fields.
    if (sp.isDefault())
    {
      tb.append("..}");
      return;
    }
    super.writeFields(tb, sp);
    ImageReaderHolder fc = Strings.startFields(tb, ", ", tb, sp);
    fc.appendStringField(21, "firstName", firstName);
    fc.appendStringField(22, "lastName", lastName);
    fc.appendStringField(23, "email", email);
    fc.appendStringField(24, "phoneNumber", phoneNumber);
    tb.append("}");
  }

  @Override
  public final boolean parseField(CodedInputStream cis, PanelController pc, int field) throws IOException
  {
    switch (field)
    {
    case 21:
      firstName = cis.readString();
      return true;
    case 22:
      lastName = cis.readString();
      return true;
    case 23:
      email = cis.readString();
      return true;
    case 24:
      phoneNumber = cis.readString();
      return true;
    default:
      return super.parseField(cis, pc, field);
    }
  }

  @Override
  public final String toString()
  {
    ToStringDispatcher tsd = new ToStringDispatcher(this, 28);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(tsd);
  }
}
