/*
 * A single-argument callback with six behaviours. It can apply a float delta to a clamped state,
 * store a layout result in a holder, build a layout result from a node's cache, signal a target
 * when a job fails, retain list elements, or filter a list through a view model's repository. The
 * constructor taking Qb.d always selects variant 3 and does not keep its context argument.
 */
package app.callbacks2;

import V.h1_2;

import java.util.Collection;
import java.util.List;

// Several single-argument callbacks share this class; variant selects which one runs.
public final class ReceiverAction implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final Object captured;

    public ReceiverAction(Qb.d target, ic.c_2 context) {
        this.variant = 3;
        this.captured = target;
    }

    public ReceiverAction(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                H.u0_2 state = (H.u0_2) this.captured;
                float delta = ((Float) obj).floatValue();
                h1_2 value = state.a;
                // The target adds the leftover remainder e to the current value plus delta, and is
                // then clamped to the range 0 to d.i(). Example: value 10, delta 3.7, e 0.2 and
                // max 100 give target 13.9, consumed 3.9, rounded 4, a new value of 14 and a
                // remainder of -0.1.
                float target = value.i() + delta + state.e;
                float clamped = od.i_2.t(target, 0.0f, state.d.i());
                boolean unclamped = target == clamped;
                float consumed = clamped - value.i();
                int rounded = Math.round(consumed);
                value.a(value.i() + rounded);
                // keep the fractional part for the next call
                state.e = consumed - rounded;
                // When clamping changed nothing, the full delta is reported as used; otherwise
                // only the consumed part is. For example, value 98, delta 5, e 0 and max 100
                // report 2.
                return unclamped ? Float.valueOf(delta) : Float.valueOf(consumed);
            }
            case 1: {
                S.z_2 holder = (S.z_2) this.captured;
                P0.X_2 layoutResult = (P0.X_2) obj;
                // A null holder makes this variant do nothing.
                if (holder != null) {
                    holder.a.setValue(layoutResult);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                T.m_2 node = (T.m_2) this.captured;
                List list = (List) obj;
                T.f_2 layoutCache = node.s1();
                // The style is derived from node.q through P0.a0_2.c, with o0.v_2.h as the second
                // argument and the remaining arguments passed as they stand.
                P0.a0_2 style = P0.a0_2.c(node.q, o0.v_2.h, 0L, null, null, null, null, 0L, null, 0L, null, null, 0, 0, 0L, 16777214);
                b1.l_2 direction = layoutCache.o;
                P0.X_2 added = null;
                P0.X_2 result;
                // A result is built only when the cache has o and i and both j and n are set. Any
                // missing piece yields null, and the list is left unchanged.
                if (direction != null) {
                    b1.c_2 density = layoutCache.i;
                    if (density != null) {
                        P0.b_2 text = new P0.b_2(layoutCache.a);
                        if (layoutCache.j != null && layoutCache.n != null) {
                            // The mask clears bits 2 through 32 of layoutCache.p and keeps bits 0,
                            // 1 and 33 to 63.
                            long constraints = layoutCache.p & ~0x1fffffffcL;
                            int lines = layoutCache.f;
                            boolean wrap = layoutCache.e;
                            int overflow = layoutCache.d;
                            S0.o_2.a_2 resolver = layoutCache.c;
                            Uc.v_2 placeholders = Uc.v_2.b;
                            P0.W_2 input = new P0.W_2(text, style, placeholders, lines, wrap, overflow, density, direction, resolver, constraints);
                            P0.l_2 intrinsics = new P0.l_2(text, style, placeholders, density, resolver);
                            P0.k_2 paragraph = new P0.k_2(intrinsics, constraints, layoutCache.f, layoutCache.d);
                            result = new P0.X_2(input, paragraph, layoutCache.l);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result != null) {
                    list.add(result);
                    added = result;
                }
                // True means a new layout result was appended to the list; false means nothing was
                // added.
                return Boolean.valueOf(added != null);
            }
            case 3: {
                Qb.d target = (Qb.d) this.captured;
                Throwable th = (Throwable) obj;
                // Only a non-null throwable triggers k.a(jc.b_2.e); a null completion does
                // nothing.
                if (th != null) {
                    target.k.a(jc.b_2.e);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // retainAll removes from the argument list every element not found in the captured
                // collection and reports whether the list changed. A list that does not support
                // removal throws here.
                return Boolean.valueOf(((List) obj).retainAll((Collection) this.captured));
            default: {
                midenex.MideNexViewModel mideNexViewModel = (midenex.MideNexViewModel) this.captured;
                List list2 = (List) obj;
                // Passes false and the model's startLikePro to repository.filter and returns its
                // result as it comes.
                return mideNexViewModel.repository.filter(list2, false, mideNexViewModel.startLikePro);
            }
        }
    }
}
