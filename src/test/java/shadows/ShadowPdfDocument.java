// Stand-in for the native part of android.graphics.pdf.PdfDocument, which Robolectric does not
// have: each page's canvas records its text, lines and rectangles, and writeTo writes them as a
// plain PDF 1.4 file (Helvetica text, stroked lines, uncompressed content streams), so an export
// can be opened and read back.
package shadows;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<String> contents = new ArrayList<>();
    private RecordingCanvas currentCanvas;
    private PdfDocument.Page currentPage;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) throw new IllegalStateException("document is closed!");
        if (currentPage != null) throw new IllegalStateException("Previous page not finished!");
        currentCanvas = new RecordingCanvas(info.getPageHeight());
        currentPage = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, currentCanvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (closed) throw new IllegalStateException("document is closed!");
        if (page == null || page != currentPage) throw new IllegalStateException("invalid page");
        pages.add(page.getInfo());
        contents.add(currentCanvas.content.toString());
        currentPage = null;
        currentCanvas = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        if (currentPage != null) throw new IllegalStateException("Current page not finished!");
        int count = pages.size();
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + count + " >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        for (int i = 0; i < count; i++) {
            PdfDocument.PageInfo info = pages.get(i);
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>"));
            byte[] stream = contents.get(i).getBytes(StandardCharsets.ISO_8859_1);
            objects.add(concat(ascii("<< /Length " + stream.length + " >>\nstream\n"), stream, ascii("\nendstream")));
        }
        List<Integer> offsets = new ArrayList<>();
        int position = 0;
        byte[] header = ascii("%PDF-1.4\n");
        out.write(header);
        position += header.length;
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(position);
            byte[] object = concat(ascii((i + 1) + " 0 obj\n"), objects.get(i), ascii("\nendobj\n"));
            out.write(object);
            position += object.length;
        }
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        xref.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(position).append("\n%%EOF\n");
        out.write(ascii(xref.toString()));
        out.flush();
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    @Implementation
    protected void finalize() {
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) length += part.length;
        byte[] all = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, all, at, part.length);
            at += part.length;
        }
        return all;
    }

    /** A page canvas that writes what is drawn on it as PDF content operators (y measured up from the bottom). */
    static final class RecordingCanvas extends Canvas {
        final StringBuilder content = new StringBuilder();
        private final int height;

        RecordingCanvas(int height) {
            this.height = height;
        }

        private static String num(float value) {
            return String.format(Locale.ROOT, "%.2f", value);
        }

        private static String rgb(int color) {
            return num(Color.red(color) / 255f) + " " + num(Color.green(color) / 255f) + " " + num(Color.blue(color) / 255f);
        }

        private static String escape(String text) {
            return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            content.append("BT /F1 ").append(num(paint.getTextSize())).append(" Tf ").append(rgb(paint.getColor())).append(" rg ")
                    .append(num(x)).append(' ').append(num(height - y)).append(" Td (").append(escape(text)).append(") Tj ET\n");
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            content.append(rgb(paint.getColor())).append(" RG ").append(num(paint.getStrokeWidth())).append(" w ")
                    .append(num(startX)).append(' ').append(num(height - startY)).append(" m ")
                    .append(num(stopX)).append(' ').append(num(height - stopY)).append(" l S\n");
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            boolean fill = paint.getStyle() != Paint.Style.STROKE;
            content.append(rgb(paint.getColor())).append(fill ? " rg " : " RG ").append(num(paint.getStrokeWidth())).append(" w ")
                    .append(num(left)).append(' ').append(num(height - bottom)).append(' ')
                    .append(num(right - left)).append(' ').append(num(bottom - top)).append(fill ? " re f\n" : " re S\n");
        }
    }
}
