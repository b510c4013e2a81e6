/*
 * Wraps a stored card entry as screen state, with identity taken from the entry id. It builds text
 * labels from the card's account type and last digits. brandLabel maps the card type to a short
 * brand tag ahead of the masked digits, and displayName puts the account's text in front of that
 * label.
 */
package app.payment6;

import api.payment.AccountType2;

import app.layout.coordinates.Strings;

import app.messages.CardType;
import app.messages.EntityId;

import state.BaseState;

public final class CardMethod extends BaseState {
  public final String expiry;
  public final String token;
  /** The card's account id: its entry's id. */
  public final EntityId id;

  public CardMethod(EntryInfo paymentMethod, String token, String expiry) {
    super(paymentMethod);
    this.token = token;
    this.expiry = expiry;
    // A null entry leaves id null, and getId then returns null too.
    this.id = paymentMethod != null ? paymentMethod.id : null;
  }

  /** The account id in its text form, as the cards screen passes card ids around. */
  public final String getId() {
    return id != null ? id.toString() : null;
  }

  @Override
  public final boolean equals(Object obj) {
    // Objects that are not cards fall back to the base state's equality. Two cards are equal when
    // their entries' ids are equal, whatever their token or expiry.
    if (!(obj instanceof CardMethod)) return super.equals(obj);
    Object entityId = ((EntryInfo) ((CardMethod) obj).entry).id;
    Object other = ((EntryInfo) this.entry).id;
    return entityId.equals(other);
  }

  @Override
  public final int hashCode() {
    // Hashes the same entry id that equals compares, so equal cards share a hash code.
    return ((EntryInfo) this.entry).id.hashCode();
  }

  public final String brandLabel() {
    EntryInfo entry = (EntryInfo) this.entry;
    AccountType2 account = entry.account;
    String mapped = null;
    // With no account, cardType stays null and no brand tag is produced.
    CardType cardType = account != null ? CardType.fromCode(account.typeCode) : null;
    if (cardType != null) {
      switch (cardType.ordinal()) {
        case 0:
          mapped = "VISA";
          break;
        case 1:
          mapped = "MC";
          break;
        case 2:
          mapped = "AMEX";
          break;
        case 3:
          mapped = "DISC";
          break;
        case 4:
          mapped = "JCB";
          break;
        case 5:
          mapped = "CARTE";
          break;
        case 6:
          mapped = "DINR";
          break;
        case 7:
          mapped = "LASER";
          break;
        case 8:
          mapped = "MSTR";
          break;
        case 9:
          mapped = "SOLO";
          break;
        case 10:
          mapped = "SWTCH";
          break;
        case 12:
          mapped = "BELKART";
          break;
        // Ordinal 11, and any ordinal above 12, falls back to the enum constant's own toString.
        default:
          mapped = cardType.toString();
          break;
      }
    }
    String digits = entry.lastDigits;
    String masked = Strings.concat("* ", digits);
    // Without a brand tag the label is only the masked last digits.
    if (mapped == null) {
      return masked;
    }
    return Strings.concat(mapped, " ", masked);
  }

  public final String displayName() {
    EntryInfo entry = (EntryInfo) this.entry;
    AccountType2 account = entry.account;
    // Underscores in the account's text become spaces; a missing account gives an empty name part.
    String name = account != null ? account.toString().replace('_', ' ') : "";
    String brand = brandLabel();
    return Strings.concat(name, "_", brand);
  }
}
