/*
 * Holds assertions that the Main, ImgView and Start tests reuse for loaded pages and for the
 * about, share and rate buttons. Most of them go through tapAndWait, which returns the intent a
 * deferred button launch started. noStoreApp changes the shared package manager for the rest of a
 * test, so market: links stop resolving from that point on; rates therefore checks the store link
 * first and only then calls noStoreApp.
 */
package com.lorlano.ali.homemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.time.Duration;

/** Checks that several screens' tests share. */
final class Check {

    /**
     * The store path that both the share text and the rate links end with; only the scheme and
     * host prefix differ between them.
     */
    static final String STORE_PAGE = "details?id=com.example.homemap";

    /** The WebView loaded this asset, and the asset exists. */
    static void page(WebView web, String path) throws IOException {
        assertEquals("file:///android_asset/" + path, shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws IOException when path is not packaged, so a URL that points at
        // nothing fails the test.
        web.getContext().getAssets().open(path).close();
    }

    /** Taps a view and lets the screen's 80 ms delay pass. */
    static Intent tapAndWait(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Nothing may have started straight after the click; a launch at this point means the
        // screen did not defer it.
        assertNull(shadowOf(screen).getNextStartedActivity());
        // idleFor runs the main-looper tasks that are due within 80 ms, which lets the deferred
        // launch happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
        return shadowOf(screen).getNextStartedActivity();
    }

    static void shares(Activity screen, int id) {
        Intent chooser = tapAndWait(screen, id);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("احدث خرائط المنازل وتصاميم البيوت", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // contains, not equals, so any wording around the link passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/" + STORE_PAGE));
    }

    /** The store app's page, then, with no store app, the web page. */
    static void rates(Activity screen, int id) throws Exception {
        // The first tap, made before launches are checked, must give the market: link; the tap
        // after noStoreApp must give the http: link, so the screen has to try again when the first
        // launch finds no activity.
        assertEquals(Uri.parse("market://" + STORE_PAGE), tapAndWait(screen, id).getData());
        noStoreApp();
        assertEquals(Uri.parse("http://play.google.com/store/apps/" + STORE_PAGE), tapAndWait(screen, id).getData());
    }

    /** Only a browser handles links from here on: market: links find no activity. */
    static void noStoreApp() throws Exception {
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // that no registered activity matches.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        packages.addActivityIfNotPresent(browser);
        // The browser filter accepts only http and https VIEW intents with the default category,
        // so market: links match nothing.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
    }

    /** The about button opens ab, which shows the app's name and version. */
    static void about(Activity screen) {
        Intent intent = tapAndWait(screen, R.id.about);
        assertEquals(ab.class.getName(), intent.getComponent().getClassName());
        // Builds ab from the captured intent so its views exist; the version text comes from
        // BuildConfig.VERSION_NAME, so the expected value follows the build's version name.
        ab about = Robolectric.buildActivity(ab.class, intent).setup().get();
        assertEquals("خرائط البيوت والمباني", ((TextView) about.findViewById(R.id.name)).getText().toString());
        assertEquals("2.8", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    /**
     * Only static checks; no instances.
     */
    private Check() {
    }
}
