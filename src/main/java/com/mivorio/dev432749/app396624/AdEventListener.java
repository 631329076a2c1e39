/*
 * Marker subtype of AdListener that declares no methods of its own.
 */
package com.mivorio.dev432749.app396624;

public interface AdEventListener extends AdListener
{
}
