/*
 * Checks that each public static field in each public nested class of R resolves back to a
 * resource of the matching type and name and can be opened, then that the app's icon and banner
 * point to the expected ids.
 */
package com.talribex.dollhouse1;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsOwnResource() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// A null receiver reads the static field.
				int id = field.getInt(null);
				assertEquals("com.talribex.dollhouse1:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
				// Fails if the id has no data that can be opened.
				resources.openRawResource(id).close();
			}
		}
		assertEquals(R.mipmap.icon, context.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
	}
}
