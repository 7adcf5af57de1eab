/*
 * Runs under Robolectric and uses reflection over the nested raw and drawable classes to check
 * that each public int field names a resource of the matching type and entry, and that the
 * resource opens or loads.
 */
package com.garleno.candyblastmania.candychristmasfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private static Resources resources() {
		return RuntimeEnvironment.getApplication().getResources();
	}

	/**
	 * Builds "type/entry", so an id for drawable entry icon gives "drawable/icon", which is
	 * compared with the field name.
	 */
	private static String name(int id) {
		return resources().getResourceTypeName(id) + "/" + resources().getResourceEntryName(id);
	}

	@Test
	public void rawIdsOpenTheirFiles() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// The null receiver only works for static fields, and a non-int field would throw.
			int id = field.getInt(null);
			assertEquals("raw/" + field.getName(), name(id));
			// A missing file makes openRawResource throw and fails the test.
			resources().openRawResource(id).close();
		}
	}

	@Test
	public void drawableIdsLoadTheirDrawables() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("drawable/" + field.getName(), name(id));
			assertNotNull(resources().getDrawable(id, null));
		}
	}
}
