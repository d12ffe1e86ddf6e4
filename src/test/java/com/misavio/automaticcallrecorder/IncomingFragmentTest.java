package com.misavio.automaticcallrecorder;

import static com.misavio.automaticcallrecorder.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class IncomingFragmentTest {
    private DatabaseHelper db;
    private File recording;

    @Before
    public void twoRecords() throws Exception {
        recording = File.createTempFile("call", ".amr");
        db = new DatabaseHelper(RuntimeEnvironment.getApplication(), "AutoRecorder", null, 1);
        db.insertCallRecord("alice", "9876543210", "0", "1", recording.getPath(), "2026-12-01");
        db.insertCallRecord("", "5550001111", "0", "2", "/sdcard/none.amr", "2026-12-02");
    }

    private static View row(IncomingFragment history, int position) {
        ListView list = history.listView;
        return list.getAdapter().getView(position, null, list);
    }

    /** A long press on a row opens the context menu, as the user does, and picks one of its items. */
    private static void contextMenu(IncomingFragment history, int position, int item) {
        ListView list = history.listView;
        list.showContextMenuForChild(list.getChildAt(position));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(indexOf(item));
    }

    private static int indexOf(int item) {
        int[] order = {R.id.fav, R.id.call, R.id.share, R.id.delete};
        for (int i = 0; i < order.length; i++) {
            if (order[i] == item) {
                return i;
            }
        }
        throw new IllegalArgumentException();
    }

    @Test
    public void listsRecordsNewestFirstWithTheirInOutIconAndInitial() {
        IncomingFragment history = Robolectric.buildActivity(IncomingFragment.class).setup().get();
        assertEquals(2, history.listView.getAdapter().getCount());

        View unknown = row(history, 0);
        assertEquals("Unknown", ((TextView) unknown.findViewById(R.id.studentnametextview)).getText().toString());
        assertEquals("U", ((TextView) unknown.findViewById(R.id.idicon)).getText().toString());
        assertEquals(R.drawable.incomingcall,
                shadowOf(((ImageView) unknown.findViewById(R.id.dailerimage)).getDrawable()).getCreatedFromResId());

        View alice = row(history, 1);
        assertEquals("alice", ((TextView) alice.findViewById(R.id.studentnametextview)).getText().toString());
        assertEquals("9876543210", ((TextView) alice.findViewById(R.id.rollnumbertextView)).getText().toString());
        assertEquals("2026-12-01", ((TextView) alice.findViewById(R.id.date)).getText().toString());
        assertEquals("A", ((TextView) alice.findViewById(R.id.idicon)).getText().toString());
        assertEquals(R.drawable.outgoingcall,
                shadowOf(((ImageView) alice.findViewById(R.id.dailerimage)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTapPlaysTheRecording() {
        IncomingFragment history = Robolectric.buildActivity(IncomingFragment.class).setup().get();
        shadowOf(history.listView).performItemClick(1);
        Intent play = nextStarted(history);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.fromFile(recording), play.getData());
        assertEquals("audio/*", play.getType());
    }

    @Test
    public void contextMenuAddsToFavouritesCallsSharesAndDeletes() {
        IncomingFragment history = Robolectric.buildActivity(IncomingFragment.class).setup().get();

        contextMenu(history, 1, R.id.fav);
        Cursor favourites = db.getImportedCalls();
        assertTrue(favourites.moveToFirst());
        assertEquals("alice", favourites.getString(1));
        assertEquals("9876543210", favourites.getString(2));
        Cursor important = db.getImpCallRecords();
        assertEquals(1, important.getCount());

        contextMenu(history, 1, R.id.call);
        Intent call = nextStarted(history);
        assertEquals("android.intent.action.CALL", call.getAction());
        assertEquals("tel:9876543210", call.getDataString());

        contextMenu(history, 1, R.id.share);
        Intent share = nextStarted(history);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(recording), share.getParcelableExtra(Intent.EXTRA_STREAM));

        contextMenu(history, 1, R.id.delete);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to delete ? ", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(1, history.listView.getAdapter().getCount());
        assertEquals(1, db.getCallRecords().getCount());
        assertFalse(recording.exists());
    }
}
