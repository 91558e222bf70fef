/*
 * Activity entity contract combining the platform Activity interface with ActivityCoreExtMethods.
 */
package gw.pc.activity.entity;

import com.elnovio.pc.domain.activity.impl.ActivityCoreExtMethods;

import gw.pl.activity.entity.Activity;

@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public interface ActivityCoreExt extends ActivityCoreExtMethods, Activity {
}
