package com.misavio.automaticcallrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private DatabaseHelper db;

    @Before
    public void open() {
        db = new DatabaseHelper(RuntimeEnvironment.getApplication(), "AutoRecorder", null, 1);
    }

    private static List<String> names(Cursor cursor) {
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(1));
        }
        return names;
    }

    @Test
    public void closingBeforeAnyUseWorksAndTheHelperOpensAgainAfterwards() {
        db.close();
        db.insertCallRecord("out1", "1111111111", "0", "1", "/a", "d1");
        assertEquals(List.of("out1"), names(db.getCallRecords()));
    }

    @Test
    public void recordsAreListedNewestFirstByCallTypeAndImportance() {
        db.insertCallRecord("out1", "1111111111", "0", "1", "/a", "d1");
        db.insertCallRecord("in1", "2222222222", "0", "2", "/b", "d2");
        db.insertCallRecord("out2", "3333333333", "0", "1", "/c", "d3");
        assertEquals(List.of("out2", "in1", "out1"), names(db.getCallRecords()));
        assertEquals(List.of("out2", "out1"), names(db.getCallTypeOneRecords()));
        assertEquals(List.of("in1"), names(db.getCallTypeTwoRecords()));
        assertEquals(List.of(), names(db.getImpCallRecords()));

        Cursor all = db.getCallRecords();
        all.moveToLast();
        db.markRecordAsImpCall(all.getString(0));
        assertEquals(List.of("out1"), names(db.getImpCallRecords()));

        db.deleteCallRecord(all.getString(0));
        assertEquals(List.of("out2", "in1"), names(db.getCallRecords()));
        db.deleteAllCallRecords();
        assertEquals(0, db.getCallRecords().getCount());
    }

    @Test
    public void favouritesAreUniqueByNameAndByNumber() {
        assertTrue(db.insertImportedCall("bob", "9876543210") > 0);
        assertEquals(-1, db.insertImportedCall("bob", "1234567890"));
        assertEquals(-1, db.insertImportedCall("rob", "9876543210"));
        assertTrue(db.insertImportedCall("ann", "1234567890") > 0);
        assertEquals(List.of("ann", "bob"), names(db.getImportedCalls()));

        Cursor favourites = db.getImportedCalls();
        favourites.moveToFirst();
        db.deleteImportedCall(favourites.getString(0));
        assertEquals(List.of("bob"), names(db.getImportedCalls()));
    }
}
