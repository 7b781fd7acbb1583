/*
 * Tests the Main screen: its title, a grid of 60 cells, and for the first and last cell the
 * thumbnail and the ImgView launch it makes. It also runs the shared about, share and rate checks
 * and the bac button. Cell position p maps to drawable i(p+1) and extra v = p+1.
 */
package com.lorlano.ali.homemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private final Main main = Robolectric.buildActivity(Main.class).setup().get();

    /** Brings the cell at this position on screen, checks its thumbnail and taps it. */
    private Intent tapCell(int position) {
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Scrolling and then idling the looper lets the RecyclerView lay out and bind the cell;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(position);
        int thumbnail = shadowOf(((ImageView) cell.itemView.findViewById(R.id.image_view)).getDrawable())
                .getCreatedFromResId();
        // Looks up the drawable by name: position 59 gives i60. A missing name gives 0, which
        // fails the check.
        assertEquals(main.getResources().getIdentifier("i" + (position + 1), "drawable", main.getPackageName()), thumbnail);
        cell.itemView.performClick();
        // A cell tap starts ImgView at once, without the delay that tapAndWait waits out.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void thumbnailsOpenTheirPlans() {
        assertEquals("خرائط البيوت والمباني", main.tit.getText().toString());
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        assertEquals(60, grid.getAdapter().getItemCount());
        // Only the two ends are tapped, which checks both bounds of the 1-based mapping.
        for (int position : new int[] {0, 59}) {
            Intent intent = tapCell(position);
            assertEquals(ImgView.class.getName(), intent.getComponent().getClassName());
            assertEquals(position + 1, intent.getIntExtra("v", 0));
        }
    }

    @Test
    public void aboutOpensAb() {
        Check.about(main);
    }

    @Test
    public void bacClosesMain() {
        main.findViewById(R.id.bac).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void sharesAndRates() throws Exception {
        Check.shares(main, R.id.share);
        Check.rates(main, R.id.rate);
    }
}
