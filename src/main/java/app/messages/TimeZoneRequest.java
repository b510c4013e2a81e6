/*
 * Query holding a required AddressQuery point, nested in field 2, and a required 64-bit timestamp
 * in field 3, under type number 667. writeTo refuses any requested class other than its own, then
 * writes the number and both fields, throwing MissingFieldException for the first missing one.
 * isReady checks the same two values. parseField restores the point from a nested message and the
 * timestamp from a raw varint.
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
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * Query for the timezone of a point at a given timestamp
 */

public final class TimeZoneRequest implements Message {

   public AddressQuery point;
   public Long timestamp;

   @Override
   public final boolean isReady() {
      return point != null && timestamp != null;
   }

   @Override
   public final void writeTo(TypedWrapper typedWrapper, boolean writeGroups,
                             Class superClass) throws IOException {
      // Only null or TimeZoneRequest.class passes; other classes throw before anything is written.
      if (superClass != null && !superClass.equals(TimeZoneRequest.class))
         throw new RuntimeException(Strings.concat(String.valueOf(TimeZoneRequest.class),
               " does not extends ", String.valueOf(superClass)));
      typedWrapper.writeSint32(1, 667);
      if (superClass != null && superClass.equals(TimeZoneRequest.class))
         superClass = null;
      if (superClass == null) {
         if (point != null) {
            // The point is nested as a group; its class is passed only when writeGroups is true.
            typedWrapper.writeGroup(2, writeGroups,
                  (writeGroups ? AddressQuery.class : null), point);
         } else {
            throw new MissingFieldException("TimeZoneRequest", "point");
         }
         if (timestamp != null) {
            typedWrapper.writeInt64(3, timestamp);
         } else {
            throw new MissingFieldException("TimeZoneRequest", "timestamp");
         }
      }
   }

   @Override
   public final int getId() {
      return 667;
   }

   @Override
   public final void writeFields(TemplateBuilder writer,
                                 StateProvider stateProvider) {
      writer.appendText("TimeZoneRequest{");
      if (stateProvider.isDefault())
         writer.appendText("..}");
      else {
         final ImageReaderHolder fields =
               new ImageReaderHolder(4, writer, stateProvider);
         // The nested point goes through appendField and the number through appendObjectField, and
         // the asterisks mark both as required.
         fields.appendField(2, "point*", point);
         fields.appendObjectField(timestamp, 3, "timestamp*");
         writer.appendText("}");
      }
   }

   @Override
   public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
      ProtoHelper.writeTo(this, builder);
      return builder;
   }

   @Override
   public final boolean parseField(CodedInputStream codedInputStream,
                                   PanelController convert, int fieldNumber) throws IOException {
      switch (fieldNumber) {
         case 2:
            // The value is cast to AddressQuery, so another message kind here throws
            // ClassCastException.
            point = (AddressQuery) codedInputStream.readMessage(convert);
            return true;
         case 3:
            timestamp = codedInputStream.readRawVarint64();
            return true;
         default:
            return false;
      }
   }

   @Override
   public final void parseFrom(CodedInputStream codedInputStream,
                               PanelController convert) throws IOException {
      ProtoHelper.mergeFrom(this, codedInputStream, convert);
   }

   @Override
   public final String toString() {
      return Logger2.buildMessage(new MessageDumper(this, 23));
   }
}
