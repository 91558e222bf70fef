/*
 * Represents the RowUniformityStatus typelist with a final key class whose constants cover three
 * codes: intractable, nonuniform and uniform. Each constant is a TypeKeyCache over TYPE, and all
 * lookups and readResolve go through TYPE.get().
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
public final class RowUniformityStatus extends TypeKeyImpl {
  // Declared ahead of the constants because each passes TYPE to TypeKeyCache and static fields
  // initialize top to bottom.
  public static final TypeListTypeReference<RowUniformityStatus> TYPE = (TypeListTypeReference<RowUniformityStatus>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("RowUniformityStatus");

  public RowUniformityStatus(final ITypeList type, final String code) {
    super(type, code);
  }

  public static final TypeKeyReference<RowUniformityStatus> TC_INTRACTABLE = (TypeKeyReference<RowUniformityStatus>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "intractable");

  public static final TypeKeyReference<RowUniformityStatus> TC_NONUNIFORM = (TypeKeyReference<RowUniformityStatus>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "nonuniform");

  public static final TypeKeyReference<RowUniformityStatus> TC_UNIFORM = (TypeKeyReference<RowUniformityStatus>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "uniform");

  public static RowUniformityStatus getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  // Returns the typelist's getTypeKeys(true) result directly, with no filtering or copying here.
  public static List<RowUniformityStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
