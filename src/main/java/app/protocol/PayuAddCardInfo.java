/*
 * Extends AddCardInfo with a required account id under tag 21 and its own type id 652. Written as
 * itself, it emits 652, then the base fields, then accountId. Written as AddCardInfo, it goes
 * through the base writeTo, which emits 649 and the base fields alone.
 */
package app.protocol;

import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.MissingFieldException;

public final class PayuAddCardInfo extends AddCardInfo
{
  public PayuAddCardInfo()
  {
  }

  @Override
  public final void writeFields(TypedWrapper __w, boolean __nested, Class clazz) throws IOException
  {
    // When the base writeTo calls back here with AddCardInfo.class, clazz stays non-null. Then
    // super writes the base fields and accountId is skipped.
    if (clazz != null && clazz.equals(PayuAddCardInfo.class))
    {
      clazz = null;
    }
    super.writeFields(__w, __nested, clazz);
    if (clazz == null)
    {
      if (accountId == null)
        throw new MissingFieldException("PayuAddCardInfo", "accountId");
      __w.writeString(21, accountId);
    }
  }

  @Override
  public final boolean isReady()
  {
    return super.isReady() && accountId != null;
  }

  @Override
  public final void writeTo(TypedWrapper __w, boolean __nested, Class clazz) throws IOException
  {
    if (clazz == null || clazz.equals(PayuAddCardInfo.class))
    {
      __w.writeSint32(1, 652);
      writeFields(__w, __nested, clazz);
    }
    else
    {
      super.writeTo(__w, __nested, clazz);
    }
  }

  @Override
  public final int getId() {  return 652;  }

  public String accountId;

  @Override
  public final boolean parseField(CodedInputStream __in, PanelController __er, int __tag) throws IOException
  {
    switch(__tag)
    {
      case 21: 
      {
        accountId = __in.readString();
        break;
      }
      // Every tag except 21 goes to the base parser, which returns false for tags neither class
      // knows.
      default: return super.parseField(__in, __er, __tag);
    }
    return true;
  }

  @Override
  public final void writeFields(TemplateBuilder sb, StateProvider flags)
  {
    sb.appendText("PayuAddCardInfo{");
    if (flags.isDefault())
    {
      sb.appendText("..}");
    }
    else
    {
      // The base writer prints its own AddCardInfo{...} block, so the output nests it inside
      // PayuAddCardInfo{...} before accountId.
      super.writeFields(sb, flags);
      Strings.startFields(sb, ", ", sb, flags).appendStringField(21, "accountId*", accountId);
      sb.appendText("}");
    }
  }

  @Override
  public final String toString()
  {
    return Logger2.buildMessage(new ModelToStringWriter(this, 1));
  }

}
