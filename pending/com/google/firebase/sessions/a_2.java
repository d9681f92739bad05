/*
 * Picks a DataStore file by mode: mode 0 resolves aqs/sessionConfigsDataStore.data and any other
 * mode resolves aqs/sessionDataStore.data, both under the stored Context, so one Function0 class
 * can back either file.
 */
package com.google.firebase.sessions;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import kotlin.jvm.functions.Function0;

// Function0 that resolves one of the sessions DataStore files for the given Context.
public final class a_2 implements Function0 {
    public final int m;
    public final Context n;

    public a_2(Context context, int i) {
        this.m = i;
        this.n = context;
    }

    @Override
    public final Object invoke() {
        // The mode is fixed at construction, so each instance always yields the same file.
        switch(this.m) {
            case 0:
                Context configsContext = this.n;
                return DataStoreFile.dataStoreFile(configsContext, "aqs/sessionConfigsDataStore.data");
            default:
                Context sessionContext = this.n;
                return DataStoreFile.dataStoreFile(sessionContext, "aqs/sessionDataStore.data");
        }
    }
}
