/*
 * Models the impact test case progress typelist. TYPE locates the typelist by name and the TC_
 * constants name its five codes. The static lookups and readResolve all go through TYPE.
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
public final class ImpactTestCaseProgress extends TypeKeyImpl {

  /**
   * Declared before the TC_ constants because their initializers read TYPE. Static fields
   * initialize in textual order, so moving this below them would hand them null.
   */
  public static final TypeListTypeReference<ImpactTestCaseProgress> TYPE = new TypeListIntrinsicTypeCache<>("ImpactTestCaseProgress");
  public static final TypeKeyReference<ImpactTestCaseProgress> TC_BASELINECOMPLETE = new TypeKeyCache<>(ImpactTestCaseProgress.TYPE, "baselinecomplete");
  public static final TypeKeyReference<ImpactTestCaseProgress> TC_BASELINEINPROGRESS = new TypeKeyCache<>(ImpactTestCaseProgress.TYPE, "baselineinprogress");
  public static final TypeKeyReference<ImpactTestCaseProgress> TC_NEW = new TypeKeyCache<>(ImpactTestCaseProgress.TYPE, "new");
  public static final TypeKeyReference<ImpactTestCaseProgress> TC_TESTQUOTECOMPLETE = new TypeKeyCache<>(ImpactTestCaseProgress.TYPE, "testquotecomplete");
  public static final TypeKeyReference<ImpactTestCaseProgress> TC_TESTQUOTEINPROGRESS = new TypeKeyCache<>(ImpactTestCaseProgress.TYPE, "testquoteinprogress");


  public ImpactTestCaseProgress(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks up the key whose code matches, through the typelist that TYPE resolves to.
   */
  public static ImpactTestCaseProgress getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ImpactTestCaseProgress> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Replaces a deserialized instance with the one looked up by its code.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
