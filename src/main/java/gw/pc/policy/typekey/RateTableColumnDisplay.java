/*
 * Gives the RateTableColumnDisplay typelist a final key class with constants for three codes,
 * Large, Normal and Small, each a TypeKeyCache bound to TYPE. Lookups by code, the full key list
 * and readResolve all go through TYPE.get(), and this class's own code never calls its
 * constructor.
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
public final class RateTableColumnDisplay extends TypeKeyImpl {
  // Must stay above the TC_ constants: static initializers run top to bottom and each constant
  // reads TYPE.
  public static final TypeListTypeReference<RateTableColumnDisplay> TYPE = (TypeListTypeReference<RateTableColumnDisplay>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("RateTableColumnDisplay");

  public RateTableColumnDisplay(final ITypeList type, final String code) {
    super(type, code);
  }

  public static final TypeKeyReference<RateTableColumnDisplay> TC_LARGE = (TypeKeyReference<RateTableColumnDisplay>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "Large");

  public static final TypeKeyReference<RateTableColumnDisplay> TC_NORMAL = (TypeKeyReference<RateTableColumnDisplay>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "Normal");

  public static final TypeKeyReference<RateTableColumnDisplay> TC_SMALL = (TypeKeyReference<RateTableColumnDisplay>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "Small");

  public static RateTableColumnDisplay getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<RateTableColumnDisplay> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  // Replaces a deserialized instance with the typelist's key for its code.
  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
