/*
 * Zone record exchanged with the area service: an id, a name and the owning city's id.
 */
package com.fenvelin.area.service.area.vo;

/**
 * 地区
 */
public class ZoneVO {
	private String id;
	private String name;
	/**
	 * Matches a CityVO id; zones are selected by city through this value.
	 */
	private String cityId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
}
