/*
 * Shows one centered, fixed-size window holding a button that opens a directory chooser and prints
 * the chosen directory's absolute path to standard output. main only calls getInstance, whose
 * first call runs the constructor; it sets up and shows the frame, then calls show to add the
 * button.
 */
package com.tools.ui;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class MainFrame {
	private JFrame main = new JFrame();
	public JFrame getMain() {
		return main;
	}
	private static MainFrame instance = null;
	private JButton jb = new JButton("上传");

	/**
	 * Builds the frame on the first call only; later calls return the same object.
	 */
	public static MainFrame getInstance() {
		if (null == instance) {
			instance = new MainFrame();
		}
		return instance;
	}

	public static void main(String[] args) {
		getInstance();
	}

	private MainFrame() {
		main.setTitle("java XML批量格式化");
		main.setSize(800, 600);
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// For example, on a 1920x1080 screen this gives (1920-800)/2=560 and (1080-600)/2=240.
		main.setLocation((screen.width - main.getSize().width) / 2, (screen.height - main.getSize().height) / 2);
		main.setVisible(true);
		main.setResizable(false);
		main.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		show();
	}

	public void show() {
		jb.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				JFileChooser jfc=new JFileChooser();  
				 jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY ); 
				// Only an approved choice prints; cancelling prints nothing.
				if(jfc.showOpenDialog(main)==JFileChooser.APPROVE_OPTION) {  
		            System.out.println(jfc.getSelectedFile().getAbsolutePath());  
		        }
				
			}
		});
		main.add(jb);
		// The button is added after setVisible, so the frame must be laid out again to show it.
		main.validate();
		 
	}
	
}
