/*
 * Checks under Robolectric that the app's packaged resources load with the expected values. It
 * also checks that every field of the generated R class resolves to a resource whose type and
 * entry name match its nested class and field. Both tests use one application context and its
 * Resources.
 */
package com.obvenex.auraline;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final Resources res = app.getResources();

  @Test
  public void appStartsWithItsOwnResources() throws Exception {
    assertEquals("Auraline", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(1, ((BitmapDrawable) res.getDrawable(R.drawable.splashscreen_logo, null)).getBitmap().getWidth());
    assertEquals(1, ((BitmapDrawable) res.getDrawable(R.mipmap.ic_launcher, null)).getBitmap().getWidth());
    // A read of -1 right away means the raw resource is empty.
    assertEquals(-1, res.openRawResource(R.raw.keep).read());
    TypedArray splash = app.obtainStyledAttributes(R.style.Theme_App_SplashScreen, new int[] {android.R.attr.windowBackground});
    // Index 0 is windowBackground, the only attribute requested; 0 is returned only if the theme
    // leaves it unset.
    assertEquals(0xffffffff, splash.getColor(0, 0));
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so no instance is needed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        String name = field.getName();
        // Field names of styles use underscores where resource names use dots, so
        // Theme_App_SplashScreen must resolve to Theme.App.SplashScreen.
        assertEquals(type == R.style.class ? name.replace('_', '.') : name, res.getResourceEntryName(id));
      }
    }
  }
}
