/*
 * Models the impact test case status typelist with three named codes, reached through the TYPE
 * reference that every lookup here uses.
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
public final class ImpactTestCaseStatus extends TypeKeyImpl {

  public static final TypeListTypeReference<ImpactTestCaseStatus> TYPE = new TypeListIntrinsicTypeCache<>("ImpactTestCaseStatus");
  /**
   * Each constant is built from TYPE plus a code string. These codes are capitalized, unlike the
   * lowercase codes of the sibling progress and result typelists.
   */
  public static final TypeKeyReference<ImpactTestCaseStatus> TC_ACTIVE = new TypeKeyCache<>(ImpactTestCaseStatus.TYPE, "Active");
  public static final TypeKeyReference<ImpactTestCaseStatus> TC_DRAFT = new TypeKeyCache<>(ImpactTestCaseStatus.TYPE, "Draft");
  public static final TypeKeyReference<ImpactTestCaseStatus> TC_STAGED = new TypeKeyCache<>(ImpactTestCaseStatus.TYPE, "Staged");


  public ImpactTestCaseStatus(ITypeList type, String code) {
    super(type, code);
  }

  public static ImpactTestCaseStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<ImpactTestCaseStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, the copy is exchanged for the key that getTypeKey finds for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
