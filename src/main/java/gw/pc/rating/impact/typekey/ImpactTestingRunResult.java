/*
 * Models the impact testing run result typelist with a success code, a test period quote failure
 * code and an unexpected failure code, all looked up through TYPE.
 */
package gw.pc.rating.impact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("initialization")
public final class ImpactTestingRunResult extends TypeKeyImpl {

  /**
   * Placed ahead of the constants that read it in their initializers, since static fields
   * initialize in textual order.
   */
  public static final TypeListTypeReference<ImpactTestingRunResult> TYPE = new TypeListIntrinsicTypeCache<>("ImpactTestingRunResult");
  public static final TypeKeyReference<ImpactTestingRunResult> TC_SUCCESS = new TypeKeyCache<>(ImpactTestingRunResult.TYPE, "success");
  public static final TypeKeyReference<ImpactTestingRunResult> TC_TESTPERIODQUOTEFAILED = new TypeKeyCache<>(ImpactTestingRunResult.TYPE, "testperiodquotefailed");
  public static final TypeKeyReference<ImpactTestingRunResult> TC_UNEXPECTEDFAILURE = new TypeKeyCache<>(ImpactTestingRunResult.TYPE, "unexpectedfailure");


  public ImpactTestingRunResult(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Finds the key for a code through the typelist that TYPE yields.
   */
  public static ImpactTestingRunResult getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ImpactTestingRunResult> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Returns the key that getTypeKey finds for this instance's code, in place of the deserialized
   * copy.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
