package bridge;

import app.protocol.TripFee;

import java.util.List;

/** The fees that apply to a fare and their total (minor units of the fare's currency). */
public final class FareSummary {
    public final long totalAmount;
    public final List<TripFee> fares;

    public FareSummary(long totalAmount, List<TripFee> fares) {
        this.totalAmount = totalAmount;
        this.fares = fares;
    }
}
