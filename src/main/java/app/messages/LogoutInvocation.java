/*
 * Carries one required exit action, written as type id 133 followed by the action's code in field
 * 2. parseField maps codes 1 to 3 back to EXIT, CLOSE_SESSION and CLOSE_AUTH. Its text form
 * depends on toggle 2 of the supplied flags, while toString always prints the action.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class LogoutInvocation implements Message {
  public ExitAction logoutType;
  public LogoutInvocation() {}
  
  /**
   * Sets the only field, so a non-null argument gives a message that is ready to write.
   */
  public LogoutInvocation(ExitAction logoutType) {
    this.logoutType = logoutType;
  }
  
  @Override
  public boolean isReady() {
    return logoutType != null;
  }
  
  @Override
  public void writeTo(TypedWrapper writer, boolean packed, Class actual) throws IOException {
    if (actual != null && !actual.equals(LogoutInvocation.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(LogoutInvocation.class), " does not extends ", String.valueOf(actual)));
    }
    writer.writeSint32(1, 133);
    if (actual != null && actual.equals(LogoutInvocation.class)) actual = null;
    if (actual == null) {
      if (logoutType == null) throw new MissingFieldException("LogoutInvocation", "logoutType");
      writer.writeInt32Value(2, logoutType.code);
    }
  }
  
  @Override
  public int getId() {
    return 133;
  }
  
  @Override
  public void writeFields(TemplateBuilder tb, StateProvider flags) {
    tb.appendText("LogoutInvocation{");
    if (flags.isDefault()) tb.appendText("..}");
    else {
      ExitAction nvl = logoutType;
      // The field is printed only when toggle 2 is not enabled, and a locked toggle hides the
      // value behind {..}.
      FeatureToggles tg_ = flags.getToggle(2);
      boolean readOnly = !tg_.isEnabled();
      if (readOnly) {
        tb.buffer.append("logoutType*");
        tb.appendText("=");
        if (tg_.isLocked()) tb.appendText("{..}");
        else tb.appendValue(nvl);
      }
      tb.appendText("}");
    }
  }
  
  @Override
  public TemplateBuilder wrapWriter(TemplateBuilder tb) {
    ProtoHelper.writeTo(this, tb);
    return tb;
  }
  
  @Override
  public boolean parseField(CodedInputStream input, PanelController reg, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2: {
      switch (input.readRawVarint32()) {
        case 1: logoutType = ExitAction.EXIT; break;
        case 2: logoutType = ExitAction.CLOSE_SESSION; break;
        case 3: logoutType = ExitAction.CLOSE_AUTH; break;
        // Any other code sets logoutType to null, so isReady turns false and writeTo would throw.
        default: logoutType = null; break;
      }
      
      return true;}
      
      // False tells the caller the field number is not one this message decodes.
      default: return false;
    }
  }
  
  @Override
  public void parseFrom(CodedInputStream input, PanelController reg) throws IOException {
    ProtoHelper.mergeFrom(this, input, reg);
  }
  
  @Override
  public String toString() {
    int flags = ProtoHelper.defaultFlags;
    TemplateBuilder tb = new TemplateBuilder();
    // Builds the text by hand with no flags, so the toggle that writeFields consults has no effect
    // here.
    tb.appendText("LogoutInvocation{");
    ExitAction value = logoutType;
    tb.buffer.append("logoutType*");
    tb.appendText("=");
    tb.appendValue(value);
    tb.appendText("}");
    return tb.toString();
  }
}
