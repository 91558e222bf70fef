/*
 * Typekey class for the MiningCoverage typelist, with three named codes as constants plus lookup
 * by code and a full listing, all resolved through the list behind TYPE.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("unused")
public final class MiningCoverage extends TypeKeyImpl {

  public static final TypeListTypeReference<MiningCoverage> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("MiningCoverage");

  /**
   * Each reference pairs the shared TYPE with one code string, so it stays tied to the same list
   * the static methods consult.
   */
  public static final TypeKeyReference<MiningCoverage> TC_BROADUNDERGROUND = (TypeKeyReference) new TypeKeyCache(TYPE, "broadunderground");
  public static final TypeKeyReference<MiningCoverage> TC_LTDUNDERGROUND = (TypeKeyReference) new TypeKeyCache(TYPE, "ltdunderground");
  public static final TypeKeyReference<MiningCoverage> TC_NOUNDERGROUND = (TypeKeyReference) new TypeKeyCache(TYPE, "nounderground");

  public MiningCoverage(ITypeList typelist, String code) {
    super(typelist, code);
  }

  /**
   * A null from the list passes the cast unchanged; a key of another class makes the cast throw
   * ClassCastException.
   */
  public static MiningCoverage getTypeKey(String code) {
    return (MiningCoverage) TYPE.get().getTypeKey(code);
  }
  public static List<MiningCoverage> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
