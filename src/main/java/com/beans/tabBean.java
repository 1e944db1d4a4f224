package com.beans;

/** A tab of the club's app: its id picks the screen and icon in More. */
public class tabBean {
	private int id;
	private String name;
	private String showontab;
	private boolean heading;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getShowontab() {
		return showontab;
	}
	public void setShowontab(String showontab) {
		this.showontab = showontab;
	}
	public boolean isHeading() {
		return heading;
	}
	public void setHeading(boolean heading) {
		this.heading = heading;
	}
}
