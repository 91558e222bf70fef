/*
 * Keeps constants referring to three codes of UserRole.TYPE, each built by wrapping the code
 * string in a TypeKeyCache.
 */
package gw.pc.assignment.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.assignment.typekey.UserRole;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class UserRoleConstants {
  public static final TypeKeyReference<UserRole> TC_CREATOR = (TypeKeyReference) new TypeKeyCache( UserRole.TYPE, "Creator" );
  public static final TypeKeyReference<UserRole> TC_UNDERWRITER = (TypeKeyReference) new TypeKeyCache( UserRole.TYPE, "Underwriter" );
  /**
   * The code string is lowercase, and the TC_ name is just its upper-cased form.
   */
  public static final TypeKeyReference<UserRole> TC_DEFAULTASSIGNMENTROLE = (TypeKeyReference) new TypeKeyCache( UserRole.TYPE, "defaultassignmentrole" );
}
