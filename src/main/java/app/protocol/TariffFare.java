/*
 * Describes a tariff's fare amounts as a message with type id 279. Three required amounts are held
 * as Long, where null means unset, and two optional amounts as primitive long, where 0 means
 * unset. writeTo writes the id and calls writeFields, which throws MissingFieldException on the
 * first null required amount and skips optional amounts that are zero. parseField stores each tag
 * back into its field. The class is not final, and its writeFields takes a target class as
 * AddCardInfo's does.
 */
package app.protocol;

import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public class TariffFare implements Message
{
  public TariffFare()
  {
  }

  public void writeFields(TypedWrapper __w, boolean __nested, Class<?> clazz) throws IOException
  {
    // A null target or TariffFare itself both mean write these fields; any other class writes
    // nothing at this level.
    if (clazz == null || clazz.equals(TariffFare.class))
    {
      clazz = null;
    }
    if (clazz == null)
    {
      // Required amounts are checked in tag order 2, 4, 6. For example, with minimumAmount set and
      // perKilometerAmount null, the throw comes after field 2 has already been written.
      if (minimumAmount == null)
        throw new MissingFieldException("TariffFare", "minimumAmount");
      __w.writeInt64(2, minimumAmount);
      if (perKilometerAmount == null)
        throw new MissingFieldException("TariffFare", "perKilometerAmount");
      __w.writeInt64(4, perKilometerAmount);
      if (flagDownAmount == null)
        throw new MissingFieldException("TariffFare", "flagDownAmount");
      __w.writeInt64(6, flagDownAmount);
      // A maximum of 0 is not written and parses back as 0, so zero and absent cannot be told
      // apart; the same holds for perHourAmount.
      if (maximumAmount != 0)
        __w.writeInt64(12, maximumAmount);
      if (perHourAmount != 0)
        __w.writeInt64(21, perHourAmount);
    }
  }

  @Override
  public boolean isReady()
  {
    return minimumAmount != null && perKilometerAmount != null && flagDownAmount != null;
  }

  @Override
  public void writeTo(TypedWrapper __w, boolean __nested, Class<?> clazz) throws IOException
  {
    if ((clazz != null && !clazz.equals(TariffFare.class)))
    {
      // getClass() puts the real runtime class in the message, which is not TariffFare when a
      // subclass is being written.
      throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(clazz)));
    }
    __w.writeSint32(1, 279);
    writeFields(__w, __nested, clazz);
  }

  @Override
  public int getId() {  return 279;  }

  public Long minimumAmount;
  public Long perKilometerAmount;
  public Long flagDownAmount;
  public long maximumAmount;
  public long perHourAmount;

  @Override
  public boolean parseField(CodedInputStream __in, PanelController __er, int __tag) throws IOException
  {
    switch(__tag)
    {
      case 2: 
      {
        minimumAmount = __in.readRawVarint64();
        break;
      }
      case 4: 
      {
        perKilometerAmount = __in.readRawVarint64();
        break;
      }
      case 6: 
      {
        flagDownAmount = __in.readRawVarint64();
        break;
      }
      case 12: 
      {
        maximumAmount = __in.readRawVarint64();
        break;
      }
      case 21: 
      {
        perHourAmount = __in.readRawVarint64();
        break;
      }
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
    sb.appendText("TariffFare{");
    if (flags.isDefault())
    {
      sb.appendText("..}");
    }
    else
    {
      ImageReaderHolder p = new ImageReaderHolder(4, sb, flags);
      p.appendObjectField(minimumAmount, 2, "minimumAmount*");
      p.appendObjectField(perKilometerAmount, 4, "perKilometerAmount*");
      p.appendObjectField(flagDownAmount, 6, "flagDownAmount*");
      p.appendObjectField(maximumAmount, 12, "maximumAmount");
      p.appendObjectField(perHourAmount, 21, "perHourAmount");
      sb.appendText("}");
    }
  }

  @Override
  public String toString()
  {
    // The text form goes through Logger2 with a MessageWriter instead of being put together here.
    return Logger2.buildMessage(new MessageWriter(this, 654 - 647));
  }

}
