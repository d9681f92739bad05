/*
 * Each call returns a new CloseGuard from the platform constructor.
 */
package app.guard;

import android.util.CloseGuard;

/**
 * Creates android.util.CloseGuard instances.
 */
public abstract class CloseGuardFactory
{
    public static CloseGuard create() {
        return new CloseGuard();
    }
}
