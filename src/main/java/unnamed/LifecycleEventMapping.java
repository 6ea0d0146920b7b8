/*
 * Lookup table that turns each androidx Lifecycle.Event into a switch case number, from 1 for
 * ON_CREATE through 7 for ON_ANY, indexed by the event's ordinal.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from the enum at run time; any slot not assigned below stays 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 and the other slots still get filled.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
