/*
 * Integration tests that call the area service over HTTP through Feign clients. start() runs
 * AreaServiceStub as a web app on a free port with the data in stubs/areas.json, points the
 * client's Ribbon server list at that port, then starts AreaClientExample without a web server and
 * takes the five Feign clients from it. Tests compare the returned ids, in order, or single fields
 * with the data file's contents. Both contexts and the service's in-memory data are shared by all
 * tests, so a test that changes a status sets it back before it ends.
 */
package com.fenvelin.area.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.fenvelin.area.entity.CityStatus;
import com.fenvelin.area.example.AreaClientExample;
import com.fenvelin.area.entity.CityType;
import com.fenvelin.area.entity.ProvinceStatus;
import com.fenvelin.area.service.area.vo.CityVO;
import com.fenvelin.area.service.area.vo.ProvinceCityVO;
import com.fenvelin.area.stub.AreaServiceStub;

import feign.FeignException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.embedded.EmbeddedWebApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 各接口经 Feign 调用 stubs/areas.json 上的替身服务
 */
public class AreaApiTest {

	/**
	 * Created once in start() and closed in stop(); the service has to come up first because its
	 * port goes into the client's configuration.
	 */
	private static ConfigurableApplicationContext service, client;
	private static CityControllerService cities;
	private static ProvinceControllerService provinces;
	private static WorkerCityControllerService workerCities;
	private static WorkerProvinceControllerService workerProvinces;
	private static ZoneControllerService zones;

	@BeforeClass
	public static void start() {
		// Port 0 lets the embedded container pick a free port, so the real port must be read back
		// afterwards; area.data names the file the service loads in its constructor.
		service = new SpringApplicationBuilder(AreaServiceStub.class).run("--server.port=0",
				"--area.data=stubs/areas.json", "--spring.jmx.enabled=false");
		int port = ((EmbeddedWebApplicationContext) service).getEmbeddedServletContainer().getPort();
		// Must be set before the client context starts, since the Feign clients find the service
		// through this server list; it stays set for the rest of the JVM.
		System.setProperty("IZHAOWOAREASERVICE.ribbon.listOfServers", "localhost:" + port);
		// web(false) keeps the client from opening a server of its own; AreaClientExample serves
		// only as configuration here, and its main is not run.
		client = new SpringApplicationBuilder(AreaClientExample.class).web(false).run();
		cities = client.getBean(CityControllerService.class);
		provinces = client.getBean(ProvinceControllerService.class);
		workerCities = client.getBean(WorkerCityControllerService.class);
		workerProvinces = client.getBean(WorkerProvinceControllerService.class);
		zones = client.getBean(ZoneControllerService.class);
	}

	@AfterClass
	public static void stop() {
		// The client is closed before the service it calls.
		client.close();
		service.close();
	}

	/**
	 * Reads the id bean property by reflection, so one helper serves CityVO, ProvinceVO and ZoneVO
	 * lists; list order is kept, so each comparison of ids also checks order.
	 */
	private static List<Object> ids(List<?> items) {
		return items.stream().map(item -> new BeanWrapperImpl(item).getPropertyValue("id")).collect(Collectors.toList());
	}

	@Test
	public void queryCityAll() {
		assertEquals(asList("c1", "c2", "c3", "c4"), ids(cities.queryCityAll("web")));
	}

	@Test
	public void queryOpenCityAll() {
		assertEquals(asList("c1", "c3"), ids(cities.queryOpenCityAll(null)));
	}

	@Test
	public void queryCityByProvinceId() {
		assertEquals(asList("c4"), ids(cities.queryCityByProvinceId("p2", CityStatus.CLOSE, null)));
	}

	@Test
	public void queryCityByProvinceName() {
		assertEquals(asList("c1"), ids(cities.queryCityByProvinceName("浙江", CityStatus.OPEN, null)));
	}

	@Test
	public void queryProvinceCityByProvinceNames() {
		// A name that matches no province adds no entry, so two names give one result here.
		List<ProvinceCityVO> found = cities.queryProvinceCityByProvinceNames(asList("安徽", "无此省"));
		assertEquals(1, found.size());
		assertEquals("p2", found.get(0).getProvince().getId());
		assertEquals(asList("c3", "c4"), ids(found.get(0).getCities()));
	}

	@Test
	public void getCityById() {
		CityVO city = cities.getCityById("c3", null);
		assertEquals("宿州", city.getName());
		assertEquals(CityType.FOR_REGISTER, city.getType());
		// An id with no city comes back as null, not as an error.
		assertNull(cities.getCityById("c9", null));
	}

	@Test
	public void getCityByIds() {
		// The result follows the service's city list, not the request: asking for c4, c2, c9 gives
		// c2, c4, and the unknown c9 is dropped.
		assertEquals(asList("c2", "c4"), ids(cities.getCityByIds(asList("c4", "c2", "c9"))));
	}

	@Test
	public void updateCityStatus() {
		// The read-back shows that the change stays in the service's memory. The last call
		// restores CLOSE because queryOpenCityAll and queryCityByProvinceId expect c4 closed, and
		// JUnit does not fix the order of tests.
		assertEquals(CityStatus.OPEN, cities.updateCityStatus("c4", CityStatus.OPEN).getStatus());
		assertEquals(CityStatus.OPEN, cities.getCityById("c4", null).getStatus());
		assertEquals(CityStatus.CLOSE, cities.updateCityStatus("c4", CityStatus.CLOSE).getStatus());
	}

	@Test
	public void queryCityByProvinceNameAndCityName() {
		// The city name is matched as a substring within the named province.
		assertEquals(asList("c1"), ids(cities.queryCityByProvinceNameAndCityName("浙江", "州", null)));
	}

	@Test
	public void queryProvinceAll() {
		assertEquals(asList("p2"), ids(provinces.queryProvinceAll(ProvinceStatus.CLOSE, null)));
	}

	@Test
	public void queryProvinceAllOrderBySpell() {
		// Provinces come back sorted by spell, so p2 comes before p1, whose spell is zhejiang.
		assertEquals(asList("p2", "p1"), ids(provinces.queryProvinceAllOrderBySpell(null, null)));
	}

	@Test
	public void queryProvinceById() {
		assertEquals("zhejiang", provinces.queryProvinceById("p1", null).getSpell());
	}

	@Test
	public void updateProvinceStatus() {
		// The second call restores CLOSE, which queryProvinceAll expects for p2.
		assertEquals(ProvinceStatus.OPEN, provinces.updateProvinceStatus("p2", ProvinceStatus.OPEN, null).getStatus());
		assertEquals(ProvinceStatus.CLOSE, provinces.updateProvinceStatus("p2", ProvinceStatus.CLOSE, null).getStatus());
	}

	@Test
	public void queryWorkerCityAll() {
		// Worker cities are a list separate from cities, so c5 shows up here although queryCityAll
		// does not return it.
		assertEquals(asList("c1", "c2", "c5"), ids(workerCities.queryWorkerCityAll(null)));
	}

	@Test
	public void listAllWorkerCity() {
		assertEquals(asList("c1", "c2", "c5"), ids(workerCities.listAllWorkerCity(null)));
	}

	@Test
	public void queryWorkerCityByProvinceId() {
		assertEquals(asList("c2"), ids(workerCities.queryWorkerCityByProvinceId("p1", CityStatus.CLOSE, null)));
	}

	@Test
	public void listProvinceWorkerCities() {
		// A city matches if its province is any of the given ids; the OPEN filter leaves out c2,
		// which is closed.
		assertEquals(asList("c1", "c5"), ids(workerCities.listProvinceWorkerCities(asList("p1", "p3"), CityStatus.OPEN, null)));
	}

	@Test
	public void queryWorkerCityByProvinceName() {
		// The name is looked up among worker provinces, where p3 is 江苏; a null status applies no
		// status filter.
		assertEquals(asList("c5"), ids(workerCities.queryWorkerCityByProvinceName("江苏", null, null)));
	}

	@Test
	public void updateWorkerCityStatus() {
		// Ends with OPEN again, because listProvinceWorkerCities expects c5 to be open.
		assertEquals(CityStatus.CLOSE, workerCities.updateWorkerCityStatus("c5", CityStatus.CLOSE, null).getStatus());
		assertEquals(CityStatus.OPEN, workerCities.updateWorkerCityStatus("c5", CityStatus.OPEN, null).getStatus());
	}

	@Test
	public void queryWorkerProvinceAll() {
		assertEquals(asList("p1"), ids(workerProvinces.queryWorkerProvinceAll(ProvinceStatus.OPEN, null)));
	}

	@Test
	public void queryWorkerProvinceById() {
		assertEquals("江苏", workerProvinces.queryWorkerProvinceById("p3", null).getName());
	}

	@Test
	public void updateWorkerProvinceStatus() {
		// Ends with CLOSE again, so queryWorkerProvinceAll(OPEN) still yields only p1.
		assertEquals(ProvinceStatus.OPEN, workerProvinces.updateWorkerProvinceStatus("p3", ProvinceStatus.OPEN, null).getStatus());
		assertEquals(ProvinceStatus.CLOSE, workerProvinces.updateWorkerProvinceStatus("p3", ProvinceStatus.CLOSE, null).getStatus());
	}

	@Test
	public void queryZoneByIds() {
		assertEquals(asList("z2", "z4"), ids(zones.queryZoneByIds(asList("z2", "z4"))));
	}

	@Test
	public void queryZoneByCityId() {
		assertEquals(asList("z1", "z2"), ids(zones.queryZoneByCityId("c1", null)));
	}

	@Test
	public void listCityZone() {
		// Returns the zones of any listed city, in the order of the service's zone list.
		assertEquals(asList("z1", "z2", "z4"), ids(zones.listCityZone(asList("c1", "c3"), null)));
	}

	@Test
	public void queryZoneAll() {
		assertEquals(asList("z1", "z2", "z3", "z4"), ids(zones.queryZoneAll(null)));
	}

	@Test
	public void requiredParameterMissingIsRefused() {
		// A null provinceId leaves the required parameter unsent, so the service answers HTTP 400,
		// which Feign throws as a FeignException carrying that status; fail() is reached only if
		// nothing is thrown.
		try {
			cities.queryCityByProvinceId(null, null, null);
			fail();
		} catch (FeignException e) {
			assertEquals(400, e.status());
		}
	}
}
