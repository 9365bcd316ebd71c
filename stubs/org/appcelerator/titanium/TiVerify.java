// Plain stand-in for the app runtime, which no registry serves: its native decryption is not
// rebuilt, so a range is returned as it is.
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
