/*
 * Holds the choice lists for reminders and repeats, and sends a new event to the device's calendar
 * app through an Intent. Fixed label lists give the display order, and matching maps turn a label
 * into a value. addCalanderEvent turns the chosen repeat label into a recurrence rule and starts
 * the calendar's insert or edit screen. It picks the Intent form by platform version.
 */
package com.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import com.beans.addEventBean;

import java.util.ArrayList;
import java.util.HashMap;

public class EventManager {
	// reminder list
	public static final ArrayList<String> REM_LIST = new ArrayList<String>();
	/**
	 * Maps each reminder label to its lead time in minutes. HashMap keeps no order, so screens
	 * should list the labels from REM_LIST.
	 */
	public static final HashMap<String, Integer> REMINDERS = new HashMap<String, Integer>();
	static {
		// -1 marks that no reminder is wanted, as distinct from 0, which means at the start time.
		REMINDERS.put("None", -1);
		REMINDERS.put("On time", 0);
		REMINDERS.put("Before 1 min", 1);
		REMINDERS.put("Before 5 mins", 5);
		REMINDERS.put("Before 10 mins", 10);
		REMINDERS.put("Before 30 mins", 30);
		REMINDERS.put("Before 1 hour", 60);
		REMINDERS.put("Before 2 hours", 60 * 2);
		REMINDERS.put("Before 12 hours", 60 * 12);
		REMINDERS.put("Before 1 day", 60 * 24);
		REMINDERS.put("Before 2 days", 60 * 24 * 2);
		// 60 * 24 * 7 = 10080 minutes.
		REMINDERS.put("Before 1 week", 60 * 24 * 7);
	}
	// repeat list
	public static final ArrayList<String> REPEATS_LIST = new ArrayList<String>();
	/**
	 * Maps each repeat label to the FREQ value used in an iCalendar recurrence rule.
	 */
	public static final HashMap<String, String> REPEATS = new HashMap<String, String>();
	static {
		REPEATS.put("None", "NONE");
		REPEATS.put("Daily", "DAILY");
		REPEATS.put("Weekly", "WEEKLY");
		REPEATS.put("Monthly", "MONTHLY");
		REPEATS.put("Yearly", "YEARLY");
	}
	static {
		// These labels must match the keys in REPEATS, or the lookup in addCalanderEvent finds
		// nothing.
		REPEATS_LIST.add("None");
		REPEATS_LIST.add("Daily");
		REPEATS_LIST.add("Weekly");
		REPEATS_LIST.add("Monthly");
		REPEATS_LIST.add("Yearly");
	}
	static {
		REM_LIST.add("None");
		REM_LIST.add("On time");
		REM_LIST.add("Before 1 min");
		REM_LIST.add("Before 5 mins");
		REM_LIST.add("Before 10 mins");
		REM_LIST.add("Before 30 mins");
		REM_LIST.add("Before 1 hour");
		REM_LIST.add("Before 2 hours");
		REM_LIST.add("Before 12 hours");
		REM_LIST.add("Before 1 day");
		REM_LIST.add("Before 2 days");
		REM_LIST.add("Before 1 week");
	}

	@SuppressLint("NewApi")
	public static addEventBean addCalanderEvent(Activity act,
			addEventBean ev) {
		// ev.getFrequency() must not be null. "Weekly" gives "FREQ=WEEKLY", and "None" gives a
		// null rule, so the event does not repeat.
		String rrule = ev.getFrequency().equals("None") ? null : "FREQ=" + REPEATS.get(ev.getFrequency());
		// From API 14 the event is inserted through CalendarContract's events URI. Both branches
		// fix calendar 1, a timed (not all-day) event, visibility 1 and an alarm flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			Intent intent = new Intent(Intent.ACTION_INSERT)
					.setData(CalendarContract.Events.CONTENT_URI)
					.putExtra("calendar_id", 1)
					.putExtra("allDay", 0)
					.putExtra("beginTime", ev.getStartMills())
					.putExtra("endTime", ev.getEndMills())
					.putExtra("rrule", rrule)
					.putExtra("title", ev.getTitle())
					.putExtra("description", ev.getDescription())
					.putExtra("eventLocation", ev.getLocation())
					.putExtra("visibility", 1)
					.putExtra("hasAlarm", 1);

			act.startActivity(intent);
		} else {

			// Older platforms have no CalendarContract, so the event is opened by its item MIME
			// type instead.
			Intent intent = new Intent(Intent.ACTION_EDIT);
			intent.setType("vnd.android.cursor.item/event");

			intent.putExtra("calendar_id", 1);
			intent.putExtra("beginTime", ev.getStartMills());
			intent.putExtra("allDay", 0);
			intent.putExtra("rrule", rrule);
			intent.putExtra("endTime", ev.getEndMills());
			intent.putExtra("title", ev.getTitle());
			intent.putExtra("eventLocation", ev.getLocation());
			intent.putExtra("description", ev.getDescription());
			intent.putExtra("visibility", 1);
			intent.putExtra("hasAlarm", 1);
			act.startActivity(intent);
		}
		// The calendar app saves the event, so ev comes back unchanged.
		return ev;
	}

	/**
	 * Finds the calendar provider class by name through reflection, so the code runs on versions
	 * where one of the classes is missing.
	 */
	private static String getCalendarUriBase(Activity act) {

		String calendarUriBase = null;
		try {
			// look up the calendar provider class by name, depending on the platform version
			Class<?> calendarProviderClass;
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
				calendarProviderClass = Class.forName("android.provider.CalendarContract");
			} else {
				calendarProviderClass = Class.forName("android.provider.Calendar");
			}
			// CONTENT_URI is a static field, so get(null) reads it without an instance.
			Uri calendarUri = (Uri) calendarProviderClass.getField("CONTENT_URI").get(null);
			calendarUriBase = calendarUri.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Stays null if the class or field lookup throws.
		return calendarUriBase;
	}

}
