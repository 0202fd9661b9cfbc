/*
 * Status of a province: either OPEN or CLOSE, nothing else.
 */
package com.fenvelin.area.entity;

public enum ProvinceStatus {
	OPEN, CLOSE
}
