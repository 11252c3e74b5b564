/*
 * Implements FlagCheck so that check() returns true on every call.
 */
package flags;

public final class AlwaysTrueFlag implements FlagCheck {
    @Override
    public final boolean check() {
        return true;
    }
}
