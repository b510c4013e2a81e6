/*
 * Requests heatmap data for one company at one moment, written under type id 903. The company id
 * and timestamp are required and throw MissingFieldException when null. Resolution is optional and
 * is sent only when it is not zero. toString builds the text form itself through writeFields in ON
 * mode instead of going through Logger2.
 */
package app.protocol;

import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class HeatmapRequest implements Message
{
  public HeatmapRequest()
  {
  }

  @Override
  public final boolean isReady()
  {
    return companyId != null && timestamp != null;
  }

  @Override
  public final void writeTo(TypedWrapper __w, boolean __nested, Class clazz) throws IOException
  {
    if (clazz != null && !clazz.equals(HeatmapRequest.class))
    {
      throw new RuntimeException(Strings.concat(String.valueOf(HeatmapRequest.class), " does not extends ", String.valueOf(clazz)));
    }
    __w.writeSint32(1, 903);
    if ((clazz == null || clazz.equals(HeatmapRequest.class))) clazz = null;
    if (clazz == null)
    {
      // companyId is checked before timestamp, so when both are null the exception names
      // companyId. The type id has already been written by the time either check throws.
      if (companyId == null)
        throw new MissingFieldException("HeatmapRequest", "companyId");
      __w.writeGroup(2, __nested, __nested ? EntityId.class : null, companyId);
      if (timestamp == null)
        throw new MissingFieldException("HeatmapRequest", "timestamp");
      __w.writeInt64(3, timestamp);
      // resolution is a primitive int, so 0 also means unset: a value of 0 is not written and
      // reads back as 0.
      if (resolution != 0)
        __w.writeSint32(4, resolution);
    }
  }

  @Override
  public final int getId() {  return 903;  }

  public EntityId companyId;
  public Long timestamp;
  public int resolution;

  @Override
  public final boolean parseField(CodedInputStream __in, PanelController __er, int __tag) throws IOException
  {
    switch(__tag)
    {
      case 2: 
      {
        companyId = (EntityId) __in.readMessage(__er);
        break;
      }
      case 3: 
      {
        // The raw varint is boxed into the Long field, so a parsed timestamp of 0 still counts as
        // present for isReady.
        timestamp = __in.readRawVarint64();
        break;
      }
      case 4: 
      {
        resolution = __in.readRawVarint32();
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
  public final void writeFields(TemplateBuilder sb, StateProvider flags)
  {
    sb.appendText("HeatmapRequest{");
    if (flags.isDefault())
    {
      sb.appendText("..}");
    }
    else
    {
      ImageReaderHolder p = new ImageReaderHolder(4, sb, flags);
      p.appendField(2, "companyId*", companyId);
      p.appendObjectField(timestamp, 3, "timestamp*");
      p.appendObjectField(resolution, 4, "resolution");
      sb.appendText("}");
    }
  }

  @Override
  public final String toString()
  {
    TemplateBuilder sb = new TemplateBuilder();
    writeFields(sb, StateProvider.ON);
    return sb.toString();
  }

}
