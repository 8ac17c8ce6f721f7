package app.reflect.access;

import com.google.gson.internal.reflect.ReflectionAccessor;

import java.lang.reflect.AccessibleObject;

/**
 * Used from Java 9 on, where module checks can refuse setAccessible (handed on to Gson's
 * accessor, which gets past them).
 */
public final class ModernAccessibleHelper extends AccessibleHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        ReflectionAccessor.getInstance().makeAccessible(object);
    }
}
