package gw.pc.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@javax.annotation.Generated("GW Built-in Generator")
public final class ProducerStatus extends TypeKeyImpl {

  public static final TypeListTypeReference<ProducerStatus> TYPE = (TypeListTypeReference<ProducerStatus> )new TypeListIntrinsicTypeCache("ProducerStatus");
  public static final TypeKeyReference<ProducerStatus> TC_ACTIVE = (TypeKeyReference<ProducerStatus>) new TypeKeyCache(TYPE,"Active");
  public static final TypeKeyReference<ProducerStatus> TC_LIMITED = (TypeKeyReference<ProducerStatus>) new TypeKeyCache(TYPE,"Limited");
  public static final TypeKeyReference<ProducerStatus> TC_SUSPENDED = (TypeKeyReference<ProducerStatus>) new TypeKeyCache(TYPE,"Suspended");
  public static final TypeKeyReference<ProducerStatus> TC_TERMINATED = (TypeKeyReference<ProducerStatus>) new TypeKeyCache(TYPE,"Terminated");
  public static final TypeKeyReference<ProducerStatus> TC_TERMINATING = (TypeKeyReference<ProducerStatus>) new TypeKeyCache(TYPE,"Terminating");

  public ProducerStatus(ITypeList type, String code) {
    super((ITypeList) type, (String) code);
  }

  public static ProducerStatus getTypeKey(String code) {
    return TYPE.get().getTypeKey((String) code);
  }

  public static List<ProducerStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
