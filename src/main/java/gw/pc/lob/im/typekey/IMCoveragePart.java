/*
 * Exposes the IMCoveragePart type list as a Java type with four named key handles. TYPE resolves
 * the list, each TC_ constant refers to one code in it, the static lookups query it, and
 * readResolve returns deserialized keys to the getTypeKey result for their code.
 */
package gw.pc.lob.im.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class IMCoveragePart extends SubtypeKey {

  public static final TypeListTypeReference<IMCoveragePart> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("IMCoveragePart");

  /**
   * Each handle combines TYPE with one code string, so these four must remain after TYPE, whose
   * value would otherwise still be null at this point; the codes are listed in character order,
   * and one of them matches the list name.
   */
  public static final TypeKeyReference<IMCoveragePart> TC_CONTRACTORSEQUIPPART = (TypeKeyReference) new TypeKeyCache(TYPE, "ContractorsEquipPart");
  public static final TypeKeyReference<IMCoveragePart> TC_IMACCOUNTSRECPART = (TypeKeyReference) new TypeKeyCache(TYPE, "IMAccountsRecPart");
  public static final TypeKeyReference<IMCoveragePart> TC_IMCOVERAGEPART = (TypeKeyReference) new TypeKeyCache(TYPE, "IMCoveragePart");
  public static final TypeKeyReference<IMCoveragePart> TC_IMSIGNPART = (TypeKeyReference) new TypeKeyCache(TYPE, "IMSignPart");

  public static IMCoveragePart getTypeKey(String id) {
    return (IMCoveragePart) TYPE.get().getTypeKey(id);
  }

  public static List<IMCoveragePart> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public IMCoveragePart(ITypeList typeList, String code) {
    super(typeList, code);
  }

  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }

}
