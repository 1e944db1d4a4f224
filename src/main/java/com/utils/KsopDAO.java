package com.utils;

import com.beans.bannerBean;
import com.beans.eventBean;
import com.beans.tabBean;
import com.beans.userBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The app's access to the club's server, for the club of userBean. The server's address is the
 * system property "ksop.server".
 */
public class KsopDAO {

	/** The rows of one kind of the club's data; none when the server gives none. */
	private static JSONArray getRows(String kind) {
		try {
			String server = System.getProperty("ksop.server", "http://banners.example/admin/");
			InputStream in = new URL(server + kind + "?clubid=" + userBean.getClubid()).openStream();
			String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			in.close();
			return new JSONArray(json);
		} catch (Exception e) {
			e.printStackTrace();
			return new JSONArray();
		}
	}

	public static ArrayList<bannerBean> getBannerList() {
		ArrayList<bannerBean> list = new ArrayList<bannerBean>();
		JSONArray rows = getRows("banners");
		for (int i = 0; i < rows.length(); i++) {
			bannerBean banner = new bannerBean();
			banner.setBannerimage(rows.optJSONObject(i).optString("bannerimage"));
			list.add(banner);
		}
		return list;
	}

	public static ArrayList<tabBean> getTabList() {
		ArrayList<tabBean> list = new ArrayList<tabBean>();
		JSONArray rows = getRows("tabs");
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.optJSONObject(i);
			tabBean tab = new tabBean();
			tab.setId(row.optInt("id"));
			tab.setName(row.optString("name"));
			tab.setHeading(row.optBoolean("isheading"));
			tab.setShowontab(row.optString("showontab"));
			list.add(tab);
		}
		return list;
	}

	public static ArrayList<eventBean> getEventList() {
		ArrayList<eventBean> list = new ArrayList<eventBean>();
		JSONArray rows = getRows("events");
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.optJSONObject(i);
			eventBean event = new eventBean();
			event.setName(row.optString("name"));
			event.setStart(row.optString("start"));
			event.setEnd(row.optString("end"));
			event.setAddress(row.optString("address"));
			event.setDetail(row.optString("detail"));
			list.add(event);
		}
		return list;
	}

	/** The club's own data: its logo text ("logotext") and whether it is team-based ("isteam"). */
	public static JSONObject getClub() {
		JSONObject club = getRows("club").optJSONObject(0);
		return club == null ? new JSONObject() : club;
	}
}
