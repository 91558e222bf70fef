/*
 * Constants referring to four codes of UserRoleConstraint.TYPE; each field wraps a lowercase code
 * string in a TypeKeyCache and is named TC_ plus the upper-cased code.
 */
package gw.pc.assignment.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.assignment.typekey.UserRoleConstraint;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class UserRoleConstraintConstants {
  /**
   * The raw-type cast compiles with only an unchecked warning, and the type argument is not
   * verified at run time.
   */
  public static final TypeKeyReference<UserRoleConstraint> TC_ACCOUNTEXCLUSIVE = (TypeKeyReference) new TypeKeyCache( UserRoleConstraint.TYPE, "accountexclusive" );
  public static final TypeKeyReference<UserRoleConstraint> TC_JOBEXCLUSIVE = (TypeKeyReference) new TypeKeyCache( UserRoleConstraint.TYPE, "jobexclusive" );
  public static final TypeKeyReference<UserRoleConstraint> TC_OBJECTOWNER = (TypeKeyReference) new TypeKeyCache( UserRoleConstraint.TYPE, "objectowner" );
  public static final TypeKeyReference<UserRoleConstraint> TC_POLICYEXCLUSIVE = (TypeKeyReference) new TypeKeyCache( UserRoleConstraint.TYPE, "policyexclusive" );
}
