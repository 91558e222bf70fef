package gw.pc.community.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.community.typekey.BusinessType;
import gw.pl.persistence.typelist.TypeKeyReference;

@javax.annotation.Generated("GW Built-in Generator")
public final class BusinessTypeConstants {

  public static final TypeKeyReference<BusinessType> TC_AGENCY = (TypeKeyReference<BusinessType>) new TypeKeyCache(BusinessType.TYPE,"agency");
  public static final TypeKeyReference<BusinessType> TC_BROKER = (TypeKeyReference<BusinessType>) new TypeKeyCache(BusinessType.TYPE,"broker");
  public static final TypeKeyReference<BusinessType> TC_INSURER = (TypeKeyReference<BusinessType>) new TypeKeyCache(BusinessType.TYPE,"insurer");
  public static final TypeKeyReference<BusinessType> TC_OTHER = (TypeKeyReference<BusinessType>) new TypeKeyCache(BusinessType.TYPE,"other");
}
