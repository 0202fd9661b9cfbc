/*
 * City categories, each pairing a fixed numeric id with a display label exposed through getters.
 */
package com.fenvelin.area.entity;

public enum CityType {
	UNKNOWN(0, "未知"), HOT_CITY(1, "热门"), UNHOT_CITY(2, "非热门"), OFF_LINE(3, "下线"), FOR_REGISTER(4, "仅注册");

	/**
	 * Ids 0 to 4 follow declaration order, so each currently equals ordinal().
	 */
	private final int id;
	private final String show;

	CityType(int id, String show) {
		this.id = id;
		this.show = show;
	}

	public int getId() {
		return id;
	}

	public String getShow() {
		return show;
	}
}
