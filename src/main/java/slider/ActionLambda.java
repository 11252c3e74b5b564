/*
 * Bundles two unrelated actions behind one Function0, chosen by kind. Kind 0 builds a
 * SliderItemProvider from the current SliderContent and an IndexKeyMap over the state's nearest
 * index range. Any other kind calls put on a StatusStore with the string in second and the literal
 * "user_status", and returns Unit.
 */
package slider;

import intervals.IndexKeyMap;

import ranges.IndexRange;

import state.DerivedValue;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DerivedValue derivedValue = (DerivedValue) this.first;
                SliderState sliderState = (SliderState) this.second;
                SliderContent sliderContent = (SliderContent) derivedValue.getValue();
                IndexKeyMap keyMap = new IndexKeyMap((IndexRange) sliderState.position.nearestRange.getValue(), sliderContent);
                return new SliderItemProvider(sliderState, sliderContent, keyMap);
            default:
                ((prefs.StatusStore) this.first).put((String) this.second, "user_status");
                return kotlin.Unit.INSTANCE;
        }
    }
}
