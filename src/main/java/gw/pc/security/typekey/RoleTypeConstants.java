/*
 * Exposes three TypeKeyReference constants for RoleType, each pairing RoleType.TYPE with one
 * lower-case code through a TypeKeyCache; the class has no behaviour beyond these static fields.
 */
package gw.pc.security.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.persistence.typelist.TypeKeyReference;
import gw.pl.security.typekey.RoleType;

@SuppressWarnings("UnusedDeclaration")
public final class RoleTypeConstants {
  public final static TypeKeyReference<RoleType> TC_PRODUCERCODE = (TypeKeyReference<RoleType>) new TypeKeyCache(RoleType.TYPE,"producercode");

  public final static TypeKeyReference<RoleType> TC_USER = (TypeKeyReference<RoleType>) new TypeKeyCache(RoleType.TYPE,"user");

  public final static TypeKeyReference<RoleType> TC_USERPRODUCERCODE = (TypeKeyReference<RoleType>) new TypeKeyCache(RoleType.TYPE,"userproducercode");

}
