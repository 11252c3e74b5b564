/*
 * Replays a SliderFallback.show call. The constructor stores the arguments, and invoke, given a
 * Composer and an Integer, calls show with them plus a changed mask. Unlike SliderBodyInvoker, it
 * carries no orientation and no defaults mask, so show receives one int mask fewer.
 */
package slider;

import align.Alignment;

import content.ComposableContent;

import gestures.SliderColors;

import painting.PainterSpec;

import snap.Insets;

import spacing.ContentPadding;

import styling.StyleSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SliderFallbackInvoker implements Function2<Object, Object, Object> {
    public final SliderState state;
    public final Modifier modifier;
    public final ContentPadding contentPadding;
    public final SliderShape shape;
    public final float threshold;
    public final Alignment.Option alignment;
    public final SliderColors colors;
    public final boolean enabled;
    public final PainterSpec painter;
    public final Insets insets;
    public final StyleSpec style;
    public final ComposableContent content;

    public SliderFallbackInvoker(SliderState sliderState, Modifier modifier, ContentPadding contentPadding, SliderShape sliderShape, float threshold, Alignment.Option option, SliderColors sliderColors, boolean enabled, PainterSpec painterSpec, Insets insets, StyleSpec styleSpec, ComposableContent composableContent, int changedBits) {
        this.state = sliderState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.shape = sliderShape;
        this.threshold = threshold;
        this.alignment = option;
        this.colors = sliderColors;
        this.enabled = enabled;
        this.painter = painterSpec;
        this.insets = insets;
        this.style = styleSpec;
        this.content = composableContent;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask comes from the constant 1 alone, so each replay passes the same mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments follow the fields' declaration order, which differs from
        // SliderBodyInvoker's: state comes before modifier.
        SliderFallback.show(this.state, this.modifier, this.contentPadding, this.shape, this.threshold, this.alignment, this.colors, this.enabled, this.painter, this.insets, this.style, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
