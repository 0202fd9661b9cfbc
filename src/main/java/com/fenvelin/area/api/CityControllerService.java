package com.fenvelin.area.api;

import com.fenvelin.area.entity.CityStatus;
import com.fenvelin.area.service.area.vo.CityVO;
import com.fenvelin.area.service.area.vo.ProvinceCityVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 新版地区api
 */
@FeignClient("IZHAOWOAREASERVICE")
public interface CityControllerService {

	/**
	 * 获取所有城市
	 *
	 * @param system
	 * @return
	 */
	@RequestMapping(value = "/v1/queryCityAll", method = RequestMethod.POST)
	public List<CityVO> queryCityAll(@RequestParam(value = "system", required = false) String system);

	/**
	 * 查询所有开放城市
	 *
	 * @param system
	 * @return
	 */
	@RequestMapping(value = "/v1/queryOpenCityAll", method = RequestMethod.POST)
	public List<CityVO> queryOpenCityAll(@RequestParam(value = "system", required = false) String system);

	/**
	 * 根据省份获取城市
	 *
	 * @param provinceId
	 * @return
	 */
	@RequestMapping(value = "/v1/queryCityByProvinceId", method = RequestMethod.POST)
	public List<CityVO> queryCityByProvinceId(
			@RequestParam(value = "provinceId", required = true) String provinceId,
			@RequestParam(value = "status", required = false) CityStatus status,
			@RequestParam(value = "system", required = false) String system);

	/**
	 * 根据省份名称获取城市
	 *
	 * @param name
	 * @return
	 */
	@RequestMapping(value = "/v1/queryCityByProvinceName", method = RequestMethod.POST)
	public List<CityVO> queryCityByProvinceName(@RequestParam(value = "provinceName", required = true) String name,
			@RequestParam(value = "status", required = false) CityStatus status,
			@RequestParam(value = "system", required = false) String system);

	/**
	 * 根据省份名称列表查询出所有的城市信息
	 * @param provinceNames
	 * @return
	 */
	@RequestMapping(value = "/v1/queryCityByProvinceNames", method = RequestMethod.POST, consumes = "application/json ")
	public List<ProvinceCityVO> queryProvinceCityByProvinceNames(
			@RequestBody(required = true) List<String> provinceNames);

	/**
	 * 根据id获取城市信息
	 *
	 * @param cityId
	 * @return
	 */
	@RequestMapping(value = "/v1/getCityById", method = RequestMethod.POST)
	public CityVO getCityById(
			@RequestParam(value = "id", required = true) String cityId,
			@RequestParam(value = "system", required = false) String system);

	/**
	 * 根据ids获取城市信息
	 * 
	 * @param ids
	 * @return
	 */
	@RequestMapping(value = "/v1/getCityByIds", method = RequestMethod.POST, consumes = "application/json ")
	public List<CityVO> getCityByIds(
			@RequestBody(required = true) List<String> ids);

	/**
	 * 修改城市状态
	 * 
	 * @param cityId
	 * @param cityStatus
	 * @return
	 */
	@RequestMapping(value = "/v1/updateCityStatus", method = RequestMethod.POST)
	public CityVO updateCityStatus(
			@RequestParam(value = "id", required = true) String cityId,
			@RequestParam(value = "status", required = true) CityStatus cityStatus);

	/**
	 * 根据省份名称和城市名称查询匹配的城市列表
	 * @param provinceName
	 * @param cityName
	 * @param system
	 * @return
	 */
	@RequestMapping(value = "/v1/queryCityByProvinceNameAndCityName", method = RequestMethod.POST)
	List<CityVO> queryCityByProvinceNameAndCityName(@RequestParam(value = "provinceName", required = true) String provinceName,
															 @RequestParam(value = "cityName", required = true) String cityName,
															 @RequestParam(value = "system", required = false) String system);
}
