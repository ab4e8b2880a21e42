// Stand-in for the app framework's common registrar: only turns a name into a safe version value.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** The name with spaces and slashes turned into underscores. */
    public static String a(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
