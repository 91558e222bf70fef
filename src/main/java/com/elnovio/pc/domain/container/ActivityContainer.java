package com.elnovio.pc.domain.container;

/**
 * Type for the union between: Activity, including subtypes and containers of activity.
 */
public interface ActivityContainer extends Container
{
}
