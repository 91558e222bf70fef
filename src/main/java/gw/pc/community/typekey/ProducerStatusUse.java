package gw.pc.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@javax.annotation.Generated("GW Built-in Generator")
public final class ProducerStatusUse extends TypeKeyImpl {

  public static final TypeListTypeReference<ProducerStatusUse> TYPE = (TypeListTypeReference<ProducerStatusUse> )new TypeListIntrinsicTypeCache("ProducerStatusUse");
  public static final TypeKeyReference<ProducerStatusUse> TC_OKAY = (TypeKeyReference<ProducerStatusUse>) new TypeKeyCache(TYPE,"okay");
  public static final TypeKeyReference<ProducerStatusUse> TC_RENEWALOKAY = (TypeKeyReference<ProducerStatusUse>) new TypeKeyCache(TYPE,"renewalOkay");
  public static final TypeKeyReference<ProducerStatusUse> TC_SUBMISSIONOKAY = (TypeKeyReference<ProducerStatusUse>) new TypeKeyCache(TYPE,"submissionOkay");

  public ProducerStatusUse(ITypeList type, String code) {
    super((ITypeList) type, (String) code);
  }

  public static ProducerStatusUse getTypeKey(String code) {
    return TYPE.get().getTypeKey((String) code);
  }

  public static List<ProducerStatusUse> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
