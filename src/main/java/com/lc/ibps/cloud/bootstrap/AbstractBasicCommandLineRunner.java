package com.lc.ibps.cloud.bootstrap;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.util.ClassUtils;

/**
 * Runs once the application context and the web server have started
 *
 */
public abstract class AbstractBasicCommandLineRunner implements CommandLineRunner {
	private static final Logger LOGGER = LoggerFactory.getLogger(AbstractBasicCommandLineRunner.class);

	@Override
	public void run(String... args) throws Exception {
		// Names the application class itself, not the subclass that Spring generates for it.
		LOGGER.info("{} started with {}", ClassUtils.getUserClass(this).getSimpleName(), Arrays.toString(args));
	}
}
