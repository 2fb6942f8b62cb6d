/*
 * A plain holder of five public long fields, each zero until assigned.
 */
package stats;

public final class TimingStats {
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;
}
