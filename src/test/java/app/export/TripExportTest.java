package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.jalvevio.milenia.core.feedback.HarshEvent;
import com.jalvevio.milenia.core.trip.Trip;
import com.jalvevio.milenia.core.trip.TripPoint;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import model.HarshKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import shadows.ShadowPdfDocument;

/** Exporting a trip as GPX and as PDF: the file under cache/exports, shared, and its content read back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class TripExportTest {
    private static final long START = 1_700_000_000_000L;
    private static final String GPX = "http://www.topografix.com/GPX/1/1";

    // The buttons pass the screen's context, the activity.
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();

    private static Trip trip() {
        List<TripPoint> points = Arrays.asList(
                new TripPoint(START, 5.60371234567, -0.187, 36.0, 50),
                new TripPoint(START + 60_000L, 5.61, -0.187, 72.0, 50),
                new TripPoint(START + 120_000L, 5.615, -0.187, 54.0, null));
        List<HarshEvent> events = Collections.singletonList(new HarshEvent(HarshKind.BRAKING, START + 70_000L, 4.2, 5.61, -0.187));
        return new Trip("t1", START, START + 120_000L, points, events, false);
    }

    private Intent sharedIntent(String mime, String fileName) {
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(mime, send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.jalvevio.welveza.files/exports/" + fileName, uri.toString());
        return send;
    }

    @Test
    public void gpxExportIsSharedAndParsesBackWithTheTripsPoints() throws Exception {
        new TripExporter(app, trip(), 0).b();

        File file = new File(app.getCacheDir(), "exports/trip-" + START + ".gpx");
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document gpx = factory.newDocumentBuilder().parse(file);
        NodeList points = gpx.getElementsByTagNameNS(GPX, "trkpt");

        assertEquals("2023-11-14T22:13:20Z", gpx.getElementsByTagNameNS(GPX, "time").item(0).getTextContent());
        assertEquals(3, points.getLength());
        Element first = (Element) points.item(0);
        assertEquals("5.6037123", first.getAttribute("lat"));
        assertEquals("-0.187", first.getAttribute("lon"));
        assertEquals("2023-11-14T22:13:20Z", first.getElementsByTagNameNS(GPX, "time").item(0).getTextContent());
        assertEquals("10.0", first.getElementsByTagNameNS(GPX, "speed").item(0).getTextContent());
        assertEquals("50", first.getElementsByTagNameNS(GPX, "limit_kmh").item(0).getTextContent());
        assertEquals("20.0", ((Element) points.item(1)).getElementsByTagNameNS(GPX, "speed").item(0).getTextContent());
        assertEquals(0, ((Element) points.item(2)).getElementsByTagNameNS(GPX, "limit_kmh").getLength());
        sharedIntent("application/gpx+xml", file.getName());
    }

    @Test
    public void pdfExportIsSharedWithTheTripsFiguresAndItsSpeedChart() throws Exception {
        new TripExporter(app, trip(), 1).b();

        File file = new File(app.getCacheDir(), "exports/trip-" + START + ".pdf");
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        List<String> lines = new ArrayList<>();
        Matcher text = Pattern.compile("\\((.*)\\) Tj").matcher(pdf);
        while (text.find()) {
            lines.add(text.group(1));
        }
        int segments = 0;
        Matcher line = Pattern.compile(" l S\n").matcher(pdf);
        while (line.find()) {
            segments++;
        }

        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertTrue(pdf.trim().endsWith("%%EOF"));
        assertEquals("Trip report", lines.get(0));
        assertEquals("Start: " + TripUiHelpers.dateTimeFormat.format(new Date(START)), lines.get(2));
        assertTrue(lines.contains("Top speed: 72 km/h"));
        assertTrue(lines.contains("Over the limit: 1.0 min"));
        assertTrue(lines.contains("Harsh braking: 1, harsh acceleration: 0"));
        assertTrue(lines.contains("Speed over time"));
        assertTrue(lines.contains("Scale: 72 km/h"));
        assertEquals(2, segments);
        sharedIntent("application/pdf", file.getName());
    }
}
