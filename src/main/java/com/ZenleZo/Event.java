/*
 * Lists the club's events by name and opens the one that is tapped. onCreate shows an empty
 * ListView and starts a background thread. That thread fetches the events into the events field
 * and signals handler, which builds the list's adapter on the main thread. A tap stores the
 * matching event in the static EventDetail.obj before starting EventDetail, which reads it from
 * there.
 */
package com.ZenleZo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.beans.eventBean;
import com.utils.KsopDAO;

import java.util.ArrayList;

/** The club's events; a tap opens the event in EventDetail. */
public class Event extends Activity {
	ListView list;
	ArrayList<eventBean> events;

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Names are added in the order of events, so a list position picks the same event in
			// both.
			ArrayList<String> names = new ArrayList<String>();
			for (eventBean event : events) {
				names.add(event.getName());
			}
			list.setAdapter(new ArrayAdapter<String>(Event.this, android.R.layout.simple_list_item_1, names));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("name"));
		list = new ListView(this);
		setContentView(list);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				EventDetail.obj = events.get(position);
				startActivity(new Intent(Event.this, EventDetail.class));
			}
		});
		new Thread(new Runnable() {
			@Override
			public void run() {
				events = KsopDAO.getEventList();
				handler.sendEmptyMessage(0);
			}
		}).start();
	}
}
