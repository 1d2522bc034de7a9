package com.zalritra.thermo.storage;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class SettingsFileStorage {

	/**
	 * Only the name is used; openFileInput and openFileOutput resolve it inside the app's private
	 * files directory.
	 */
	private static final File settingsFile = new File("thermo_sett.dat");

	/**
	 * Read content of file.
	 * 
	 * @param context
	 *            Activity context
	 * @return content of file, lines joined without separators
	 * @throws IOException
	 */
	public static String readSettings(Context context) throws IOException {
		// read the settings file
		FileInputStream fIn = context.openFileInput(getFileName());
		BufferedInputStream bIn = new BufferedInputStream(fIn, 8);
		DataInputStream dIn = new DataInputStream(bIn);

		StringBuilder stBuilder = new StringBuilder();

		stBuilder.setLength(0);

		// readLine strips line terminators, so a file holding "a\nb" reads back as "ab".
		while (dIn.available() != 0) {
			stBuilder.append(dIn.readLine());
		}

		// close the streams
		fIn.close();
		bIn.close();
		dIn.close();

		return stBuilder.toString();
	}

	/**
	 * Write passed content to file.
	 * 
	 * @param context
	 *            Activity context
	 * @param content
	 *            text to write
	 * @throws IOException 
	 */
	public static void writeSettings(Context context, String content) throws IOException {
		// MODE_PRIVATE replaces any earlier content instead of appending.
		FileOutputStream fOut = context.openFileOutput(getFileName(), Context.MODE_PRIVATE);
		OutputStreamWriter osw = new OutputStreamWriter(fOut);
		try {
			// Write the string to the file
			osw.write(content);
			// Flush before fOut.close(), or characters still buffered in the writer never reach the
			// file.
			osw.flush();
		} finally {
			fOut.close();
			osw.close();
		}
	}
	
	/**
	 * openFileInput throws FileNotFoundException when the file is absent, so check fileExists with
	 * this name before reading.
	 */
	public static String getFileName(){
		return settingsFile.getName();
	}
	
	/**
	 * Check if passed filename is exists in filessystem, related to
	 * passed Activity context.
	 * 
	 * @param context
	 *            Android activity context
	 * @param fileName
	 *            Name of file
	 * @return <b>true</b> if file found in filessystem related
	 *         to activity.
	 */
	public static boolean fileExists(Context context, String fileName) {
		String fName = null; 
		String[] fileList = context.fileList();
		if (fileList.length == 0) {
			return false;
		}
		for (int i = 0; i < fileList.length; i++) {
			fName = fileList[i]; 
			if (fName.equals(fileName)) {
				// file fileName exists!
				return true;
			}
		}// for i
		return false;
	}

}
