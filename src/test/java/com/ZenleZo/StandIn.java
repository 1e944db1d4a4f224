package com.ZenleZo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

/** Starts the club server's stand-in (stubs/ClubServer.java) and points KsopDAO at it. */
class StandIn {
	private static String address;

	static void start() throws Exception {
		if (address == null) {
			final Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
					"stubs/ClubServer.java", "0").redirectErrorStream(true).start();
			Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
			String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
			address = line.substring(line.indexOf("http"));
		}
		System.setProperty("ksop.server", address);
	}

	/** Runs the main looper until the background work that done waits for has come back. */
	static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 200 && !done.call(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
