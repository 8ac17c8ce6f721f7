/*
 * Makes a member accessible by calling setAccessible(true) directly; this is the path chosen below
 * Java 9.
 */
package app.reflect.access;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessibleHelper extends AccessibleHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
