/*
 * Returns a value taken from a ProcessDataManagerImpl, chosen by the mode fixed at construction:
 * mode 0 reads field a of the ProcessDetails obtained from the manager's e, and any other mode
 * calls ProcessDetailsProvider.b with the manager's a.
 */
package com.google.firebase.sessions;

import kotlin.jvm.functions.Function0;

// Function0 that supplies process details for ProcessDataManagerImpl.
public final class b_2 implements Function0 {
    public final int m;
    public final ProcessDataManagerImpl n;

    public b_2(ProcessDataManagerImpl impl, int i) {
        this.m = i;
        this.n = impl;
    }

    @Override
    public final Object invoke() {
        switch(this.m) {
            case 0:
                ProcessDataManagerImpl manager = this.n;
                return ((ProcessDetails)manager.e.getValue()).a;
            default:
                ProcessDataManagerImpl impl = this.n;
                return ProcessDetailsProvider.b(impl.a);
        }
    }
}
