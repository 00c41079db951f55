/*
 * Maps player names to whitegold amounts in two ways. The deprecated method downloads a
 * spreadsheet rendered as HTML and parses the row that matches the given name. getWhitegoldOffNet
 * instead reads a fixed in-memory table. The online path scans the response line by line, splits
 * each line on the "_whitegold_" marker, strips table-cell tags and parses the amount. Any network
 * or parse error is printed and yields 0, and the offline path returns 0 for unknown names.
 */
package project.studio.manametalmod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

public class WitheGoldHTML
{

	public static final String text = "_whitegold_";

	/**过期了 */
	@Deprecated
	public static int getPlayerWitheGoldFromHTML(String entityname)
	{
		int whitegold = 0;
		BufferedReader in = null;
		String line = null;
	
		try
		{
			String url = "https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/gviz/tq?tqx=out:html&tq=select+*&gid=0";
			URL urlTemp = new URL(url);
			URLConnection connection = urlTemp.openConnection();
			connection.setRequestProperty("User-agent", "IE/7.0");
			in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			{
				while ((line = in.readLine()) != null)
				{
					// Only lines that contain the marker are considered. Example: a line of the
					// form x_whitegold_<td>NAME</td>_whitegold_<td
					// align="right">120</td>_whitegold_<td>3</td> splits into four items. Here
					// items[1] becomes NAME and items[2] becomes 120.
					int index = line.indexOf(text);
					if (index != -1)
					{
						String[] items = line.split(text);
						if (items.length > 3)
						{
							// The name comparison is exact and case-sensitive.
							String player = items[1].replaceAll("<td>", "").replaceAll("</td>", "");
							if (player.equals(entityname))
							{
								String s2 = items[2].replaceAll("<td>", "");
								s2 = s2.replaceAll("</td>", "");
								s2 = s2.replaceAll("<td align=\"right\">", "");
								// parseInt accepts only a plain integer, so leftover spaces or
								// other markup throw here. The catch then turns that into a result
								// of 0.
								int add = Integer.parseInt(s2);
								String s3 = items[3].replaceAll("<td>", "");
								s3 = s3.replaceAll("</td>", "");
								s3 = s3.replaceAll("<td align=\"right\">", "");
								// The result of parsing the fourth item is discarded, but a
								// non-numeric value still throws and ends in the catch with 0,
								// before anything is logged.
								Integer.parseInt(s3);
								whitegold += add;
								MMM.Logg("player add whiteGold", add);
								// The method returns on the first matching row, so later rows for
								// the same name are ignored. Because whitegold starts at 0, the
								// result equals add.
								return whitegold;
							}
						}
					}
				}
				in.close();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				// The finally block also runs after the early return for a match, so the reader is
				// closed on that path too.
				if (in != null)
					in.close();
			}
			catch (IOException e)
			{}
		}
		// This point is reached when no row matched or an exception was caught; both cases log 0
		// and return 0.
		MMM.Logg("player add whiteGold", 0);
		return 0;
	}

	/**
	 * The static initializer below fills this map once, when the class loads. Lookups use exact
	 * string keys.
	 */
	public static final Map<String, Integer> whitegold = new HashMap<String, Integer>();

	static
	{
		whitegold.put("Supporter01", 6540);
		whitegold.put("Supporter02", 2808);
		whitegold.put("Supporter03", 6000);
		whitegold.put("Supporter04", 1200);
		whitegold.put("Supporter05", 2808);
		whitegold.put("Supporter06", 360);
		whitegold.put("Supporter07", 234);
		whitegold.put("Supporter08", 100);
		whitegold.put("Supporter09", 540);
		whitegold.put("Supporter10", 2880);
		whitegold.put("Supporter11", 540);
		whitegold.put("Supporter12", 7560);
		whitegold.put("Supporter13", 3600);
		whitegold.put("Supporter14", 2800);
		whitegold.put("Supporter15", 6000);
		whitegold.put("Supporter16", 1260);
		whitegold.put("Supporter17", 180);
		whitegold.put("Supporter18", 18480);
		whitegold.put("Supporter19", 11000);
		whitegold.put("Supporter20", 6000);
		whitegold.put("Supporter21", 6000);
		whitegold.put("Supporter22", 480);
		whitegold.put("Supporter23", 6000);
		whitegold.put("Supporter24", 2800);
		whitegold.put("Supporter25", 6000);
		whitegold.put("Supporter26", 12624);
		whitegold.put("Supporter27", 6000);
		whitegold.put("Supporter28", 6000);
		whitegold.put("Supporter29", 6012);
		whitegold.put("Supporter30", 6000);
		whitegold.put("Supporter31", 6000);
		whitegold.put("Supporter32", 1200);
		whitegold.put("Supporter33", 540);
		whitegold.put("Supporter34", 6000);
		whitegold.put("Supporter35", 5000);
		whitegold.put("Supporter36", 480);
		whitegold.put("Supporter37", 480);
		whitegold.put("Supporter38", 2800);
		whitegold.put("Supporter39", 6000);
		whitegold.put("Supporter40", 1260);
		whitegold.put("Supporter41", 6000);
		whitegold.put("Supporter42", 180);
		whitegold.put("Supporter43", 6000);
		whitegold.put("Supporter44", 100);
		whitegold.put("Supporter45", 6000);
		whitegold.put("Supporter46", 200);
		whitegold.put("Supporter47", 6000);
		whitegold.put("Supporter48", 270);
		whitegold.put("Supporter49", 2898);
		whitegold.put("Supporter50", 100);
		whitegold.put("Supporter51", 87);
		whitegold.put("Supporter52", 90);
		whitegold.put("Supporter53", 2800);
		whitegold.put("Supporter54", 2800);
		whitegold.put("Supporter55", 5000);
		whitegold.put("Supporter56", 540);
		whitegold.put("Supporter57", 200);
		whitegold.put("Supporter58", 300);
		whitegold.put("Supporter59", 6000);
		whitegold.put("Supporter60", 1260);
		whitegold.put("Supporter61", 1000);
		whitegold.put("Supporter62", 2800);
		whitegold.put("Supporter63", 1260);
		whitegold.put("Supporter64", 6000);
		whitegold.put("Supporter65", 2800);
		whitegold.put("Supporter66", 6000);
		whitegold.put("Supporter67", 200);
		whitegold.put("Supporter68", 360);
		whitegold.put("Supporter69", 1260);
		whitegold.put("Supporter70", 180);
		whitegold.put("Supporter71", 540);
		whitegold.put("Supporter72", 1200);
		whitegold.put("Supporter73", 7182);
		whitegold.put("Supporter74", 100);
		whitegold.put("Supporter75", 100);
		whitegold.put("Supporter76", 2790);
		whitegold.put("Supporter77", 2000);
		whitegold.put("Supporter78", 480);
		whitegold.put("Supporter79", 17200);
		whitegold.put("Supporter80", 180);
		whitegold.put("Supporter81", 2808);
		whitegold.put("Supporter82", 1200);
		whitegold.put("Supporter83", 480);
		whitegold.put("Supporter84", 6000);
		whitegold.put("Supporter85", 6000);
		whitegold.put("Supporter86", 1800);
		whitegold.put("Supporter87", 19080);
		whitegold.put("Supporter88", 480);
		whitegold.put("Supporter89", 5000);
		whitegold.put("Supporter90", 6000);
		whitegold.put("Supporter91", 11000);
		whitegold.put("Supporter92", 5000);
		whitegold.put("Supporter93", 270);
		whitegold.put("Supporter94", 1200);
		whitegold.put("Supporter95", 540);
		whitegold.put("Supporter96", 6012);

	}

	public static int getWhitegoldOffNet(String name)
	{
		// Checking containsKey before get avoids unboxing a null for an unknown name, which
		// returns 0 instead.
		if (whitegold.containsKey(name))
		{
			return whitegold.get(name);
		}
		return 0;
	}
}
