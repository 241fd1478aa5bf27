/*
 * Produces a gzip-compressed, newline-separated batch: first a header object with install id,
 * platform and app version, then each given line followed by a newline. An empty list yields only
 * the header.
 */
package app.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class EventBatchEncoder {
    public static byte[] encode(List<String> list, String installId) throws IOException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("install", new l7.q_2(installId, true));
        linkedHashMap.put("platform", new l7.q_2("android", true));
        linkedHashMap.put("app", new l7.q_2("1.0.51", true));
        l7.w_2 header = new l7.w_2(linkedHashMap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
        try {
            // The header and each line are encoded with the charset U6.a_2.a before writing.
            byte[] bytes = (header + "\n").getBytes(U6.a_2.a);
            M6.m_2.e(bytes, "getBytes(...)");
            gZIPOutputStream.write(bytes);
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                byte[] bytes2 = (it.next() + "\n").getBytes(U6.a_2.a);
                M6.m_2.e(bytes2, "getBytes(...)");
                gZIPOutputStream.write(bytes2);
            }
        } catch (Throwable e) {
            U3.S4_2.a(gZIPOutputStream, e);
            throw e;
        }
        // The buffer is read only after U3.S4_2.a has handled the gzip stream; a gzip trailer is
        // written when the stream finishes, so reading earlier would give incomplete bytes.
        U3.S4_2.a(gZIPOutputStream, (Throwable) null);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        M6.m_2.e(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
