/*
 * Tests the singleton main window by checking its title and that its first button is visible, then
 * drives that button's folder chooser from another thread, approving once and cancelling once, and
 * compares what reaches standard output.
 */
package com.tools.ui;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.swing.*;

import org.junit.Test;

public class MainFrameTest {
	static JFrame main = MainFrame.getInstance().getMain();
	static JButton jb = (JButton) main.getContentPane().getComponent(0);
	/**
	 * Evaluated once at class load, before any test runs.
	 */
	static boolean shown = jb.isShowing() && jb.getWidth() > 0;

	@Test
	public void start() {
		assertEquals("java XML批量格式化", main.getTitle());
		assertTrue(shown);
	}

	@Test(timeout = 20000)
	public void upload() throws Exception {
		File dir = new File("target");
		assertEquals(dir.getAbsolutePath() + System.lineSeparator(), choose(dir));
		assertEquals("", choose(null));
	}

	String choose(File dir) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		// The click runs off the test thread because the modal chooser blocks it until answered.
		Thread click = new Thread(jb::doClick);
		click.start();
		JFileChooser jfc = null;
		while (jfc == null) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JDialog)
					jfc = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
		}
		assertEquals(JFileChooser.DIRECTORIES_ONLY, jfc.getFileSelectionMode());
		JFileChooser c = jfc;
		// The dialog is answered on the event thread.
		SwingUtilities.invokeAndWait(() -> {
			if (dir == null) c.cancelSelection(); else { c.setSelectedFile(dir); c.approveSelection(); }
		});
		// Joining ensures the handler finished printing before the buffer is read.
		click.join();
		return out.toString();
	}
}
