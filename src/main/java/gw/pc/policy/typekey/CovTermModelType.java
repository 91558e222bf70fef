/*
 * Gives typed access to the type list named "CovTermModelType", with five constants whose codes
 * are capitalized words. Lookups go through TYPE.get() and cast to this class, and readResolve
 * reuses getTypeKey.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CovTermModelType extends TypeKeyImpl {

  public static final TypeListTypeReference<CovTermModelType> TYPE = (TypeListTypeReference<CovTermModelType>) new TypeListIntrinsicTypeCache("CovTermModelType");
  /**
   * Each constant here takes TYPE as its list, and static fields initialize in order, so these
   * lines must stay below TYPE.
   */
  public static final TypeKeyReference<CovTermModelType> TC_COINSURANCE = (TypeKeyReference<CovTermModelType>) new TypeKeyCache(TYPE, "Coinsurance");
  public static final TypeKeyReference<CovTermModelType> TC_DEDUCTIBLE = (TypeKeyReference<CovTermModelType>) new TypeKeyCache(TYPE, "Deductible");
  public static final TypeKeyReference<CovTermModelType> TC_EXCLUSION = (TypeKeyReference<CovTermModelType>) new TypeKeyCache(TYPE, "Exclusion");
  public static final TypeKeyReference<CovTermModelType> TC_LIMIT = (TypeKeyReference<CovTermModelType>) new TypeKeyCache(TYPE, "Limit");
  public static final TypeKeyReference<CovTermModelType> TC_OTHER = (TypeKeyReference<CovTermModelType>) new TypeKeyCache(TYPE, "Other");


  /**
   * Passes both arguments to TypeKeyImpl; the class has no instance fields of its own.
   */
  public CovTermModelType(ITypeList type, String code) {
    super(type, code);
  }

  public static CovTermModelType getTypeKey(String code) {
    return (CovTermModelType) TYPE.get().getTypeKey(code);
  }

  /**
   * Returns the list's getTypeKeys(true) result unchanged; this method adds no filtering or
   * copying.
   */
  public static List<CovTermModelType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
