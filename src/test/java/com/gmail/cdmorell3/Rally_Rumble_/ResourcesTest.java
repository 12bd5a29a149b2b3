/*
 * Robolectric checks that each drawable and raw field generated in R names an id whose resource
 * entry has the same name and loads. Drawables must yield a non-null object, and raw resources a
 * stream with at least one byte.
 */
package com.gmail.cdmorell3.Rally_Rumble_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableLoadsUnderItsName() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// R fields are static, so the receiver is null.
			int id = field.getInt(null);
			assertEquals(field.getName(), res.getResourceEntryName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawResourceOpensWithContentUnderItsName() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), res.getResourceEntryName(id));
			try (InputStream in = res.openRawResource(id)) {
				// read() returns -1 on an empty stream, so an empty file fails with the field's
				// name as the message.
				assertTrue(field.getName(), in.read() >= 0);
			}
		}
	}
}
