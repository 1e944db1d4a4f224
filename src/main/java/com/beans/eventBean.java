/*
 * Holds five text values of one event, which KsopDAO copies from the name, start, end, address and
 * detail fields of a server row.
 */
package com.beans;

/** One of the club's events; start and end are in the club's date form. */
public class eventBean {
	private String name;
	/**
	 * Utils.dateToMillis can read this text; text in any other form gives 0.
	 */
	private String start;
	private String end;
	private String address;
	private String detail;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStart() {
		return start;
	}
	public void setStart(String start) {
		this.start = start;
	}
	public String getEnd() {
		return end;
	}
	public void setEnd(String end) {
		this.end = end;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getDetail() {
		return detail;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
}
