/*
 * Holds five values; when d is called, it casts each to S6.t_2 and passes them with the container
 * to FirebaseAuthRegistrar's component lambda.
 */
package auth.user;

import com.google.firebase.auth.FirebaseAuthRegistrar;

public final class ComponentFactory implements S6.d {
    // Values captured for the registrar's component lambda.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    @Override
    public final Object d(S6.u_2 container) {
        return FirebaseAuthRegistrar._lambda$getComponents$0((S6.t_2) first, (S6.t_2) second, (S6.t_2) third, (S6.t_2) fourth, (S6.t_2) fifth, container);
    }
}
