/*
 * Robolectric tests check that each generated drawable and raw resource ID resolves to the
 * resource of that field's name and actually loads, and that the manifest's icon and banner point
 * at the expected drawables.
 */
package com.gmail.catmob16.Empire_Defense_One;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Robolectric supplies the application context, which all three tests share.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyDrawableIdNamesItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The R fields are static, so getInt reads them without an instance.
            int id = f.getInt(null);
            assertEquals(context.getPackageName() + ":drawable/" + f.getName(), context.getResources().getResourceName(id));
            assertNotNull(context.getDrawable(id));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(context.getPackageName() + ":raw/" + f.getName(), context.getResources().getResourceName(id));
            // read returns -1 only at end of stream, so an empty raw file fails here.
            assertNotEquals(-1, context.getResources().openRawResource(id).read());
        }
    }

    @Test
    public void manifestGivesIconAndBanner() {
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
    }
}
