/*
 * Declares a final class with no members, state or behaviour.
 */
package app.bridge3;

public final class EmptyHolder {}
