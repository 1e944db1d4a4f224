package com.ZenleZo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.beans.eventBean;

/** One of the club's events, which NewEvent can add to the calendar. */
public class EventDetail extends Activity {
	/** The event shown here and in NewEvent. */
	public static eventBean obj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.event_detail);
		((TextView) findViewById(R.id.txtScreenTitle)).setText(obj.getName());
		((TextView) findViewById(R.id.txtDetail)).setText("Start: " + obj.getStart() + "\nEnd: " + obj.getEnd()
				+ "\nAddress: " + obj.getAddress() + "\n\n" + obj.getDetail());
		findViewById(R.id.btnAddEvent).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(EventDetail.this, NewEvent.class));
			}
		});
	}
}
