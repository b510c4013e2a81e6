/*
 * Holds a message with id 246 answering a region query. It carries required region info, an
 * out-of-area flag, three repeated lists (company service infos, included areas and excluded
 * areas) and optional Apple Pay info. The lists are raw ArrayLists. writeTo casts each element and
 * writes one group per element under the list's tag. parseField appends one element per occurrence
 * of a tag and creates each list on its first element. writeTo throws MissingFieldException only
 * when info is null.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.layout.coordinates.Strings;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import proto.wire.CodedInputStream;

public final class RegionInfoResponse implements Message {
  /**
   * Raw list whose elements must be CompanyServiceInfo instances. writeTo casts each one, and any
   * other element type throws ClassCastException there.
   */
  public ArrayList companyServiceInfos;

  public RegionInfo info;

  /**
   * Only written when true, so false and absent decode the same way.
   */
  public boolean outOfArea;

  public ArrayList includeRegion;

  public ArrayList excludeRegion;

  public ApplePayInfo applePayInfo;

  @Override
  public final boolean isReady() {
    // info is the only field that writeTo requires. The lists may be null or empty.
    return this.info != null;
  }

  @Override
  public final void writeTo(TypedWrapper wrapper, boolean extract, Class target) throws IOException {
    if(target == null || target.equals(RegionInfoResponse.class)) {
      // The id 246 written under tag 1 must equal the value returned by getId.
      wrapper.writeSint32(1, 246);
      if(target == null || target.equals(RegionInfoResponse.class)) {
        target = null;
      }
      if(target == null) {
        // A null list and an empty list both write nothing. Elements are written in list order,
        // one group each under tag 15.
        if(this.companyServiceInfos != null) {
          for(Object entry : this.companyServiceInfos) {
            wrapper.writeGroup(15, extract, extract ? CompanyServiceInfo.class : null, (CompanyServiceInfo)entry);
          }
        }
        if(this.info == null) {
          throw new MissingFieldException("RegionInfoResponse", "info");
        }
        // info is written after the service infos because its tag, 16, comes after 15.
        wrapper.writeGroup(16, extract, extract ? RegionInfo.class : null, this.info);
        if(this.outOfArea) {
          wrapper.writeBool(17, this.outOfArea);
        }
        if(this.includeRegion != null) {
          for(Object entry : this.includeRegion) {
            // Included and excluded areas share the RegionArea type and are told apart only by tag
            // 18 versus tag 19.
            wrapper.writeGroup(18, extract, extract ? RegionArea.class : null, (RegionArea)entry);
          }
        }
        if(this.excludeRegion != null) {
          for(Object entry : this.excludeRegion) {
            wrapper.writeGroup(19, extract, extract ? RegionArea.class : null, (RegionArea)entry);
          }
        }
        if(this.applePayInfo != null) {
          wrapper.writeGroup(20, extract, extract ? ApplePayInfo.class : null, this.applePayInfo);
        }
      }
    }
    else throw new RuntimeException(
        Strings.concat(String.valueOf(RegionInfoResponse.class), " does not extends ", String.valueOf((target))));
  }

  @Override
  public final int getId() {
    return 246;
  }

  @Override
  public final void writeFields(TemplateBuilder builder, StateProvider callback) {
    builder.appendText("RegionInfoResponse{");
    // When the callback is in its default state, the output is only "RegionInfoResponse{..}".
    if(callback.isDefault()) {
      builder.appendText("..}");
      return;
    }
    ImageReaderHolder reader = new ImageReaderHolder(4, builder, callback);
    // The three list fields go through appendListField. The other fields use the single-value
    // appenders.
    reader.appendListField(15, "companyServiceInfos", this.companyServiceInfos);
    reader.appendField(16, "info*", this.info);
    reader.appendObjectField(this.outOfArea, 17, "outOfArea");
    reader.appendListField(18, "includeRegion", this.includeRegion);
    reader.appendListField(19, "excludeRegion", this.excludeRegion);
    reader.appendField(20, "applePayInfo", this.applePayInfo);
    builder.appendText("}");
  }

  @Override
  public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
    ProtoHelper.writeTo(this, builder);
    return builder;
  }

  @Override
  public final boolean parseField(CodedInputStream stream, PanelController controller, int t) throws IOException {
    switch(t) {
      case 15: {
        // The list is created on the first element, so after decoding each list is either null or
        // non-empty. Parsing into an instance that already holds a list appends to it instead of
        // replacing it.
        if(this.companyServiceInfos == null) {
          this.companyServiceInfos = new ArrayList();
        }
        this.companyServiceInfos.add(((CompanyServiceInfo)stream.readMessage(controller)));
        return true;
      }
      case 16: {
        this.info = ((RegionInfo)stream.readMessage(controller));
        return true;
      }
      case 17: {
        // Reads back the flag that writeTo emits only when it is true.
        this.outOfArea = (stream.readBool());
        return true;
      }
      case 18: {
        if(this.includeRegion == null) {
          this.includeRegion = new ArrayList();
        }
        // Each tag 18 occurrence adds one area, keeping the order of the stream.
        this.includeRegion.add(((RegionArea)stream.readMessage(controller)));
        return true;
      }
      case 19: {
        if(this.excludeRegion == null) {
          this.excludeRegion = new ArrayList();
        }
        // Works the same as tag 18, but collects into excludeRegion.
        this.excludeRegion.add(((RegionArea)stream.readMessage(controller)));
        return true;
      }
      case 20: {
        this.applePayInfo = ((ApplePayInfo)stream.readMessage(controller));
        return true;
      }
    }
    // Tags other than 15 to 20 return false and change nothing.
    return false;
  }

  @Override
  public final void parseFrom(CodedInputStream stream, PanelController controller) throws IOException {
    ProtoHelper.mergeFrom(this, stream, controller);
  }

  @Override
  public final String toString() {
    // The text form is built by Logger2.buildMessage from a ModelToStringWriter around this
    // message.
    ModelToStringWriter writer = new ModelToStringWriter(this, 15);
    int flags = ProtoHelper.defaultFlags;
    return Logger2.buildMessage(writer);
  }
}
