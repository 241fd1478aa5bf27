/*
 * Decides for each phrase whether it plays now or waits in a list of at most three. enqueue checks
 * interruption first, then removes a waiting item of the same kind. If the list is then full, it
 * drops the lowest-priority, oldest item, or refuses the new one when that item outranks it. The
 * list and the id counter persist between calls.
 */
package app.renrabex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Bounded speech queue: a phrase replaces a queued one of the same kind, and
 *  when full the lowest-priority, oldest item is dropped. */
public final class SpeechQueue {
    public final long maxQueuedMs;
    public final long minGapMs;
    public final int capacity;
    public long nextId;
    public final ArrayList items;

    public SpeechQueue() {
        this.maxQueuedMs = 12000L;
        this.minGapMs = 6000L;
        this.capacity = 3;
        this.nextId = 1L;
        this.items = new ArrayList();
    }

    public final QueueResult enqueue(Phrase phrase, long nowMs, QueuedItem current, boolean interrupting) {
        // Ids start at 1 and increase on every call, including calls that return SpeakNow or
        // refuse the item.
        QueuedItem item = new QueuedItem(this.nextId++, phrase, nowMs);
        // Priority compares by declaration order, so HIGH beats NORMAL. A SlowDown arriving during
        // a NORMAL item interrupts it, but a HIGH item arriving during another HIGH one is queued.
        if (interrupting && (current == null || (item.priority()).compareTo(current.priority()) > 0)) {
            return new SpeakNow(item, current);
        } else {
            Iterator iterator = this.items.iterator();

            QueuedItem replaced;
            while (true) {
                if (!iterator.hasNext()) {
                    replaced = null;
                    break;
                }

                Object candidate = iterator.next();
                // Only the first waiting item of the same kind is removed.
                if (((QueuedItem)candidate).kind().equals(item.kind())) {
                    replaced = (QueuedItem)candidate;
                    break;
                }
            }

            if (replaced != null) {
                this.items.remove(replaced);
            }

            QueuedItem dropped = null;
            if (this.items.size() >= this.capacity) {
                Iterator iter = this.items.iterator();
                if (!iter.hasNext()) {
                    throw new NoSuchElementException();
                }

                Object min = iter.next();

                // Lowest priority first, then the oldest.
                while (iter.hasNext()) {
                    Object next = iter.next();
                    int cmp = U3.x.a(((QueuedItem)min).priority(), ((QueuedItem)next).priority());
                    if (cmp == 0) {
                        cmp = U3.x.a(((QueuedItem)min).queuedAtMs, ((QueuedItem)next).queuedAtMs);
                    }

                    // min moves only on a positive cmp, so on a full tie the earlier list entry is
                    // the one dropped.
                    if (cmp > 0) {
                        min = next;
                    }
                }

                dropped = (QueuedItem)min;
                // Example: three HIGH items are waiting and a NORMAL one arrives. The candidate
                // outranks it, so the new item is reported as dropped and never added.
                if (dropped.priority().compareTo(item.priority()) > 0) {
                    return new Waiting(item, replaced, item);
                }

                this.items.remove(dropped);
            }

            this.items.add(item);
            return new Waiting(item, replaced, dropped);
        }
    }
}
