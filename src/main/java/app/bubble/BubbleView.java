package app.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;

import app.style.BubbleStyle;

/**
 * The floating bubble itself: a round badge drawn over other apps with the current speed and,
 * below it, the road's limit. Over the limit it turns red. The style (dashed ring, plain ring or
 * filled disc) is the one chosen in the settings or by tapping; after a change its name shows
 * until flashUntil (elapsedRealtime). big is the enlarged bubble that taps open.
 */
public final class BubbleView extends View {
    private static final int COLOR_BG = Color.parseColor("#F21B262C");
    private static final int COLOR_RING = Color.parseColor("#FF6CCDCD");
    private static final int COLOR_OVER = Color.parseColor("#FFC62828");

    /** Text shown instead of the speed until flashUntil; null when none. */
    public String flashText;
    public long flashUntil;

    private boolean big;
    private BubbleStyle style = BubbleStyle.DASHES;
    private Integer speed;
    private Integer limit;
    private boolean over;
    private boolean passenger;

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleView(Context context) {
        super(context);
        ring.setStyle(Paint.Style.STROKE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(Color.WHITE);
        text.setFakeBoldText(true);
    }

    public boolean getBig() {
        return big;
    }

    public void setBig(boolean big) {
        this.big = big;
        invalidate();
    }

    public BubbleStyle getStyle() {
        return style;
    }

    public void setStyle(BubbleStyle style) {
        this.style = style;
        invalidate();
    }

    /** The reading the bubble shows: speed and limit in km/h (null while unknown). */
    public void setReading(Integer speed, Integer limit, boolean over, boolean passenger) {
        this.speed = speed;
        this.limit = limit;
        this.over = over;
        this.passenger = passenger;
        invalidate();
    }

    /** What the bubble shows in its middle now: the flashed style name, or the speed ("–" unknown, "P" passenger). */
    public String shownText() {
        if (flashText != null && SystemClock.elapsedRealtime() < flashUntil) {
            return flashText;
        }
        if (passenger) {
            return "P";
        }
        return speed != null ? String.valueOf(speed) : "–";
    }

    public Integer getLimit() {
        return limit;
    }

    public boolean isOver() {
        return over;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 2f;
        float stroke = r * 0.12f;
        int accent = over ? COLOR_OVER : COLOR_RING;
        fill.setColor(style == BubbleStyle.SOLID ? accent : COLOR_BG);
        canvas.drawCircle(w / 2f, h / 2f, r, fill);
        if (style != BubbleStyle.SOLID) {
            ring.setColor(accent);
            ring.setStrokeWidth(stroke);
            ring.setPathEffect(style == BubbleStyle.DASHES ? new DashPathEffect(new float[]{stroke * 1.5f, stroke}, 0f) : null);
            canvas.drawCircle(w / 2f, h / 2f, r - stroke, ring);
        }
        String main = shownText();
        text.setTextSize(main.length() > 3 ? r * 0.42f : r * 0.75f);
        canvas.drawText(main, w / 2f, h / 2f + text.getTextSize() * 0.3f, text);
        if (limit != null && !passenger) {
            text.setTextSize(r * 0.3f);
            canvas.drawText(String.valueOf(limit), w / 2f, h / 2f + r * 0.62f, text);
        }
    }
}
