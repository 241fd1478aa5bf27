/*
 * Builds one of two export files for a trip in the app cache's "exports" directory and passes it
 * to TripUiHelpers.shareFile with a matching MIME type. The constructor fixes the context, the
 * trip and a mode number, and b() reads all three to pick a branch. One branch assembles GPX XML
 * from the trip's points. The other uses TripMapper stats to draw text lines and a speed-over-time
 * chart on a single 595 by 842 point PDF page. Any throwable raised along the way is rethrown
 * unchanged through sneakyThrow.
 */
package app.export;

import J6.n_2;
import L6.a_2;
import M6.u_2;
import U3.A5_2;
import U3.D6_2;
import U3.S4_2;
import U3.n8;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import autostart.TripMapper;
import com.jalvevio.milenia.core.feedback.TripStats;
import com.jalvevio.milenia.core.trip.Trip;
import com.jalvevio.milenia.core.trip.TripPoint;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import y6.A_2;
import y6.k_2;
import ads.ui.m_2;

/**
 * All three fields are final and set only in the constructor, so each instance performs one fixed
 * export for one trip.
 */
public final class TripExporter implements a_2 {
    public final int object;
    public final Context kind;
    public final Trip local;

    /**
     * Nothing is checked here; a null trip or context only fails later, when b() reads them.
     */
    public TripExporter(Context context, Trip trip, int i) {
        this.object = i;
        kind = context;
        local = trip;
    }

    /**
     * Returns A_2.a from either branch. Every throwable, including checked I/O exceptions, reaches
     * the outer catch and leaves undeclared through sneakyThrow.
     */
    @Override
    public final Object b() {
        try {
            A_2 ctx = A_2.a;
            // 0 writes and shares a GPX track, any other value a PDF report
            switch (this.object) {
                case 0:
                    Trip ctx1 = local;
                    Context trip = kind;
                    // mkdirs() returns false when the directory already exists; its result is
                    // ignored, so the call is only a best-effort create.
                    File dir = new File(trip.getCacheDir(), "exports");
                    dir.mkdirs();
                    // The name comes only from the start time, so startMs 12345 gives
                    // "trip-12345.gpx", and two exports of the same trip reuse the same file.
                    String name = "trip-" + ctx1.startMs + ".gpx";
                    File file = new File(dir, name);
                    StringBuilder sb = new StringBuilder();
                    // localVal is the same builder as sb, and all further output goes through it.
                    StringBuilder localVal = sb;
                    localVal.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                    localVal.append("<gpx version=\"1.1\" creator=\"RoadSenz\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
                    localVal.append("  <metadata><desc>" + D6_2.b("Exported from RoadSenz. Not a legal document. Road signs always take priority over the app.") + "</desc>");
                    // Instant.toString writes ISO-8601 in UTC with a trailing Z, which is the time
                    // format GPX uses.
                    String instant = Instant.ofEpochMilli(ctx1.startMs).toString();
                    localVal.append("<time>" + instant + "</time></metadata>\n");

                    StringBuilder trkBuilder = new StringBuilder();
                    trkBuilder.append("  <trk><name>Trip ");
                    String isoStart = Instant.ofEpochMilli(ctx1.startMs).toString();
                    trkBuilder.append(D6_2.b(isoStart));
                    trkBuilder.append("</name><trkseg>\n");
                    localVal.append(trkBuilder.toString());

                    // Track points are written in list order. An empty list still yields an empty
                    // trkseg, and the closing tags are appended afterwards.
                    Iterator it = ctx1.points.iterator();
                    while (it.hasNext()) {
                        TripPoint p = (TripPoint) it.next();
                        StringBuilder ptBuilder = new StringBuilder();
                        ptBuilder.append("    <trkpt lat=\"");
                        // Rounds to 7 decimal places: a latitude of 12.345678951 becomes
                        // rint(123456789.51) = 123456790, giving 12.345679. Math.rint rounds exact
                        // halves to the even neighbour.
                        ptBuilder.append(String.valueOf(Math.rint(p.lat * 1e7) / 1e7));
                        ptBuilder.append("\" lon=\"");
                        ptBuilder.append(String.valueOf(Math.rint(p.lng * 1e7) / 1e7));
                        ptBuilder.append("\"><time>");
                        String ptIso = Instant.ofEpochMilli(p.timeMs).toString();
                        ptBuilder.append(ptIso);
                        ptBuilder.append("</time><extensions><speed>");
                        // Converts km/h to m/s before rounding: 36 km/h gives 10.0, and 50 km/h
                        // gives 13.8888889.
                        ptBuilder.append(String.valueOf(Math.rint((p.speedKmh / 3.6) * 1e7) / 1e7));
                        ptBuilder.append("</speed>");
                        // The limit element appears only when the point has a known limit, and
                        // intValue() drops any fraction.
                        if (p.limitKmh != null) {
                            int lim = p.limitKmh.intValue();
                            ptBuilder.append("<limit_kmh>").append(lim).append("</limit_kmh>");
                        }
                        ptBuilder.append("</extensions></trkpt>\n");
                        localVal.append(ptBuilder.toString());
                    }
                    localVal.append("  </trkseg></trk>\n</gpx>\n");
                    String xmlContent = localVal.toString();
                    // Receives the target file and the finished XML text, and the file is then
                    // shared with the GPX MIME type.
                    n_2.i(file, xmlContent);
                    TripUiHelpers.shareFile(trip, file, "application/gpx+xml");
                    return ctx;

                default:
                    Trip ctx2 = local;
                    Context context = kind;
                    // The distance, speed, over-limit and harsh-event figures printed below come
                    // from these stats, while the chart reads the raw points.
                    TripStats s = TripMapper.toStats(ctx2);
                    PdfDocument pdfDoc = new PdfDocument();
                    // 595 by 842 points is A4 size, and this is page number 1, the only page
                    // created.
                    PdfDocument.PageInfo.Builder pageInfoBuilder = new PdfDocument.PageInfo.Builder(595, 842, 1);
                    PdfDocument.PageInfo pageInfo = pageInfoBuilder.create();
                    PdfDocument.Page pdfPage = pdfDoc.startPage(pageInfo);
                    Canvas canvas = pdfPage.getCanvas();
                    Paint bodyPaint = new Paint();
                    bodyPaint.setTextSize(14.0f);
                    bodyPaint.setAntiAlias(true);
                    // Copying bodyPaint keeps its anti-aliasing, and only the size and weight are
                    // then changed.
                    Paint titlePaint = new Paint(bodyPaint);
                    titlePaint.setTextSize(20.0f);
                    titlePaint.setFakeBoldText(true);
                    // running y position of the next text line
                    u_2 page = new u_2();
                    // The first text line sits at y 60. Each drawTextLine call shares this same
                    // object, so call order decides top-to-bottom order on the page.
                    page.s = 60.0f;
                    TripUiHelpers.drawTextLine(canvas, page, n8.a(2131689803), titlePaint);
                    String tripLabel = n8.a(2131689794);
                    Paint tripPaint = new Paint(bodyPaint);
                    tripPaint.setFakeBoldText(true);
                    tripPaint.setColor(-3790808);
                    TripUiHelpers.drawTextLine(canvas, page, tripLabel, tripPaint);

                    DateFormat dateFormat = TripUiHelpers.dateTimeFormat;
                    Object[] dateArgs = new Object[1];
                    dateArgs[0] = dateFormat.format(new Date(ctx2.startMs)).toString();
                    String startDate = n8.a(2131689809, dateArgs);
                    TripUiHelpers.drawTextLine(canvas, page, startDate, bodyPaint);

                    Object[] endArgs = new Object[1];
                    Date endDate2 = new Date(ctx2.endMs);
                    endArgs[0] = dateFormat.format(endDate2).toString();
                    String endStr = n8.a(2131689783, endArgs);
                    TripUiHelpers.drawTextLine(canvas, page, endStr, bodyPaint);

                    String distLabel = n8.a(2131689781);
                    Object[] distArgs = new Object[1];
                    // Converts metres to kilometres for the distance format argument.
                    distArgs[0] = s.distanceM / 1000;
                    String distStr = String.format(distLabel, Arrays.copyOf(distArgs, 1));
                    TripUiHelpers.drawTextLine(canvas, page, distStr, bodyPaint);

                    String avgLabel = n8.a(2131689779);
                    Object[] avgArgs = new Object[1];
                    avgArgs[0] = s.avgSpeedKmh;
                    String avgStr = String.format(avgLabel, Arrays.copyOf(avgArgs, 1));
                    TripUiHelpers.drawTextLine(canvas, page, avgStr, bodyPaint);

                    String maxLabel = n8.a(2131689791);
                    Object[] maxArgs = new Object[1];
                    maxArgs[0] = s.maxSpeedKmh;
                    String maxStr = String.format(maxLabel, Arrays.copyOf(maxArgs, 1));
                    TripUiHelpers.drawTextLine(canvas, page, maxStr, bodyPaint);

                    String overLabel = n8.a(2131689810);
                    Object[] overArgs = new Object[1];
                    // Milliseconds become minutes, so 90000 ms gives 1.5.
                    overArgs[0] = s.overLimitMs / 60000.0;
                    String overStr = String.format(overLabel, Arrays.copyOf(overArgs, 1));
                    TripUiHelpers.drawTextLine(canvas, page, overStr, bodyPaint);

                    // The two counts are passed as strings, braking first and acceleration second,
                    // and the format resource must expect them in that order.
                    Object[] brakeArgs = new Object[2];
                    brakeArgs[0] = String.valueOf(s.harshBraking);
                    brakeArgs[1] = String.valueOf(s.harshAcceleration);
                    String brakeStr = n8.a(2131689787, brakeArgs);
                    TripUiHelpers.drawTextLine(canvas, page, brakeStr, bodyPaint);

                    String chartTitle = n8.a(2131689808);
                    TripUiHelpers.drawTextLine(canvas, page, chartTitle, bodyPaint);

                    // The chart box starts 10 points below the last text line and is 500 wide (48
                    // to 548) by 160 tall.
                    float chartTop = page.s + 10.0f;
                    page.s = chartTop;
                    float chartLeft = 48.0f;
                    float chartRight = 548.0f;
                    float chartBottom = chartTop + 160.0f;
                    Paint chartBorderPaint = new Paint();
                    chartBorderPaint.setColor(-6381922);
                    chartBorderPaint.setStrokeWidth(1.0f);
                    chartBorderPaint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(chartLeft, chartTop, chartRight, chartBottom, chartBorderPaint);
                    List chartPoints = ctx2.points;
                    Iterator chartIt = chartPoints.iterator();
                    // Stays null when the trip has no points. The fallback of 1.0 is then lifted
                    // to the 60 minimum, so the scale is never zero.
                    Double maxSpeed = null;
                    if (chartIt.hasNext()) {
                        double mx = ((TripPoint) chartIt.next()).speedKmh;
                        while (chartIt.hasNext()) {
                            mx = Math.max(mx, ((TripPoint) chartIt.next()).speedKmh);
                        }
                        maxSpeed = mx;
                    }
                    double maxSpd = maxSpeed != null ? maxSpeed.doubleValue() : 1.0;
                    // the speed axis spans at least 60
                    double scaleSpeed = maxSpd < 60.0 ? 60.0 : maxSpd;
                    // This is computed from the trip duration and 1L, and the result is the
                    // divisor that turns a point's time offset into a fraction of the width.
                    long timeSpan = A5_2.h(ctx2.endMs - ctx2.startMs, 1L);
                    float usableWidth = chartRight - chartLeft;
                    float usableHeight = 160.0f;
                    Paint linePaint = new Paint();
                    linePaint.setStrokeWidth(2.0f);
                    linePaint.setAntiAlias(true);
                    // one line segment per pair of consecutive points, colored by the first one
                    Iterator segIt = m_2.e0(chartPoints).iterator();
                    while (segIt.hasNext()) {
                        k_2 segment = (k_2) segIt.next();
                        TripPoint prev = (TripPoint) segment.s;
                        TripPoint curr = (TripPoint) segment.u;
                        // Each segment takes its colour from its first point's speed and limit.
                        int segColor = TripUiHelpers.speedColor(prev.speedKmh, prev.limitKmh);
                        linePaint.setColor(segColor);
                        // For example, with a 600000 ms trip and a point 300000 ms in, x = 48 +
                        // 500 * 0.5 = 298. At 90 km/h on a 120 scale, y = bottom − 160 * 90 / 120
                        // = bottom − 120. Because the scale is at least the top speed, no y lands
                        // above the box.
                        float x1 = chartLeft + (usableWidth * (float) (prev.timeMs - ctx2.startMs) / timeSpan);
                        float y1 = chartBottom - ((float) ((usableHeight * prev.speedKmh) / scaleSpeed));
                        float x2 = chartLeft + (usableWidth * (float) (curr.timeMs - ctx2.startMs) / timeSpan);
                        float y2 = chartBottom - ((float) ((usableHeight * curr.speedKmh) / scaleSpeed));
                        canvas.drawLine(x1, y1, x2, y2, linePaint);
                    }
                    // The scale caption goes 18 points under the box and is drawn directly, not
                    // through the line cursor.
                    float labelY = chartBottom + 18.0f;
                    String scaleLabel = n8.a(2131689807);
                    Object[] scaleArgs = new Object[1];
                    scaleArgs[0] = scaleSpeed;
                    String scaleText = String.format(scaleLabel, Arrays.copyOf(scaleArgs, 1));
                    Paint labelPaint = new Paint(bodyPaint);
                    labelPaint.setTextSize(11.0f);
                    canvas.drawText(scaleText, chartLeft, labelY, labelPaint);
                    // PdfDocument requires the page to be finished before writeTo is called.
                    pdfDoc.finishPage(pdfPage);
                    File pdfDir = new File(context.getCacheDir(), "exports");
                    pdfDir.mkdirs();
                    String pdfName = "trip-" + ctx2.startMs + ".pdf";
                    File pdfFile = new File(pdfDir, pdfName);
                    // If writeTo throws, S4_2.a gets the stream and that throwable before it is
                    // rethrown; on success it gets null. In both cases the outer finally closes
                    // the document.
                    try {
                        FileOutputStream fos = new FileOutputStream(pdfFile);
                        try {
                            pdfDoc.writeTo(fos);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                S4_2.a(fos, th);
                            }
                        }
                        S4_2.a(fos, null);
                    } finally {
                        pdfDoc.close();
                    }
                    // Sharing happens only after the PDF was written without an exception.
                    TripUiHelpers.shareFile(context, pdfFile, "application/pdf");
                    return ctx;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
