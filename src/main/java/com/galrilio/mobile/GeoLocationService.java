/*
 * Background service that runs GeoLocation.js through Titanium's interval service.
 */
package com.galrilio.mobile;

import ti.modules.titanium.android.TiJSIntervalService;

public final class GeoLocationService extends TiJSIntervalService {
    public GeoLocationService() {
        super("GeoLocation.js");
    }
}
