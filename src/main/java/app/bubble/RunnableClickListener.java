package app.bubble;

import android.view.View;

import com.jalvevio.milenia.power.DrivingWakeActivity;

import power.WakeActivityRef;

public final class RunnableClickListener implements View.OnClickListener {

    public final int kind;
    public final L6.a_2 target;

    public RunnableClickListener(final L6.a_2 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final L6.a_2 target = this.target;
        // The kind does not change the call, since every branch invokes b(). MenuViewFactory
        // passes 0 for option rows and 1 for chips, so the kind only records which builder made
        // the listener.
        switch (kind) {
            case 0: {
                target.b();
                return;
            }
            case 1: {
                target.b();
                return;
            }
            case 2: {
                target.b();
                return;
            }
            default: {
                final WakeActivityRef companion = DrivingWakeActivity.Companion;
                target.b();
            }
        }
    }

}
