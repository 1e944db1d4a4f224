/*
 * Shows a club's banners in a web view that runs JavaScript. getBannerImages fetches the banner
 * list on a background thread and then signals the handler. The handler loads each banner's image
 * URL one after another on a timer.
 */
package com.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ZenleZo.R;
import com.beans.bannerBean;
import com.beans.userBean;

import java.util.ArrayList;

public class Banner extends LinearLayout {

	private ImageView imgBanner;
	private Context ctx;
	private ArrayList<bannerBean> banner;
	private String website="";
	ImageLoader imgLoader;

	WebView add;

	/**
	 * This Handler is built with no looper argument, so it runs on the thread that created the
	 * view, which lets it touch the WebView after the background fetch.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Each banner shows for a second before the next one loads, and the last one stays.
			long delay=0;
			for(final bannerBean b : banner){
				Log.d("url", Uri.parse(b.getBannerimage()).toString());
				add.setHorizontalScrollBarEnabled(false);
				add.setVerticalScrollBarEnabled(false);
				add.postDelayed(new Runnable() {
					@Override
					public void run() {
						add.loadUrl(""+Uri.parse(b.getBannerimage()).toString() );
					}
				}, delay);
				// Each load waits one second more than the one before, so three banners load at 0,
				// 1000 and 2000 ms.
				delay+=1000;

			}
		}
	};

	/**
	 * Inflates the banner layout, turns on JavaScript, and first shows the server's banner page
	 * for the current club.
	 */
	public Banner(final Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.banner, this);
		add=(WebView)findViewById(R.id.webAdd);
		add.getSettings().setJavaScriptEnabled(true);
		add.setHorizontalScrollBarEnabled(false);
		add.setVerticalScrollBarEnabled(false);
		add.loadUrl("http://banners.example/admin/BannerShow.aspx?clubid="+userBean.getClubid());
	}

	/**
	 * Schedules the same one-second sequence as the handler, without changing the scroll bars. The
	 * banner list must already be filled, for example by getBannerImages.
	 */
	public void loadBanner() {
		long delay=0;
		for(final bannerBean b : banner){
				add.postDelayed(new Runnable() {
					@Override
					public void run() {
						add.loadUrl(""+Uri.parse(b.getBannerimage()).toString() );
					}
				}, delay);
				delay+=1000;

			}
		}
	/**
	 * The list reaches this view through the banner field and the handler, not through the return
	 * value.
	 */
	public ArrayList<bannerBean> getBannerImages(){
		new Thread(new Runnable() {
			@Override
			public void run() {
				banner = KsopDAO.getBannerList();
				// This message is sent only after the list is assigned, so the handler sees the
				// fetched data.
				handler.sendEmptyMessage(0);
			}
		}).start();
		return null;
	}

}
