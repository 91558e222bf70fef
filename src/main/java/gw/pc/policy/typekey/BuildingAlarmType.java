/*
 * Binds the BuildingAlarmType typelist to this final key class. It looks up keys through
 * TYPE.get() and resolves deserialized copies back to the key for their code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class BuildingAlarmType extends TypeKeyImpl {
  @SuppressWarnings("unchecked")
  public static final TypeListTypeReference<BuildingAlarmType> TYPE = (TypeListTypeReference<BuildingAlarmType>)
      new TypeListIntrinsicTypeCache("BuildingAlarmType");

  /**
   * Adds no state of its own. The list and the code go straight to TypeKeyImpl.
   */
  public BuildingAlarmType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static BuildingAlarmType getTypeKey(final String aCode) {
    return (BuildingAlarmType) TYPE.get().getTypeKey(aCode);
  }

  public static List<BuildingAlarmType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
