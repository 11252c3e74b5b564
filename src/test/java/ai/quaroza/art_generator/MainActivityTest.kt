package ai.quaroza.art_generator

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndAnswersAPhWrapperChannel() {
        assertEquals(listOf(false), Dart().ph("hasActivePurchase"))
    }
}
