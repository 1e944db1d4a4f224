/*
 * Tests the path from Event through EventDetail into NewEvent, and NewEvent's form: its prefilled
 * values, its date and time pickers, its checks on save and the calendar insert it starts. Most
 * tests put an event straight into the static EventDetail.obj with openDinner, because NewEvent
 * reads the event from there. The first test instead reaches the event through Event's list,
 * fetched from the local club server.
 */
package com.ZenleZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.beans.eventBean;
import com.beans.userBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class NewEventTest {

	private static String text(NewEvent form, int id) {
		return ((TextView) form.findViewById(id)).getText().toString();
	}

	private static NewEvent openDinner() {
		EventDetail.obj = new eventBean();
		EventDetail.obj.setName("Club dinner");
		// The start is padded with spaces and the end is not, so both forms of the club's dates
		// get read.
		EventDetail.obj.setStart("Jan  3 2027  7:00PM");
		EventDetail.obj.setEnd("Jan 3 2027 11:00PM");
		EventDetail.obj.setAddress("Rovers Clubhouse");
		EventDetail.obj.setDetail("Tickets at the bar.");
		return Robolectric.buildActivity(NewEvent.class).setup().get();
	}

	@Test
	public void anEventOfTheClubOpensInNewEvent() throws Exception {
		StandIn.start();
		userBean.setClubid("1");
		Event event = Robolectric.buildActivity(Event.class, new Intent().putExtra("name", "Events")).setup().get();
		// Waits until Event's handler has set the adapter after the background fetch.
		StandIn.waitFor(() -> event.list.getAdapter() != null);
		ListView list = event.list;
		// Club 1's list has Club dinner at position 1; the address the server gives it differs
		// from openDinner's.
		assertEquals("Club dinner", list.getAdapter().getItem(1));
		list.performItemClick(null, 1, 1);
		Intent intent = shadowOf(event).getNextStartedActivity();
		EventDetail detail = Robolectric.buildActivity(EventDetail.class, intent).setup().get();
		assertEquals("Club dinner", ((TextView) detail.findViewById(R.id.txtScreenTitle)).getText().toString());
		detail.findViewById(R.id.btnAddEvent).performClick();
		// NewEvent is built from the intent that EventDetail started, so it sees the event
		// EventDetail.obj held after the tap.
		NewEvent form = Robolectric.buildActivity(NewEvent.class, shadowOf(detail).getNextStartedActivity()).setup().get();

		assertEquals("Club dinner", text(form, R.id.txtTitle));
		assertEquals("Rovers Clubhouse, 4 Mill Lane", text(form, R.id.txtLoc));
		assertEquals("Tickets at the bar.", text(form, R.id.txtNote));
		// Dates show as day, short month and year, and times as a 12-hour clock with AM or PM,
		// matching the forms of Utils.getDate and Utils.getTime.
		assertEquals("03 Jan 2027", text(form, R.id.btnSDate));
		assertEquals("07:00 PM", text(form, R.id.btnSTime));
		assertEquals("03 Jan 2027", text(form, R.id.btnEDate));
		assertEquals("11:00 PM", text(form, R.id.btnETime));
		Spinner repeat = (Spinner) form.findViewById(R.id.spinRepeat);
		Spinner alert = (Spinner) form.findViewById(R.id.spinAlert);
		// The repeat spinner offers five choices ending in Yearly; the alert spinner offers twelve
		// ending in Before 1 week.
		assertEquals(5, repeat.getAdapter().getCount());
		assertEquals("Yearly", repeat.getAdapter().getItem(4));
		assertEquals(12, alert.getAdapter().getCount());
		assertEquals("Before 1 week", alert.getAdapter().getItem(11));
	}

	@Test
	public void aPickedDateKeepsTheTimeAndAPickedTimeKeepsTheDate() {
		NewEvent form = openDinner();
		form.findViewById(R.id.btnSDate).performClick();
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Picking 10 March keeps the 7:00 PM start, so sDateTime becomes 10 March 2027 at 19:00 in
		// the default time zone.
		date.updateDate(2027, Calendar.MARCH, 10);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(new GregorianCalendar(2027, Calendar.MARCH, 10, 19, 0).getTimeInMillis(), form.sDateTime);
		assertEquals("10 Mar 2027", text(form, R.id.btnSDate));
		assertEquals("07:00 PM", text(form, R.id.btnSTime));

		form.findViewById(R.id.btnETime).performClick();
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		// Picking 21:15 for the end keeps its 3 January date, giving 09:15 PM.
		time.updateTime(21, 15);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(new GregorianCalendar(2027, Calendar.JANUARY, 3, 21, 15).getTimeInMillis(), form.eDateTime);
		assertEquals("09:15 PM", text(form, R.id.btnETime));
		assertEquals("03 Jan 2027", text(form, R.id.btnEDate));
	}

	@Test
	public void saveNeedsTitleAndLocationAndCancelCloses() {
		NewEvent form = openDinner();
		EditText title = (EditText) form.findViewById(R.id.txtTitle);
		EditText location = (EditText) form.findViewById(R.id.txtLoc);
		// With both fields empty, save marks each one with an error, does not finish and starts
		// nothing.
		title.setText("");
		location.setText("");
		form.findViewById(R.id.btn_save).performClick();
		assertEquals("Please Enter Title", title.getError().toString());
		assertEquals("Please Enter Location / Address", location.getError().toString());
		assertFalse(form.isFinishing());
		assertNull(shadowOf(form).getNextStartedActivity());

		form.findViewById(R.id.btn_cancel).performClick();
		assertTrue(form.isFinishing());
	}

	@Test
	public void saveHandsTheEventToTheCalendar() {
		NewEvent form = openDinner();
		((EditText) form.findViewById(R.id.txtNote)).setText("Dress code: smart");
		// Save uses the note typed above as the description, in place of the event's detail.
		form.findViewById(R.id.btn_save).performClick();
		Intent insert = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_INSERT, insert.getAction());
		assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
		assertEquals("Club dinner", insert.getStringExtra("title"));
		assertEquals("Rovers Clubhouse", insert.getStringExtra("eventLocation"));
		assertEquals("Dress code: smart", insert.getStringExtra("description"));
		// Begin and end are 19:00 and 23:00 on 3 January 2027, read from openDinner's start and
		// end texts.
		assertEquals(new GregorianCalendar(2027, Calendar.JANUARY, 3, 19, 0).getTimeInMillis(), insert.getLongExtra("beginTime", 0));
		assertEquals(new GregorianCalendar(2027, Calendar.JANUARY, 3, 23, 0).getTimeInMillis(), insert.getLongExtra("endTime", 0));
		// With the repeat spinner left at its first choice, the insert carries no rrule.
		assertNull(insert.getStringExtra("rrule"));
		assertEquals("New Event Added", ShadowToast.getTextOfLatestToast());
		assertTrue(form.isFinishing());

		// An empty end makes the form take the start as the end, shown as 03 Jan 2027 and 07:00
		// PM.
		EventDetail.obj.setEnd("");
		form = Robolectric.buildActivity(NewEvent.class).setup().get();
		assertEquals("03 Jan 2027", text(form, R.id.btnEDate));
		assertEquals("07:00 PM", text(form, R.id.btnETime));
		((Spinner) form.findViewById(R.id.spinRepeat)).setSelection(2);
		// With repeat index 2 selected above, save adds the rule FREQ=WEEKLY.
		form.findViewById(R.id.btn_save).performClick();
		insert = shadowOf(form).getNextStartedActivity();
		// Begin and end are equal because the end came from the start.
		assertEquals(insert.getLongExtra("beginTime", 0), insert.getLongExtra("endTime", 0));
		assertEquals("FREQ=WEEKLY", insert.getStringExtra("rrule"));
	}
}
