/*
 * GeoResponse subtype carrying a time zone id in field 2 and an offset in field 3, under type
 * number 668; neither is required. writeTo writes the number and then writeFields, which calls the
 * parent's writeFields before adding its own fields. parseField reads both fields and passes other
 * numbers to GeoResponse.parseField.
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
import proto.wire.CodedInputStream;

/**
 * Result of querying a timezone service
 */

public final class TimeZoneResponse extends GeoResponse {

   public String timeZoneId;
   /**
    * This is a primitive, so it cannot be unset, and 0 stands in for absent.
    */
   public long timezoneOffset;

   @Override
   public final void writeFields(TypedWrapper typedWrapper, boolean writeGroups,
                                         Class superClass) throws IOException {
      if (superClass != null && superClass.equals(TimeZoneResponse.class))
         superClass = null;
      super.writeFields(typedWrapper, writeGroups, superClass);
      if (superClass == null) {
         if (timeZoneId != null)
            typedWrapper.writeString(2, timeZoneId);
         // An offset of 0 is not written. A new instance parsed from that output keeps its initial
         // 0, so the value survives the round trip.
         if (timezoneOffset != 0L)
            typedWrapper.writeInt64(3, timezoneOffset);
      }
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups,
                             Class superClass) throws IOException {
      // Another requested class goes to GeoResponse.writeTo; null or this class writes 668
      // followed by both levels.
      if (superClass != null && !superClass.equals(TimeZoneResponse.class))
         super.writeTo(typedWrapper, writeGroups, superClass);
      else {
         typedWrapper.writeSint32(1, 668);
         writeFields(typedWrapper, writeGroups, superClass);
      }
   }

   @Override
   public final int getId() {
      return 668;
   }

   @Override
   public final void writeFields(TemplateBuilder writer,
                                 StateProvider stateProvider) {
      writer.appendText("TimeZoneResponse{");
      if (stateProvider.isDefault())
         writer.appendText("..}");
      else {
         super.writeFields(writer, stateProvider);
         final ImageReaderHolder fields =
               Strings.startFields(writer, ", ", writer, stateProvider);
         fields.appendStringField(2, "timeZoneId", timeZoneId);
         fields.appendObjectField(timezoneOffset, 3, "timezoneOffset");
         writer.appendText("}");
      }
   }

   @Override
   public final boolean parseField(CodedInputStream codedInputStream,
                                   PanelController panelController, int fieldNumber) throws IOException {
      switch (fieldNumber) {
         case 2:
            timeZoneId = codedInputStream.readString();
            return true;
         case 3:
            // The raw varint is stored straight into the primitive long.
            timezoneOffset = codedInputStream.readRawVarint64();
            return true;
         default:
            // Unknown numbers are passed to GeoResponse.parseField with the same stream.
            return super.parseField(codedInputStream, panelController,
                  fieldNumber);
      }
   }

   @Override
   public final String toString() {
      return Logger2.buildMessage(new MessageDumper(this, 24));
   }
}
