/*
 * Makes reflective members accessible through one shared instance chosen once when the class
 * loads, so callers use instance.makeAccessible rather than creating helpers.
 */
package app.reflect.access;

import app.gson.internal.VersionInfo;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleHelper {
    // Picks the implementation by the running Java version.
    public static final AccessibleHelper instance =
            VersionInfo.javaVersion < 9 ? new LegacyAccessibleHelper() : new ModernAccessibleHelper();

    public abstract void makeAccessible(AccessibleObject accessible);

    public AccessibleHelper() {
    }
}
