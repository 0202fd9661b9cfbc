package com.fenvelin.area.api;

import com.fenvelin.area.entity.CityStatus;
import com.fenvelin.area.service.area.vo.CityVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 施工城市api
 */
@FeignClient("IZHAOWOAREASERVICE")
public interface WorkerCityControllerService {

	/**
	 * 获取所有施工城市
	 *
	 * @param system
	 * @return
	 */
	@RequestMapping(value = "/v1/queryWorkerCityAll", method = RequestMethod.POST)
	public List<CityVO> queryWorkerCityAll(@RequestParam(value = "system", required = false) String system);

	/**
	 * 列出所有施工城市
	 *
	 * @param system
	 * @return
	 */
	@RequestMapping(value = "/v1/listAllWorkerCity", method = RequestMethod.POST)
	public List<CityVO> listAllWorkerCity(@RequestParam(value = "system", required = false) String system);

	/**
	 * 根据省份获取施工城市
	 *
	 * @param provinceId
	 * @return
	 */
	@RequestMapping(value = "/v1/queryWorkerCityByProvinceId", method = RequestMethod.POST)
	public List<CityVO> queryWorkerCityByProvinceId(
			@RequestParam(value = "provinceId", required = true) String provinceId,
			@RequestParam(value = "status", required = false) CityStatus status,
			@RequestParam(value = "system", required = false) String system);

	/**
	 * 获取施工省份城市
	 *
	 * @param provinceIds
	 * @param status
	 * @param system
	 * @return
	 */
	@RequestMapping(value = "/v1/listProvinceWorkerCities", method = RequestMethod.POST)
	public List<CityVO> listProvinceWorkerCities(
			@RequestParam(value = "provinceIds", required = true)List provinceIds,
			@RequestParam(value = "status", required = false) CityStatus status,
			@RequestParam(value = "system", required = false) String system);

	/**
	 * 根据省份名称获取施工城市
	 * 
	 * @param name
	 * @return
	 */
	@RequestMapping(value = "/v1/queryWorkerCityByProvinceName", method = RequestMethod.POST)
	public List<CityVO> queryWorkerCityByProvinceName(@RequestParam(value = "provinceName", required = true) String name,
			@RequestParam(value = "status", required = false) CityStatus status,
			@RequestParam(value = "system", required = false) String system);

	/**
	 * 修改施工城市状态
	 * 
	 * @param cityId
	 * @param cityStatus
	 * @return
	 */
	@RequestMapping(value = "/v1/updateWorkerCityStatus", method = RequestMethod.POST)
	public CityVO updateWorkerCityStatus(
			@RequestParam(value = "id", required = true) String cityId,
			@RequestParam(value = "status", required = true) CityStatus cityStatus,
			@RequestParam(value = "system", required = false) String system);

}
