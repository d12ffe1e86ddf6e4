/*
 * Shows the recorded-call history in a list and lets the user play, call back, share, favourite or
 * delete each entry. Every screen action reads the activity's single cursor field, positioned by
 * list index. That cursor comes from DatabaseHelper.getCallRecords. refreshList closes the old
 * cursor and swaps in a new one and a new adapter. It runs on create, on resume and after a
 * delete. The adapter has no data of its own and draws every row from the cursor as it stands at
 * that moment.
 */
package com.misavio.automaticcallrecorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class IncomingFragment extends Activity {
	ListView listView;
	Cursor cursor;
	DatabaseHelper dbHelper;
	HistoryAdapter adapter;
	ImageView dialerImage;
	int selectedPosition;
	TextView idIcon;

	/**
	 * Closes the previous cursor before querying again, so only one stays open. A fresh adapter is
	 * set, rather than notifying the old one, and it reads the new cursor field directly. listView
	 * must already be assigned before this is called.
	 */
	void refreshList() {
		if (cursor != null) {
			cursor.close();
		}
		cursor = dbHelper.getCallRecords();
		adapter = new HistoryAdapter(getApplicationContext());
		listView.setAdapter(adapter);

	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo();
		// List positions map one-to-one onto cursor rows, because getView draws row n from cursor
		// position n.
		selectedPosition = info.position;
		switch (item.getItemId()) {
		case R.id.fav: {
			try {
				cursor.moveToPosition(selectedPosition);
				// Column 0 is the record id, column 1 the contact name and column 2 the number.
				// The record is flagged and the contact is copied into the list that
				// ListviewActivity reads back through getImportedCalls.
				String number = cursor.getString(2);
				String contact = cursor.getString(1);
				String id = cursor.getString(0);
				dbHelper.markRecordAsImpCall(id);
				dbHelper.insertImportedCall(contact, number);
				Toast.makeText(getApplicationContext(),
						"Contact added to Favourites.", Toast.LENGTH_SHORT).show();

			} catch (Exception e) {
			}

			break;
		}
		case R.id.call: {
			try {
				cursor.moveToPosition(selectedPosition);
				Intent dial = new Intent(Intent.ACTION_CALL);
				// ACTION_CALL starts the call at once instead of opening the dialer, so it depends
				// on the call permission being granted.
				dial.setData(Uri.parse("tel:" + cursor.getString(2)));
				startActivity(dial);
			} catch (Exception e) {
			}
			break;
		}
		case R.id.share: {
			try {
				cursor.moveToPosition(selectedPosition);
				// Column 5 holds the recording's file path, and a null path makes Share do
				// nothing.
				String path = cursor.getString(5);
				if (path != null) {
					Intent sharingIntent = new Intent();
					sharingIntent.setAction(Intent.ACTION_SEND);
					sharingIntent.setType("audio/*");
					sharingIntent
							.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
					startActivity(sharingIntent);

				}

			} catch (Exception e) {
			}
			break;
		}
		// The deletion only happens in the dialog's Yes handler. By then refreshList may have
		// swapped the cursor, so the cursor is positioned again inside the handler.
		case R.id.delete: {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Do you want to delete ? ");
			builder.setCancelable(false);
			builder.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							try {
								cursor.moveToPosition(selectedPosition);
								// The database row is removed first, but the file path is still
								// readable from the same cursor row. The cursor is not queried
								// again until refreshList below.
								dbHelper.deleteCallRecord(cursor.getString(0));
								if (cursor.getString(5) != null) {
									File file = new File(cursor.getString(5));
									file.delete();
								}
								refreshList();

								Toast.makeText(getApplicationContext(),
										"Record deleted.", Toast.LENGTH_LONG).show();
							} catch (Exception e) {
							}

						}
					});
			builder.setNegativeButton("No",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.cancel();

						}
					});
			builder.create().show();

		}

		}
		// Every branch ends up here, returning the superclass result rather than true.
		return super.onContextItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewhistory);
		// The same database name and version are opened in ListviewActivity, so both screens share
		// the same data.
		dbHelper = new DatabaseHelper(getApplicationContext(), "AutoRecorder",
				null, 1);
		listView = (ListView) findViewById(R.id.listView1);
		// registerForContextMenu makes a long-press on a row call onCreateContextMenu, whose items
		// are handled in onContextItemSelected.
		refreshList();
		registerForContextMenu(listView);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				try {
					selectedPosition = position;
					cursor.moveToPosition(selectedPosition);
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					// When the path in column 5 is null, new File(null) throws
					// NullPointerException, which shows the "Unable to play" toast.
					intent.setDataAndType(Uri.fromFile(new File(cursor
							.getString(5))), "audio/*");
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Unable to play",
							Toast.LENGTH_SHORT).show();
				}

			}
		});

	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.activity_main, menu);
		super.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Queries again every time the screen returns, so recordings made meanwhile appear. On
		// first launch this follows the query already made in onCreate.
		refreshList();

	}

	class HistoryAdapter extends BaseAdapter {
		Context context;


		/**
		 * All eight entries are the same colour, so position % 8 always gives the same red. For
		 * example, position 10 gives 10 % 8 = 2.
		 */
		private int[] colors = new int[] {
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838")};

		public HistoryAdapter(Context applicationContext) {
			this.context = applicationContext;
		}

		@Override
		public long getItemId(int arg0) {
			// Ids and items are not used. The context menu works from info.position instead.
			return 0;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row view is inflated on every call, and convertView is ignored.
			View view = LayoutInflater.from(getApplicationContext()).inflate(
					R.layout.custom, null);
			dialerImage = (ImageView) view.findViewById(R.id.dailerimage);
			TextView h_name = (TextView) view
					.findViewById(R.id.studentnametextview);
			TextView h_number = (TextView) view
					.findViewById(R.id.rollnumbertextView);
			TextView h_date = (TextView) view.findViewById(R.id.date);
			cursor.moveToPosition(position);
			// Column 4 equal to "1" shows the outgoing-call icon, and any other value shows the
			// incoming one.
			if (cursor.getString(4).equals("1")) {
				dialerImage.setImageResource(R.drawable.outgoingcall);
			} else {
				dialerImage.setImageResource(R.drawable.incomingcall);
			}
			h_name.setText(cursor.getString(1));
			h_number.setText(cursor.getString(2));
			h_date.setText(cursor.getString(6));


			View circle = view.findViewById(R.id.circlerel);

			idIcon = (TextView) view.findViewById(R.id.idicon);
			try {
				// Uses the first letter of the name, so "anna" gives "A". A null or empty name
				// throws, and the row then shows "U" and "Unknown".
				idIcon.setText(cursor.getString(1).substring(0, 1).toUpperCase().trim());
			} catch (Exception e) {
				idIcon.setText("U");
				h_name.setText("Unknown");
			}
			try {
				// The circle's background must be a LayerDrawable with a GradientDrawable layer
				// shape_id. Otherwise the cast fails and the default colour stays.
				GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) circle.getBackground()).findDrawableByLayerId(R.id.shape_id);
				int colorPos = position % colors.length;
				gradientDrawable.setColor(colors[colorPos]);

			} catch (Exception e) {

			}
			return view;
		}

		@Override
		public int getCount() {
			return cursor.getCount();
		}

	}
}
