/*
 * Turns a dragged float delta into whole slider steps and writes the resulting index to the
 * controller's SliderState.
 */
package slider;

import gestures.ChangeCallback;

import kotlin.jvm.functions.Function1;

public final class SliderValueChangeHandler implements Function1<Object, Object> {
    public final SliderController controller;
    public final ChangeCallback callback;

    public SliderValueChangeHandler(SliderController controller, ChangeCallback changeCallback) {
        this.controller = controller;
        this.callback = changeCallback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        float delta = ((Float) obj).floatValue();
        SliderState sliderState = this.controller.state;
        // With a stepSize of 10 and a delta of 26, 2.6 rounds to 3 steps. A zero stepSize gives 0
        // steps, which leaves the current index to be coerced as it is.
        int steps = kotlin.math.MathKt.roundToInt(sliderState.stepSize() != 0 ? delta / sliderState.stepSize() : 0.0f);
        int index = sliderState.coerceIndex(sliderState.currentIndex() + steps);
        sliderState.indexState.update(index);
        return kotlin.Unit.INSTANCE;
    }
}
