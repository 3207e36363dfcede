// Stand-in for a Minecraft server, written for this project because none can be had here: started in
// its server folder, it loads each jar in plugins/ by its plugin.yml, ticks 20 times a second and takes
// one console command a line from standard input (join, chat, world, list, stop).
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.jar.JarFile;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, ScoreboardManager, BukkitScheduler {

	private record Handler(EventPriority priority, Class<?> type, Method method, Listener listener) {
	}

	private record Task(long due, Runnable runnable) implements BukkitTask {
	}

	private final PrintStream out;
	private final Map<String, StandInPlayer> online = new LinkedHashMap<>();
	private final Map<JavaPlugin, String> plugins = new LinkedHashMap<>();
	private final List<Handler> handlers = new ArrayList<>();
	private final List<Task> tasks = new ArrayList<>();
	/** Asynchronous tasks run here, one at a time, while the server thread waits for them. */
	private final ExecutorService async = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "async");
		thread.setDaemon(true);
		return thread;
	});
	private long tick;

	StandInServer(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Bukkit.setServer(server);
		server.loadPlugins(new File("plugins"));
		BlockingQueue<String> console = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;) {
					console.add(line);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			console.add("stop");
		}, "console");
		reader.setDaemon(true);
		reader.start();
		server.run(console);
		System.exit(0);
	}

	private void loadPlugins(File folder) {
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars == null) {
			return;
		}
		Arrays.sort(jars);
		for (File jar : jars) {
			try {
				Map<String, Object> description;
				try (JarFile file = new JarFile(jar); InputStream in = file.getInputStream(file.getEntry("plugin.yml"))) {
					description = new Yaml().load(in);
				}
				ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
				JavaPlugin plugin = Class.forName((String) description.get("main"), true, loader)
						.asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
				String name = description.get("name") + " v" + description.get("version");
				out.println("Enabling " + name);
				plugins.put(plugin, name);
				// Each plug-in is enabled right after it is built, in file-name order. Bukkit
				// instead loads every plug-in first and orders them by their declared dependencies
				// before enabling any.
				plugin.onEnable();
			} catch (Exception e) {
				System.err.println("Could not load " + jar);
				e.printStackTrace();
			}
		}
	}

	/** Ticks until a stop command, running due tasks first and then the console's commands. */
	private void run(BlockingQueue<String> console) throws InterruptedException {
		for (long next = System.nanoTime();; next += 50_000_000L) {
			tick++;
			runDueTasks();
			for (String line; (line = console.poll()) != null;) {
				try {
					if (!line.isBlank() && !command(line.trim())) {
						plugins.forEach((plugin, name) -> {
							out.println("Disabling " + name);
							plugin.onDisable();
						});
						return;
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
			Thread.sleep(Math.max(0, (next + 50_000_000L - System.nanoTime()) / 1_000_000));
		}
	}

	private void runDueTasks() throws InterruptedException {
		List<Task> due = tasks.stream().filter(task -> task.due() <= tick).toList();
		tasks.removeAll(due);
		for (Task task : due) {
			try {
				// Unlike Bukkit, whose scheduler runs asynchronous tasks on a thread pool
				// alongside the main thread, this stub runs each due task to the end before the
				// tick goes on. So no task overlaps console commands.
				async.submit(task.runnable()).get();
			} catch (ExecutionException e) {
				e.getCause().printStackTrace();
			}
		}
	}

	/** Returns false for stop. */
	private boolean command(String line) {
		String[] words = line.split(" +", 3);
		if (words[0].equals("stop")) {
			return false;
		} else if (words[0].equals("list")) {
			online.values().forEach(player -> out.println(player.tabName()));
		} else if (words[0].equals("join") && words.length > 1) {
			if (online.containsKey(words[1])) {
				out.println(words[1] + " is online already");
			} else {
				StandInPlayer player = new StandInPlayer(words[1], () -> "world", out,
						words.length > 2 ? words[2].split(" +") : new String[0]);
				online.put(words[1], player);
				callEvent(new PlayerJoinEvent(player));
			}
		} else if ((words[0].equals("chat") || words[0].equals("world")) && words.length > 2) {
			StandInPlayer player = online.get(words[1]);
			if (player == null) {
				out.println(words[1] + " is not online");
			} else if (words[0].equals("chat")) {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, words[2]);
				callEvent(event);
				out.println(event.isCancelled() ? "(" + player.getName() + "'s message was not sent)"
						: String.format(event.getFormat(), player.getDisplayName(), event.getMessage()));
			} else {
				player.world = () -> words[2];
				callEvent(new PlayerChangedWorldEvent(player));
			}
		} else {
			out.println("Unknown command: " + line + " (join <player> [<permission> ...], chat <player> <message>, world <player> <world>, list, stop)");
		}
		return true;
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return List.copyOf(online.values());
	}

	@Override
	public ScoreboardManager getScoreboardManager() {
		return this;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public Scoreboard getNewScoreboard() {
		return new StandInScoreboard();
	}

	@Override
	public BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay) {
		Task scheduled = new Task(tick + delay, task);
		tasks.add(scheduled);
		return scheduled;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			// Only public methods, including inherited ones, are found here, and the parameter is
			// not checked to be an Event. Bukkit also takes the class's own non-public methods.
			if (handler != null && method.getParameterCount() == 1) {
				handlers.add(new Handler(handler.priority(), method.getParameterTypes()[0], method, listener));
			}
		}
		handlers.sort(Comparator.comparing(Handler::priority));
	}

	@Override
	public void callEvent(Event event) {
		for (Handler handler : handlers) {
			if (handler.type().isInstance(event)) {
				try {
					handler.method().invoke(handler.listener(), event);
				} catch (ReflectiveOperationException e) {
					System.err.println("Could not pass " + event.getClass().getSimpleName() + " to " + handler.listener().getClass().getName());
					e.printStackTrace();
				}
			}
		}
	}

}
