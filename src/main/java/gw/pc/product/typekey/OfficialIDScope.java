/*
 * Typekey for OfficialIDScope with two named constants, InsuredAndState and State, each built from
 * TYPE plus its code; other keys are reached by code through getTypeKey or all at once through
 * getAllTypeKeys.
 */
package gw.pc.product.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class OfficialIDScope extends TypeKeyImpl {

  final static public TypeListTypeReference<OfficialIDScope> TYPE = new TypeListIntrinsicTypeCache<OfficialIDScope>("OfficialIDScope");
  /**
   * These constants take TYPE as an argument, so TYPE has to be declared above them, since static
   * fields are initialized in source order.
   */
  final static public TypeKeyReference<OfficialIDScope> TC_INSUREDANDSTATE = new TypeKeyCache<OfficialIDScope>(TYPE, "InsuredAndState");
  final static public TypeKeyReference<OfficialIDScope> TC_STATE = new TypeKeyCache<OfficialIDScope>(TYPE, "State");

  public OfficialIDScope(ITypeList type, String code) {
    super(type,code);
  }

  public static OfficialIDScope getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<OfficialIDScope> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
