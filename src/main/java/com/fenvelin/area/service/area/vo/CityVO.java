/*
 * City record exchanged with the area service: an id, a name, the owning province's id, an open or
 * closed status, and a type.
 */
package com.fenvelin.area.service.area.vo;

import com.fenvelin.area.entity.CityStatus;
import com.fenvelin.area.entity.CityType;

/**
 * 城市
 */
public class CityVO {
	private String id;
	private String name;
	/**
	 * Links the city to a ProvinceVO by that province's id; filtering cities by province compares
	 * this value.
	 */
	private String provinceId;
	private CityStatus status;
	private CityType type;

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

	public String getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public CityStatus getStatus() {
		return status;
	}

	public void setStatus(CityStatus status) {
		this.status = status;
	}

	public CityType getType() {
		return type;
	}

	public void setType(CityType type) {
		this.type = type;
	}
}
