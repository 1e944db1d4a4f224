package com.beans;

/** The app's user: the club whose data the app shows. */
public class userBean {
	private static String clubid;

	public static String getClubid() {
		return clubid;
	}
	public static void setClubid(String clubid) {
		userBean.clubid = clubid;
	}
}
