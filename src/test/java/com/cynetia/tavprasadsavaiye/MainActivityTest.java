/*
 * Robolectric tests of the launcher. Each test builds MainActivity through setup(), which runs
 * onCreate, and then reads from its shadow either the permission request it made or the next
 * intent it started.
 */
package com.cynetia.tavprasadsavaiye;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** Starts the app's launcher; `mvn -q test -Dtest=MainActivityTest` runs the app here. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherAsksForFineLocationOnlyWhileNotGranted() {
        // On a fresh application nothing is granted, so creating the activity is expected to
        // request only ACCESS_FINE_LOCATION, with request code 1212.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertEquals(1212, request.requestCode);

        // Granting on the application shadow makes the permission held for activities built
        // afterwards, so the second launcher must make no request at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void readButtonOpensTheReadingScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // performClick runs the click listener at once, and getNextStartedActivity returns the
        // intent that the listener passed to startActivity.
        activity.findViewById(R.id.readBtn).performClick();
        assertEquals(ReadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
