/*
 * One bulk pana bid: the digit (ank), its points and the session it is for ("open"/"close").
 * Equality over all three fields, so removing a bid drops one equal entry.
 */
package app.jackpot.bets;

public final class DigitItem {
    public final int digit;
    public final double amount;
    public final String type;

    public DigitItem(int digit, double amount, String type) {
        this.digit = digit;
        this.amount = amount;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DigitItem)) return false;
        DigitItem item = (DigitItem) other;
        return digit == item.digit && Double.compare(amount, item.amount) == 0 && type.equals(item.type);
    }

    @Override
    public int hashCode() {
        return (digit * 31 + Double.hashCode(amount)) * 31 + type.hashCode();
    }
}
