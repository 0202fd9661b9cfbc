/*
 * Status of a city: either OPEN or CLOSE, nothing else.
 */
package com.fenvelin.area.entity;

public enum CityStatus {
	OPEN, CLOSE
}
