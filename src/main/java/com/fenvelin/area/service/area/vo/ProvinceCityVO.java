/*
 * Pairs one province with the list of its cities, as queryProvinceCityByProvinceNames returns
 * them.
 */
package com.fenvelin.area.service.area.vo;

import java.util.List;

/**
 * 省份及其城市
 */
public class ProvinceCityVO {
	private ProvinceVO province;
	private List<CityVO> cities;

	public ProvinceVO getProvince() {
		return province;
	}

	public void setProvince(ProvinceVO province) {
		this.province = province;
	}

	public List<CityVO> getCities() {
		return cities;
	}

	public void setCities(List<CityVO> cities) {
		this.cities = cities;
	}
}
