/*
 * Provides the RPSDType typelist as a final key class with constants for four codes: anniversary,
 * audit, forcedrerating and latemod. Static lookups and readResolve all delegate to the typelist
 * reached via TYPE.get(), and the constants depend on TYPE being set first.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class RPSDType extends TypeKeyImpl {
  public static final TypeListTypeReference<RPSDType> TYPE = (TypeListTypeReference<RPSDType>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("RPSDType");

  public RPSDType(final ITypeList type, final String code) {
    super(type, code);
  }

  // The lowercase code literal here is what the TypeKeyCache receives; the upper-case field name
  // plays no part in it.
  public static final TypeKeyReference<RPSDType> TC_ANNIVERSARY = (TypeKeyReference<RPSDType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "anniversary");

  public static final TypeKeyReference<RPSDType> TC_AUDIT = (TypeKeyReference<RPSDType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "audit");

  public static final TypeKeyReference<RPSDType> TC_FORCEDRERATING = (TypeKeyReference<RPSDType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "forcedrerating");

  public static final TypeKeyReference<RPSDType> TC_LATEMOD = (TypeKeyReference<RPSDType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "latemod");

  public static RPSDType getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<RPSDType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
