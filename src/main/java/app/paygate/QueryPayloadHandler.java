/*
 * Builds a QueryResult from the entry info and the payload's items and extras; both are null when
 * the payload decoded to null.
 */
package app.paygate;

import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import messages.QueryResponseData;
import app.payment6.EntryInfo;
import app.results.QueryResult;
import state.BaseState;

public final class QueryPayloadHandler extends PayGateHandler {
   public QueryPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      QueryResponseData res = (QueryResponseData)data;
      return (BaseState) new QueryResult(entryInfo, res != null ? res.items : null, res != null ? res.extras : null);
   }
}
