package gw.pc.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@javax.annotation.Generated("GW Built-in Generator")
public final class OfficialIdRequiredType extends TypeKeyImpl {

  public static final TypeListTypeReference<OfficialIdRequiredType> TYPE = (TypeListTypeReference<OfficialIdRequiredType> )new TypeListIntrinsicTypeCache("OfficialIdRequiredType");
  public static final TypeKeyReference<OfficialIdRequiredType> TC_MANDATORYAUDIT = (TypeKeyReference<OfficialIdRequiredType>) new TypeKeyCache(TYPE,"mandatoryaudit");
  public static final TypeKeyReference<OfficialIdRequiredType> TC_MANDATORYISSUE = (TypeKeyReference<OfficialIdRequiredType>) new TypeKeyCache(TYPE,"mandatoryissue");
  public static final TypeKeyReference<OfficialIdRequiredType> TC_OPTIONAL = (TypeKeyReference<OfficialIdRequiredType>) new TypeKeyCache(TYPE,"optional");

  public OfficialIdRequiredType(ITypeList type, String code) {
    super((ITypeList) type, (String) code);
  }

  public static OfficialIdRequiredType getTypeKey(String code) {
    return TYPE.get().getTypeKey((String) code);
  }

  public static List<OfficialIdRequiredType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
