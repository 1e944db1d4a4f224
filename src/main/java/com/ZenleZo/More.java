/*
 * Shows the tabs that did not fit on the main bar as a grid and opens the screen each one stands
 * for. onCreate fills the header from the launching intent's "name" extra and from Utils, then
 * binds tabMoreAdapter to the shared Home.tabRemaining list. The adapter draws each tab's name and
 * the icon getLogo picks for its id. A tap reads the tabBean at that position and hands its id,
 * name, showontab and isHeading to startActivity. startActivity also reads "IsTeam" from the
 * preferences onCreate loads, so onCreate must run before any tap.
 */
package com.ZenleZo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.beans.tabBean;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class More extends Activity {
	 GridView gridView;
	 private SharedPreferences shf;
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);
		shf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		
		TextView txtHeading=(TextView) findViewById(R.id.txtScreenTitle);
		txtHeading.setText(getIntent().getStringExtra("name"));
		ImageView logo=(ImageView) findViewById(R.id.imgClubLogo);
		Utils.setLogo(logo);
		TextView txtLogoTxt=(TextView) findViewById(R.id.txtLogoText);
		// Concatenating with an empty string turns a null logoText into the text "null" rather
		// than throwing.
		txtLogoTxt.setText(""+Utils.logoText);
		
		gridView = (GridView) findViewById(R.id.gridView);
        // The grid reads Home.tabRemaining directly, so an empty list gives an empty grid. The
        // adapter constructor casts the list, so it has to be an ArrayList.
        gridView.setAdapter(new tabMoreAdapter(this,R.layout.list_item_image,Home.tabRemaining));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                    
                    // Taking the bean from the adapter at the tapped position keeps it matched to
                    // the cell that was drawn there.
                    tabBean tab = (tabBean) parent.getAdapter().getItem(position);
                    // The tab id is passed both as id, which picks the switch case, and as tabid,
                    // which each case forwards as the "tabid" extra. From this grid the two are
                    // always equal.
                    startActivity(tab.getId(),tab.getName(),tab.getId(),tab.getShowontab(),tab.isHeading());
             }
        });
	}
		
		
		/**
		 * Picks the target screen from the tab id. isHeading picks a heading list over the detail
		 * screen, and the "IsTeam" preference sends team-aware sections to TeamList first. The ids
		 * handled here are the same set getLogo maps to icons, so a new tab id needs a case in
		 * both. An id with no case opens nothing.
		 */
		public void startActivity(int id,String name,int tabid,String showontab,boolean isHeading){
			// A null here means no target, and the guard after the switch then skips starting
			// anything.
			Intent intent= null;
			// Read on every call rather than cached, so a changed "IsTeam" value takes effect on
			// the next tap. A missing key counts as false.
			boolean isTeam=shf.getBoolean("IsTeam", false);
			switch(id){
			case 1:
				// Id 1 has a single target whatever isHeading or IsTeam say.
				intent=new Intent().setClass(this, About.class);
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 2:
				if(isHeading){
					intent= new Intent().setClass(this, EventHeadingList.class);
				}else{
					intent=new Intent().setClass(this, Event.class);
				}
				intent.putExtra("isHeading", isHeading);
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
			case 3:
				// With IsTeam set, TeamList gets only tabid and name here. isHeading is put only
				// when the news heading list is chosen.
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
				}else{
					if(isHeading){
						intent=new Intent().setClass(this, NewsListHeadingActivity.class);
						intent.putExtra("isHeading", isHeading);
					}else{
						intent=new Intent().setClass(this, News.class);
					}
				}
				intent.putExtra("tabid", tabid);
				intent.putExtra("name",name);
				break;
				
			case 4:
				if(isHeading){
					intent=new Intent().setClass(this, SponserType.class);
				}else{
					intent=new Intent().setClass(this, Sponsor.class);
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
				
			case 5:
				// Unlike id 3, the TeamList branch here also carries isHeading, so TeamList can
				// tell a heading tab from a detail tab.
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					if(isHeading){
						intent=new Intent().setClass(this, FixtureHeadingList.class);
					}else{
						intent=new Intent().setClass(this, FixtureList.class);
					}
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 6:
				if(isHeading){
					intent=new Intent().setClass(this, MembershipHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					// For a non-heading id 6, any showontab other than "Detail" (ignoring case)
					// opens the web page with the membership key, and only "Detail" opens the
					// native screen. showontab is dereferenced, so it must be non-null on this
					// path.
					if(!showontab.equalsIgnoreCase("Detail"))
					{
						intent=new Intent().setClass(this, WebLinkPage.class);
						intent.putExtra("title", "membership_web");
					}else{
						intent=new Intent().setClass(this, Membership.class);
					}						
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 7:
				// Id 7 checks showontab whatever isHeading says: "Detail" (ignoring case) gives
				// the native list, and anything else gives the web page with the merchandise key.
				if(!showontab.equalsIgnoreCase("Detail"))
				{
					intent=new Intent().setClass(this, WebLinkPage.class);
					intent.putExtra("title", "merchandise_web");
				}else{
					intent=new Intent().setClass(this, MerchandiseList.class);
				}					
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 8:
				
				if(isHeading){
					intent=new Intent().setClass(this, GroundListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					intent=new Intent().setClass(this, GraoundsActivity.class);
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 9:
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
				}else{
					if(isHeading){
						intent=new Intent().setClass(this, TrainingListHeadingActivity.class);
						intent.putExtra("isHeading", isHeading);
					}else{
						intent=new Intent().setClass(this, TrainingScreen.class);
					}
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 10:
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
					
				}else{
					if(isHeading){
						intent=new Intent().setClass(this, TeamListHeadingActivity.class);
						intent.putExtra("isHeading", isHeading);
					}else{
						intent=new Intent().setClass(this, TeamListActivity.class);
					}
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 11:
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					if(isHeading){
						intent=new Intent().setClass(this, ResultHeadingList.class);
					}else{
						intent=new Intent().setClass(this, ResultScren.class);
					}
				}
					
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 12:
				
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					if(isHeading){
						intent=new Intent().setClass(this, LadderDivision.class);
					}else{
						intent=new Intent().setClass(this, LadderScreen.class);
					}
				}
					
				intent.putExtra("name", name);
				intent.putExtra("tabid",tabid);
				break;
				
			case 13:
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					if(isHeading){
						intent=new Intent().setClass(this, StatisticsHeadingList.class);
					}else{
						intent=new Intent().setClass(this, StatisticsScreen.class);
					}
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 14:
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
				}else{
					if(isHeading){
						intent=new Intent().setClass(this, PlayerProfileHeadingList.class);
					}else{
						intent=new Intent().setClass(this, PlayerList.class);
					}
				}
				
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				// Id 14 sends subteamId 0 and isHeading whichever of its three targets is chosen.
				intent.putExtra("subteamId", 0);
				intent.putExtra("isHeading", isHeading);
				break;
				
			case 15:
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
				}else{
					if(isHeading){
						intent=new Intent().setClass(this, TeamImagesListHeadingActivity.class);
						intent.putExtra("isHeading", isHeading);
					}else{
						intent=new Intent().setClass(this, TeamImages.class);
					}
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
				
			case 16:
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
				}else{
					intent=new Intent().setClass(this, TeamVideo.class);
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 18:
				
				if(isHeading){
					intent=new Intent().setClass(this, ArchiveNotificationListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					intent=new Intent().setClass(this, ArchivNotification.class);
				}
				intent.putExtra("name", name);
				// Id 18 forwards only name, with no tabid extra, unlike every other case.
				break;
				
			case 19:
				if(isHeading){
					intent=new Intent().setClass(this, ContactListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					intent=new Intent().setClass(this, ContactUs.class);
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 20:
				if(isHeading){
					intent=new Intent().setClass(this, CommitteeListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					intent=new Intent().setClass(this, CommitteeActivity.class);
				}
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 21:
				if(isHeading){
					intent=new Intent().setClass(this, FacebookListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					intent = new Intent().setClass(this, WebLinkPage.class);
				}
				// The "fb" title key is put on both targets, the heading list included.
				intent.putExtra("title", "fb");
				intent.putExtra("name", name);
				intent.putExtra("tabid", tabid);
				break;
				
			case 22:
				if(isHeading){
					intent=new Intent().setClass(this, TwitterListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					intent = new Intent().setClass(this, WebLinkPage.class);
				}
				intent.putExtra("name", name);
				// As with id 21, the "twt" title key rides along even when the heading list is
				// opened.
				intent.putExtra("title", "twt");
				intent.putExtra("tabid", tabid);
				break;
				
			case 24:
				if(isTeam){
					intent=new Intent().setClass(this, TeamList.class);
				}else{
					intent=new Intent().setClass(this, NewsByUser.class);
				}
				intent.putExtra("tabid", tabid);
				intent.putExtra("name", name);
				break;
				
			case 25:
				if(isHeading){
					intent=new Intent().setClass(this, ClubMessageListHeadingActivity.class);
					intent.putExtra("isHeading", isHeading);
				}else{
					intent=new Intent().setClass(this, ClubMessageList.class);
				}
				intent.putExtra("tabid", tabid);
				intent.putExtra("name", name);
				break;
					
			case 101:
				// Id 101 ignores isHeading and IsTeam and always opens UserDetail, still carrying
				// the "twt" title key.
				intent =new Intent().setClass(this, UserDetail.class);
				intent.putExtra("name", name);
				intent.putExtra("title","twt");
				intent.putExtra("tabid", tabid);
				break;
			}
				if(intent!=null)
				startActivity(intent);
		}
		
		/**
		 * Maps the same ids startActivity handles to icons. Any other id falls through to
		 * more_btn, so an unknown tab still gets an icon, though tapping it opens nothing.
		 * Example: id 24 gives news_filter_icon, while id 17 or 0 gives more_btn.
		 */
		public int getLogo(int id){
			int icon;
			switch (id) {
			case 1:
				icon = R.drawable.developers_icon;
				break;
			case 2:
				icon = R.drawable.event_icon;
				break;
			case 3:
				icon = R.drawable.news_icon;
				break;
			case 4:
				icon = R.drawable.sponser_icon;
				break;
			case 5:
				icon = R.drawable.fixture_icon;
				break;
			case 6:
				icon = R.drawable.membership_icon;
				break;
			case 7:
				icon = R.drawable.merchandise_icon;
				break;
			case 8:
				icon = R.drawable.grounds_icon;
				break;
			case 9:
				icon = R.drawable.trainning_icon;
				break;
			case 10:
				icon = R.drawable.teams_icon;
				break;
			case 11:
				icon = R.drawable.results_icon;
				break;
			case 12:
				icon = R.drawable.ladder_icon;
				break;
			case 13:
				icon = R.drawable.statistics_icon;
				break;
			case 14:
				icon = R.drawable.profile_icon;
				break;
			case 15:
				icon = R.drawable.images_icons;
				break;
			case 16:
				icon = R.drawable.video_icon;
				break;
			case 18:
				icon = R.drawable.notification_icon;
				break;
			case 19:
				icon = R.drawable.contact_us_icon;
				break;
			case 20:
				icon = R.drawable.committee_icon;
				break;
			case 21:
				icon = R.drawable.facebook_icon;
				break;
			case 22:
				icon = R.drawable.twitter_icon;
				break;
			case 24:
				icon = R.drawable.news_filter_icon;
				break;
			case 25:
				icon = R.drawable.messages_icon;
				break;
			case 101:
				icon = R.drawable.settings_icon;
				break;
			default:
				icon=R.drawable.more_btn;
				break;
			}
			return icon;
		}
		
		/**
		 * Grid adapter that draws each tab as its name plus an icon from getLogo, keeping its own
		 * typed reference to the tab list.
		 */
		class tabMoreAdapter extends ArrayAdapter<tabBean>{
			ArrayList<tabBean> item;
			public tabMoreAdapter(Context context, int textViewResourceId,
					List<tabBean> objects) {
				super(context, textViewResourceId, objects);
				// The cast requires an ArrayList; any other List implementation throws
				// ClassCastException here.
				item =(ArrayList<tabBean>) objects;
			}
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// view starts as null and convertView is not used, so a fresh more_list_item row
				// is inflated on every call.
				View view= null;
				if(view==null){
				view=getLayoutInflater().inflate(R.layout.more_list_item, null);
				}
				TextView txt=(TextView) view.findViewById(R.id.textview);
				// The empty-string prefix shows a null name as the text "null".
				txt.setText(""+item.get(position).getName());
				
				ImageView img=(ImageView) view.findViewById(R.id.imgView);
				// The icon is set as the view background, not its image source, and is picked from
				// the tab id.
				img.setBackgroundResource(getLogo(item.get(position).getId()));
				
				return view;
			}
			
		}
		

}
