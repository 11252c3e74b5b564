// Stand-ins for renamed copies of Compose foundation's Pager that slider/ names (PagerState as
// PagedState/SliderState, its layout info, content, item provider, defaults, the Pager composable
// bodies, and the scroll coroutines PreviousPageAnimationJob/NextPageAnimationJob: animate one page
// back/forward).
// Plain: the state keeps a page index and offset; the composables draw nothing.
package slider

import align.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import content.ComposableContent
import gestures.Orientation
import gestures.SliderColors
import intervals.IndexKeyMap
import painting.PainterSpec
import snap.Insets
import spacing.ContentPadding
import state.DerivedValue
import styling.StyleSpec
import units.Density

abstract class PagedState {
    abstract fun currentItem(): Int
    abstract fun currentOffset(): Float
    abstract fun itemCount(): Int
}

open class SliderState(
    @JvmField val density: Density,
    private val pageCount: Int = 0,
    private val pageSizePx: Int = 0,
    private val viewportPx: Int = 0,
    private val orientation: Orientation = Orientation.Horizontal
) : PagedState() {
    /** The settled page. */
    @JvmField
    val indexState = IndexState()

    @JvmField
    val position = Position()

    var offsetFraction: Float = 0f

    class IndexState {
        var value: Int = 0

        fun update(index: Int) {
            value = index
        }
    }

    class Position {
        /** The range of pages near the current one. */
        @JvmField
        val nearestRange: DerivedValue = DerivedValue { ranges.IndexRange(0, 0) }
    }

    class LayoutInfo(private val orientation: Orientation, private val itemSize: Int) {
        fun orientation(): Orientation = orientation

        fun itemSize(): Int = itemSize
    }

    override fun currentItem(): Int = indexState.value

    override fun currentOffset(): Float = offsetFraction

    override fun itemCount(): Int = pageCount

    fun currentIndex(): Int = indexState.value

    fun current(): Int = indexState.value

    fun coerceIndex(index: Int): Int = if (pageCount <= 0) 0 else index.coerceIn(0, pageCount - 1)

    /** Pixels per page step. */
    fun stepSize(): Float = pageSizePx.toFloat()

    fun canScrollForward(): Boolean = indexState.value < pageCount - 1

    fun canScrollBackward(): Boolean = indexState.value > 0

    fun layoutInfo(): LayoutInfo = LayoutInfo(orientation, pageSizePx)

    fun viewportSize(): Int = viewportPx

    fun scrollTo(index: Int) {
        indexState.update(coerceIndex(index))
        offsetFraction = 0f
    }

    /** Whether a page is still between two positions, so an animation should settle it. */
    fun shouldAnimate(): Boolean = offsetFraction != 0f
}

/** The animation that settles a slider on its nearest page (a suspend lambda's shape). */
class SliderAnimationJob(val state: SliderState, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Jumps with no animation: from page 2 with offsetFraction 0.6 it lands on page 3 at once,
        // and at 0.4 it stays on 2, where Compose settles with an animated scroll.
        state.scrollTo(state.currentIndex() + if (state.offsetFraction >= 0.5f) 1 else 0)
        return kotlin.Unit
    }
}

class SliderController(@JvmField val state: SliderState)

class SliderContent

class SliderShape

class SliderItemProvider(val state: SliderState, val content: SliderContent, val keyMap: IndexKeyMap)

object SliderDefaults {
    /** The largest snap distance, in dp. */
    @JvmField
    val maxSnapDistance: Float = 0f
}

/** Scrolls one page back. */
class PreviousPageAnimationJob(val state: SliderState, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Jumps to the page in one step and clears the offset, where Pager's animateScrollToPage
        // scrolls there over frames; at page 0 coerceIndex keeps it on 0.
        state.scrollTo(state.currentIndex() - 1)
        return kotlin.Unit
    }
}

/** Scrolls one page forward. */
class NextPageAnimationJob(val state: SliderState, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.scrollTo(state.currentIndex() + 1)
        return kotlin.Unit
    }
}

object SliderBody {
    @JvmStatic
    fun show(
        modifier: Modifier, state: SliderState, padding: ContentPadding, orientation: Orientation,
        colors: SliderColors, enabled: Boolean, style: StyleSpec, threshold: Float, shape: SliderShape,
        painter: PainterSpec, alignment: Alignment.Option, insets: Insets, content: ComposableContent,
        composer: Composer, changed: Int, defaults: Int
    ) {}
}

object SliderFallback {
    @JvmStatic
    fun show(
        state: SliderState, modifier: Modifier, padding: ContentPadding, shape: SliderShape, threshold: Float,
        alignment: Alignment.Option, colors: SliderColors, enabled: Boolean, painter: PainterSpec,
        insets: Insets, style: StyleSpec, content: ComposableContent, composer: Composer, changed: Int
    ) {}
}
