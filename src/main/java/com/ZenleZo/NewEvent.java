/*
 * Lets the user add a calendar event, prefilled from the event held in EventDetail.obj.
 * initializeViews turns that event's start and end text into millisecond times, kept in sDateTime
 * and eDateTime, which back the four date and time buttons. The date and time dialogs share one
 * Calendar and change only the date part, or only the hour and minute, of those times. Save reads
 * the spinners and text fields, checks title and location through isEmpty, and hands an
 * addEventBean to EventManager before closing.
 */
package com.ZenleZo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.beans.addEventBean;
import com.utils.EventManager;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

public class NewEvent extends  Activity implements View.OnClickListener{
	Button butSave,butCancel,butStDate,butEndDate,butStTime,butEndTime;
	EditText etTitle,etLoc,etNote;
	Spinner spinRepeat,spinAlert;
	/**
	 * Shared by both pickers. Each dialog reloads it from the time being edited first, so an
	 * earlier edit does not carry over.
	 */
	Calendar cal;
	String title,loc,detail;
	ArrayList<String> freqList,alertList;
	String alert="None",repeat="None";
	String sDate,eDate,sTime,eTime;
 	/**
 	 * Working start and end in epoch milliseconds. The buttons only display them, and save sends
 	 * these values.
 	 */
 	long sDateTime,eDateTime;
 	int year,month,day,hour,minute,am_pm;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_event);
		initializeViews();
	}

	private void initializeViews() {
		cal=Calendar.getInstance();
		((TextView)findViewById(R.id.txtScreenTitle)).setText("Add Event");
		butCancel=(Button)findViewById(R.id.btn_cancel);
		butSave=(Button)findViewById(R.id.btn_save);
		
		butStDate=(Button) findViewById(R.id.btnSDate);
		butEndDate=(Button) findViewById(R.id.btnEDate);
		butStTime=(Button) findViewById(R.id.btnSTime);
		butEndTime=(Button) findViewById(R.id.btnETime);
		
		spinRepeat=(Spinner) findViewById(R.id.spinRepeat);
		spinAlert=(Spinner) findViewById(R.id.spinAlert);
		
		etTitle=(EditText) findViewById(R.id.txtTitle);
		etLoc=(EditText) findViewById(R.id.txtLoc);
		etNote=(EditText) findViewById(R.id.txtNote);
		
		freqList=EventManager.REPEATS_LIST;
		alertList=EventManager.REM_LIST;
		// Start defaults to now when the event has no start, and the end to the start when the event
		// has no end.
		sDateTime=System.currentTimeMillis();
		
		// EventDetail.obj must be set before this screen opens. Its start and end text are trimmed
		// before the empty checks below.
		String date=EventDetail.obj.getStart().trim();
		String endDate=EventDetail.obj.getEnd().trim();
		
		Log.d("start date", date);
		Log.d("end date", endDate);
		
		if(date!=null && date.length()>0){
			// A single replace pass only shortens each run of spaces: three spaces become two
			// (e.g. "a   b" gives "a  b"), so the start text parsed may still hold a double space.
			if(date.contains("  "))
			date=date.replace("  "," ");
			 sDateTime=Utils.dateToMillis(date);
		}
		
		eDateTime=sDateTime;
		if(endDate!=null && endDate.length()>0){
			// The end text is collapsed with \s+, so any whitespace run, such as three spaces,
			// becomes one space. It is touched only when it contains two spaces in a row.
			if(endDate.contains("  "))
			endDate= endDate.replaceAll("\\s+"," ");
			 eDateTime=Utils.dateToMillis(endDate);
		}
		
		 sDate=Utils.getDate(sDateTime);
		 sTime=Utils.getTime(sDateTime);
		 
		 eDate=Utils.getDate(eDateTime);
		 eTime=Utils.getTime(eDateTime);
		 
		 butStDate.setText(sDate);
		 butStTime.setText(sTime);
		 
		 butEndDate.setText(eDate);
		 butEndTime.setText(eTime);
		 
		 etTitle.setText(EventDetail.obj.getName());
		 etLoc.setText(EventDetail.obj.getAddress());
		 etNote.setText(EventDetail.obj.getDetail());
		 
		 // filling up spinner for repeats
		 ArrayAdapter<String> repAdapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, freqList);
		 repAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		 spinRepeat.setAdapter(repAdapter);
		 
		 // filling up spinner for alerts
		 ArrayAdapter<String> alertAdapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, alertList);
		 alertAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		 spinAlert.setAdapter(alertAdapter);
		 
		 butCancel.setOnClickListener(this);
		 butSave.setOnClickListener(this);
		 
		 butStDate.setOnClickListener(this);
		 butEndDate.setOnClickListener(this);
		 butStTime.setOnClickListener(this);
		 butEndTime.setOnClickListener(this);
		 
		}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.btn_cancel:
		finish();
		break;
		
		case R.id.btn_save:
			// The chosen spinner labels replace the "None" defaults of repeat and alert.
			repeat=spinRepeat.getSelectedItem().toString();
			alert=spinAlert.getSelectedItem().toString();
			title=etTitle.getText().toString();
			loc=etLoc.getText().toString();
			detail=etNote.getText().toString();
			// A true result means validation failed. The screen then stays open with the field
			// errors shown, and nothing is saved.
			if(!isEmpty()){
				addEventBean eBean=new addEventBean();
				eBean.setDescription(detail);
				eBean.setEndMills(eDateTime);
				eBean.setFrequency(repeat);
				eBean.setLocation(loc);
				eBean.setReminder(alert);
				eBean.setStartMills(sDateTime);
				eBean.setTitle(title);
				
				// The event is handed over before the toast and finish, so the screen closes only
				// after the add call returns.
				EventManager.addCalanderEvent(NewEvent.this, eBean);
				Toast.makeText(NewEvent.this, "New Event Added", Toast.LENGTH_SHORT).show();
				finish();
			}
			
			break;
			
		case R.id.btnSDate:
			showDateDialog(sDateTime,true);
			break;
			
		case R.id.btnSTime:
			showTimeDialog(sDateTime,true);
			break;
			
		case R.id.btnEDate:
			showDateDialog(eDateTime,false);
			break;
			
		case R.id.btnETime:
			showTimeDialog(eDateTime,false);
			break;
			
			
		}
		
	}
	
	public void showDateDialog(long dateTime,final boolean start)
	{
		// Loading the edited time first makes the dialog open on its current date. When only the
		// date changes, its hour and minute are kept.
		cal.setTimeInMillis(dateTime);
		DatePickerDialog dpd=new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				// monthOfYear is zero-based like Calendar.MONTH, so it passes straight through.
				cal.set(year, monthOfYear, dayOfMonth);
				
				if(start)
				{
					sDateTime=cal.getTimeInMillis();
					butStDate.setText(Utils.getDate(sDateTime));
				}
				else
				{
					eDateTime=cal.getTimeInMillis();
					butEndDate.setText(Utils.getDate(eDateTime));
				}
				
				
			}
		}, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
		dpd.show();

	}
	
	public void showTimeDialog(long dateTime, final boolean start)
	{
		cal.setTimeInMillis(dateTime);
		
		// The false argument shows a 12-hour clock. The dialog opens on the hour and minute of the
		// time being edited, loaded into cal just above.
		TimePickerDialog tpd=new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
			
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				// Only hour and minute change; the date, seconds and milliseconds stay as loaded.
				cal.set(Calendar.HOUR_OF_DAY,hourOfDay);
				cal.set(Calendar.MINUTE, minute);
				
				if(start){
					sDateTime=cal.getTimeInMillis();
					butStTime.setText(Utils.getTime(sDateTime));
				}else{
					eDateTime=cal.getTimeInMillis();
					butEndTime.setText(Utils.getTime(eDateTime));
				}
			}
		}, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false);
		
		 tpd.show();
	}
	
	/**
	 * Returns true when title or location is empty. Both checks always run, so both fields show an
	 * error at once when both are blank. Whitespace-only text has a nonzero length and passes.
	 */
	private boolean isEmpty() {
		boolean result = false;
			if (title == null || title.length() == 0) {
				etTitle.setError("Please Enter Title");
				result = true;
			}

			if (loc == null || loc.length() == 0) {
				etLoc.setError("Please Enter Location / Address");
				result = true;
			}
			
		return result;
	}
}
