package ixrovia;

/**
 * One stretch of driving between two full-tank fill-ups, as the fuel log's consumption card reads
 * it: when it started and ended, how far it went, and the fuel and money it took.
 */
public final class FuelSegment {
    public final long startMs;
    public final long endMs;
    public final double distanceKm;
    public final double litres;
    public final double cost;

    public FuelSegment(long startMs, long endMs, double distanceKm, double litres, double cost) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.distanceKm = distanceKm;
        this.litres = litres;
        this.cost = cost;
    }

}
