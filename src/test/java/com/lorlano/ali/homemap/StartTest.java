/*
 * Tests the Start screen. It checks the topic list, each topic's Te page and title, the det
 * button's DetInf page, the side menu's visibility and items, and the bottom share and rate
 * buttons. A topic's index in TOPICS is both its list row and its asset page number, so topic i
 * opens condata/i.htm.
 */
package com.lorlano.ali.homemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The order must match the list rows, because row i opens condata/i.htm with TOPICS[i] as its
     * title.
     */
    static final String[] TOPICS = {
            "عمل مخطط لمنزلك بشكل احترافي", "نصائح تصميم خريطة  المنزل و البناء",
            "مساحة قطعة الارض و ابعادها", "تخطيط تفاصيل بناء المنزل", "تصميم واجهة المنزل",
            "نصائح لتصميم الواجهة", "الغرف والطوابق", "كيفية اختيار حجم المكيف", "المدخل",
            "غرفة استقبال الضيوف", "المطبخ والصحيات", "غرف النوم", "الدرج", "الابواب والشبابيك",
            "المناور", "الكراج والحديقة", "المخزن"};

    private final Start start = Robolectric.buildActivity(Start.class).setup().get();
    /**
     * Field initializers run in order, so start exists before the list is looked up.
     */
    private final ListView list = start.findViewById(R.id.listView);

    @Test
    public void listsTheTopicsInOrder() {
        assertEquals(TOPICS.length, list.getAdapter().getCount());
        for (int i = 0; i < TOPICS.length; i++) {
            // A null convertView makes the adapter inflate a new row each time.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(TOPICS[i], ((TextView) row.findViewById(R.id.txtlist)).getText().toString());
        }
    }

    /** Each tap shows the ad stand-in, whose dismissal opens Te once, on the tapped topic. */
    @Test
    public void topicOpensTeOnItsPage() throws Exception {
        for (int i = 0; i < TOPICS.length; i++) {
            // The position and id are both i. The intent is there right after the click, with no
            // looper idling needed.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            Intent intent = shadowOf(start).getNextStartedActivity();
            // Each tap must start exactly one activity.
            assertNull(shadowOf(start).getNextStartedActivity());
            assertEquals(Te.class.getName(), intent.getComponent().getClassName());
            // Builds Te from the captured intent to check what the receiving screen shows.
            Te te = Robolectric.buildActivity(Te.class, intent).setup().get();
            assertEquals(TOPICS[i], te.tit.getText().toString());
            Check.page(te.web, "condata/" + i + ".htm");
            te.findViewById(R.id.hom).performClick();
            assertTrue(te.isFinishing());
        }
    }

    @Test
    public void detOpensTheDetailsPage() throws Exception {
        start.findViewById(R.id.det).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        DetInf details = Robolectric.buildActivity(DetInf.class, intent).setup().get();
        // The details page is fixed at 150, outside the topic range of 0 to 16.
        Check.page(details.web, "condata/150.htm");
        details.findViewById(R.id.hom).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void sideMenu() throws Exception {
        View slide = start.findViewById(R.id.slide);
        // The menu starts hidden; men shows it, and tapping the menu panel hides it again.
        assertEquals(View.INVISIBLE, slide.getVisibility());
        start.findViewById(R.id.men).performClick();
        assertEquals(View.VISIBLE, slide.getVisibility());
        slide.performClick();
        assertEquals(View.INVISIBLE, slide.getVisibility());

        start.findViewById(R.id.men).performClick();
        // Choosing a menu item also hides the menu, as the checks after each item show.
        Check.shares(start, R.id.sharel);
        assertEquals(View.INVISIBLE, slide.getVisibility());
        start.findViewById(R.id.men).performClick();
        // Only the market link is checked here; the fallback needs noStoreApp, which comes later.
        assertEquals(Uri.parse("market://" + Check.STORE_PAGE), Check.tapAndWait(start, R.id.ratel).getData());
        assertEquals(View.INVISIBLE, slide.getVisibility());

        start.findViewById(R.id.men).performClick();
        // The publisher search starts at once, without the delay.
        start.findViewById(R.id.myapp).performClick();
        assertEquals(View.INVISIBLE, slide.getVisibility());
        assertEquals(Uri.parse("market://search?q=pub:Sample Developer"), shadowOf(start).getNextStartedActivity().getData());
        // After noStoreApp the same item must give the web search page; this has to come last,
        // because the package-manager change lasts for the rest of the test.
        Check.noStoreApp();
        start.findViewById(R.id.myapp).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/search?q=pub:Sample Developer"),
                shadowOf(start).getNextStartedActivity().getData());
    }

    @Test
    public void sharesAndRates() throws Exception {
        Check.shares(start, R.id.share);
        // Rates goes last because it calls noStoreApp.
        Check.rates(start, R.id.rate);
    }
}
