// Stand-in for the Google Mobile Ads SDK's remote creator lookup: a plain replacement so the project's code runs.
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public abstract class zzg {
    /** Creator binders by creator class name; a caller registers them here. */
    public static final Map<String, IBinder> creators = new HashMap<>();

    private final String className;

    public zzg(String className) {
        this.className = className;
    }

    protected final Object a(Context context) throws zza {
        IBinder binder = creators.get(className);
        if (binder == null) {
            throw new zza("No creator registered for " + className);
        }
        return a(binder);
    }

    protected abstract Object a(IBinder binder);

    public static class zza extends Exception {
        public zza(String message) {
            super(message);
        }
    }
}
