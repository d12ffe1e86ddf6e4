package com.misavio.automaticcallrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListviewActivityTest {

    private static Dialog addDialog(ListviewActivity favourites) {
        shadowOf(favourites).clickMenuItem(R.id.addcontact);
        return ShadowDialog.getLatestDialog();
    }

    private static void save(ListviewActivity favourites, String name, String number) {
        favourites.nameInput.setText(name);
        favourites.numberInput.setText(number);
        favourites.blockButton.performClick();
    }

    @Test
    public void addsAContactListsItAndDeletesItAfterConfirmation() {
        ListviewActivity favourites = Robolectric.buildActivity(ListviewActivity.class).setup().get();
        assertEquals(0, favourites.listView.getAdapter().getCount());

        Dialog dialog = addDialog(favourites);
        save(favourites, "bob", "9876543210");
        assertFalse(dialog.isShowing());
        assertEquals(1, favourites.listView.getAdapter().getCount());
        View row = favourites.listView.getAdapter().getView(0, null, favourites.listView);
        assertEquals("bob", ((TextView) row.findViewById(R.id.textview2)).getText().toString());
        assertEquals("9876543210", ((TextView) row.findViewById(R.id.textview3)).getText().toString());
        assertEquals("B", ((TextView) row.findViewById(R.id.idicon)).getText().toString());

        ((Button) row.findViewById(R.id.deletebutton1)).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertEquals(1, favourites.listView.getAdapter().getCount());
        ((Button) row.findViewById(R.id.deletebutton1)).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals(0, favourites.listView.getAdapter().getCount());
    }

    @Test
    public void theAddDialogChecksNameNumberAndItsLength() {
        ListviewActivity favourites = Robolectric.buildActivity(ListviewActivity.class).setup().get();
        addDialog(favourites);

        save(favourites, " ", "9876543210");
        assertEquals("Enter Name.", favourites.nameInput.getError().toString());
        save(favourites, "bob", "");
        assertEquals("Enter Mobile Number.", favourites.numberInput.getError().toString());
        save(favourites, "bob", "987654321");
        assertEquals("Enter atleast 10 digits.", favourites.numberInput.getError().toString());
        assertEquals(0, favourites.listView.getAdapter().getCount());

        favourites.numberInput.setError(null);
        save(favourites, "bob", "9876543210");
        assertNull(favourites.numberInput.getError());
        assertEquals(1, favourites.listView.getAdapter().getCount());
    }
}
