/*
 * Gives typed access to the type list named "CancellationSource", whose two constants name the
 * codes carrier and insured. Every lookup goes through TYPE.get().
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CancellationSource extends TypeKeyImpl {

  public static final TypeListTypeReference<CancellationSource> TYPE =
      (TypeListTypeReference<CancellationSource>) new TypeListIntrinsicTypeCache(
          "CancellationSource");
  /**
   * Built from TYPE, so it must stay below TYPE's declaration to see a non-null value during class
   * initialization.
   */
  public static final TypeKeyReference<CancellationSource> TC_CARRIER =
      (TypeKeyReference<CancellationSource>) new TypeKeyCache(TYPE, "carrier");
  public static final TypeKeyReference<CancellationSource> TC_INSURED =
      (TypeKeyReference<CancellationSource>) new TypeKeyCache(TYPE, "insured");


  public CancellationSource(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Asks the loaded list for the code and casts the result to this class; the cast is what gives
   * callers the narrow type.
   */
  public static CancellationSource getTypeKey(String code) {
    return (CancellationSource) TYPE.get().getTypeKey(code);
  }

  public static List<CancellationSource> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
