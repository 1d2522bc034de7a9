package com.zalritra.thermo.format;

public class TenthsFormatter {
	public static StringBuilder buffer = new StringBuilder();

	/**
	 * Formats a value given in tenths, e.g. 253 gives "25.3" and -25 gives "-2.5".
	 */
	public static String formatTenths(int number){
		int mod = number / 10;
		buffer.setLength(0);
		// integer division drops the sign for values between -1 and 0
		if (number < 0 && mod == 0) {
			buffer.append("-");
		}
		return buffer.append(mod).append(".").append(Math.abs(number - (mod*10))).toString();
	}
}
