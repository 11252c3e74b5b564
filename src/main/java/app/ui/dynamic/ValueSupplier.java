/*
 * Returns a value computed from one captured object, with the integer code choosing how. The
 * results are a list size, a boolean check, a coroutine context, a view lookup, a byte buffer, or
 * a list with blank edge lines trimmed.
 */
package app.ui.dynamic;

import De.R0_2;

import H.u0_2;

import ai.quaroza.art_generator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
    public final /* synthetic */ Object $value;
    public final /* synthetic */ int kind;

    public ValueSupplier(Object obj, int i) {
        this.kind = i;
        this.$value = obj;
    }

    @Override
    public final Object invoke() {
        boolean result = true;
        Object obj = this.$value;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null list counts as size 0.
                return Integer.valueOf(list != null ? list.size() : 0);
            case 1:
                return D0.w_2.p((Tc.o_2) obj);
            case 2:
                // The result is true only when a.i() is positive, so a zero count gives false.
                if (((u0_2) obj).a.i() <= 0) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 3:
                S.z_2 state = (S.z_2) obj;
                // A null state gives false without building the S.w_2 check.
                if (state == null) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(((Boolean) new S.w_2(state).invoke()).booleanValue());
            case 4:
                Tb.f_2 scopeConfig = (Tb.f_2) obj;
                // Combines a new R0_2 and a vc.h_2 element, then adds the element held by
                // scopeConfig.c and a De.J_2 built from scopeConfig.b plus "-context"; for
                // example, "sync" becomes "sync-context".
                return Xc.g_2.a_2.a_3.d(new R0_2(null), new vc.h_2(De.H_2.a_2.b)).plus((De.G_2) scopeConfig.c.getValue()).plus(new De.J_2(scopeConfig.b.concat("-context")));
            case 5:
                return ((AppCompatActivity) obj).findViewById(R.id.ph_content);
            case 6:
                // Wraps the bytes in a new buffer
                byte[] bytes = (byte[]) obj;
                Re.a_2 buffer = new Re.a_2();
                buffer.h0(bytes.length, bytes);
                return buffer;
            default:
                // Drops a blank first and a blank last line
                ArrayList items = (ArrayList) obj;
                // An empty list returns Uc.v_2.b at once, so the sublist bounds below are never
                // computed on it.
                if (items.isEmpty()) {
                    return Uc.v_2.b;
                }
                // The start index is 1 only when the first item is empty and the list holds more
                // than one item. The end bound is D0.w_2.k(items), one less than the non-blank
                // case, when the last item is empty.
                return items.subList(((CharSequence) Uc.t_2.a0(items)).length() == 0 && items.size() > 1 ? 1 : 0, ((CharSequence) Uc.t_2.j0(items)).length() == 0 ? D0.w_2.k(items) : D0.w_2.k(items) + 1);
        }
    }
}
