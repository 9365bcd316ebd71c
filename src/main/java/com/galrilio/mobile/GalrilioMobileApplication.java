/*
 * Application subclass that boots the Titanium runtime with the Parse module attached. onCreate
 * first installs the app metadata and asset decryption. It then registers the Parse bootstrap with
 * a V8 runtime and initializes it. Finally it runs post-create hooks and records the Parse
 * module's info.
 */
package com.galrilio.mobile;

import eu.rebelcorp.parse.ParseBootstrap;
import eu.rebelcorp.parse.ParseModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class GalrilioMobileApplication
    extends TiApplication
{
	private static final String TAG = "GalrilioMobileApplication";

    @Override
	public void onCreate() {
		super.onCreate();
		appInfo = new GalrilioMobileAppInfo(this);

		postAppInfo();
		// The asset crypt implementation is installed before the runtime is initialized below.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		V8Runtime runtime = new V8Runtime();
		// The Parse bootstrap is registered before KrollRuntime.init, so the runtime starts with
		// the module available.
		runtime.addExternalModule("eu.rebelcorp.parse", ParseBootstrap.class);
		KrollRuntime.init(this, runtime);
		
		postOnCreate();
		// Parse's app-create hook runs only after postOnCreate has finished the base setup.
		ParseModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("Parse", "eu.rebelcorp.parse", "39f0181f-c7e5-4665-a87f-4a06e4f41f9f", "0.13.1", "Titanium module wrapping the Parse Android SDK.", "Module Author", "MIT", "Copyright (c) 2015 by Rebelcorp")
		);
	}

    /**
     * Empty override, so no custom module checks run against the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
