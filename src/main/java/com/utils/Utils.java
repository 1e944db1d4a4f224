package com.utils;

import android.widget.ImageView;

import com.ZenleZo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {
	/** The text shown beside the club's logo; Home sets it from the club's data. */
	public static String logoText;

	/**
	 * Parses a date in the club's form, such as "Dec  5 2026  9:30AM" (day and hour padded with a
	 * space). Returns 0 when the text is not in that form.
	 */
	public static long dateToMillis(String date) {
		try {
			return new SimpleDateFormat("MMM d yyyy h:mma", Locale.US).parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static String getDate(long millis) {
		return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(millis);
	}

	public static String getTime(long millis) {
		return new SimpleDateFormat("hh:mm a", Locale.US).format(millis);
	}

	public static void setLogo(ImageView logo) {
		logo.setImageResource(R.drawable.club_logo);
	}
}
