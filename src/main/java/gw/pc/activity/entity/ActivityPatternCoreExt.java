/*
 * ActivityPattern entity contract combining the platform ActivityPattern interface with
 * ActivityPatternCoreExtMethods.
 */
package gw.pc.activity.entity;

import com.elnovio.pc.domain.activity.impl.ActivityPatternCoreExtMethods;

import gw.pl.activity.entity.ActivityPattern;

@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public interface ActivityPatternCoreExt extends ActivityPatternCoreExtMethods, ActivityPattern {
}
