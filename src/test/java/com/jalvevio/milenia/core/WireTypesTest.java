package com.jalvevio.milenia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalvevio.milenia.api.IncidentVote;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.model.LocationFix;
import com.jalvevio.milenia.core.model.SpeedLimitRule;
import com.jalvevio.milenia.core.model.TimeWindow;
import com.jalvevio.welveza.ads.SlotAnswer;
import com.jalvevio.welveza.ads.SlotsAnswer;
import com.jalvevio.welveza.net.AuthResponse;
import com.jalvevio.welveza.net.NewCar;
import com.jalvevio.welveza.net.Ok;

import app.milenia.internal.LimitSource;
import app.milenia.internal.VehicleType;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;

import org.junit.Test;

/**
 * Wire types through their own $serializer classes and Json set up the way the app's builder
 * blocks set it up (the blocks themselves sit in lambda groups that do not build yet, so their
 * settings are repeated here, each named after the block it copies).
 */
public class WireTypesTest {
    /** ConfigLambda kinds 1 and 20 (ApiClient, MileNiaApi): ignoreUnknownKeys, encodeDefaults, no explicit nulls. */
    private static final l7.p_2 API_JSON = U3.Z7.a(b -> {
        b.c = true;
        b.a = true;
        b.b = false;
        return Unit.INSTANCE;
    });

    /** EngineLambda kind 24 (AdEventLog): no defaults, no explicit nulls, unknown keys rejected. */
    private static final l7.p_2 EVENT_LOG_JSON = U3.Z7.a(b -> {
        b.a = false;
        b.b = false;
        return Unit.INSTANCE;
    });

    @Test
    public void coreModelsRoundTrip() {
        LatLng point = new LatLng(5.6037, -0.187);
        String text = API_JSON.b(LatLng.Companion.serializer(), point);
        assertEquals("{\"lat\":5.6037,\"lng\":-0.187}", text);
        assertEquals(point, API_JSON.a(text, LatLng.Companion.serializer()));

        TimeWindow window = (TimeWindow) API_JSON.a("{\"daysOfWeek\":[1,5],\"startMinute\":420,\"endMinute\":600}",
                TimeWindow.Companion.serializer());
        assertEquals(new LinkedHashSet<>(Arrays.asList(1, 5)), window.daysOfWeek);
        assertEquals(600, window.endMinute);
        assertEquals(window, API_JSON.a(API_JSON.b(TimeWindow.Companion.serializer(), window), TimeWindow.Companion.serializer()));

        LocationFix fix = new LocationFix(1_700_000_000_000L, 5.6, -0.19, 62.5, null, 4.0, true, null);
        assertEquals(fix, API_JSON.a(API_JSON.b(LocationFix.Companion.serializer(), fix), LocationFix.Companion.serializer()));
    }

    @Test
    public void dtosOfNetApiAndAdsRoundTrip() {
        NewCar car = new NewCar("Blue Corolla", "GR 1234-21", true);
        assertEquals(car, API_JSON.a(API_JSON.b(NewCar.Companion.serializer(), car), NewCar.Companion.serializer()));

        IncidentVote vote = new IncidentVote("inc-7", false, Boolean.TRUE);
        String voteText = API_JSON.b(IncidentVote.Companion.serializer(), vote);
        assertEquals("{\"incidentId\":\"inc-7\",\"stillThere\":false,\"onTrip\":true}", voteText);
        assertEquals(vote, API_JSON.a(voteText, IncidentVote.Companion.serializer()));

        AuthResponse auth = (AuthResponse) API_JSON.a(
                "{\"token\":\"t-1\",\"user\":{\"id\":\"u-9\",\"displayName\":\"Ama\"}}", AuthResponse.Companion.serializer());
        assertEquals("t-1", auth.token);
        assertEquals("Ama", auth.user.displayName);
        assertEquals(Arrays.asList("user"), auth.user.roles);
        assertNull(auth.twoStep);
        assertEquals(auth, API_JSON.a(API_JSON.b(AuthResponse.Companion.serializer(), auth), AuthResponse.Companion.serializer()));

        SlotsAnswer answer = (SlotsAnswer) API_JSON.a(
                "{\"ttlSeconds\":60,\"slots\":{\"home\":{\"source\":\"house\",\"house\":{\"id\":\"c1\",\"kind\":\"banner\","
                        + "\"title\":\"Tyres\",\"url\":\"https://shop.example/t\"},\"pattern\":[\"a\",\"b\"]}}}",
                SlotsAnswer.Companion.serializer());
        assertEquals(60, answer.ttlSeconds);
        SlotAnswer home = (SlotAnswer) answer.slots.get("home");
        assertEquals("house", home.source);
        assertEquals("Sponsored", home.house.label);
        assertEquals(Arrays.asList("a", "b"), home.pattern);
        assertEquals(answer, API_JSON.a(API_JSON.b(SlotsAnswer.Companion.serializer(), answer), SlotsAnswer.Companion.serializer()));
    }

    @Test
    public void unknownKeysAreSkippedOnlyWhereTheConfigSaysSo() {
        String text = "{\"lat\":1.5,\"lng\":2.5,\"accuracy\":9}";
        assertEquals(new LatLng(1.5, 2.5), API_JSON.a(text, LatLng.Companion.serializer()));
        try {
            EVENT_LOG_JSON.a(text, LatLng.Companion.serializer());
            fail("unknown key accepted");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("accuracy"));
        }
    }

    @Test
    public void missingRequiredFieldIsNamed() {
        try {
            API_JSON.a("{\"incidentId\":\"inc-7\"}", IncidentVote.Companion.serializer());
            fail("missing field accepted");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("stillThere"), expected.getMissingFields());
        }
        try {
            API_JSON.a("{\"lat\":1.0}", LatLng.Companion.serializer());
            fail("missing field accepted");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("lng"), expected.getMissingFields());
        }
    }

    @Test
    public void defaultsFillMissingFieldsAndAreWrittenOnlyWhenAsked() {
        SlotsAnswer empty = (SlotsAnswer) API_JSON.a("{}", SlotsAnswer.Companion.serializer());
        assertEquals(900, empty.ttlSeconds);
        assertTrue(empty.slots.isEmpty());
        assertEquals("{\"ttlSeconds\":900,\"slots\":{}}", API_JSON.b(SlotsAnswer.Companion.serializer(), empty));
        assertEquals("{}", EVENT_LOG_JSON.b(SlotsAnswer.Companion.serializer(), empty));

        Ok ok = (Ok) API_JSON.a("{}", Ok.Companion.serializer());
        assertTrue(ok.ok);
        assertNull(ok.message);
        // explicitNulls = false: the null message is left out even though defaults are written.
        assertEquals("{\"ok\":true}", API_JSON.b(Ok.Companion.serializer(), ok));
    }

    @Test
    public void enumsTravelUnderTheirConstantNames() {
        SpeedLimitRule rule = (SpeedLimitRule) API_JSON.a(
                "{\"kmh\":80,\"vehicleTypes\":[\"TRUCK\",\"BUS\"],\"source\":\"OSM\","
                        + "\"timeWindows\":[{\"startMinute\":360,\"endMinute\":540}]}",
                SpeedLimitRule.Companion.serializer());
        assertEquals(new LinkedHashSet<>(Arrays.asList(VehicleType.TRUCK, VehicleType.BUS)), rule.vehicleTypes);
        assertEquals(LimitSource.OSM, rule.source);
        String text = API_JSON.b(SpeedLimitRule.Companion.serializer(), rule);
        assertTrue(text, text.contains("\"vehicleTypes\":[\"TRUCK\",\"BUS\"]") && text.contains("\"source\":\"OSM\""));
        assertEquals(rule, API_JSON.a(text, SpeedLimitRule.Companion.serializer()));
        try {
            API_JSON.a("{\"kmh\":80,\"source\":\"osm\"}", SpeedLimitRule.Companion.serializer());
            fail("unknown enum name accepted");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("osm"));
        }
    }
}
