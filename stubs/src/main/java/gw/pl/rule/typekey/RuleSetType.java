// Stand-in for the platform's RuleSetType typelist: written from this project's callers.
package gw.pl.rule.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class RuleSetType extends TypeKeyImpl {
  public static final TypeListTypeReference<RuleSetType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RuleSetType");

  public RuleSetType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static RuleSetType getTypeKey(String code) {
    return (RuleSetType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
