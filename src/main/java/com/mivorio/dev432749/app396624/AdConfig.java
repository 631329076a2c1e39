package com.mivorio.dev432749.app396624;

/**
 * The settings handed to AdNetwork.loadAd. No network reads any yet.
 */
public class AdConfig
{
}
