/*
 * Starts the application through main, as a user would, and checks the captured standard output
 * for a normal start and a failed one.
 */
package com.lc.ibps;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * Starts the service as a user does, through main
 *
 */
@ExtendWith(OutputCaptureExtension.class)
class BusinessApplicationTest {

	@Test
	void startRunsTheRunner(CapturedOutput output) throws Exception {
		// Port 0 lets the server take any free port.
		BusinessApplication.main(new String[] { "--server.port=0", "alpha" });
		// Same form as the runner's log line: simple class name, then the arguments as
		// Arrays.toString prints them.
		assertThat(output.getOut()).contains("BusinessApplication started with [--server.port=0, alpha]");
	}

	@Test
	void failedStartIsLoggedNotThrown(CapturedOutput output) throws Exception {
		// A non-numeric port makes startup fail, yet main must return rather than throw.
		BusinessApplication.main(new String[] { "--server.port=abc" });
		assertThat(output.getOut()).containsPattern("ERROR .* com\\.lc\\.ibps\\.BusinessApplication +: ");
	}
}
