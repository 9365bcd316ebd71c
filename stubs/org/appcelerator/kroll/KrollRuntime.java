// Plain stand-in for the app runtime's JavaScript engine, which no registry serves: it keeps the
// last script it was handed instead of running it.
package org.appcelerator.kroll;

import android.content.Context;

public class KrollRuntime
{
	private static KrollRuntime instance;

	private String scriptSource;
	private String scriptName;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runScript(String source, String name)
	{
		scriptSource = source;
		scriptName = name;
	}

	public String getScriptSource()
	{
		return scriptSource;
	}

	public String getScriptName()
	{
		return scriptName;
	}
}
