/*
 * Lays out a MicIndicatorView beside a column that holds a title, a WaveformView and a subtitle.
 * changeState sets the texts, sizes and visibility for the new ListenState and hands the result to
 * the indicator. finish moves the panel to DONE once and fires onDone. A DispatchTask is posted to
 * the next animation frame when the panel is attached and removed on detach.
 */
package app.voice;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import anim.ViewUpdateListener;

import app.tasks.DispatchTask;

import android.animation.ValueAnimator;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class VoicePanelView extends LinearLayout {
    public boolean autoHide;
    public final boolean compact;
    public final DispatchTask frameTask;
    public final float density;
    public final MicIndicatorView indicator;
    public long hideTime;
    public Function0 onDone;
    public ListenState state;
    public long phaseStart;
    public float progress;
    /** The smoothed microphone level the frame task feeds the indicator and waveform. */
    public float level;
    public int style;
    public final TextView subtitleView;
    public final TextView titleView;
    public final WaveformView waveform;
    public static final VoicePanelCompanion Companion = new VoicePanelCompanion();

    public VoicePanelView(ContextWrapper context, boolean compact) {
        super(context);
        LinearLayout.LayoutParams wfLp;
        this.compact = compact;
        this.density = this.getResources().getDisplayMetrics().density;
        // 56 dp when compact and 64 dp otherwise; its pixel size becomes the indicator's fixed
        // width and height below.
        this.indicator = new MicIndicatorView(context, (int)(compact ? 56 : 64));
        this.waveform = new WaveformView(context);
        this.titleView = new TextView(context);
        this.subtitleView = new TextView(context);
        this.state = ListenState.WAITING;
        this.phaseStart = SystemClock.uptimeMillis();
        // style is the recognition session the panel follows, read once at construction.
        this.style = VoiceRecognizer.sessionCount;
        // Orientation 0 is horizontal, placing the indicator before the text column.
        this.setOrientation(0);
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.addView((View)this.indicator, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(this.indicator.size, this.indicator.size));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        this.titleView.setText(context.getString(2131690351));
        this.titleView.setTextColor(-1);
        // Unit 2 is sp, so the text scales with the user's font size setting.
        this.titleView.setTextSize(2, compact ? 17.0f : 19.0f);
        this.titleView.setTypeface(this.titleView.getTypeface(), Typeface.BOLD);
        this.titleView.setMaxLines(3);
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        this.subtitleView.setText(context.getString(2131690352));
        this.subtitleView.setTextColor(Color.parseColor("#FFB8C7CC"));
        this.subtitleView.setTextSize(2, compact ? 12.5f : 14.0f);
        // 2 dp, reused as the subtitle's top padding and the waveform's bottom margin.
        int padding = (int)(2 * this.density);
        this.subtitleView.setPadding(0, padding, 0, 0);
        column.addView((View)this.titleView);
        // The waveform gets a fixed 80 by 26 dp box, e.g. 160 by 52 px at density 2, and
        // WaveformView spreads its bars across it.
        wfLp = new LinearLayout.LayoutParams((int)(80 * this.density), (int)(26 * this.density));
        wfLp.topMargin = (int)(4 * this.density);
        wfLp.bottomMargin = padding;
        column.addView((View)this.waveform, (ViewGroup.LayoutParams)wfLp);
        column.addView((View)this.subtitleView);
        // Width 0 with weight 1 lets the column take all the width left after the indicator; -2 is
        // WRAP_CONTENT height.
        LinearLayout.LayoutParams columnLp = new LinearLayout.LayoutParams(0, -2, 1.0f);
        columnLp.setMarginStart((int)((compact ? 12 : 14) * this.density));
        this.addView((View)column, (ViewGroup.LayoutParams)columnLp);
        this.frameTask = new DispatchTask(6, this);
    }

    public final Function0 getOnDone() {
        return this.onDone;
    }

    public final ListenState getPhase() {
        return this.state;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the per-frame work only once the view is in a window.
        this.postOnAnimation((Runnable)this.frameTask);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removing the task keeps it from running for a detached panel.
        this.removeCallbacks((Runnable)this.frameTask);
        super.onDetachedFromWindow();
    }

    public final void setOnDone(Function0 function0) {
        this.onDone = function0;
    }


    /**
     * The guard makes finish fire onDone at most once per entry into DONE; changeState(DONE) sets
     * DONE without onDone, after which finish does nothing.
     */
    public final void finish() {
        if (this.state == ListenState.DONE) {
            return;
        }
        this.state = ListenState.DONE;
        Function0 function0 = this.onDone;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void changeState(ListenState newPhase, String text, VoiceResult result) {
        ListenState previous = this.state;
        this.state = newPhase;
        // Switch on ordinal: 0 and 1 are WAITING and LISTENING, 2 is RESULT, and 3 is DONE, which
        // leaves the views as they were.
        switch (newPhase.ordinal()) {
            case 0:
            case 1:
                this.titleView.setText(this.getContext().getString(2131690351));
                this.titleView.setMaxLines(3);
                this.titleView.setTextSize(2, this.compact ? 17.0f : 19.0f);
                // Visibility 0 is VISIBLE and 8 is GONE, so the result state frees the waveform
                // and subtitle space for up to six title lines.
                this.waveform.setVisibility(0);
                this.subtitleView.setVisibility(0);
                break;
            case 2:
                this.titleView.setText(text);
                this.titleView.setMaxLines(6);
                this.titleView.setTextSize(2, this.compact ? 15.0f : 16.5f);
                this.waveform.setVisibility(8);
                this.subtitleView.setVisibility(8);
                // The pop runs only on entering RESULT; a repeated RESULT update only fades in the
                // new text.
                if (previous != ListenState.RESULT) {
                    // pop the indicator when a result first appears
                    ValueAnimator animator = ValueAnimator.ofFloat(0.7f, 1.0f);
                    animator.setDuration(320L);
                    animator.setInterpolator(new OvershootInterpolator(2.2f));
                    // Drives the indicator from 0.7 to 1.0 over 320 ms, overshooting before it
                    // settles.
                    animator.addUpdateListener(new ViewUpdateListener(this.indicator, 1));
                    animator.start();
                }
                this.titleView.setAlpha(0.0f);
                this.titleView.setTranslationY(6 * this.density);
                this.titleView.animate().alpha(1.0f).translationY(0.0f).setDuration(220L).start();
                break;
            case 3:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Set for every state, so passing null on a return to WAITING clears a previous result.
        this.indicator.result = result;
    }
}
