/*
 * Comparator whose mode picks the key. Mode 0 compares y6.k_2 pairs by their Long s field and
 * passes the arguments in reverse order, so it sorts opposite to mode 1's direction. Mode 1
 * compares by the String u field. Every other mode compares PaperDoc.expiryDate.
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.PaperDoc;

import java.util.Comparator;

public final class KeyComparator implements Comparator {

    public final int mode;

    public KeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return U3.x.a((Long) ((y6.k_2) obj2).s, (Long) ((y6.k_2) obj).s);
            case 1:
                return U3.x.a((String) ((y6.k_2) obj).u, (String) ((y6.k_2) obj2).u);
            case 2:
                return U3.x.a(((PaperDoc) obj).expiryDate, ((PaperDoc) obj2).expiryDate);
            default:
                return U3.x.a(((PaperDoc) obj).expiryDate, ((PaperDoc) obj2).expiryDate);
        }
    }
}
