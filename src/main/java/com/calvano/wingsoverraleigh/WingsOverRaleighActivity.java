/*
 * Declares the app's root activity, which inherits all behavior from TiRootActivity unchanged.
 */
package com.calvano.wingsoverraleigh;

import org.appcelerator.titanium.TiRootActivity;

public final class WingsOverRaleighActivity extends TiRootActivity
{
}
