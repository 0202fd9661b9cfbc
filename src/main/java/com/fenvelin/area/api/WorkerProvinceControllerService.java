package com.fenvelin.area.api;

import com.fenvelin.area.entity.ProvinceStatus;
import com.fenvelin.area.service.area.vo.ProvinceVO;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 施工省份api
 */
@FeignClient("IZHAOWOAREASERVICE")
public interface WorkerProvinceControllerService {

	/**
	 * 获取所有施工省份
	 *
	 * @param status
	 * @return
	 */
	@RequestMapping(value = "/v1/queryWorkerProvinceAll", method = RequestMethod.POST)
	public List<ProvinceVO> queryWorkerProvinceAll(
			@RequestParam(value = "status",required = false) ProvinceStatus status,
			@RequestParam(value = "system",required = false) String system);

	/**
	 * 根据id获取施工省份信息
	 * 
	 * @param id
	 * @return
	 */
	@RequestMapping(value = "/v1/queryWorkerProvinceById", method = RequestMethod.POST)
	public ProvinceVO queryWorkerProvinceById(
			@RequestParam(value = "id", required = true) String id,
			@RequestParam(value = "system",required = false) String system);

	/**
	 * 修改施工省份状态
	 * @param provinceId
	 * @param provinceStatus
	 * @return
	 */
	@RequestMapping(value = "/v1/updateWorkerProvinceStatus", method = RequestMethod.POST)
	public ProvinceVO updateWorkerProvinceStatus(
			@RequestParam(value = "id", required = true) String provinceId,
			@RequestParam(value = "status", required = true) ProvinceStatus provinceStatus,
			@RequestParam(value = "system",required = false) String system);

}
