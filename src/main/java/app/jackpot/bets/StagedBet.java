/*
 * Immutable value for one staged play, with equality and hashing over all three fields so
 * identical plays compare equal.
 */
package app.jackpot.bets;

import kotlin.jvm.internal.Intrinsics;

/** One staged jackpot play: number, points and bet type. */
public final class StagedBet {
    public final String number;
    public final double points;
    public final String betType;

    public StagedBet(String number, double points, String betType) {
        this.number = number;
        this.points = points;
        this.betType = betType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagedBet)) {
            return false;
        }
        StagedBet stagedBet = (StagedBet) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Double.hashCode used below.
        if (!Intrinsics.areEqual(this.number, stagedBet.number) || Double.compare(this.points, stagedBet.points) != 0 || !Intrinsics.areEqual(this.betType, stagedBet.betType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix over number, points and betType; number and betType must be
        // non-null here.
        int numberHash = this.number.hashCode();
        double pointsValue = this.points;
        return this.betType.hashCode() + ((Double.valueOf(pointsValue).hashCode() + (numberHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StagedBet(number=" + this.number + ", points=" + this.points + ", betType=" + this.betType + ")";
    }
}
