/*
 * Province record exchanged with the area service: an id, a display name, a spell text and an open
 * or closed status.
 */
package com.fenvelin.area.service.area.vo;

import com.fenvelin.area.entity.ProvinceStatus;

/**
 * 省份
 */
public class ProvinceVO {
	private String id;
	private String name;
	/**
	 * Compared as a plain String when provinces are listed in spell order, e.g. zhejiang for p1 in
	 * the test data.
	 */
	private String spell;
	private ProvinceStatus status;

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

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	public ProvinceStatus getStatus() {
		return status;
	}

	public void setStatus(ProvinceStatus status) {
		this.status = status;
	}
}
