/*
 * Holds one of two no-argument actions, chosen by which constructor ran and recorded in $$changed.
 * In mode 0 it starts the StartupFlow on the held MainActivity. In mode 1 it asks the Ie.p_2
 * factory for a dispatcher built from the held list. It returns that dispatcher unless its R()
 * result is an Ie.r_2, and any other outcome ends in an IllegalStateException telling the caller
 * to call Dispatchers.setMain() first.
 */
package app.startup;

import De.G0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.quaroza.art_generator.MainActivity;

import java.util.ArrayList;

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public final class MainDispatcherGuard implements Function0<Object> {
    public final /* synthetic */ Object $action;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Object $availableDispatchers;

    /**
     * Mode 0 constructor: $action holds the flow and $availableDispatchers holds the activity.
     */
    public MainDispatcherGuard(StartupFlow flow, MainActivity mainActivity) {
        this.$$changed = 0;
        this.$action = flow;
        this.$availableDispatchers = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.$$changed) {
            case 0:
                ((StartupFlow) this.$action).start((MainActivity) this.$availableDispatchers, null);
                return Unit.INSTANCE;
            default:
                Ie.p_2 factory = (Ie.p_2) this.$action;
                ArrayList arrayList = (ArrayList) this.$availableDispatchers;
                G0_2 dispatcher;
                try {
                    dispatcher = factory.a(arrayList);
                } catch (Throwable th) {
                    throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", th);
                }
                if (!(dispatcher.R() instanceof Ie.r_2)) {
                    return dispatcher;
                }
                // The dispatcher is missing: report why it could not be used
                Object result;
                // Dispatches a new Qe.d on the dispatcher to bring out why it cannot be used,
                // capturing a thrown failure as a result instead of letting it propagate.
                try {
                    dispatcher.N(dispatcher, new Qe.d());
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = Tc.r_2.a(th);
                }
                Throwable cause = Tc.q.a(result);
                // The method throws here whether or not N succeeded, so a dispatcher whose R() is
                // an Ie.r_2 is never returned.
                throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", cause);
        }
    }

    /**
     * Mode 1 constructor: stores the factory and the candidate list that invoke passes to it.
     */
    public MainDispatcherGuard(Ie.p_2 factory, ArrayList arrayList, TestMainDispatcherFactory testMainDispatcherFactory) {
        this.$$changed = 1;
        this.$action = factory;
        this.$availableDispatchers = arrayList;
    }
}
