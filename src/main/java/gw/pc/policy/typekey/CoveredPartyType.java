/*
 * Gives typed access to the type list named "CoveredPartyType", with two constants for the codes
 * FirstParty and ThirdParty. Lookups by code and over all keys go through TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CoveredPartyType extends TypeKeyImpl {

  public static final TypeListTypeReference<CoveredPartyType> TYPE = (TypeListTypeReference<CoveredPartyType>) new TypeListIntrinsicTypeCache("CoveredPartyType");
  /**
   * Depends on TYPE already being set, which holds because it is declared above and static fields
   * initialize in order.
   */
  public static final TypeKeyReference<CoveredPartyType> TC_FIRSTPARTY = (TypeKeyReference<CoveredPartyType>) new TypeKeyCache(TYPE, "FirstParty");
  public static final TypeKeyReference<CoveredPartyType> TC_THIRDPARTY = (TypeKeyReference<CoveredPartyType>) new TypeKeyCache(TYPE, "ThirdParty");


  public CoveredPartyType(ITypeList type, String code) {
    super(type, code);
  }

  public static CoveredPartyType getTypeKey(String code) {
    return (CoveredPartyType) TYPE.get().getTypeKey(code);
  }

  public static List<CoveredPartyType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Swaps a deserialized copy for the key getTypeKey returns for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
