/*
 * Installs a JVM-wide handler that makes every https URL read the static page string, then tests
 * the offline name table and the deprecated HTML scan over hand-made rows.
 * URL.setURLStreamHandlerFactory may be set only once per JVM, which is why it runs in
 * @BeforeClass. page must be assigned before any scan opens a connection.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.BeforeClass;
import org.junit.Test;

/** The offline white gold table and the deprecated scan of a page served in this JVM. */
public class WitheGoldHTMLTest {
	static String page;

	@BeforeClass
	public static void serveHttpsHere() {
		// Returning null for every other protocol leaves the JDK's own handlers in use for them.
		URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL u) {
				return new URLConnection(u) {
					@Override
					public void connect() {
					}

					@Override
					public InputStream getInputStream() {
						// page is read at each call, so each test sets it before scanning; a null
						// page throws NullPointerException here.
						return new ByteArrayInputStream(page.getBytes());
					}
				};
			}
		});
	}

	@Test
	public void offlineTable() {
		assertEquals(6540, WitheGoldHTML.getWhitegoldOffNet("Supporter01"));
		// The lookup is case sensitive: a lowercased name gets nothing, and so does null.
		assertEquals(0, WitheGoldHTML.getWhitegoldOffNet("supporter01") + WitheGoldHTML.getWhitegoldOffNet(null));
	}

	@SuppressWarnings("deprecation")
	@Test
	public void scanTakesTheFirstFullMatchingRow() {
		// Ann's first row has no third cell and is skipped, so 120 comes from her first full row
		// despite the align attribute, and the later 999 row is never used. Bob's "12a" is not a
		// number and gives 0, and Cy has no row.
		page = "x_whitegold_<td>Ann</td>_whitegold_<td>7</td>\n"
				+ "x_whitegold_<td>Ann</td>_whitegold_<td align=\"right\">120</td>_whitegold_<td>5</td>\n"
				+ "x_whitegold_<td>Ann</td>_whitegold_<td>999</td>_whitegold_5\n"
				+ "x_whitegold_<td>Bob</td>_whitegold_<td>12a</td>_whitegold_5\n";
		assertEquals(120, WitheGoldHTML.getPlayerWitheGoldFromHTML("Ann"));
		assertEquals(0, WitheGoldHTML.getPlayerWitheGoldFromHTML("Bob"));
		assertEquals(0, WitheGoldHTML.getPlayerWitheGoldFromHTML("Cy"));
	}
}
