/*
 * Stand-in for an ad network adapter whose SDK can't be had here. Nothing creates it: AdManager
 * only names it as a field type.
 */
package com.mivorio.dev432749.app396624;

public abstract class AirpushNetwork extends AdNetwork
{
}
