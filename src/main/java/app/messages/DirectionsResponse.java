/*
 * Extends GeoResponse with a repeated list of routes, layering its own field onto the parent's in
 * both binary and text form. writeTo writes type id 676 and then writeFields, which writes the
 * parent's fields before the routes. parseField handles field 2 and passes every other number to
 * the parent.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class DirectionsResponse extends GeoResponse {
  public ArrayList routes;
  public DirectionsResponse() {}
  
  @Override
  public void writeFields(TypedWrapper writer, boolean packed, Class actual) throws IOException {
    // Clearing actual lets the routes be written only when this class or no class was requested;
    // the parent receives the cleared value.
    if (actual != null && actual.equals(DirectionsResponse.class)) actual = null;
    super.writeFields(writer, packed, actual);
    if (actual == null && routes != null) for (Route value : (ArrayList<Route>) routes) writer.writeGroup(2, packed, packed ? Route.class : null, value);
  }
  
  @Override
  public boolean isReady() {
    return true;
  }
  
  @Override
  public void writeTo(TypedWrapper writer, boolean packed, Class actual) throws IOException {
    // Any other requested class is handed to the parent's writeTo, so the object can be written in
    // a parent's form.
    if (actual == null || actual.equals(DirectionsResponse.class)) 
    {
      writer.writeSint32(1, 676);
      writeFields(writer, packed, actual);
    } else super.writeTo(writer, packed, actual);
  }
  
  @Override
  public int getId() {
    return 676;
  }
  
  @Override
  public void writeFields(TemplateBuilder tb, StateProvider flags) {
    tb.appendText("DirectionsResponse{");
    if (flags.isDefault()) tb.appendText("..}");
    else {
      super.writeFields(tb, flags);
      Strings.startFields(tb, ", ", tb, flags).appendListField(2, "routes", routes);
      tb.appendText("}");
    }
  }
  
  @Override
  public boolean parseField(CodedInputStream input, PanelController reg, int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2: {
        // The list is created on first use and each occurrence appends, so parsing into an
        // existing object adds to its routes.
        if (routes == null) routes = new ArrayList();
        routes.add((Route) input.readMessage(reg));
        return true;
      
      }
    }
    return super.parseField(input, reg, fieldNumber);
  }
  
  
  @Override
  public String toString() {
    // Tag 24 makes EnvelopeDumper cast back to DirectionsResponse and print it with
    // StateProvider.ON.
    EnvelopeDumper dumper = new EnvelopeDumper(this, 24);
    int flags = ProtoHelper.defaultFlags;
    return app.layout.coordinates.Strings.buildMessage(dumper);
  }
}
