/*
 * Calls KsopDAO directly against the local club server, choosing the club through userBean before
 * each fetch.
 */
package com.ZenleZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beans.bannerBean;
import com.beans.userBean;
import com.utils.KsopDAO;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

public class KsopDAOTest {

	@Before
	public void startServer() throws Exception {
		StandIn.start();
	}

	@Test
	public void fetchesTheBannersOfTheClub() {
		userBean.setClubid("2");
		ArrayList<bannerBean> banners = KsopDAO.getBannerList();
		assertEquals(3, banners.size());
		assertEquals("http://banners.example/admin/Banners/hillpark_juniors.png", banners.get(0).getBannerimage());
		assertEquals("http://banners.example/admin/Banners/hillpark_kit.png", banners.get(2).getBannerimage());
	}

	@Test
	public void anUnknownClubHasNoData() {
		// The server answers 404 for this id, so the fetch fails and getRows yields an empty
		// array. Both calls therefore come back empty.
		userBean.setClubid("99");
		assertTrue(KsopDAO.getBannerList().isEmpty());
		assertEquals(0, KsopDAO.getClub().length());
	}
}
