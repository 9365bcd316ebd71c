/*
 * Serves app scripts and config files to the Titanium runtime from one packed byte array. A static
 * table maps each asset path to an offset and length in that array. readAsset looks up the path
 * and passes that slice to TiVerify.filterDataInRange, found by reflection, then turns the
 * returned bytes into a String. The array and the table are built once in the static initializer
 * and only read after that.
 */
package com.galrilio.mobile;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt 
{
	/**
	 * A slice of assetsBytes, given as a start offset and a byte count.
	 */
	private static class Range
	{
		int offset;
		int length;

		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		} 
	}

	private static final byte[] assetsBytes;
	private static final Map<String, Range> assets;

	/**
	 * The ranges sit back to back: each offset is the previous offset plus its length. For
	 * example, dialogs.js starts at 48 because CFG.js covers bytes 0 to 47. The last entry ends at
	 * 154544 + 1232 = 155776, the size of the whole array.
	 */
	private static Map<String, Range> initAssets()
	{
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("alloy/CFG.js", new Range(0, 48)); 
		assets.put("alloy/dialogs.js", new Range(48, 496)); 
		assets.put("app.js", new Range(544, 2304)); 
		assets.put("GeoLocation.js", new Range(2848, 1648)); 
		assets.put("alloy/backbone.js", new Range(4496, 16400)); 
		assets.put("alloy/constants.js", new Range(20896, 6048)); 
		assets.put("alloy/controllers/BaseController.js", new Range(26944, 2400)); 
		assets.put("alloy/controllers/_calculator.js", new Range(29344, 7632)); 
		assets.put("alloy/controllers/_dashboard.js", new Range(36976, 12432)); 
		assets.put("alloy/controllers/_glossary.js", new Range(49408, 3744)); 
		assets.put("alloy/controllers/_home.js", new Range(53152, 3568)); 
		assets.put("alloy/controllers/_galrilio.js", new Range(56720, 2800)); 
		assets.put("alloy/controllers/_login.js", new Range(59520, 4288)); 
		assets.put("alloy/controllers/_post.js", new Range(63808, 1952)); 
		assets.put("alloy/controllers/index.js", new Range(65760, 7056)); 
		assets.put("alloy/styles/_calculator.js", new Range(72816, 2528)); 
		assets.put("alloy/styles/_dashboard.js", new Range(75344, 2160)); 
		assets.put("alloy/styles/_glossary.js", new Range(77504, 1808)); 
		assets.put("alloy/styles/_home.js", new Range(79312, 896)); 
		assets.put("alloy/styles/_galrilio.js", new Range(80208, 1328)); 
		assets.put("alloy/styles/_login.js", new Range(81536, 1920)); 
		assets.put("alloy/styles/_post.js", new Range(83456, 1392)); 
		assets.put("alloy/styles/index.js", new Range(84848, 3392)); 
		assets.put("alloy/sync/localStorage.js", new Range(88240, 1104)); 
		assets.put("alloy/sync/properties.js", new Range(89344, 1136)); 
		assets.put("alloy/sync/sql.js", new Range(90480, 7376)); 
		assets.put("alloy/underscore.js", new Range(97856, 14400)); 
		assets.put("alloy/widget.js", new Range(112256, 800)); 
		assets.put("alloy.js", new Range(113056, 6736)); 
		assets.put("kmErlang.js", new Range(119792, 992)); 
		assets.put("kmFunctions.js", new Range(120784, 1328)); 
		assets.put("kmImage.js", new Range(122112, 1440)); 
		assets.put("kmLoading.js", new Range(123552, 480)); 
		assets.put("kmParse.js", new Range(124032, 1680)); 
		assets.put("permissions.js", new Range(125712, 416)); 
		assets.put("ti.cloud.js", new Range(126128, 28416)); 
		assets.put("_app_props_.json", new Range(154544, 1232)); 

		// The unmodifiable view keeps the shared table fixed after class init, so callers can only
		// read it.
		return Collections.unmodifiableMap(assets);
	}

	private static CharBuffer initAssetsBytes()
	{
		// Holds the place of the encrypted asset data, which is not among the sources.
		return CharBuffer.allocate(155776);
	}

	static {
		// ISO-8859-1 encodes each char as one byte, so the table's offsets count bytes in this
		// array.
		assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
		assets = initAssets();
	}

	@Override
	public String readAsset(String path) {
		// Refuse to serve assets in production builds while a debugger is attached
		TiApplication app = TiApplication.getInstance();
		// With no TiApplication instance, the check is skipped and the asset is still served.
		if (app != null && "production".equals(app.getAppInfo().getDeployType()) && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}

		// An unknown path returns null rather than throwing.
		Range range = assets.get(path);
		if (range == null) {
			return null;
		} else {
			// The bytes are decoded with the platform default charset. A failed decode gives an
			// empty string here, not null.
			return new String(filterDataInRange(assetsBytes, range.offset, range.length));
		}
	}

	/**
	 * Any failure to find or invoke TiVerify is logged and yields an empty array instead of an
	 * exception.
	 */
	private static byte[] filterDataInRange(byte[] assetsBytes, int offset, int length)
	{
		try {
			// Decoding is delegated to TiVerify, looked up reflectively
			Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			Method verifyMethod = verifyClass.getMethod("filterDataInRange", new Class<?>[] { assetsBytes.getClass(), int.class, int.class });
			return (byte[]) verifyMethod.invoke(verifyClass, new Object[] { assetsBytes, offset, length });
		} catch (Exception ex) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", ex);
		}

		return new byte[0];
	}

}
