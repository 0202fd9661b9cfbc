/*
 * Stand-in for the area service IZHAOWOAREASERVICE, which can't be had here: a small web app
 * that answers the five Feign interfaces from the JSON file named by area.data, all state in memory.
 */
package com.fenvelin.area.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenvelin.area.api.CityControllerService;
import com.fenvelin.area.api.ProvinceControllerService;
import com.fenvelin.area.api.WorkerCityControllerService;
import com.fenvelin.area.api.WorkerProvinceControllerService;
import com.fenvelin.area.api.ZoneControllerService;
import com.fenvelin.area.entity.CityStatus;
import com.fenvelin.area.entity.ProvinceStatus;
import com.fenvelin.area.service.area.vo.CityVO;
import com.fenvelin.area.service.area.vo.ProvinceCityVO;
import com.fenvelin.area.service.area.vo.ProvinceVO;
import com.fenvelin.area.service.area.vo.ZoneVO;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@EnableAutoConfiguration
public class AreaServiceStub implements CityControllerService, ProvinceControllerService, WorkerCityControllerService,
		WorkerProvinceControllerService, ZoneControllerService {

	/**
	 * 地区数据，启动时从 area.data 读入
	 */
	public static class Areas {
		public List<ProvinceVO> provinces, workerProvinces;
		public List<CityVO> cities, workerCities;
		public List<ZoneVO> zones;
	}

	private final Areas areas;

	public AreaServiceStub(@Value("${area.data:stubs/areas.json}") String data) throws IOException {
		areas = new ObjectMapper().readValue(new File(data), Areas.class);
	}

	public static void main(String[] args) {
		SpringApplication.run(AreaServiceStub.class, args);
	}

	private static <T> List<T> filter(List<T> list, Predicate<T> test) {
		return list.stream().filter(test).collect(Collectors.toList());
	}

	private static <T> T first(List<T> list, Predicate<T> test) {
		return list.stream().filter(test).findFirst().orElse(null);
	}

	private static <T> T update(T item, Consumer<T> change) {
		if (item != null) {
			change.accept(item);
		}
		return item;
	}

	private static List<CityVO> cities(List<CityVO> cities, Predicate<Object> provinceId, CityStatus status) {
		return filter(cities, c -> provinceId.test(c.getProvinceId()) && (status == null || c.getStatus() == status));
	}

	private static List<CityVO> cities(List<CityVO> cities, List<ProvinceVO> provinces, String provinceName,
			CityStatus status) {
		return cities(cities, id -> provinces.stream().anyMatch(p -> p.getId().equals(id) && p.getName().equals(provinceName)),
				status);
	}

	private static List<ProvinceVO> provinces(List<ProvinceVO> provinces, ProvinceStatus status) {
		return filter(provinces, p -> status == null || p.getStatus() == status);
	}

	public List<CityVO> queryCityAll(String system) {
		return areas.cities;
	}

	public List<CityVO> queryOpenCityAll(String system) {
		return cities(areas.cities, id -> true, CityStatus.OPEN);
	}

	public List<CityVO> queryCityByProvinceId(@RequestParam String provinceId, CityStatus status, String system) {
		return cities(areas.cities, provinceId::equals, status);
	}

	public List<CityVO> queryCityByProvinceName(@RequestParam String provinceName, CityStatus status, String system) {
		return cities(areas.cities, areas.provinces, provinceName, status);
	}

	public List<ProvinceCityVO> queryProvinceCityByProvinceNames(@RequestBody List<String> provinceNames) {
		return areas.provinces.stream().filter(p -> provinceNames.contains(p.getName())).map(p -> {
			ProvinceCityVO provinceCity = new ProvinceCityVO();
			provinceCity.setProvince(p);
			provinceCity.setCities(cities(areas.cities, p.getId()::equals, null));
			return provinceCity;
		}).collect(Collectors.toList());
	}

	public CityVO getCityById(@RequestParam String id, String system) {
		return first(areas.cities, c -> c.getId().equals(id));
	}

	public List<CityVO> getCityByIds(@RequestBody List<String> ids) {
		return filter(areas.cities, c -> ids.contains(c.getId()));
	}

	public CityVO updateCityStatus(@RequestParam String id, @RequestParam CityStatus status) {
		return update(getCityById(id, null), c -> c.setStatus(status));
	}

	public List<CityVO> queryCityByProvinceNameAndCityName(@RequestParam String provinceName,
			@RequestParam String cityName, String system) {
		return filter(queryCityByProvinceName(provinceName, null, system), c -> c.getName().contains(cityName));
	}

	public List<ProvinceVO> queryProvinceAll(ProvinceStatus status, String system) {
		return provinces(areas.provinces, status);
	}

	public List<ProvinceVO> queryProvinceAllOrderBySpell(ProvinceStatus status, String system) {
		List<ProvinceVO> provinces = queryProvinceAll(status, system);
		provinces.sort(Comparator.comparing(ProvinceVO::getSpell));
		return provinces;
	}

	public ProvinceVO queryProvinceById(@RequestParam String id, String system) {
		return first(areas.provinces, p -> p.getId().equals(id));
	}

	public ProvinceVO updateProvinceStatus(@RequestParam String id, @RequestParam ProvinceStatus status, String system) {
		return update(queryProvinceById(id, system), p -> p.setStatus(status));
	}

	public List<CityVO> queryWorkerCityAll(String system) {
		return areas.workerCities;
	}

	public List<CityVO> listAllWorkerCity(String system) {
		return areas.workerCities;
	}

	public List<CityVO> queryWorkerCityByProvinceId(@RequestParam String provinceId, CityStatus status, String system) {
		return cities(areas.workerCities, provinceId::equals, status);
	}

	public List<CityVO> listProvinceWorkerCities(@RequestParam List provinceIds, CityStatus status, String system) {
		return cities(areas.workerCities, provinceIds::contains, status);
	}

	public List<CityVO> queryWorkerCityByProvinceName(@RequestParam String provinceName, CityStatus status,
			String system) {
		return cities(areas.workerCities, areas.workerProvinces, provinceName, status);
	}

	public CityVO updateWorkerCityStatus(@RequestParam String id, @RequestParam CityStatus status, String system) {
		return update(first(areas.workerCities, c -> c.getId().equals(id)), c -> c.setStatus(status));
	}

	public List<ProvinceVO> queryWorkerProvinceAll(ProvinceStatus status, String system) {
		return provinces(areas.workerProvinces, status);
	}

	public ProvinceVO queryWorkerProvinceById(@RequestParam String id, String system) {
		return first(areas.workerProvinces, p -> p.getId().equals(id));
	}

	public ProvinceVO updateWorkerProvinceStatus(@RequestParam String id, @RequestParam ProvinceStatus status,
			String system) {
		return update(queryWorkerProvinceById(id, system), p -> p.setStatus(status));
	}

	public List<ZoneVO> queryZoneByIds(@RequestBody List<String> ids) {
		return filter(areas.zones, z -> ids.contains(z.getId()));
	}

	public List<ZoneVO> queryZoneByCityId(@RequestParam String cityId, String system) {
		return filter(areas.zones, z -> z.getCityId().equals(cityId));
	}

	public List<ZoneVO> listCityZone(@RequestParam List cityIds, String system) {
		return filter(areas.zones, z -> cityIds.contains(z.getCityId()));
	}

	public List<ZoneVO> queryZoneAll(String system) {
		return areas.zones;
	}
}
