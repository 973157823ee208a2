// Stand-in for the com.calvano.brightness runtime module's bootstrap (served by no registry).
package com.calvano.brightness;

public class BrightnessBootstrap
{
}
