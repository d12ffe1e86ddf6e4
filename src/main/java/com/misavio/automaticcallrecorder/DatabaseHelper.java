/*
 * Stores recorded calls and a separate list of chosen contacts in one SQLite database through
 * SQLiteOpenHelper. onCreate builds both tables. Callers add rows with the insert methods and read
 * them back as Cursors sorted newest first. The text columns call_type and impcall act as filters
 * for the narrower queries. Every method reopens the helper's database into the shared db field,
 * and the query methods also keep their returned Cursor in the shared c field.
 */
package com.misavio.automaticcallrecorder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    SQLiteDatabase db;
    Cursor c;
    Context context;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {

        // The name, factory and version parameters are not forwarded: the database is always
        // "AutoRecorder" at schema version 1 with the default cursor factory.
        super(context, "AutoRecorder", null, 1);
        this.context = context;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Apart from id, every column is text. call_type and impcall hold strings such as "1", and
        // a text column applies its affinity to a bare numeric literal, so the later filters
        // call_type =1 and impcall =1 match a stored "1".
        db.execSQL("create table callrecord(id integer primary key autoincrement,name text,number text,impcall text,call_type text,link text,date text)");
        // The two UNIQUE constraints are independent, so a row that repeats either the name or the
        // number alone is rejected.
        db.execSQL("create table impcalltable(rowid integer primary key autoincrement,personname text UNIQUE,mobilenumber text UNIQUE)");
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS callrecord");

        onCreate(db);
    }

    /**
     * Returns the new rowid, or -1 when insert fails, for example when personname or mobilenumber
     * already exists in impcalltable.
     */
    long insertImportedCall(String name, String mobnumber) {
        db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("personname", name);
        cv.put("mobilenumber", mobnumber);

        return db.insert("impcalltable", null, cv);
    }

    void deleteImportedCall(String rowid) {
        db = this.getWritableDatabase();
        db = this.getReadableDatabase();
        // the row id is bound as an argument so it cannot change the statement
        db.delete("impcalltable", "rowid=?", new String[]{String.valueOf(rowid)});
    }

    /**
     * Returns every impcalltable row with the highest rowid first; since the key autoincrements,
     * that is the latest insert.
     */
    Cursor getImportedCalls() {
        try {
            db = this.getReadableDatabase();
        } catch (Exception e) {
            db.close();
        }
        return db.query("impcalltable", null, null, null, null, null, "rowid DESC");
    }

    /**
     * Any exception while opening or inserting is caught and dropped, so the caller gets no signal
     * when the row is not stored.
     */
    public void insertCallRecord(String name, String number, String impcall, String call_type, String link, String date) {

        try {
            db = this.getWritableDatabase();
            db = this.getReadableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("name", name);
            cv.put("number", number);
            cv.put("impcall", impcall);
            cv.put("call_type", call_type);
            cv.put("link", link);
            cv.put("date", date);
            db.insert("callrecord", null, cv);
        } catch (Exception ex) {

        }
    }

    public Cursor getCallRecords() {

        try {
            db = this.getWritableDatabase();
            db = this.getReadableDatabase();
            // The Cursor is kept in field c and then returned. If opening or querying throws, c
            // keeps whatever an earlier query left there, or null on the first call.
            c = db.query("callrecord", null, null, null, null, null, "id DESC");

        } catch (Exception e) {
            db.close();
        }
        return c;
    }

    public Cursor getCallTypeOneRecords() {


        try {
            db = this.getWritableDatabase();
            db = this.getReadableDatabase();
            // Same ordering as getCallRecords, limited to rows whose call_type is "1";
            // getCallTypeTwoRecords does the same for "2".
            String query = "select * from callrecord where call_type =1 ORDER BY id DESC";
            c = db.rawQuery(query, null);

        } catch (Exception e) {

        }
        return c;
    }

    public Cursor getCallTypeTwoRecords() {

        try {
            db = this.getWritableDatabase();
            db = this.getReadableDatabase();
            String query = "select * from callrecord where call_type =2 ORDER BY id DESC";
            c = db.rawQuery(query, null);

        } catch (Exception e) {

        }
        return c;
    }

    public Cursor getImpCallRecords() {

        try {
            db = this.getWritableDatabase();
            db = this.getReadableDatabase();
            // Rows flagged by markRecordAsImpCall, newest id first.
            String query = "select * from callrecord where impcall =1 ORDER BY id DESC";
            c = db.rawQuery(query, null);
        } catch (Exception ex) {

        }
        return c;
    }

    /**
     * Sets impcall to "1" for the row with this id, which makes it appear in getImpCallRecords; an
     * id that matches no row changes nothing.
     */
    public void markRecordAsImpCall(String id) {
        db = this.getWritableDatabase();
        db = this.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("impcall", "1");
        db.update("callrecord", cv, "id=?", new String[]{String.valueOf(id)});


    }

    public void deleteCallRecord(String id) {
        db = this.getWritableDatabase();
        db = this.getReadableDatabase();
        db.delete("callrecord", "id=?", new String[]{String.valueOf(id)});
    }

    public void deleteAllCallRecords() {
        db = this.getWritableDatabase();
        db = this.getReadableDatabase();
        // A null where clause deletes every row. Because of AUTOINCREMENT, later inserts still
        // continue above the highest id used before, so ids are not reused.
        db.delete("callrecord", null, null);
    }

    @Override
    public void close() {
        super.close();

    }
}
