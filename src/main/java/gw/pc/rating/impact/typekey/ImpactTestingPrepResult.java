/*
 * Models the impact testing preparation result typelist. It has one success code and four failure
 * codes, which separate baseline creation, baseline quote, test period creation and unexpected
 * failures, each bound to TYPE.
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
public final class ImpactTestingPrepResult extends TypeKeyImpl {

  /**
   * Initialized first because each TC_ constant below is constructed from it, and static
   * initializers run in declaration order.
   */
  public static final TypeListTypeReference<ImpactTestingPrepResult> TYPE = new TypeListIntrinsicTypeCache<>("ImpactTestingPrepResult");
  public static final TypeKeyReference<ImpactTestingPrepResult> TC_BASELINECREATIONFAILED = new TypeKeyCache<>(ImpactTestingPrepResult.TYPE, "baselinecreationfailed");
  public static final TypeKeyReference<ImpactTestingPrepResult> TC_BASELINEQUOTEFAILED = new TypeKeyCache<>(ImpactTestingPrepResult.TYPE, "baselinequotefailed");
  public static final TypeKeyReference<ImpactTestingPrepResult> TC_SUCCESS = new TypeKeyCache<>(ImpactTestingPrepResult.TYPE, "success");
  public static final TypeKeyReference<ImpactTestingPrepResult> TC_TESTPERIODCREATIONFAILED = new TypeKeyCache<>(ImpactTestingPrepResult.TYPE, "testperiodcreationfailed");
  public static final TypeKeyReference<ImpactTestingPrepResult> TC_UNEXPECTEDFAILURE = new TypeKeyCache<>(ImpactTestingPrepResult.TYPE, "unexpectedfailure");


  public ImpactTestingPrepResult(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Maps a code string to its key by asking the typelist that TYPE references.
   */
  public static ImpactTestingPrepResult getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ImpactTestingPrepResult> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * The deserialized copy is replaced by whatever getTypeKey returns for its code.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
