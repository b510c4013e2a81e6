/*
 * Carries a distance-matrix query: origin and destination lists as address queries and as place
 * queries, a required departure time and traffic model, an optional travel mode and a list of
 * things to avoid. writeTo emits type id 677 and then writes each list element as its own entry
 * under the list's field number. parseField rebuilds the lists by appending one element per
 * occurrence, creating each list on first use. Integer codes for the traffic model and the avoid
 * entries are mapped back through switches, and unknown codes become null.
 */
package app.messages;

import api.payment.TravelMode;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DistanceMatrixRequest implements Message {
  public ArrayList origins;
  public ArrayList destinations;
  public Long departureTime;
  public TrafficModel trafficModel;
  public TravelMode travelMode;
  public ArrayList originPlaces;
  public ArrayList destinationPlaces;
  public ArrayList avoid;
  public DistanceMatrixRequest() {}
  
  @Override
  public boolean isReady() {
    // departureTime and trafficModel are the only required fields; an unrecognised traffic-model
    // code on read makes this false.
    return departureTime != null && trafficModel != null;
  }
  
  @Override
  public void writeTo(TypedWrapper writer, boolean packed, Class actual) throws IOException {
    if (actual != null && !actual.equals(DistanceMatrixRequest.class)) {
      throw new RuntimeException(Strings.concat(String.valueOf(DistanceMatrixRequest.class), " does not extends ", String.valueOf(actual)));
    }
    writer.writeSint32(1, 677);
    if (actual != null && actual.equals(DistanceMatrixRequest.class)) actual = null;
    if (actual == null) {
      if (origins != null) for (AddressQuery value : (ArrayList<AddressQuery>) origins) writer.writeGroup(2, packed, packed ? AddressQuery.class : null, value);
      if (destinations != null) for (AddressQuery value : (ArrayList<AddressQuery>) destinations) writer.writeGroup(3, packed, packed ? AddressQuery.class : null, value);
      // This check runs after origins and destinations have been written, so a missing departure
      // time throws with those entries already in the writer.
      if (departureTime == null) throw new MissingFieldException("DistanceMatrixRequest", "departureTime");
      writer.writeInt64(4, departureTime);
      if (trafficModel == null) throw new MissingFieldException("DistanceMatrixRequest", "trafficModel");
      writer.writeInt32Value(5, trafficModel.code);
      if (travelMode != null) writer.writeInt32Value(6, travelMode.value);
      if (originPlaces != null) for (PlaceQuery value : (ArrayList<PlaceQuery>) originPlaces) writer.writeGroup(7, packed, packed ? PlaceQuery.class : null, value);
      if (destinationPlaces != null) for (PlaceQuery value : (ArrayList<PlaceQuery>) destinationPlaces) writer.writeGroup(8, packed, packed ? PlaceQuery.class : null, value);
      // Null entries, which parseField stores for unknown codes, are skipped: reading codes 1, 9,
      // 3 gives [TOLLS, null, FERRIES], and writing that list emits only 1 and 3.
      if (avoid != null) for (Object value_ : avoid) {
        AvoidType value = (AvoidType) value_;
        if (value != null) writer.writeInt32Value(9, value.code);
      }
    }
  }
  
  @Override
  public int getId() {
    return 677;
  }
  
  @Override
  public void writeFields(TemplateBuilder tb, StateProvider flags) {
    tb.appendText("DistanceMatrixRequest{");
    if (flags.isDefault()) tb.appendText("..}");
    else {
      ImageReaderHolder ch = new ImageReaderHolder(4, tb, flags);
      ch.appendListField(2, "origins", origins);
      ch.appendListField(3, "destinations", destinations);
      // Asterisks mark the two required fields.
      ch.appendObjectField(departureTime, 4, "departureTime*");
      ch.appendObjectField(trafficModel, 5, "trafficModel*");
      ch.appendObjectField(travelMode, 6, "travelMode");
      ch.appendListField(7, "originPlaces", originPlaces);
      ch.appendListField(8, "destinationPlaces", destinationPlaces);
      ch.appendObjectListField(9, "avoid", avoid);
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
      if (origins == null) origins = new ArrayList();
      origins.add((AddressQuery) input.readMessage(reg));
      return true;}
      
      case 3: {
      if (destinations == null) destinations = new ArrayList();
      destinations.add((AddressQuery) input.readMessage(reg));
      return true;}
      
      case 4: {
      departureTime = input.readRawVarint64();
      return true;}
      
      case 5: {
      // Codes 0 to 2 map to BEST_GUESS, PESSIMISTIC and OPTIMISTIC; any other code sets
      // trafficModel to null and the request is no longer ready.
      switch (input.readRawVarint32()) {
        case 0: trafficModel = TrafficModel.BEST_GUESS; break;
        case 1: trafficModel = TrafficModel.PESSIMISTIC; break;
        case 2: trafficModel = TrafficModel.OPTIMISTIC; break;
        default: trafficModel = null; break;
      }
      
      return true;}
      
      case 6: {
      // Translating the travel mode code is left to TravelMode.fromCode.
      travelMode = TravelMode.fromCode(input.readRawVarint32());
      return true;}
      
      case 7: {
      if (originPlaces == null) originPlaces = new ArrayList();
      originPlaces.add((PlaceQuery) input.readMessage(reg));
      return true;}
      
      case 8: {
      if (destinationPlaces == null) destinationPlaces = new ArrayList();
      destinationPlaces.add((PlaceQuery) input.readMessage(reg));
      return true;}
      
      case 9: {
      if (avoid == null) avoid = new ArrayList();
      // The mapped value is added even when null, keeping one list entry per code read.
      avoid.add(nvl(input.readRawVarint32()));
      return true;}
      
    }
    return false;
  }
  
  /**
   * Maps an avoid code to its constant: 1 tolls, 2 highways, 3 ferries, anything else null.
   */
  private AvoidType nvl(int v) {
    switch (v) {
      case 1: return AvoidType.TOLLS;
      case 2: return AvoidType.HIGHWAYS;
      case 3: return AvoidType.FERRIES;
      default: return null;
    }
  }
  
  @Override
  public void parseFrom(CodedInputStream input, PanelController reg) throws IOException {
    ProtoHelper.mergeFrom(this, input, reg);
  }
  
  @Override
  public String toString() {
    // Tag 25 makes EnvelopeDumper cast back to DistanceMatrixRequest.
    EnvelopeDumper dumper = new EnvelopeDumper(this, 25);
    int flags = ProtoHelper.defaultFlags;
    return app.layout.coordinates.Strings.buildMessage(dumper);
  }
}
