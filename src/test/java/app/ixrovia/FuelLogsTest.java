package app.ixrovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalvevio.milenia.core.tools.FillUp;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.milenia.core.tools.ServicePlan;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The fuel log's figures: monthly costs, odometer checks, the service share, per-car logs. */
public class FuelLogsTest {
    private static long at(int y, int m, int d, int h) {
        return LocalDateTime.of(y, m, d, h, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    private static FillUp fill(String id, long atMs, double cost, double km, String car) {
        return new FillUp(id, atMs, 40.0, cost, true, km, "Shell", car);
    }

    private static ServiceEntry service(String id, long atMs, double cost, double km, String car) {
        return new ServiceEntry(id, atMs, "oil", km, cost, "", car);
    }

    private static IxroViaData log(List<FillUp> fills, List<ServiceEntry> services) {
        return new IxroViaData(fills, services, FuelLogs.servicePlans, Collections.emptyMap());
    }

    @Test
    public void monthlyCostsSumFuelAndServicePerLocalMonthNewestFirst() {
        IxroViaData d = log(
            Arrays.asList(fill("f1", at(2026, 1, 5, 10), 300, 1000, "c"),
                fill("f2", at(2026, 1, 20, 10), 200, 1400, "c"),
                // 23:00 UTC on 31 January is already February one hour east of UTC
                fill("f3", at(2026, 1, 31, 23), 100, 1800, "c"),
                fill("f4", at(2025, 11, 2, 10), 50, 500, "c")),
            Collections.singletonList(service("s1", at(2026, 2, 3, 9), 80, 1900, "c")));

        List<MonthCost> months = FuelLogs.monthlyCosts(d, 3_600_000L, 6);
        assertEquals(Arrays.asList(new MonthCost(2026, 2, 100, 80), new MonthCost(2026, 1, 500, 0),
            new MonthCost(2025, 11, 50, 0)), months);
        assertEquals(Collections.singletonList(new MonthCost(2026, 2, 100, 80)), FuelLogs.monthlyCosts(d, 3_600_000L, 1));
    }

    @Test
    public void odometerMustFitBetweenEarlierAndLaterReadings() {
        IxroViaData d = log(
            Arrays.asList(fill("f1", at(2026, 1, 5, 10), 300, 1000, "c"), fill("f2", at(2026, 1, 20, 10), 200, 1400, "c")),
            Collections.emptyList());
        long between = at(2026, 1, 10, 10);
        assertNull(FuelLogs.checkOdometer(d, between, 1200.0, null));
        assertEquals("fuel_odometer_below_earlier", FuelLogs.checkOdometer(d, between, 990.0, null));
        assertEquals("fuel_odometer_above_later", FuelLogs.checkOdometer(d, between, 1500.0, null));
        // within the 0.5 km tolerance
        assertNull(FuelLogs.checkOdometer(d, between, 999.6, null));
        // editing f2 itself: its old reading is left out
        assertNull(FuelLogs.checkOdometer(d, at(2026, 1, 20, 10), 1100.0, "f2"));
        assertEquals("fuel_odometer_needed", FuelLogs.checkOdometer(d, between, null, null));
        assertEquals("fuel_odometer_needed", FuelLogs.checkOdometer(d, between, -1.0, null));
        assertEquals("fuel_odometer_needed", FuelLogs.checkOdometer(d, between, 3_000_001.0, null));
    }

    @Test
    public void serviceShareIsPercentOfFuelSpendOrNoneWithoutFuel() {
        assertEquals(25.0, FuelLogs.serviceSharePercent(Arrays.asList(new MonthCost(2026, 2, 120, 20), new MonthCost(2026, 1, 80, 30))), 1e-9);
        assertNull(FuelLogs.serviceSharePercent(Collections.singletonList(new MonthCost(2026, 2, 0, 20))));
    }

    @Test
    public void latestReadingAtOrBeforeCutoff() {
        IxroViaData d = log(
            Collections.singletonList(fill("f1", at(2026, 1, 5, 10), 300, 1000, "c")),
            Collections.singletonList(service("s1", at(2026, 1, 9, 10), 80, 1100, "c")));
        assertEquals(1100.0, FuelLogs.latestBefore(d, at(2026, 1, 10, 0)).getSecond(), 0);
        assertEquals(1000.0, FuelLogs.latestBefore(d, at(2026, 1, 6, 0)).getSecond(), 0);
        assertNull(FuelLogs.latestBefore(d, at(2026, 1, 1, 0)));
    }

    @Test
    public void oneCarsLogKeepsItsEntriesAndItsOwnPlans() {
        List<ServicePlan> own = Collections.singletonList(new ServicePlan("oil", 3000, 3));
        Map<String, List<ServicePlan>> perCar = Collections.singletonMap("a", own);
        IxroViaData d = new IxroViaData(
            Arrays.asList(fill("f1", 1, 10, 100, "a"), fill("f2", 2, 10, 200, "b")),
            Arrays.asList(service("s1", 3, 5, 300, "b")), FuelLogs.servicePlans, perCar);

        IxroViaData a = FuelLogs.filterByVehicle(d, "a");
        assertEquals(Collections.singletonList(d.fillUps.get(0)), a.fillUps);
        assertEquals(Collections.emptyList(), a.services);
        assertEquals(own, a.plans);
        IxroViaData b = FuelLogs.filterByVehicle(d, "b");
        assertEquals(1, b.services.size());
        assertEquals(FuelLogs.servicePlans, b.plans);
    }

    @Test
    public void logIsKeptAsJsonWithTheDefaultPlansLeftOut() {
        IxroViaData d = log(Collections.singletonList(fill("f1", 5, 300, 1000, "c")), Collections.emptyList());
        Json json = Json.Default;
        String text = json.encodeToString(IxroViaData.serializer(), d);
        assertEquals(false, text.contains("plans"));
        assertEquals(d, json.decodeFromString(IxroViaData.serializer(), text));
    }
}
