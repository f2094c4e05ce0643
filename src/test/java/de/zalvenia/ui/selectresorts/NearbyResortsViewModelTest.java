/*
 * Checks the list of resorts near the user, which is reached through the coarse-location
 * permission prompt. Coordinates are set as system properties before the flow needs them, and
 * AddResortScreen clears them after each test. The tests cover five cases: the radius chips with
 * their distance sorting and follow-up location fixes, miles for imperial units, a denial with and
 * without an explanation, location turned off, and no location available.
 */
package de.zalvenia.ui.selectresorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.zalvenia.AppRunner;
import de.zalvenia.ui.resorts.list.ResortListActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class NearbyResortsViewModelTest extends AddResortScreen {

    /**
     * Only coarse location is requested; answer() fails if the prompt asks for anything else.
     */
    private static final String LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;

    /** Between Sonnkogel (13 km, 8 mi) and Tauernblick (24 km, 15 mi). */
    private void locateInSalzburg() {
        // 47.25, 13.25 puts Sonnkogel at 13 km and Tauernblick at 24 km, so the 20 km and 30 km
        // radii split them.
        System.setProperty("location.latitude", "47.25");
        System.setProperty("location.longitude", "13.25");
    }

    /** The system's permission prompt answered, delivered to the activity as a device does. */
    private PermissionsRequest answer(boolean grant) {
        Activity activity = screen();
        // The last request recorded on the activity's shadow is the prompt the app just showed.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(LOCATION), Arrays.asList(request.requestedPermissions));
        // Changing the app-wide permission state as well means later permission checks by the app
        // agree with the delivered answer.
        if (grant) shadowOf(AppRunner.app()).grantPermissions(LOCATION);
        else shadowOf(AppRunner.app()).denyPermissions(LOCATION);
        // The result intent carries the same names and results extras that the system's permission
        // screen returns.
        Intent result = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Dispatching under the requestPermissions key makes the activity hand the result to its
        // permission callback, as on a device.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, result);
        AppRunner.idle();
        // Returning the request lets a test tell a new prompt apart from an earlier one.
        return request;
    }

    @Test
    public void resortsWithinTheChosenRadiusSortedByDistance() {
        locateInSalzburg();
        start(null, false);
        see("Ski resorts near you");
        tap("Ski resorts near you");
        answer(true);

        // Before a radius is chosen the list is empty, since even Sonnkogel at 13 km lies outside
        // the first radius.
        see("Near you", "5km", "10km", "20km", "30km", "No ski resorts nearby");
        tap("30km");
        see("Tauernblick");
        List<String> texts = AppRunner.visibleTexts(screen());
        // Nearest first, each title followed by its place and distance.
        assertEquals(Arrays.asList("Sonnkogel", "Lammtal, Austria 13km", "Tauernblick", "Wiesenau, Austria 24km"),
                texts.subList(texts.indexOf("Sonnkogel"), texts.size()));
        tap("20km");
        // At 20 km, Tauernblick at 24 km drops out while Sonnkogel at 13 km stays.
        gone("Tauernblick");
        assertTrue(shows("Sonnkogel"));
        tap("30km");
        see("Tauernblick");
        // Fixes keep coming every 30 s: after a move next to Tauernblick, Sonnkogel is too far.
        System.setProperty("location.latitude", "47.2");
        System.setProperty("location.longitude", "12.95");
        // Advancing the main looper by 30 s lets the next periodic fix pick up the new
        // coordinates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        gone("Sonnkogel");
        tap("Tauernblick");
        tap("Done");

        assertTrue(runner.runUntilShown(ResortListActivity.class, 5000) != null);
        // The tapped resort joins the preselected recommendations in this fixed order.
        assertEquals("[\"104\",\"101\",\"103\",\"107\",\"110\"]", stored());
    }

    @Test
    public void theRadiusIsInMilesForImperialUnits() {
        locateInSalzburg();
        // With the permission granted before start, no prompt appears, so answer() is not called.
        shadowOf(AppRunner.app()).grantPermissions(LOCATION);
        start(null, true);
        see("Ski resorts near you");
        tap("Ski resorts near you");
        // Distances are shown in miles too: Sonnkogel's 13 km shows as 8 mi, and Tauernblick at 15
        // mi is outside the first radius.
        see("5mi", "10mi", "20mi", "30mi", "Lammtal, Austria 8mi");
        assertFalse(shows("Tauernblick"));
        tap("20mi");
        see("Wiesenau, Austria 15mi");
    }

    @Test
    public void aDenialIsExplainedOnceAndKeepsTheCountries() {
        locateInSalzburg();
        start(null, false);
        see("Ski resorts near you");
        tap("Ski resorts near you");
        // A true rationale flag makes the first denial lead to the explanation dialog.
        shadowOf(AppRunner.app().getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, true);
        PermissionsRequest first = answer(false);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .endsWith("Without location access, ski resorts near you cannot be shown."));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.idle();
        // The dialog's positive button triggers a new prompt, a different request from the first.
        assertNotSame(first, answer(false));
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // Denying again shows no new dialog, and the first one is closed, so the explanation
        // appears only once.
        assertFalse(dialog.isShowing());

        // Denied for good: no explanation, and the nearby list never opens.
        shadowOf(AppRunner.app().getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, false);
        tap("Ski resorts near you");
        answer(false);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The condition never holds, so this just lets 500 ms pass so that a late switch to the
        // nearby list would be seen.
        runner.runUntil(() -> false, 500);
        assertTrue(shows("Countries"));
        assertFalse(shows("Near you"));
    }

    @Test
    public void withLocationOffTheErrorsRetryOpensTheLocationSettings() {
        // With the GPS provider disabled, the permission already granted and no coordinates set,
        // the first error is the location-off message.
        shadowOf(AppRunner.app().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(AppRunner.app()).grantPermissions(LOCATION);
        start(null, false);
        see("Ski resorts near you");
        tap("Ski resorts near you");
        see("Location is turned off. Tap to turn it on and find ski resorts near you.");
        tap("Retry");
        // Retry here opens the system location settings instead of searching again.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(AppRunner.app()).getNextStartedActivity().getAction());
    }

    @Test
    public void withoutALocationTheErrorsRetryLooksAgain() {
        // No coordinates are set, so the search finds no location.
        shadowOf(AppRunner.app()).grantPermissions(LOCATION);
        start(null, false);
        see("Ski resorts near you");
        tap("Ski resorts near you");
        see("No location available");
        locateInSalzburg();
        // Retry reads the location again and now finds the coordinates set just before.
        tap("Retry");
        see("No ski resorts nearby");
        tap("30km");
        see("Lammtal, Austria 13km");
    }
}
