/*
 * Feeds the stub server scripted lines and compares everything it prints, in English, against the
 * expected text for player Steve at -3.5, 64, 10.2.
 */
package me.veltalix.firemessage;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class firemessageTest {
	@Test
	public void fireReportsAndHandsOutGear() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("/fire\n/fire now\n/fire\nfire\n".getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[] {"Steve", "-3.5", "64", "10.2"});
		// Block coordinates are floored, so -3.5 gives -4 and 10.2 gives 10.
		String report = "\u00a7c[Fire!!] \u00a7ePlayer: \u00a7aSteve\u00a7e reports a fire\n"
			+ "\u00a7c[Fire!!] \u00a7aFire Region:  X= -4 Y= 64 Z= 10\n"
			+ "Steve: \u00a7c[Fire!!] \u00a7eHere you get to quench the fire a bucket and a fire suit\n";
		// The rejected /fire now echoes "Steve: /fire", and the console's unslashed fire echoes a
		// bare "/fire".
		assertEquals("[FireMessage] Plugin is enabled\n" + report + "Steve: /fire\n" + report
			+ "/fire\nInventory of Steve: {0=301 x1, 1=326 x1, 2=300 x1, 3=299 x1, 4=298 x1, 36=301 x1, 37=300 x1, 38=299 x1, 39=298 x1}\n"
			+ "[FireMessage] Plugin is disabled\n", out.toString("UTF-8"));
	}
}
