// Plain stand-in for the Parse module, which no registry serves; the Parse backend is a server
// that is not rebuilt, so starting the module only keeps the application.
package eu.rebelcorp.parse;

import org.appcelerator.titanium.TiApplication;

public final class ParseModule
{
	private static TiApplication application;

	public static void onAppCreate(TiApplication app)
	{
		application = app;
	}

	public static TiApplication getApplication()
	{
		return application;
	}
}
