/*
 * Chooses where a slider fling settles: from the velocity and two candidate bounds, it returns
 * lowerBound or upperBound.
 */
package slider;

import gestures.Orientation;

import units.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class SwipeSnapPolicy implements Function3<Object, Object, Object, Object> {
    public final SliderState state;
    public final LayoutDirection layoutDirection;

    public SwipeSnapPolicy(SliderState sliderState, LayoutDirection direction) {
        this.state = sliderState;
        this.layoutDirection = direction;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float velocity = ((Float) obj).floatValue();
        float lowerBound = ((Float) obj2).floatValue();
        float upperBound = ((Float) obj3).floatValue();
        SliderState sliderState = this.state;
        boolean forward = helpers.SliderMath.isMovingForward(sliderState, velocity);
        Orientation orientation = sliderState.layoutInfo().orientation();
        // Horizontal right-to-left layouts invert the scroll direction.
        if (orientation != Orientation.Vertical && this.layoutDirection != LayoutDirection.Ltr) {
            forward = !forward;
        }
        int itemSize = sliderState.layoutInfo().itemSize();
        float offset = itemSize == 0 ? 0.0f : helpers.SliderMath.scrollOffset(sliderState) / itemSize;
        float fraction = offset - ((int) offset);
        // Speed bucket: 0 below the density-scaled velocity threshold, 1 for a positive velocity,
        // otherwise 2. A NaN velocity lands in 2 and returns lowerBound.
        int i = Math.abs(velocity) < sliderState.density.toPx(snap.SnapDefaults.velocityThreshold) ? 0 : velocity > 0.0f ? 1 : 2;
        // At low speed, a fraction past 0.5 picks upperBound when moving forward. Otherwise, an
        // offset at or beyond the snap distance divided by the viewport picks upperBound when not
        // moving forward. Otherwise the bound with the smaller magnitude wins, with ties going to
        // upperBound. For example, an offset of 2.7 gives a fraction of 0.7, so moving forward
        // returns upperBound.
        return i == 0 ? (((double) Math.abs(fraction)) > 0.5d ? forward : Math.abs(offset) >= Math.abs(Math.min(sliderState.density.toPx(SliderDefaults.maxSnapDistance), sliderState.viewportSize() / 2.0f) / sliderState.viewportSize()) ? !forward : !(Math.abs(lowerBound) < Math.abs(upperBound))) ? upperBound : lowerBound : i != 1 ? i != 2 ? 0.0f : lowerBound : upperBound;
    }
}
