package com.ralbetec.education.color_new;

import org.junit.Test;

/**
 * The start: runs Main as the host does (with launchFlag when -DlaunchFlag=true) and prints which
 * layer the running scene shows.
 */
public class Start extends GameTest {

	@Test
	public void start() {
		start(Boolean.getBoolean("launchFlag"));
		System.out.println("Running scene shows: " + layer().getClass().getSimpleName());
	}
}
