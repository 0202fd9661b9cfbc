package com.fenvelin.area.api;

import com.fenvelin.area.entity.ProvinceStatus;
import com.fenvelin.area.service.area.vo.ProvinceVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 省份api
 */
@FeignClient("IZHAOWOAREASERVICE")
public interface ProvinceControllerService {

	/**
	 * 获取所有省份
	 *
	 * @param status
	 * @return
	 */
	@RequestMapping(value = "/v1/queryProvinceAll", method = RequestMethod.POST)
	public List<ProvinceVO> queryProvinceAll(
			@RequestParam(value = "status",required = false) ProvinceStatus status,
			@RequestParam(value = "system",required = false) String system);


	/**
	 * 获取所有省份按拼音顺序
	 *
	 * @param status
	 * @return
	 */
	@RequestMapping(value = "/v1/queryProvinceAllOrderBySpell", method = RequestMethod.POST)
	public List<ProvinceVO> queryProvinceAllOrderBySpell(
			@RequestParam(value = "status",required = false) ProvinceStatus status,
			@RequestParam(value = "system",required = false) String system);

	/**
	 * 根据id获取省份信息
	 * 
	 * @param id
	 * @return
	 */
	@RequestMapping(value = "/v1/queryProvinceById", method = RequestMethod.POST)
	public ProvinceVO queryProvinceById(
			@RequestParam(value = "id", required = true) String id,
			@RequestParam(value = "system",required = false) String system);

	/**
	 * 修改省份状态
	 * @param provinceId
	 * @param provinceStatus
	 * @return
	 */
	@RequestMapping(value = "/v1/updateProvinceStatus", method = RequestMethod.POST)
	public ProvinceVO updateProvinceStatus(
			@RequestParam(value = "id", required = true) String provinceId,
			@RequestParam(value = "status", required = true) ProvinceStatus provinceStatus,
			@RequestParam(value = "system",required = false) String system);

}
