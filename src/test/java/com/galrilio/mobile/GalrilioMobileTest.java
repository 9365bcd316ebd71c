/*
 * Checks what starting the app wires up: the application singleton and its app info, the Parse
 * module on the V8 runtime and in the custom module list, and the C2D_MESSAGE permission. It also
 * checks that starting the launcher activity or the geolocation service hands a script to the
 * shared KrollRuntime. That runtime keeps only the last script, so each test reads it right after
 * starting its component.
 */
package com.galrilio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import eu.rebelcorp.parse.ParseBootstrap;
import eu.rebelcorp.parse.ParseModule;
import java.util.Arrays;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each job through the app as Robolectric starts it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class GalrilioMobileTest
{
	@Test
	public void appStartSetsUpRuntimeAndParse()
	{
		Application app = RuntimeEnvironment.getApplication();
		// Passes only if the application Robolectric built ran TiApplication.onCreate, which
		// stores the instance.
		assertSame(app, TiApplication.getInstance());
		assertEquals("com.galrilio.mobile", TiApplication.getInstance().getAppInfo().getId());
		assertEquals("production", TiApplication.getInstance().getAppInfo().getDeployType());
		// getExternalModule exists only on V8Runtime, so a runtime of another type fails here with
		// ClassCastException.
		assertSame(ParseBootstrap.class, ((V8Runtime) KrollRuntime.getInstance()).getExternalModule("eu.rebelcorp.parse"));
		assertSame(app, ParseModule.getApplication());
		// The static list grows on each addCustomModuleInfo, so this reads the latest entry; an
		// empty list throws IndexOutOfBoundsException.
		KrollModuleInfo parse = KrollModule.getCustomModuleInfos().get(KrollModule.getCustomModuleInfos().size() - 1);
		assertEquals("Parse", parse.getName());
		assertEquals("eu.rebelcorp.parse", parse.getId());
		assertEquals("0.13.1", parse.getVersion());
	}

	@Test
	public void launcherRunsAppScript()
	{
		// setup() creates, starts and resumes the activity, and onCreate passes app.js to
		// runScript.
		Robolectric.buildActivity(GalrilioMobileActivity.class).setup();
		assertEquals("app.js", KrollRuntime.getInstance().getScriptName());
		assertEquals(2304, KrollRuntime.getInstance().getScriptSource().length());
	}

	@Test
	public void assetsAreServedByExactPath()
	{
		assertEquals(1232, KrollAssetHelper.readAsset("_app_props_.json").length());
		// Differs from "app.js" only in case, so null shows that lookups match case.
		assertNull(KrollAssetHelper.readAsset("App.js"));
	}

	@Test
	public void geoLocationServiceRunsItsScript() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		// Throws NameNotFoundException, failing the test, if the manifest does not declare the
		// service.
		app.getPackageManager().getServiceInfo(new ComponentName(app, GeoLocationService.class), 0);
		// Calls onStartCommand with flags 0 and start id 1, which replaces the runtime's stored
		// script.
		Robolectric.buildService(GeoLocationService.class).create().startCommand(0, 1);
		assertEquals("GeoLocation.js", KrollRuntime.getInstance().getScriptName());
		assertEquals(1648, KrollRuntime.getInstance().getScriptSource().length());
	}

	@Test
	public void pushPermissionIsDeclaredAndRequested() throws Exception
	{
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
		PackageInfo pkg = pm.getPackageInfo("com.galrilio.mobile", PackageManager.GET_PERMISSIONS);
		// With no requested permissions the array is null, and Arrays.asList throws
		// NullPointerException.
		assertTrue(Arrays.asList(pkg.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
