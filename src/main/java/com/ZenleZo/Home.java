/*
 * Starts the app for the club whose id is in the club_id string resource. onCreate stores that id
 * in userBean before any fetch, because KsopDAO builds every request from it. It then starts the
 * banner and wires the More button. A background thread fetches the tabs and the club object.
 * Afterwards handler, on the main thread, publishes the tabs to tabRemaining, the logo text to
 * Utils.logoText and isteam to the IsTeam preference.
 */
package com.ZenleZo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;

import com.beans.tabBean;
import com.beans.userBean;
import com.utils.Banner;
import com.utils.KsopDAO;
import com.utils.Utils;

import org.json.JSONObject;

import java.util.ArrayList;

/** The launcher: loads the club's data, shows its banners and opens More. */
public class Home extends Activity {
	/** The club's tabs that More shows. */
	public static ArrayList<tabBean> tabRemaining = new ArrayList<tabBean>();
	private ArrayList<tabBean> tabs;
	private JSONObject club;

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			tabRemaining = tabs;
			Utils.logoText = club.optString("logotext");
			PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putBoolean("IsTeam", club.optBoolean("isteam")).commit();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userBean.setClubid(getString(R.string.club_id));
		setContentView(R.layout.home);
		((Banner) findViewById(R.id.banner)).getBannerImages();
		findViewById(R.id.btnMore).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Home.this, More.class).putExtra("name", "More"));
			}
		});
		new Thread(new Runnable() {
			@Override
			public void run() {
				tabs = KsopDAO.getTabList();
				club = KsopDAO.getClub();
				handler.sendEmptyMessage(0);
			}
		}).start();
	}
}
