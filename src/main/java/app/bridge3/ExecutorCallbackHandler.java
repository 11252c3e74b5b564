package app.bridge3;

import De.M_2;

import fa.i_2;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.Dispatchers;

import yads.af_2;
import yads.be2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

// Wrapper object that holds two context values and exposes different
// callback interfaces depending on the implemented interface.
public final class ExecutorCallbackHandler implements mf1, P6.a_2 {
    public final Object first;
    public final Object second;

    public ExecutorCallbackHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // ----- mf1 -----
    @Override
    public void invoke(Object result) {
        kb0.a((ye_2) first, (be2) second, (af_2) result);
    }

    // ----- P6.a_2 -----
    @Override
    public void a(N6.b_2 authProvider) {
        ((ExecutorService) first).execute(
                new Hb.k_2(8, (n7.Z_2.a_2) second, authProvider)
        );
    }

    /**
     * Here first is read as a context and second as a scope, unlike the other two methods.
     */
    public void scheduleDispatch(Pc.a_2.a_3 continuation) {
        Xc.g_2 baseContext = (Xc.g_2) first;
        i_2 coroutineScope = (i_2) second;
        Xc.g_2 mergedContext = De.E_2.a(
                Xc.h_2.b,
                baseContext,
                true
        );

        // Dispatchers.IO is added only when the merged context is not already that value and has no
        // Xc.e_2.a_2.b element. Otherwise the merged context is used as is.
        Xc.g_2 safeContext = mergedContext != Dispatchers.getIO()
                && mergedContext.get(Xc.e_2.a_2.b) == null
                ? mergedContext.plus(Dispatchers.getIO())
                : mergedContext;

        Ke.b_2 dispatcher = new Ke.b_2<>(safeContext, continuation);
        Ke.a_2 controller = new Ke.a_2(dispatcher);
        // The controller is attached to the continuation before M_2.DEFAULT starts the dispatcher.
        Mc.b_2.set(continuation, new Mc.a_2(controller));

        M_2.DEFAULT.invoke(coroutineScope, dispatcher, dispatcher);
    }
}
