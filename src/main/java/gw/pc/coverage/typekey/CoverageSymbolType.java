/*
 * Typekey class for the CoverageSymbolType typelist, which CoverageSymbolGroup uses to address
 * symbols by type; no code constants are declared, so keys come from getTypeKey or getAllTypeKeys.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("unused")
public final class CoverageSymbolType extends TypeKeyImpl {

  public static final TypeListTypeReference<CoverageSymbolType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CoverageSymbolType");

  public CoverageSymbolType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static CoverageSymbolType getTypeKey(String code) {
    return (CoverageSymbolType) TYPE.get().getTypeKey(code);
  }
  public static List<CoverageSymbolType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Returns the key looked up by this object's code, which serialization then uses in place of the
   * deserialized copy.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
