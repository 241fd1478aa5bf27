package app.cache;

import app.ads.SlotAnswerEntry;

import com.jalvevio.welveza.ads.SlotAnswer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad-slot answers of /v1/ads/slots by slot, each kept for its answer's ttlSeconds from the
 * time it was asked for, and at most [capacity] of them (the least recently used goes first).
 * Callers lock on the cache around writes; map and slots are the same map under the names the
 * callers use.
 */
public final class SlotCache {
    public final LinkedHashMap<String, SlotAnswerEntry> map;
    public final LinkedHashMap<String, SlotAnswerEntry> slots;

    public SlotCache(final int capacity) {
        this.map = new LinkedHashMap<String, SlotAnswerEntry>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, SlotAnswerEntry> eldest) {
                return size() > capacity;
            }
        };
        this.slots = map;
    }

    /** The slot's answer while it is fresh at nowMs; an expired one is dropped and gives null. */
    public synchronized SlotAnswer get(long nowMs, String slot) {
        SlotAnswerEntry entry = map.get(slot);
        if (entry == null) {
            return null;
        }
        if (nowMs - entry.atMs >= entry.answer.ttlSeconds * 1000L) {
            map.remove(slot);
            return null;
        }
        return entry.answer;
    }
}
