package app.welveza.capture;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.NearbySegment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.BackendSetting;

/** Sign capture: the segments near the pinned spot come from /v1/segments/near and the nearest is picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class NearbySegmentPickTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0, new PrintStream(new ByteArrayOutputStream(), true));
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty(BackendSetting.PROPERTY);
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(Object value) {
        return (MutableState<T>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void segmentsNearThePinAreListedAndTheFirstSelected() throws Exception {
        server.addSegment(41, "Ring Road", "primary", 50, new double[][] {{5.6000, -0.2000}, {5.6010, -0.2000}});
        server.addSegment(42, "Far Road", "primary", 80, new double[][] {{5.7000, -0.3000}});
        MutableState<List<NearbySegment>> segments = state(null);
        MutableState<NearbySegment> selected = state(null);
        WelveZaApp app = (WelveZaApp) RuntimeEnvironment.getApplication();

        // As the capture screen launches it when the pin moves.
        NearbySegmentsLoader pick = new NearbySegmentsLoader(app, 5.6005, -0.2001, segments, selected, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pick.invoke(scope, (kotlin.coroutines.Continuation) continuation));

        assertEquals(1, segments.getValue().size());
        assertEquals(41L, selected.getValue().id);
    }
}
