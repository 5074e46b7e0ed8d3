/*
 * Stand-in for a phone's browser with a Custom Tabs service (package "com.android.chrome"), for
 * the host Robolectric only. Robolectric's bindService hands the connection a null binder, which no
 * phone does; install() makes the adapters' bindCustomTabsService reach this service instead.
 */
package vikings.com.gsrtcexam;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSessionToken;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class CustomTabsBrowser extends CustomTabsService {

    public static void install(Application application) {
        Intent intent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
                .setPackage("com.android.chrome");
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.android.chrome", CustomTabsBrowser.class.getName()),
                new CustomTabsBrowser().onBind(intent));
    }

    @Override
    protected boolean warmup(long flags) {
        // Accepts warmup without starting anything, and newSession below accepts every token
        // without keeping it, so callers see success though no browser work runs; each later
        // callback ignores its arguments and refuses with false, null or a disallowed result.
        return true;
    }

    @Override
    protected boolean newSession(CustomTabsSessionToken sessionToken) {
        return true;
    }

    @Override
    protected boolean mayLaunchUrl(CustomTabsSessionToken sessionToken, Uri url, Bundle extras,
                                   List<Bundle> otherLikelyBundles) {
        return false;
    }

    @Override
    protected Bundle extraCommand(String commandName, Bundle args) {
        return null;
    }

    @Override
    protected boolean updateVisuals(CustomTabsSessionToken sessionToken, Bundle bundle) {
        return false;
    }

    @Override
    protected boolean requestPostMessageChannel(CustomTabsSessionToken sessionToken, Uri postMessageOrigin) {
        return false;
    }

    @Override
    protected int postMessage(CustomTabsSessionToken sessionToken, String message, Bundle extras) {
        return CustomTabsService.RESULT_FAILURE_DISALLOWED;
    }

    @Override
    protected boolean validateRelationship(CustomTabsSessionToken sessionToken, int relation,
                                           Uri origin, Bundle extras) {
        return false;
    }

    @Override
    protected boolean receiveFile(CustomTabsSessionToken sessionToken, Uri uri, int purpose,
                                  Bundle extras) {
        return false;
    }
}
