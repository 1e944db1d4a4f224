package com.beans;

/** One of the club's banners: the address of its image. */
public class bannerBean {
	private String bannerimage;

	public String getBannerimage() {
		return bannerimage;
	}
	public void setBannerimage(String bannerimage) {
		this.bannerimage = bannerimage;
	}
}
