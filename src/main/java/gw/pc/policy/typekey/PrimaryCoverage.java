/*
 * Wraps the PrimaryCoverage typelist in a final key class that declares no per-code constants.
 * Callers therefore reach individual keys only through getTypeKey with a code string or through
 * the full list from getAllTypeKeys, and both are backed by TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class PrimaryCoverage extends TypeKeyImpl {
  public static final TypeListTypeReference<PrimaryCoverage> TYPE = (TypeListTypeReference<PrimaryCoverage>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("PrimaryCoverage");

  public PrimaryCoverage(final ITypeList type, final String code) {
    super(type, code);
  }

  public static PrimaryCoverage getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<PrimaryCoverage> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
