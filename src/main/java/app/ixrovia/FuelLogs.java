package app.ixrovia;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.milenia.core.tools.ServicePlan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core2.CivilDateKt;

import ixrovia.FuelSegment;

import y6.k_2;
import y6.q_2;

/**
 * Fuel and service log logic: per-vehicle filtering, latest odometer reading,
 * odometer validation and monthly cost totals.
 */
public abstract class FuelLogs {

    /** Built-in service plans. */
    public static final List<ServicePlan> servicePlans = Arrays.asList(
        new ServicePlan("oil", 5000, 6),
        new ServicePlan("air_filter"),
        new ServicePlan("brakes_tyres"),
        new ServicePlan("full_service", 10000, 12));

    /** Service spend as a percentage of fuel spend, or null when there is no fuel spend. */
    public static Double serviceSharePercent(List<MonthCost> months) {
        // Fuel is summed first, so an empty list or zero fuel spend returns null before any
        // division. For example, fuel 200 and service 50 give 25.0.
        double fuel = 0, service = 0;
        for (MonthCost m : months) { fuel += m.fuelCost; }
        if (fuel <= 0) { return null; }
        for (MonthCost m : months) { service += m.serviceCost; }
        return service / fuel * 100.0;
    }

    /**
     * Average consumption over the segments between full-tank fill-ups, in litres per 100 km
     * (the "Fuel use" card's figure), or null when they cover no distance.
     */
    public static Double averageConsumption(List<FuelSegment> segments) {
        double distance = 0, litres = 0;
        for (FuelSegment s : segments) { distance += s.distanceKm; litres += s.litres; }
        return distance <= 0 ? null : litres / distance * 100.0;
    }

    /** Entries logged for one vehicle, with that vehicle's own plans when it has any. */
    public static IxroViaData filterByVehicle(IxroViaData d, String vehicleId) {
        List<FillUp> fills = new ArrayList<>();
        // vehicleId must be non-null. An entry with a null vehicleId never matches.
        for (FillUp f : d.fillUps) { if (vehicleId.equals(f.vehicleId)) { fills.add(f); } }
        List<ServiceEntry> services = new ArrayList<>();
        for (ServiceEntry s : d.services) { if (vehicleId.equals(s.vehicleId)) { services.add(s); } }
        List<ServicePlan> plans = d.plans;
        // An empty id skips the per-vehicle lookup and keeps the shared plans.
        if (!vehicleId.isEmpty()) {
            List<ServicePlan> own = d.vehiclePlans.get(vehicleId);
            // A vehicle with no entry in vehiclePlans falls back to d.plans.
            if (own != null) { plans = own; }
        }
        // 8 is the default-argument mask: the fourth property keeps its default
        return new IxroViaData(fills, services, plans, 8);
    }

    /** Latest reading at or before the cutoff; on equal times the first one found (fill-ups first) wins. */
    public static k_2<Long, Double> latestBefore(IxroViaData d, long cutoff) {
        List<k_2<Long, Double>> readings = new ArrayList<>();
        for (FillUp f : d.fillUps) { readings.add(new k_2<>(f.atMs, f.odometerKm)); }
        for (ServiceEntry s : d.services) { readings.add(new k_2<>(s.atMs, s.odometerKm)); }
        k_2<Long, Double> best = null;
        for (k_2<Long, Double> r : readings) {
            // The strict > keeps the first reading found at a tied time. Returns null when no
            // reading is at or before the cutoff.
            if (r.s <= cutoff && (best == null || r.s > best.s)) { best = r; }
        }
        return best;
    }

    /** Per-month fuel and service spend, newest first, at most {@code months} entries. */
    public static List<MonthCost> monthlyCosts(IxroViaData d, long tzOffsetMs, int months) {
        // Insertion order does not matter here, because the result is sorted afterwards.
        LinkedHashMap<k_2<Integer, Integer>, double[]> buckets = new LinkedHashMap<>();
        for (FillUp f : d.fillUps) { addToMonth(tzOffsetMs, buckets, f.atMs, f.cost, 0); }
        for (ServiceEntry s : d.services) { addToMonth(tzOffsetMs, buckets, s.atMs, 0, s.cost); }
        List<MonthCost> out = new ArrayList<>();
        for (Map.Entry<k_2<Integer, Integer>, double[]> e : buckets.entrySet()) {
            double[] a = e.getValue();
            out.add(new MonthCost(e.getKey().s, e.getKey().u, a[0], a[1]));
        }
        // reversed() applies to the whole chain, so the newest year comes first and, within a
        // year, month 3 comes before month 1.
        out.sort(Comparator.<MonthCost>comparingInt(m -> m.year).thenComparingInt(m -> m.month).reversed());
        // months must be at least 0, and 0 gives an empty list. The result is a view backed by
        // out.
        return out.subList(0, Math.min(months, out.size()));
    }

    /**
     * Adds one entry's fuel and service cost to the bucket of its local calendar month.
     */
    public static void addToMonth(long tzOffsetMs,
            LinkedHashMap<k_2<Integer, Integer>, double[]> buckets,
            long atMs, double fuel, double service) {
        // local epoch day (86 400 000 ms per day), then its year and month
        kotlin.Triple<Integer, Integer, Integer> date = CivilDateKt.toCivilDate(Math.floorDiv(atMs + tzOffsetMs, 86_400_000L));
        k_2<Integer, Integer> key = new k_2<>(date.getFirst(), date.getSecond());
        // A new bucket starts at zero. Index 0 holds fuel and index 1 holds service.
        double[] a = buckets.computeIfAbsent(key, k -> new double[2]);
        a[0] += fuel;
        a[1] += service;
    }

    /** Message key for why this reading's odometer conflicts with earlier/later readings,
     *  or null when consistent. {@code excludeId} skips the entry with that id. */
    public static String checkOdometer(IxroViaData d, long atMs, Double odometerKm,
            String excludeId) {
        // Missing, NaN, negative and over-3 000 000 km values are rejected before any comparison.
        if (odometerKm == null || Double.isNaN(odometerKm) || odometerKm < 0 || odometerKm > 3_000_000d) {
            return "fuel_odometer_needed";
        }
        List<k_2<Long, Double>> readings = new ArrayList<>();
        for (FillUp f : d.fillUps) {
            // A null excludeId excludes nothing. Each entry's id must be non-null.
            if (!f.id.equals(excludeId)) { readings.add(new k_2<>(f.atMs, f.odometerKm)); }
        }
        for (ServiceEntry s : d.services) {
            if (!s.id.equals(excludeId)) { readings.add(new k_2<>(s.atMs, s.odometerKm)); }
        }
        for (k_2<Long, Double> r : readings) {
            // A 0.5 km tolerance applies: an earlier 1000.4 against a new 1000 passes, and 1000.6
            // fails. Readings at the same time are never compared.
            if (r.s < atMs && r.u > odometerKm + 0.5) { return "fuel_odometer_below_earlier"; }
        }
        for (k_2<Long, Double> r : readings) {
            // The earlier-reading conflict is reported first when both apply.
            if (r.s > atMs && r.u < odometerKm - 0.5) { return "fuel_odometer_above_later"; }
        }
        return null;
    }
}
