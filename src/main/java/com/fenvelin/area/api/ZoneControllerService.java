package com.fenvelin.area.api;

import com.fenvelin.area.service.area.vo.ZoneVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 地区api
 */
@FeignClient("IZHAOWOAREASERVICE")
public interface ZoneControllerService {

	/**
	 * 根据ID列表获取施工地区
	 *
	 * @param ids
	 * @return
	 */
	@RequestMapping(value = "/v1/queryZoneByIds", method = RequestMethod.POST, consumes = "application/json ")
	List<ZoneVO> queryZoneByIds(@RequestBody(required = true) List<String> ids);

	/**
	 * 获取某个城市的施工地区
	 * 
	 * @param cityId
	 * @return
	 */
	@RequestMapping(value = "/v1/queryZoneByCityId", method = RequestMethod.POST)
	public List<ZoneVO> queryZoneByCityId(@RequestParam(value = "cityId", required = true) String cityId,
			@RequestParam(value = "system", required = false) String system);

	/**
	 * 获取多个城市的施工地区
	 * 
	 * @param cityIds
	 * @return
	 */
	@RequestMapping(value = "/v1/listCityZone", method = RequestMethod.POST)
	public List<ZoneVO> listCityZone(@RequestParam(value = "cityIds", required = true) List cityIds,
			@RequestParam(value = "system", required = false) String system);

	/**
	 * 获取所有施工地区
	 *
	 * @param system
	 * @return
	 */
    @RequestMapping(value = "/v1/queryZoneAll", method = RequestMethod.POST)
    public List<ZoneVO> queryZoneAll(@RequestParam(value = "system",required = false) String system);
}
