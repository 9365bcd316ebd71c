/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, so the answers never change at run time and nothing is read from the
 * application object.
 */
package com.galrilio.mobile;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class GalrilioMobileAppInfo
    implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

    /**
     * The application argument is not stored, so this object keeps no state.
     */
    public GalrilioMobileAppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType() {
        // Reported deploy type is fixed to production regardless of how the package was built.
        return "production";
    }
    @Override
    public String getId() {
        return "com.galrilio.mobile";
    }
    @Override
    public String getName() {
        return "Example Mobile";
    }
    @Override
    public String getVersion() {
        return "1.9";
    }
    @Override
    public String getPublisher() {
        return "Example Vendor";
    }
    @Override
    public String getUrl() {
        return "http://vendor.example";
    }
    @Override
    public String getCopyright() {
        return "Example Vendor";
    }
    @Override
    public String getDescription() {
        return "Example Mobile";
    }
    @Override
    public String getIcon() {
        return "appicon.png";
    }
    @Override
    public boolean isAnalyticsEnabled() {
        // Analytics is always reported as enabled.
        return true;
    }
    @Override
    public String getGUID() {
        return "YOUR_APP_GUID";
    }
    @Override
    public boolean isFullscreen() {
        // Always false, so windows are not made fullscreen by this setting.
        return false;
    }
    @Override
    public String getBuildType() {
        return "";
    }
}
