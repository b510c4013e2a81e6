/*
 * Factory that creates an empty message instance of the class chosen by the id fixed at
 * construction. Each newMessage call returns a new object, and one factory instance always
 * produces the same message class.
 */
package app.messages;

import proto.wire.Message;
import proto.wire.MessageFactory;

public final class MessageFactory2 implements MessageFactory {
  /**
   * Selects the message class; each value from 0 to 28 maps to one class.
   */
  public final int id;

  /**
   * No range check is done here; id is only used when newMessage runs.
   */
  public MessageFactory2(int id) {
    this.id = id;
  }

  @Override
  public final Message newMessage() {
    // Any id outside 0 to 28, such as -1 or 29, falls to the default and produces a TokenRefresh
    // instead of failing.
    switch (this.id) {
      default: {
        return new TokenRefresh();
      }
      case 0: {
        return new PhoneVerificationTypesResponse();
      }
      case 1: {
        return new PingRequest();
      }
      case 2: {
        return new PixAccountResponse();
      }
      case 3: {
        return new PixAccountResponseData();
      }
      case 4: {
        return new PixPaymentRequestData();
      }
      case 5: {
        return new PixPaymentResponseData();
      }
      case 6: {
        return new PlaceDetailsRequest();
      }
      case 7: {
        return new PlaceDetailsResponse();
      }
      case 8: {
        return new PingResponse();
      }
      case 9: {
        return new ProfileAndCompany();
      }
      case 10: {
        return new ProfileDocument();
      }
      case 11: {
        return new ProfileProperties();
      }
      case 12: {
        return new ProfileRestriction();
      }
      case 13: {
        return new ProfilesAndCompanies();
      }
      case 14: {
        return new RemoteDisconnect();
      }
      case 15: {
        return new RouteRequest();
      }
      case 16: {
        return new ResponseEnvelope();
      }
      case 17: {
        return new SearchRequest();
      }
      case 18: {
        return new SearchResponse();
      }
      case 19: {
        return new SessionInfo();
      }
      case 20: {
        return new SettingsRequest();
      }
      case 21: {
        return new SettingsResponse();
      }
      case 22: {
        return new StringEntryCollection();
      }
      case 23: {
        return new Time();
      }
      case 24: {
        return new TimePuid();
      }
      case 25: {
        return new TimeZoneRequest();
      }
      case 26: {
        return new TimeZoneResponse();
      }
      case 27: {
        return new TimestampRequest();
      }
      case 28: {
        return new TimestampResponse();
      }
    }
  }
}
