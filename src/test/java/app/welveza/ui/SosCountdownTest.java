package app.welveza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.engine.SosPhase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The crash screen's countdown clock (SosEffect): it ticks while the SOS waits and stops once it is sent. */
public class SosCountdownTest {
    @SuppressWarnings("unchecked")
    private static MutableState<SosPhase> phase(SosPhase value) {
        return (MutableState<SosPhase>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void run(SosEffect effect) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> effect.f(scope, continuation));
    }

    @Test
    public void clockTicksUntilTheSosIsSent() throws Exception {
        long now = System.currentTimeMillis();
        MutableState<SosPhase> phase = phase(new SosPhase(now, now + 30_000, false));
        MutableLongState clock = SnapshotLongStateKt.mutableLongStateOf(0L);
        Thread sender = new Thread(() -> {
            try {
                Thread.sleep(600);
            } catch (InterruptedException ignored) {
                return;
            }
            phase.setValue(new SosPhase(now, now + 30_000, true));
        });
        sender.start();

        run(new SosEffect(phase, clock, null));

        assertTrue(clock.getLongValue() >= now);
        sender.join();
    }

    @Test
    public void sentSosLeavesTheClockAlone() throws Exception {
        MutableLongState clock = SnapshotLongStateKt.mutableLongStateOf(0L);

        run(new SosEffect(phase(new SosPhase(1L, 2L, true)), clock, null));

        assertEquals(0L, clock.getLongValue());
    }
}
