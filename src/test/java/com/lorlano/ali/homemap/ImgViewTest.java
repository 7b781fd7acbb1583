/*
 * Tests ImgView opened with extra v = 1, whose pages load from the asset folder 1/. Each test gets
 * a fresh activity from the field initializer, so the page and zoom state start over in each one.
 */
package com.lorlano.ali.homemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImgViewTest {

    private final ImgView plan = Robolectric.buildActivity(ImgView.class,
            new Intent().putExtra("v", 1)).setup().get();

    private void tap(int id, int times) {
        for (int i = 0; i < times; i++) {
            plan.findViewById(id).performClick();
        }
    }

    @Test
    public void asksToWriteStorage() {
        // onCreate must ask for write-storage permission as the first requested permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(plan).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void pagesThroughAllPlansAndStopsAtTheEnds() throws Exception {
        Check.page(plan.webView, "1/1.htm");
        // On page 1 the previous button leaves the page as it is.
        tap(R.id.p, 1);
        Check.page(plan.webView, "1/1.htm");
        for (int page = 2; page <= 60; page++) {
            tap(R.id.n, 1);
            Check.page(plan.webView, "1/" + page + ".htm");
        }
        // On page 60 the next button leaves the page as it is.
        tap(R.id.n, 1);
        Check.page(plan.webView, "1/60.htm");
        tap(R.id.p, 1);
        Check.page(plan.webView, "1/59.htm");
        tap(R.id.hom, 1);
        assertTrue(plan.isFinishing());
    }

    @Test
    public void zoomStepsBy20WithinItsBoundsAndStartsAgainOnEachPage() {
        // scal starts at 100 and moves by 20: one tap gives 120, and ten more stop at 220 instead
        // of 320. Changing page resets it to 100, and zooming out from 120 stops at 40, so the
        // range is 40 to 220.
        tap(R.id.zin, 1);
        assertEquals(120, plan.scal);
        tap(R.id.zin, 10);
        assertEquals(220, plan.scal);
        tap(R.id.n, 1);
        assertEquals(100, plan.scal);
        tap(R.id.zin, 1);
        assertEquals(120, plan.scal);
        tap(R.id.zout, 10);
        assertEquals(40, plan.scal);
        // Back on page 1 the scale is 100 again, so one zoom-out gives 80.
        tap(R.id.p, 1);
        tap(R.id.zout, 1);
        assertEquals(80, plan.scal);
    }

    @Test
    public void aboutSharesAndRates() throws Exception {
        // The permission request that onCreate started.
        shadowOf(plan).getNextStartedActivity();
        // The permission intent had to be taken off the queue above, because tapAndWait asserts
        // that nothing has started before its delay.
        Check.about(plan);
        Check.shares(plan, R.id.share);
        // Rates goes last because it calls noStoreApp, which stays in effect for the rest of the
        // test.
        Check.rates(plan, R.id.rate);
    }
}
