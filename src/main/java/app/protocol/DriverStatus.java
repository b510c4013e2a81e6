package app.protocol;

/**
 * The driver's work state as the server sends it; codes run from 0 without gaps in declaration
 * order.
 */
public enum DriverStatus {
  OFFLINE(0),

  ONLINE(1),

  BUSY(2),

  BUSY_AVAILABLE_FOR_JOB(3),

  NOT_ENOUGH_CREDIT(4);

  public final int code;
  /** The same number as code, under the name some messages read it by. */
  public final int value;

  DriverStatus(int code) {
    this.code = code;
    this.value = code;
  }

  /** Unknown codes give null, so the caller keeps no status. */
  public static DriverStatus fromCode(int code) {
    DriverStatus[] all = values();
    return code >= 0 && code < all.length ? all[code] : null;
  }

  public static DriverStatus fromValue(int value) {
    return fromCode(value);
  }
}
