/*
 * Command-line client that starts a Spring context without a web server and aims Feign clients at
 * a service on localhost:8080. It prints each city of the province named by the first argument,
 * with its status and type, and lists that city's zones indented beneath it.
 */
package com.fenvelin.area.example;

import com.fenvelin.area.api.CityControllerService;
import com.fenvelin.area.api.ZoneControllerService;
import com.fenvelin.area.service.area.vo.CityVO;
import com.fenvelin.area.service.area.vo.ZoneVO;

import java.util.Collections;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例：打印某省份的城市及各城市的地区
 */
@EnableAutoConfiguration
@EnableFeignClients(basePackages = "com.fenvelin.area.api")
public class AreaClientExample {

	public static void main(String[] args) {
		// properties() only sets defaults, so a system property or an argument for the same key
		// replaces the address.
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(AreaClientExample.class).web(false)
				.properties("IZHAOWOAREASERVICE.ribbon.listOfServers=localhost:8080").run(args)) {
			ZoneControllerService zones = context.getBean(ZoneControllerService.class);
			// args[0] must be present; a null status lists cities of every status.
			for (CityVO city : context.getBean(CityControllerService.class).queryCityByProvinceName(args[0], null, null)) {
				System.out.println(city.getName() + " (" + city.getStatus() + ", " + city.getType().getShow() + ")");
				// Makes one zone request per city, passing a single-element id list.
				for (ZoneVO zone : zones.listCityZone(Collections.singletonList(city.getId()), null)) {
					System.out.println("  " + zone.getName());
				}
			}
		}
	}
}
