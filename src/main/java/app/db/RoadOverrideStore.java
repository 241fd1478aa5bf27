package app.db;

import app.core2.JsonFactory;
import app.core2.ResultUtil;
import app.core2.SerializationUtilsKt;

import ads.ui.ArrayUtils;
import ads.ui.CollectionHelpers;
import ads.ui.EmptyListHolder;

import app.filewalk.FileWriter;

import offline.EngineLambda;

import app.state.E_2;
import app.state.K_2;
import app.state.V_2;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvevio.milenia.core.limits.RoadOverride;

import java.io.File;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * On-device store of the driver's road overrides. They are kept as one JSON
 * file in the no-backup files directory and exposed as an observable state;
 * a file that is missing or cannot be read gives an empty list.
 *
 * Writes go to a temporary file that is then renamed over the store file.
 */
public final class RoadOverrideStore {
    public final File file;
    public final SharedPreferences prefs;
    public final l7.p_2 json;
    public final KSerializer serializer;
    public final V_2 overrides;
    public final E_2 overridesView;

    public RoadOverrideStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The no-backup directory keeps this file out of automatic backups.
        this.file = new File(context.getNoBackupFilesDir(), "road_overrides.json");
        this.prefs = context.getSharedPreferences("ra_overrides", 0);
        this.json = JsonFactory.create(new EngineLambda(3));
        this.serializer = SerializationUtilsKt.createListSerializer(RoadOverride.Companion.serializer());
        Object listEMPTY = EmptyListHolder.EMPTY;
        Object loaded;
        try {
            // A missing file starts as an empty list. A read or parse error is caught and never
            // rewrites the file; it changes only at the next save.
            if (this.file.exists()) {
                String text = FileWriter.readText(this.file);
                loaded = (List) this.json.a(text, this.serializer);
            } else {
                loaded = listEMPTY;
            }
        } catch (Throwable th) {
            loaded = ResultUtil.failure(th);
        }
        // Anything other than a Result.Failure is used as the list. A failure falls back to the
        // empty list.
        this.overrides = K_2.b((List) (!(loaded instanceof Result.Failure) ? loaded : listEMPTY));
        this.overridesView = new E_2(this.overrides);
    }

    /** Removes the override with the given id and returns it, or null if none has it. */
    public final synchronized RoadOverride removeOverride(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Synchronized like saveOverrides, so reading the current list and saving the filtered
        // copy cannot interleave with another save.
        Iterator it = ((Iterable) this.overrides.getValue()).iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((RoadOverride) next).id, id)) {
                found = next;
                break;
            }
        }
        RoadOverride roadOverride = (RoadOverride) found;
        if (roadOverride == null) {
            return null;
        }
        // Drops every entry with this id, not only the first one found above.
        Iterable itselfRemain = (Iterable) this.overrides.getValue();
        ArrayList objs = new ArrayList<>();
        for (Object element : itselfRemain) {
            if (!Intrinsics.areEqual(((RoadOverride) element).id, id)) {
                objs.add(element);
            }
        }
        saveOverrides(objs);
        return roadOverride;
    }

    /**
     * SHA-256 digest of a per-install random secret joined with one of the
     * override's segment ids. The secret is created on first use.
     */
    public final String computeSignature(RoadOverride o) {
        try {
            Intrinsics.checkNotNullParameter(o, "o");
            // The secret is made once and then reused, so signatures stay stable for the install.
            // Clearing these prefs changes every later signature.
            String secret = this.prefs.getString("secret", null);
            if (secret == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                secret = ArrayUtils.joinToString(bytes, new EngineLambda(1));
                this.prefs.edit().putString("secret", secret).apply();
            }
            // Only the last segment id is signed. Every override with no segment ids uses 0, so
            // all of them share one signature.
            Long l = (Long) CollectionHelpers.lastOrNull(o.segmentIds);
            long segmentId = l != null ? l.longValue() : 0L;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The digest input is the secret, a colon and the id in decimal, for example the
            // secret followed by ":42".
            byte[] digest = messageDigest.digest((secret + ":" + segmentId).getBytes(Charsets.UTF_8));
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ArrayUtils.joinToString(digest, new EngineLambda(2));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final synchronized void saveOverrides(ArrayList value) {
        // The tmp file sits beside the store file, so the rename stays within one directory.
        File tmpFile = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
        String sEncodeToString = this.json.b(this.serializer, value);
        // The tmp file is written in full before the rename. A write that throws leaves the old
        // store file as it was.
        FileWriter.writeText(tmpFile, sEncodeToString);
        tmpFile.renameTo(this.file);
        this.overrides.j(null, value);
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
