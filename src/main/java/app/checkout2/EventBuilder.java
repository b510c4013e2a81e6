/*
 * Collects the fields of a TransportEvent and builds it, failing with a list of any required
 * fields still unset. The cancellation helpers cast the same untyped fields to presenter,
 * component and cancellation-option types. confirmCancel checks the pending status against the
 * stored options and either requests a confirmation dialog or falls back to showCancelError.
 */
package app.checkout2;

import app.layout.coordinates.Strings;

import app.cancel.CancellationOptions;

import app.contract.ButtonConfig;

import app.di.AppComponent;

import app.flow.BasePresenter;

import app.transport.EventPayload;
import app.transport.TransportEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.protocol.OrderStatus;

public final class EventBuilder {
   public String transportName;
   public Object sequenceNum;
   public Object uptimeMillis;
   public Object extras;
   public Object autoMetadata;
   public Object eventMillis;
   public Object encodedPayload;
   public Object args;
   public Object component;
   public String productCode;

   
public void showCancelError() {
      String errorMessage = ((AppComponent)this.component).getErrorText();
      ((BasePresenter)this.autoMetadata).showDialog("CANCELLATION_ERROR_DIALOG", null, errorMessage);
   }

   
/**
 * Example: choices with keys A and B give options [A, B, button], with the sequenceNum button
 * appended last. A status mismatch or an empty choice map shows the error dialog instead.
 */
public void confirmCancel(OrderStatus pendingStatus) {
      OrderStatus expected = ((CancellationOptions)this.args).status;
      if (!pendingStatus.equals(expected)) {
         this.showCancelError();
         return;
      }
      LinkedHashMap map = ((CancellationOptions)this.args).choices;
      ArrayList options = new ArrayList(map.keySet());
      if (options.isEmpty()) {
         this.showCancelError();
         return;
      }
      options.add(((ButtonConfig)this.sequenceNum));
      ((BasePresenter)this.autoMetadata).presenter.submitRequest("CONFIRM_CANCELLATION_DIALOG", 2, this.productCode, null, options, (ButtonConfig)this.sequenceNum);
   }
   /**
    * Fails with IllegalStateException until the metadata map has been set; a repeated key
    * overwrites the earlier value.
    */
   public void putAutoMetadata(String key, String value) {
      Map metadata = (Map) this.autoMetadata;
      if (metadata == null) {
         throw new IllegalStateException("Property \"autoMetadata\" has not been set");
      } else {
         metadata.put(key, value);
      }
   }
   public TransportEvent build() {
      // Each missing name is appended with a leading space. For example, with transportName and
      // encodedPayload both null, the error reads "Missing required properties: transportName
      // encodedPayload".
      String missing = "";
      if (this.transportName == null) {
         missing = " transportName";
      }
      if ((EventPayload)this.encodedPayload == null) {
         missing = missing.concat(" encodedPayload");
      }
      if ((Long)this.eventMillis == null) {
         missing = Strings.append(missing, " eventMillis");
      }
      if ((Long)this.uptimeMillis == null) {
         missing = Strings.append(missing, " uptimeMillis");
      }
      if ((Map)this.autoMetadata == null) {
         missing = Strings.append(missing, " autoMetadata");
      }
      if (missing.isEmpty()) {
         // sequenceNum, component, productCode, extras and args are not checked and may be null.
         return new TransportEvent(this.transportName, (Integer)this.sequenceNum, (EventPayload)this.encodedPayload, (Long)this.eventMillis, (Long)this.uptimeMillis, (Map)this.autoMetadata, (Integer)this.component, this.productCode, (byte[])this.extras, (byte[])this.args);
      }
      throw new IllegalStateException("Missing required properties:".concat(missing));
   }
}
