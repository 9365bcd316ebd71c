/*
 * Launch activity; all of its behavior is inherited from TiRootActivity.
 */
package com.galrilio.mobile;

import org.appcelerator.titanium.TiRootActivity;

public final class GalrilioMobileActivity extends TiRootActivity {
}
