/*
 * Keeps ad events as one JSON document per line in a file. append serializes an AdEvent through
 * the json instance and writes it in append mode. Once the file's length passes MAX_BYTES, append
 * rewrites the file from its non-blank lines, and readRecent reads the non-blank lines back. Both
 * methods lock the same instance, so on one AdEventLog a write and its trim finish before a read
 * sees the file.
 */
package com.jalvevio.welveza.ads;

import offline.EngineLambda;

import J6.n_2;

import U3.S4_2;
import U3.Z7;

import app.ads.EventBatchEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import l7.Json;

import ads.ui.u_2;

/**
 * Append-only JSONL log of ad events. The file is rotated so it never grows without bound.
 */
public final class AdEventLog {
    public static final EventBatchEncoder Companion = new EventBatchEncoder();
    private static final int MAX_LINES = 3000;
    private static final long MAX_BYTES = 900000L;
    public final File file;
    public final Json json;

    public AdEventLog(File file) {
        this.file = file;
        json = Z7.a(new EngineLambda(24));
    }

    /**
     * Append one event and trim the file to [MAX_LINES] lines when it grows past [MAX_BYTES].
     */
    public final synchronized void append(AdEvent event) {
        try {
            // Parent directories are created on every call, so a path under a directory that does
            // not exist yet works on first use; if creation fails, opening the stream throws and
            // the error leaves through rethrow$.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File target = file;
            String line = json.b(AdEvent.Companion.serializer(), event).concat("\n");
            Charset charset = U6.a_2.a;
            // The true argument opens the file in append mode, so earlier lines are kept and the
            // new one lands at the end.
            FileOutputStream stream = new FileOutputStream(target, true);
            try {
                n_2.j(stream, line, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    S4_2.a(stream, e);
                }
            }
            S4_2.a(stream, null);
            // The size is checked after the write, so the new line counts toward it: at 900,001
            // bytes the rewrite runs, at exactly 900,000 it does not.
            if (file.length() > MAX_BYTES) {
                ArrayList lines = n_2.f(file);
                ArrayList nonBlank = new ArrayList<>();
                for (Object current : lines) {
                    // Blank lines are dropped before the rewrite, so they never count toward
                    // MAX_LINES.
                    if (!U6.n_2.A((String) current)) {
                        nonBlank.add(current);
                    }
                }
                n_2.i(file, z6.m_2.K(z6.m_2.W(nonBlank, MAX_LINES), "\n", null, "\n", null, 58));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Up to [limit] non-blank JSON lines from the log.
     */
    public final synchronized List readRecent(int limit) {
        List recent;
        // A missing file is answered with u_2.s without opening anything, so a read before the
        // first append never touches the file.
        if (!file.exists()) {
            recent = u_2.s;
        } else {
            ArrayList lines = n_2.f(file);
            ArrayList nonBlank = new ArrayList<>();
            for (Object current : lines) {
                if (!U6.n_2.A((String) current)) {
                    nonBlank.add(current);
                }
            }
            recent = z6.m_2.V(nonBlank, limit);
        }
        return recent;
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
