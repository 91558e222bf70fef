/*
 * Named references to four codes in the platform ActivityType list, declared apart from that
 * class. Each pairs ActivityType.TYPE with a code.
 */
package gw.pc.activity.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.activity.typekey.ActivityType;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public final class ActivityTypeConstants {

  /**
   * These codes are lowercase, unlike the capitalized codes used by this package's own typekeys.
   */
  public static final TypeKeyReference<ActivityType> TC_APPROVAL =
      (TypeKeyReference) new TypeKeyCache( ActivityType.TYPE, "approval" );

  public static final TypeKeyReference<ActivityType> TC_APPROVALDENIED =
      (TypeKeyReference) new TypeKeyCache( ActivityType.TYPE, "approvaldenied" );

  public static final TypeKeyReference<ActivityType> TC_ASSIGNMENTREVIEW =
      (TypeKeyReference) new TypeKeyCache( ActivityType.TYPE, "assignmentreview" );

  public static final TypeKeyReference<ActivityType> TC_GENERAL =
      (TypeKeyReference) new TypeKeyCache( ActivityType.TYPE, "general" );

}
