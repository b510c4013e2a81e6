package app.pricing;

import app.logging4.Logger2;
import app.protocol.Taximeter;
import app.protocol.TaximeterLeg;

import j$.util.Optional;

/**
 * Fetch last taximeter leg.
 */
public abstract class LastTaximeterEntry {

  public static final Logger2 logger = Logger2.forClass(LastTaximeterEntry.class);

  /**
   * Get last taximeter leg.
   *
   * @param taximeter taximeter holding the legs
   * @return last leg or empty
   */
  public static Optional<TaximeterLeg> lastEntry(Taximeter taximeter) {
    // A null list of legs is handled the same way as an empty list.
    final int size = taximeter.taximeterLegs == null ? 0 : taximeter.taximeterLegs.size();
    if (size == 0) {
      return Optional.empty();
    }

    // A null last element also gives an empty result instead of throwing.
    return Optional.ofNullable((TaximeterLeg) taximeter.taximeterLegs.get(size - 1));
  }
}
