/*
 * Starts StandInServer in a child JVM whose working directory is a test's server folder. It writes
 * console commands to the child's standard input, and a daemon thread queues its standard output
 * line by line. Call folder first, then the constructor, then send and await as needed, and close
 * last, which sends stop and waits for the process.
 */
package dev.veltalor.prefixsystem;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

/**
 * The stand-in server as its own process, started in a server folder of the test's own with the
 * plug-in's jar in plugins/, so that Main reads that folder's files in a fresh JVM.
 */
class TestServer implements AutoCloseable {

	private final Process process;
	private final PrintWriter console;
	private final BlockingQueue<String> lines = new LinkedBlockingQueue<>();

	/** A new server folder under target/servers, holding only plugins/ with the plug-in's jar. */
	static Path folder(String name) throws IOException {
		Path folder = Path.of("target", "servers", name);
		if (Files.exists(folder)) {
			try (Stream<Path> paths = Files.walk(folder)) {
				// Reverse order deletes each file before its folder, so a folder is empty when its
				// turn comes.
				paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		// The build must set pluginJar; without it Path.of gets null and throws
		// NullPointerException.
		Path jar = Path.of(System.getProperty("pluginJar"));
		Files.createDirectories(folder.resolve("plugins/PrefixSystem"));
		// Without REPLACE_EXISTING this copy would fail on an existing jar, which the wipe above
		// prevents.
		Files.copy(jar, folder.resolve("plugins").resolve(jar.getFileName()));
		return folder;
	}

	static Object yaml(Path folder, String file) throws IOException {
		return new Yaml().load(Files.readString(folder.resolve("plugins/PrefixSystem").resolve(file)));
	}

	TestServer(Path folder) throws IOException {
		String classpath = location(StandInServer.class) + File.pathSeparator + location(Yaml.class);
		// Uses the test JVM's own java. The child's stderr goes to the test output, and its stdout
		// is piped to the reader below.
		process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", classpath, StandInServer.class.getName())
				.directory(folder.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		// Autoflush sends each command line to the server at once.
		console = new PrintWriter(process.getOutputStream(), true, StandardCharsets.UTF_8);
		Thread reader = new Thread(() -> {
			try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
				out.lines().forEach(lines::add);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
		// As a daemon, the thread does not keep the test JVM alive; its lines stream ends when the
		// process exits.
		reader.setDaemon(true);
		reader.start();
	}

	private static String location(Class<?> type) {
		try {
			return Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	void send(String... commands) {
		for (String command : commands) {
			console.println(command);
		}
	}

	/** Waits for the line and returns the lines printed before it. */
	List<String> await(String expected) throws InterruptedException {
		List<String> before = new ArrayList<>();
		// Each poll waits up to 20 seconds, and a timeout fails with the lines seen so far. The
		// matched line is consumed but not returned, so the next await starts after it.
		for (String line = lines.poll(20, TimeUnit.SECONDS); !expected.equals(line); line = lines.poll(20, TimeUnit.SECONDS)) {
			assertNotNull(line, "waited for " + expected + " after " + before);
			before.add(line);
		}
		return before;
	}

	@Override
	public void close() throws InterruptedException {
		send("stop");
		boolean stopped = process.waitFor(20, TimeUnit.SECONDS);
		// Kills a server that did not stop in time (a no-op if it exited) before the assertion can
		// fail.
		process.destroyForcibly();
		assertTrue(stopped, "the server did not stop");
	}

}
