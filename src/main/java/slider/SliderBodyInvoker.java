/*
 * Captures every argument of one SliderBody.show call so that the call can be replayed. When
 * invoked with a Composer and an Integer, invoke recomputes the change masks and calls
 * SliderBody.show again with the stored values. The constructor, the fields and the show argument
 * list must keep the same order so that each value reaches the parameter it came from.
 */
package slider;

import align.Alignment;

import content.ComposableContent;

import gestures.Orientation;
import gestures.SliderColors;

import painting.PainterSpec;

import snap.Insets;

import spacing.ContentPadding;

import styling.StyleSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SliderBodyInvoker implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final SliderState state;
    public final ContentPadding contentPadding;
    public final Orientation orientation;
    public final SliderColors colors;
    public final boolean enabled;
    public final StyleSpec style;
    public final float threshold;
    public final SliderShape shape;
    public final PainterSpec painter;
    public final Alignment.Option alignment;
    public final Insets insets;
    public final ComposableContent content;
    /**
     * These are raw masks. invoke passes each through RecomposeScopeImplKt.updateChangedFlags
     * before handing it to show.
     */
    public final int changedBits;
    public final int defaultsBits;

    public SliderBodyInvoker(Modifier modifier, SliderState sliderState, ContentPadding contentPadding, Orientation orientation, SliderColors sliderColors, boolean enabled, StyleSpec styleSpec, float threshold, SliderShape sliderShape, PainterSpec painterSpec, Alignment.Option option, Insets insets, ComposableContent composableContent, int changed, int defaults) {
        this.modifier = modifier;
        this.state = sliderState;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.colors = sliderColors;
        this.enabled = enabled;
        this.style = styleSpec;
        this.threshold = threshold;
        this.shape = sliderShape;
        this.painter = painterSpec;
        this.alignment = option;
        this.insets = insets;
        this.content = composableContent;
        this.changedBits = changed;
        this.defaultsBits = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the changed mask before the update. The defaults mask
        // is passed on without it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultsBits);
        SliderBody.show(this.modifier, this.state, this.contentPadding, this.orientation, this.colors, this.enabled, this.style, this.threshold, this.shape, this.painter, this.alignment, this.insets, this.content, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
