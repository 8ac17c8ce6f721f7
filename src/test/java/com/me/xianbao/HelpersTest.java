/*
 * Unit checks of the app's small helpers: type tokens, a Gson adapter for Double, reflective field
 * access, the lazy-load gate of an immersion helper and the activity stack. Each test builds its
 * own objects; only the activity-stack test touches static state, pushing one activity and
 * expecting the stack to end empty.
 */
package com.me.xianbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.base.ActivityStack;
import app.gson.adapters.DoubleTypeAdapter;
import app.gson.reflect.TypeToken;
import app.immersion.SimpleImmersionHelper;
import app.immersion.SimpleImmersionOwner;
import app.reflect.access.AccessibleHelper;
import app.reflect.access.ModernAccessibleHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The helpers offered to callers. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void typeTokensCaptureGenericTypesByStructure() {
        // Two separate anonymous subclasses of the same generic type compare equal with equal
        // hashes, so tokens compare by captured type, not by class; a token built from another's
        // type equals it, and a raw token with no type argument throws.
        TypeToken<Map<String, List<Integer>>> first = new TypeToken<Map<String, List<Integer>>>() {};
        TypeToken<Map<String, List<Integer>>> second = new TypeToken<Map<String, List<Integer>>>() {};
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(Map.class, first.rawType);
        assertEquals("java.util.Map<java.lang.String, java.util.List<java.lang.Integer>>", first.toString());
        assertFalse(first.equals(new TypeToken<Map<String, Integer>>() {}));
        assertEquals(first, new TypeToken<Object>(first.type) {});
        assertThrows(RuntimeException.class, () -> new TypeToken() {});
    }

    @Test
    public void doubleAdapterKeepsNullsThroughGson() {
        // Registering the adapter for Double.class routes each list element through it: the JSON
        // null comes back as a null element, and a null element is written back as null.
        Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new DoubleTypeAdapter()).create();
        List<Double> values = gson.fromJson("[1.5, null]", new TypeToken<List<Double>>() {}.type);
        assertEquals(1.5, values.get(0), 0);
        assertNull(values.get(1));
        assertEquals("[1.5,null]", gson.toJson(Arrays.asList(1.5, null), new TypeToken<List<Double>>() {}.type));
    }

    @Test
    public void accessibleHelperOpensAPrivateField() throws Exception {
        // The modern helper is the one chosen here; the plain get fails first because Secret is a
        // separate top-level class, and makeAccessible then opens the field for reading.
        assertTrue(AccessibleHelper.instance instanceof ModernAccessibleHelper);
        Field field = Secret.class.getDeclaredField("value");
        assertThrows(IllegalAccessException.class, () -> field.get(new Secret()));
        AccessibleHelper.instance.makeAccessible(field);
        assertEquals("hidden", field.get(new Secret()));
    }

    /**
     * A fragment that is its own immersion owner; wanted decides what needsLazyLoad answers, and
     * loads counts the lazyLoad calls.
     */
    public static class LazyFragment extends Fragment implements SimpleImmersionOwner {
        boolean wanted = true;
        int loads;

        @Override public boolean needsLazyLoad() {
            return wanted;
        }

        @Override public void lazyLoad() {
            loads++;
        }
    }

    @Test
    public void lazyLoadOnlyWhenPreparedVisibleAndAsked() {
        // The helper loads only when it is prepared, the fragment's user-visible hint is true and
        // the owner asks for a load; the steps below turn these on one at a time, and loads stays
        // 0 until all three hold.
        LazyFragment fragment = new LazyFragment();
        SimpleImmersionHelper helper = new SimpleImmersionHelper(fragment);
        helper.dispatchLazyLoad();
        assertEquals(0, fragment.loads);
        helper.prepared = true;
        fragment.setUserVisibleHint(false);
        helper.dispatchLazyLoad();
        assertEquals(0, fragment.loads);
        fragment.setUserVisibleHint(true);
        fragment.wanted = false;
        helper.dispatchLazyLoad();
        assertEquals(0, fragment.loads);
        fragment.wanted = true;
        helper.dispatchLazyLoad();
        assertEquals(1, fragment.loads);
        // A fragment that is not an owner is refused when the helper is built.
        assertThrows(IllegalArgumentException.class, () -> new SimpleImmersionHelper(new Fragment()));
    }

    @Test
    public void activityStackFinishRemovesAndFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityStack.activities.push(activity);
        // finish(null) leaves the stack as it is; finish with the pushed activity pops it and
        // calls finish on it.
        ActivityStack.finish(null);
        assertEquals(1, ActivityStack.activities.size());
        ActivityStack.finish(activity);
        assertTrue(ActivityStack.activities.isEmpty());
        assertTrue(activity.isFinishing());
    }
}

/** Not a nest mate of the test, so its private field is closed to it. */
class Secret {
    private final String value = "hidden";
}
