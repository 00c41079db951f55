// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.util;

import java.io.*;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class StatCollector {
	private static Map<String, String> lang;

	public static String func_74838_a(String key) {
		String s = lang().get(key);
		return s == null ? key : s;
	}

	public static String func_74837_a(String key, Object... args) {
		// A bad format string or a bad argument throws here, where the host catches the error and
		// returns a format-error text.
		return String.format(func_74838_a(key), args);
	}

	/** Reads every assets/<domain>/lang/en_US.lang on the classpath, once. */
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<String, String>();
			try {
				for (URL root : Collections.list(StatCollector.class.getClassLoader().getResources("assets"))) {
					if (root.getProtocol().equals("jar")) {
						JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
						for (JarEntry e : Collections.list(jar.entries()))
							if (e.getName().matches("assets/[^/]+/lang/en_US\\.lang"))
								read(jar.getInputStream(e));
					} else
						for (File d : new File(root.toURI()).listFiles())
							if (new File(d, "lang/en_US.lang").isFile())
								read(new FileInputStream(new File(d, "lang/en_US.lang")));
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return lang;
	}

	/**
	 * A key that appears in several language files keeps the value from whichever file is read
	 * last.
	 */
	private static void read(InputStream in) throws IOException {
		BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = r.readLine()) != null;) {
			int i = line.indexOf('=');
			if (i > 0 && !line.startsWith("#"))
				lang.put(line.substring(0, i), line.substring(i + 1));
		}
		r.close();
	}
}
