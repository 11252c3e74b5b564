/*
 * Supplies a value picked by the integer code: Unit for 0 and 3, a Z4.b_2 built from a service
 * list for 1, the CodeInterpreter assistant tool for 2, and a new Ktor auth plugin object for any
 * other code.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.aallam.openai.api.assistant.AssistantTool;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import ze.s_2;

public final class PluginInitializer implements Function0<Object> {
    public final /* synthetic */ int $$changed;

    public /* synthetic */ PluginInitializer(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$$changed) {
            case 0:
            case 3:
                return Unit.INSTANCE;
            case 1:
                Iterator iterator;
                try {
                    // A failure while building the one-element provider list is rethrown as
                    // ServiceConfigurationError, keeping the original as the cause.
                    iterator = Arrays.asList(new Z4.c_2[]{new V4.b_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return Z4.b_2.a(s_2.G(ze.m_2.s(iterator)));
            case 2:
                return AssistantTool.CodeInterpreter.a();
            default:
                return new io.ktor.client.plugins.auth.a_2();
        }
    }
}
