/*
 * Named references to four codes in the platform StartPointType list, declared outside that class.
 * Each constant pairs StartPointType.TYPE with a code and is typed
 * TypeKeyReference<StartPointType>.
 */
package gw.pc.activity.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.activity.typekey.StartPointType;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public final class StartPointTypeConstants {

  /**
   * The class declares no methods, so these static fields are all it offers.
   */
  public static final TypeKeyReference<StartPointType> TC_ACTIVITYCREATION =
      (TypeKeyReference) new TypeKeyCache( StartPointType.TYPE, "activitycreation" );

  public static final TypeKeyReference<StartPointType> TC_POLICYEFFDATE =
      (TypeKeyReference) new TypeKeyCache( StartPointType.TYPE, "policyeffdate" );

  public static final TypeKeyReference<StartPointType> TC_POLICYEXPIRDATE =
      (TypeKeyReference) new TypeKeyCache( StartPointType.TYPE, "policyexpirdate" );

  public static final TypeKeyReference<StartPointType> TC_STARTDATE =
      (TypeKeyReference) new TypeKeyCache( StartPointType.TYPE, "startdate" );

}
