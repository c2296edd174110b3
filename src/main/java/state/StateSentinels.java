/*
 * Declares three shared Sentinel constants, each a single static instance, labelled NULL,
 * UNINITIALIZED and DONE.
 */
package state;

import sentinel.Sentinel;

public abstract class StateSentinels {
    public static final Sentinel nullState = new Sentinel("NULL");
    public static final Sentinel uninitializedState = new Sentinel("UNINITIALIZED");
    public static final Sentinel doneState = new Sentinel("DONE");
}
