/*
 * Starts the business service as a Spring Boot application that registers with service discovery,
 * enables Feign clients and Hystrix, and scans servlet components. Beans come from
 * conf/ibps-context.xml, while Spring Boot's automatic DataSource, transaction manager and MongoDB
 * setup is switched off.
 */
package com.lc.ibps;

import com.lc.ibps.cloud.bootstrap.AbstractBasicCommandLineRunner;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ImportResource;

/**
 * SpringBoot application entry
 *
 */
@EnableDiscoveryClient
@EnableFeignClients
@EnableHystrix
@SpringBootApplication
@ServletComponentScan
@EnableAutoConfiguration(exclude = {
		DataSourceAutoConfiguration.class, // 关闭DataSourceAutoConfiguration类的启动
		DataSourceTransactionManagerAutoConfiguration.class, // 同理上面
		MongoAutoConfiguration.class, // 关闭MongoDB动自动配置
		MongoDataAutoConfiguration.class // 关闭MongoDB自动配置（数据库的连接等等）
})
@ImportResource(locations = { "classpath:conf/ibps-context.xml" })
public class BusinessApplication extends AbstractBasicCommandLineRunner {
	// Used only to report a startup failure caught in main.
	private static final Logger LOGGER = LoggerFactory.getLogger(BusinessApplication.class);

	// Declares IOException, yet every Exception from run is caught below, so none leaves main.
	public static void main(String[] args) throws IOException {
		try {
			/**
			 * springboot 启动
			 */
			SpringApplication.run(BusinessApplication.class, args);
		} catch (Exception e) {
			// A startup failure is logged with its stack trace and then swallowed, so main returns
			// normally instead of ending with an uncaught exception.
			LOGGER.error(e.getMessage(), e);
		}
	}


}
