// Plain stand-in for the app runtime, which no registry serves.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

	public void addExternalModule(String name, Class<?> bootstrapClass)
	{
		externalModules.put(name, bootstrapClass);
	}

	public Class<?> getExternalModule(String name)
	{
		return externalModules.get(name);
	}
}
