package policy

import delivery.Delivered
import delivery.Dropped
import delivery.RetryLater
import delivery.SendHttpError
import delivery.SendNetworkError
import delivery.SendSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OutboxPolicyTest {
    private fun decide(send: delivery.SendResult, attempts: Int = 0) = OutboxPolicy.decide("report", attempts, 0L, null, send)

    @Test
    fun refusalsAreDroppedAndPassingErrorsRetriedAsAttempts() {
        assertEquals(Delivered, decide(SendSuccess))
        assertEquals(Dropped("http_400"), decide(SendHttpError(400)))
        assertEquals(Dropped("http_404"), decide(SendHttpError(404)))
        for (code in listOf(401, 408, 429, 500, 503)) assertEquals(RetryLater(true), decide(SendHttpError(code)))
    }

    @Test
    fun networkErrorsNeverCountTowardDropping() {
        assertEquals(RetryLater(false), decide(SendNetworkError, attempts = OutboxPolicy.MAX_ATTEMPTS - 1))
    }

    @Test
    fun theLastCountedAttemptDropsTheItem() {
        assertTrue(decide(SendHttpError(500), attempts = OutboxPolicy.MAX_ATTEMPTS - 1) is Dropped)
        assertFalse(OutboxPolicy.shouldDrop("sos", OutboxPolicy.MAX_ATTEMPTS - 1, 0L))
        assertTrue(OutboxPolicy.shouldDrop("sos", OutboxPolicy.MAX_ATTEMPTS, 0L))
    }
}
