/*
 * Checks Utils' date parsing and formatting on one dinner time, 3 January 2027 at 19:00.
 */
package com.ZenleZo;

import static org.junit.Assert.assertEquals;

import com.utils.Utils;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class UtilsTest {

	@Test
	public void readsTheClubsDateFormWithAndWithoutPadding() {
		long dinner = new GregorianCalendar(2027, Calendar.JANUARY, 3, 19, 0).getTimeInMillis();
		assertEquals(dinner, Utils.dateToMillis("Jan 3 2027 7:00PM"));
		// The space-padded form parses to the same time as the unpadded one.
		assertEquals(dinner, Utils.dateToMillis("Jan  3 2027  7:00PM"));
		assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 20, 10, 0).getTimeInMillis(),
				Utils.dateToMillis("Dec 20 2026 10:00AM"));
		assertEquals("03 Jan 2027", Utils.getDate(dinner));
		assertEquals("07:00 PM", Utils.getTime(dinner));
		// A form other than the club's gives 0.
		assertEquals(0, Utils.dateToMillis("2027-01-03 19:00"));
	}
}
