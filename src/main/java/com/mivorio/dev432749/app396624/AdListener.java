package com.mivorio.dev432749.app396624;

/**
 * The common type of the ad listeners. It declares no members.
 */
public interface AdListener
{
}
