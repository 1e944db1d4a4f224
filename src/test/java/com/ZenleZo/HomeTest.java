/*
 * Drives Home and More under Robolectric against the local club server for club 1. Setup starts
 * the server, clears tabRemaining, sets IsTeam to true and builds Home. It then waits for Home's
 * handler to publish the tabs, so each test starts with the club's data loaded. The tests check
 * More's grid and routing, the IsTeam value Home wrote, and the order in which the banner loads
 * its pages.
 */
package com.ZenleZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.beans.tabBean;
import com.utils.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private Home home;

	@Before
	public void startHome() throws Exception {
		StandIn.start();
		// Cleared so the wait below ends only after this Home's own fetch, not on a list left by
		// an earlier test.
		Home.tabRemaining = new ArrayList<tabBean>();
		// Set to true so that reading false later proves Home's handler wrote the club's isteam
		// value.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("IsTeam", true).commit();
		home = Robolectric.buildActivity(Home.class).setup().get();
		// Runs the main looper until the tabs arrive; StandIn.waitFor gives up after 200 rounds of
		// 50 ms.
		StandIn.waitFor(() -> Home.tabRemaining.size() > 0);
	}

	/**
	 * Taps More on Home, checks that the started intent targets More, and builds More from that
	 * same intent so its extras reach it.
	 */
	private More openMore() {
		home.findViewById(R.id.btnMore).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(More.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(More.class, intent).setup().get();
	}

	@Test
	public void moreShowsTheClubsTabsAndOpensTheTappedOne() {
		More more = openMore();
		assertEquals("More", ((TextView) more.findViewById(R.id.txtScreenTitle)).getText().toString());
		assertEquals("Riverside Rovers FC", ((TextView) more.findViewById(R.id.txtLogoText)).getText().toString());
		assertEquals(R.drawable.club_logo,
				shadowOf(((ImageView) more.findViewById(R.id.imgClubLogo)).getDrawable()).getCreatedFromResId());

		GridView grid = (GridView) more.findViewById(R.id.gridView);
		// Club 1 has eight tabs; position 1 is Events and position 7 shows the settings icon.
		assertEquals(8, grid.getAdapter().getCount());
		View events = grid.getAdapter().getView(1, null, grid);
		assertEquals("Events", ((TextView) events.findViewById(R.id.textview)).getText().toString());
		assertEquals(R.drawable.event_icon,
				shadowOf(events.findViewById(R.id.imgView).getBackground()).getCreatedFromResId());
		View settings = grid.getAdapter().getView(7, null, grid);
		assertEquals(R.drawable.settings_icon,
				shadowOf(settings.findViewById(R.id.imgView).getBackground()).getCreatedFromResId());

		// The tap starts Event with the tab's name, its id 2 as tabid, and isHeading false.
		grid.performItemClick(events, 1, 1);
		Intent intent = shadowOf(more).getNextStartedActivity();
		assertEquals(Event.class.getName(), intent.getComponent().getClassName());
		assertEquals("Events", intent.getStringExtra("name"));
		assertEquals(2, intent.getIntExtra("tabid", 0));
		assertFalse(intent.getBooleanExtra("isHeading", true));
	}

	@Test
	public void moreFollowsHeadingTeamAndShowontab() {
		More more = openMore();
		assertFalse(PreferenceManager.getDefaultSharedPreferences(more).getBoolean("IsTeam", true));

		// By these calls, a heading News tab opens NewsListHeadingActivity and a non-heading one
		// opens News.
		more.startActivity(3, "News", 3, "Detail", true);
		Intent intent = shadowOf(more).getNextStartedActivity();
		assertEquals(NewsListHeadingActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getBooleanExtra("isHeading", false));
		more.startActivity(3, "News", 3, "Detail", false);
		assertEquals(News.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

		// For tab 6, showontab "Web" opens WebLinkPage with a title extra, while "detail" opens
		// Membership with no title.
		more.startActivity(6, "Membership", 6, "Web", false);
		intent = shadowOf(more).getNextStartedActivity();
		assertEquals(WebLinkPage.class.getName(), intent.getComponent().getClassName());
		assertEquals("membership_web", intent.getStringExtra("title"));
		more.startActivity(6, "Membership", 6, "detail", false);
		intent = shadowOf(more).getNextStartedActivity();
		assertEquals(Membership.class.getName(), intent.getComponent().getClassName());
		assertNull(intent.getStringExtra("title"));

		// With IsTeam true, a heading Players tab opens TeamList with subteamId 0.
		PreferenceManager.getDefaultSharedPreferences(more).edit().putBoolean("IsTeam", true).commit();
		more.startActivity(14, "Players", 14, "Detail", true);
		intent = shadowOf(more).getNextStartedActivity();
		assertEquals(TeamList.class.getName(), intent.getComponent().getClassName());
		assertEquals("Players", intent.getStringExtra("name"));
		assertEquals(14, intent.getIntExtra("tabid", 0));
		assertEquals(0, intent.getIntExtra("subteamId", -1));
		assertTrue(intent.getBooleanExtra("isHeading", false));

		// Tab 17 starts no activity at all.
		more.startActivity(17, "Gallery", 17, "Detail", false);
		assertNull(shadowOf(more).getNextStartedActivity());
	}

	@Test
	public void bannerShowsTheClubsPageThenEachBannerInTurn() throws Exception {
		Banner banner = (Banner) home.findViewById(R.id.banner);
		WebView web = (WebView) banner.findViewById(R.id.webAdd);
		String first = "http://banners.example/admin/Banners/rovers_season.png";
		// The first image loads only after the background fetch of banners returns, so the test
		// polls for it.
		StandIn.waitFor(() -> first.equals(shadowOf(web).getLastLoadedUrl()));
		assertEquals(first, shadowOf(web).getLastLoadedUrl());
		// Each second of main-looper time moves the banner to the next image, in the order the
		// server gives them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("http://banners.example/admin/Banners/rovers_kit.png", shadowOf(web).getLastLoadedUrl());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		String last = "http://banners.example/admin/Banners/rovers_sponsor.png";
		assertEquals(last, shadowOf(web).getLastLoadedUrl());

		// Right after inflation, a banner shows the club's BannerShow page for club 1 before any
		// image.
		Banner another = (Banner) View.inflate(home, R.layout.home, null).findViewById(R.id.banner);
		assertEquals("http://banners.example/admin/BannerShow.aspx?clubid=1",
				shadowOf((WebView) another.findViewById(R.id.webAdd)).getLastLoadedUrl());

		// loadBanner starts again at the first image, and two seconds later it reaches the third
		// and last.
		banner.loadBanner();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(first, shadowOf(web).getLastLoadedUrl());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(last, shadowOf(web).getLastLoadedUrl());
	}
}
