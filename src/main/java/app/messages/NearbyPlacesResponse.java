/*
 * GeoResponse subtype listing nearby places in repeated field 2 and their source as a code in
 * field 3, under type number 681. writeTo writes the number and then writeFields, which calls
 * GeoResponse's writeFields first and then adds this class's fields unless a parent class was
 * requested. parseField rebuilds the list one Place at a time and passes unknown numbers to
 * GeoResponse.parseField.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import java.util.ArrayList;
import proto.wire.CodedInputStream;

/**
 * Nearby places list and the service they came from
 */

public final class NearbyPlacesResponse extends GeoResponse {

   public ArrayList<Place> places;
   public PlaceSource source;

   @Override
   public final void writeFields(TypedWrapper typedWrapper, boolean writeGroups,
                                         Class superClass) throws IOException {
      // Clearing the own class lets this level write; any other requested class stays set, so the
      // fields below are skipped.
      if (superClass != null && superClass.equals(NearbyPlacesResponse.class))
         superClass = null;
      super.writeFields(typedWrapper, writeGroups, superClass);
      if (superClass == null) {
         if (places != null) {
            // Each place becomes its own field 2 entry in list order, and a null or empty list
            // writes nothing.
            for (final Place place : places) {
               typedWrapper.writeGroup(2, writeGroups,
                     (writeGroups ? Place.class : null), place);
            }
         }
         if (source != null) {
            // The enum's code goes on the wire, and parseField maps it back.
            typedWrapper.writeInt32Value(3, source.code);
         }
      }
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups,
                             Class superClass) throws IOException {
      if (superClass != null && !superClass.equals(NearbyPlacesResponse.class))
         super.writeTo(typedWrapper, writeGroups, superClass);
      else {
         typedWrapper.writeSint32(1, 681);
         writeFields(typedWrapper, writeGroups, superClass);
      }
   }

   @Override
   public final int getId() {
      return 681;
   }

   @Override
   public final void writeFields(TemplateBuilder writer,
                                 StateProvider stateProvider) {
      writer.appendText("NearbyPlacesResponse{");
      if (stateProvider.isDefault())
         writer.appendText("..}");
      else {
         super.writeFields(writer, stateProvider);
         final ImageReaderHolder fields =
               Strings.startFields(writer, ", ", writer, stateProvider);
         fields.appendListField(2, "places", places);
         fields.appendObjectField(source, 3, "source");
         writer.appendText("}");
      }
   }

   @Override
   public final boolean parseField(CodedInputStream codedInputStream,
                                   PanelController panelController, int fieldNumber) throws IOException {
      switch (fieldNumber) {
         case 2:
            // The list is created on the first place read, so a response with no places keeps
            // places null rather than empty.
            if (places == null)
               places = new ArrayList<>();
            places.add((Place) codedInputStream.readMessage(panelController));
            return true;
         case 3:
            // Codes match PlaceSource: 0 is FOURSQUARE and 1 is GOOGLE. Any other code, say 5, is
            // consumed, leaves source null and still returns true.
            switch (codedInputStream.readRawVarint32()) {
               case 0:
                  source = PlaceSource.FOURSQUARE;
                  return true;
               case 1:
                  source = PlaceSource.GOOGLE;
                  return true;
               default:
                  source = null;
                  return true;
            }
         default:
            // Unknown numbers go to GeoResponse.parseField with the same stream.
            return super.parseField(codedInputStream, panelController,
                  fieldNumber);
      }
   }

   @Override
   public final String toString() {
      return Logger2.buildMessage(new MessageDumper(this, 1));
   }
}
