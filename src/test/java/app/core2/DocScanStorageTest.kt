package app.core2

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scanned pages: listed in page order, and folders of documents no longer held are pruned. */
@RunWith(RobolectricTestRunner::class)
class DocScanStorageTest {
    @Test
    fun pagesListInOrderAndStaleDocsArePruned() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val kept = DocScanStorageKt.docDirectory(ctx, "acct-1", "car/2").apply { mkdirs() }
        listOf("10.jpg", "2.jpg", "1.jpg").forEach { kept.resolve(it).writeText("x") }
        val stale = DocScanStorageKt.docDirectory(ctx, "acct-1", "car-1").apply { mkdirs() }

        DocScanStorageKt.pruneStaleDocs(ctx, "acct-1", setOf("car/2"))

        assertFalse(stale.exists())
        assertTrue(kept.exists())
        assertEquals(listOf("1.jpg", "2.jpg", "10.jpg"), DocScanStorageKt.listPages(ctx, "acct-1", "car/2").map { (it as java.io.File).name })
    }
}
