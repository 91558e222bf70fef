/*
 * Represents the RadiusCode typelist as a final key class with a single named constant, for the
 * code 200PlusMiles. Other keys, if the typelist has them, are reached only through getTypeKey or
 * getAllTypeKeys, both resolved via TYPE.get().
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
public final class RadiusCode extends TypeKeyImpl {
  public static final TypeListTypeReference<RadiusCode> TYPE = (TypeListTypeReference<RadiusCode>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("RadiusCode");

  public RadiusCode(final ITypeList type, final String code) {
    super(type, code);
  }

  // The TC_ prefix lets the field name start with a letter even though the code starts with a
  // digit; the literal keeps the code as is.
  public static final TypeKeyReference<RadiusCode> TC_200PLUSMILES = (TypeKeyReference<RadiusCode>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "200PlusMiles");

  public static RadiusCode getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<RadiusCode> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
