// Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core is not served), with the
// shrunk member names the app/notification copies call: a(int) createWithResource, b() getResId,
// c() getType, e(Context) toIcon; fields a (type) and b (the bitmap or resource package).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;

    public int a = -1;
    public Object b;
    private int resId;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.resId = resId;
        icon.b = "";
        return icon;
    }

    public int b() {
        if (a != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }

    public int c() {
        return a;
    }

    public Icon e(Context context) {
        switch (a) {
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) b);
            case TYPE_RESOURCE:
                return Icon.createWithResource(context, resId);
            case TYPE_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmap((Bitmap) b);
            default:
                throw new IllegalArgumentException("Unknown type");
        }
    }
}
