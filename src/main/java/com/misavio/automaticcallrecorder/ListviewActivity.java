/*
 * Manages a list of saved contacts read from DatabaseHelper.getImportedCalls. Each row has a
 * confirm-to-delete button. An options-menu item opens a dialog for entering a name and number,
 * either typed in or filled from the contact picker through onActivityResult. Like the history
 * screen, everything reads one cursor field that refreshList replaces. onCreate also puts a
 * com.facebook.ads banner at the bottom. If that banner errors or cannot be built, the Google
 * AdView from the layout is loaded instead.
 */
package com.misavio.automaticcallrecorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ListviewActivity extends ActionBarActivity {
	DatabaseHelper dbHelper;
	EditText nameInput;
	EditText numberInput;
	Button pickContactButton;
	Button blockButton, cancelButton;
	ContactsAdapter contactsAdapter;
	Cursor cursor;
	ListView listView;
	/**
	 * Never assigned, so it stays 0. startActivityForResult and onActivityResult both read this
	 * field, which keeps them matched.
	 */
	protected int pickRequestCode;
	TextView idIcon;

	/**
	 * Closes the old cursor and installs a new adapter that reads the replaced cursor field. It
	 * runs on create, after a save and after a delete.
	 */
	void refreshList() {

		if (cursor != null) {
			cursor.close();
		}
		cursor = dbHelper.getImportedCalls();
		contactsAdapter = new ContactsAdapter(this);
		listView.setAdapter(contactsAdapter);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or a result from any other request code, is ignored.
		if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK) {
			try {
				Uri contactData = data.getData();
				// Reads the picked row with all columns, looked up by name. If a column is
				// missing, getColumnIndex returns -1 and getString throws into the catch. If
				// several rows come back, the last one wins. nameInput and numberInput belong to
				// the dialog currently open.
				Cursor c = getContentResolver().query(contactData, null, null,
						null, null);
				if (c.getCount() > 0) {
					while (c.moveToNext()) {
						String name = c.getString(c
								.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
						String number = c
								.getString(c
										.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
						nameInput.setText(name);
						numberInput.setText(number);

					}
				}
				c.close();
			} catch (Exception e) {
			}

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listview);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#C23838")));

		dbHelper = new DatabaseHelper(getApplicationContext(), "AutoRecorder",
				null, 1);
		// Opens the database once before refreshList runs its first query.
		dbHelper.getWritableDatabase();
		listView = (ListView) findViewById(R.id.listView);
		refreshList();
		try {
			// The banner is added to botmainlay, pinned to the bottom at full width.
			com.facebook.ads.AdView bannerView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			RelativeLayout bottomLayout = (RelativeLayout) findViewById(R.id.botmainlay);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			bottomLayout.addView(bannerView, params);
			bannerView.setAdListener(new AdListener() {
				@Override
				public void onError(Ad ad, AdError adError) {
					try {
						// When the banner reports an error, the Google AdView defined in the
						// layout is loaded instead.
						adView = (AdView) findViewById(R.id.adView);
						adView.loadAd(new AdRequest.Builder().build());
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

				@Override
				public void onAdLoaded(Ad ad) {

				}

				@Override
				public void onAdClicked(Ad ad) {

				}

				@Override
				public void onLoggingImpression(Ad ad) {

				}
			});
			bannerView.loadAd();
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// The same fallback applies if constructing or attaching the banner throws.
				adView = (AdView) findViewById(R.id.adView);
				adView.loadAd(new AdRequest.Builder().build());
			} catch (Exception ea) {
				ea.printStackTrace();
			}
		}
	}

	/**
	 * Assigned only on the two fallback paths.
	 */
	AdView adView;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.contactadd, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.addcontact) {
			// A new dialog is built on every tap. The input and button fields are reassigned to
			// its views, so a later contact pick fills this dialog.
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.activity_inser);
			nameInput = (EditText) dialog.findViewById(R.id.pname);
			numberInput = (EditText) dialog.findViewById(R.id.pnumber);
			pickContactButton = (Button) dialog.findViewById(R.id.button1);
			pickContactButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
							ContactsContract.Contacts.CONTENT_URI);
					contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
					startActivityForResult(contactPickerIntent, pickRequestCode);

				}
			});
			blockButton = (Button) dialog.findViewById(R.id.blockbutton);
			blockButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					try {
						String name = nameInput.getText().toString().trim();
						String number = numberInput.getText().toString().trim();
						// Checks run in order: empty name, then empty number, then 9 characters or
						// fewer. For example, "12345" (5) is rejected and "0123456789" (10) is
						// saved. Length counts characters, not digits, so "+1 234-567" also
						// passes.
						if (name.length() <= 0) {
							nameInput.setError("Enter Name.");
						} else if (number.length() <= 0) {
							numberInput.setError("Enter Mobile Number.");
						} else if (number.length() > 0 && number.length() <= 9) {
							numberInput.setError("Enter atleast 10 digits.");
						} else {
							dbHelper.insertImportedCall(name, number);
							Toast.makeText(getApplicationContext(),
									"Saved successfulluy", Toast.LENGTH_SHORT).show();
							dialog.dismiss();
							// Dismissed before refreshing, so the new contact appears in the list
							// behind it.
							refreshList();
						}
					} catch (Exception e) {
					}

				}
			});
			dialog.show();
			cancelButton = (Button) dialog.findViewById(R.id.cancelbutton);
			cancelButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					dialog.dismiss();

				}
			});
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Holds no data itself: getCount and getView read the activity's cursor as last set by
	 * refreshList.
	 */
	class ContactsAdapter extends BaseAdapter {

		Context context;

		private int[] colors = new int[] {
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838"),
				Color.parseColor("#c23838")};

		public ContactsAdapter(Context applicationContext) {
			this.context = applicationContext;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A new view is inflated for each row, and convertView is ignored.
			View view = getLayoutInflater().inflate(R.layout.contacts_view,
					null);

			TextView name = (TextView) view.findViewById(R.id.textview2);
			TextView number = (TextView) view.findViewById(R.id.textview3);
			// Column 0 is the contact's row id, column 1 the name and column 2 the number.
			cursor.moveToPosition(position);
			name.setText(cursor.getString(1));
			number.setText(cursor.getString(2));

			View circle = view.findViewById(R.id.circlerel);

			idIcon = (TextView) view.findViewById(R.id.idicon);
			try {
				// The avatar letter is the uppercased first character of the name. A null or empty
				// name falls back to "U" and "Unknown".
				idIcon.setText(cursor.getString(1).substring(0, 1).toUpperCase().trim());
			} catch (Exception e) {
				idIcon.setText("U");
				name.setText("Unknown");
			}
			try {
				GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) circle.getBackground()).findDrawableByLayerId(R.id.shape_id);
				int colorPos = position % colors.length;
				gradientDrawable.setColor(colors[colorPos]);

			} catch (Exception e) {

			}
			Button deleteButton = (Button) view
					.findViewById(R.id.deletebutton1);
			// position is captured per row. Confirming deletes only this row's id from column 0,
			// whatever the message says.
			deleteButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							ListviewActivity.this);
					builder.setTitle("Delete");
					builder.setMessage("Do you want to delete all the history ?");
					builder.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface arg0,
													int arg1) {
									// The cursor is positioned again when Yes is pressed, since it
									// has moved while other rows were drawn. If refreshList ran in
									// between, position indexes the new cursor.
									cursor.moveToPosition(position);
									dbHelper.deleteImportedCall(cursor.getString(0));
									refreshList();

								}
							});
					builder.setNegativeButton("No",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface arg0,
													int arg1) {

								}
							});
					AlertDialog alert = builder.create();
					alert.show();

				}
			});
			return view;
		}

		@Override
		public int getCount() {
			return cursor.getCount();
		}
	}
}
