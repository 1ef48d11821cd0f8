/*
 * Checks the two RecyclerView lists (group7 and our_services) and the about page's links and
 * back-to-top button. For each list only the first and last rows are bound and compared, which
 * catches names and icons arrays that differ in length or order.
 */
package com.fennevex.israil;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private static void assertRow(Activity a, String[] names, int[] icons, int position) {
        RecyclerView list = a.findViewById(R.id.myRecyclerView);
        list.scrollToPosition(position);
        // scrollToPosition only requests layout; idling the main looper lets the RecyclerView lay
        // out and bind the row, since findViewHolderForAdapterPosition returns null for a row not
        // yet laid out.
        shadowOf(getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertEquals(names[position], ((TextView) row.itemView.findViewById(R.id.itemName)).getText().toString());
        ImageView picture = row.itemView.findViewById(R.id.itemIcon);
        // The shown drawable must come from the same resource id as icons[position].
        assertEquals(icons[position], shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    private static void assertList(Activity a, int namesId, int[] icons) {
        String[] names = a.getResources().getStringArray(namesId);
        assertEquals(icons.length, names.length);
        assertEquals(icons.length, ((RecyclerView) a.findViewById(R.id.myRecyclerView)).getAdapter().getItemCount());
        assertRow(a, names, icons, 0);
        assertRow(a, names, icons, icons.length - 1);
    }

    @Test
    public void equipmentList() {
        group7 a = Ui.open(group7.class);
        assertEquals(48, a.icons.length);
        assertList(a, R.array.IsrailKhan, a.icons);
    }

    @Test
    public void servicesList() {
        our_services a = Ui.open(our_services.class);
        assertEquals(13, a.icons.length);
        assertList(a, R.array.muhammad_israil, a.icons);
    }

    @Test
    public void aboutPageLinksAndScrolls() {
        group8 a = Ui.open(group8.class);
        TextView about = a.findViewById(R.id.about1);
        assertTrue(about.getMovementMethod() instanceof LinkMovementMethod);
        // LinkMovementMethod makes the text's URLSpans clickable; the test needs both the method
        // and at least one span.
        assertTrue(((Spanned) about.getText()).getSpans(0, about.length(), URLSpan.class).length > 0);
        Ui.tap(a, R.id.goTop2);
        assertEquals(0, ((ScrollView) a.findViewById(R.id.ScrollView2)).getScrollY());
    }
}
