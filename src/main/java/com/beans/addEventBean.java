/*
 * Holds one calendar entry as private fields behind getters and setters. Title, description,
 * location, frequency and reminder are text, and start and end are long values.
 */
package com.beans;

/** An event as NewEvent hands it to EventManager for the device calendar. */
public class addEventBean {
	private String title;
	private String description;
	private String location;
	private String frequency;
	private String reminder;
	/**
	 * Holds a plain long; nothing in this class checks it for zero or against endMills.
	 */
	private long startMills;
	private long endMills;

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getFrequency() {
		return frequency;
	}
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}
	public void setReminder(String reminder) {
		this.reminder = reminder;
	}
	public long getStartMills() {
		return startMills;
	}
	public void setStartMills(long startMills) {
		this.startMills = startMills;
	}
	public long getEndMills() {
		return endMills;
	}
	public void setEndMills(long endMills) {
		this.endMills = endMills;
	}
}
