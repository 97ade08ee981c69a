/*
 * Checks under Robolectric that every generated resource id resolves back to its own type and
 * field name, and that the manifest's application info names the expected label, icon and theme.
 */
package com.norratro.topmathematicsking;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes, not resource ids, so they are
            // skipped.
            if (type != R.styleable.class) {
                for (Field field : type.getFields()) {
                    String name = context.getResources().getResourceName(field.getInt(null));
                    // For example, "pkg:style/Theme.Main" becomes "style/Theme_Main", matching how
                    // R field names replace dots.
                    assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1].replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void manifestGivesNameIconAndTheme() {
        var info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
