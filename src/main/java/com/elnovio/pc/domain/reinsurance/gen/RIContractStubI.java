/*
 * Declares the RIContract contract on top of SimpleEffDated and Bean: typekey Status and Currency
 * accessors plus a cached type reference and property references. Unlike the other stub
 * interfaces, both property references are dynamic, and RIContractStub resolves them by passing
 * the owner's intrinsic type to get instead of binding them to TYPE.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RIContract;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 *Marker interface for (entity.RIContract:) implementing
 *(gw.pc.product.entity.SimpleEffDated:), and (Bean:) 
 */
public abstract interface RIContractStubI 
  extends SimpleEffDated, Bean
{
	
	/**
	 * Cached type info for entity.RIContract#TYPE 
	 */
	public static final EntityTypeReference<RIContract> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RIContract");
	/**
	 * Cached property info for entity.RIContract.Status 
	 */
	public static final DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("Status", "Status");
	/**
	 * Cached property info for entity.RIContract.Currency 
	 */
	public static final DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("Currency", "Currency");
  
	/**
	 * RIContractStub implements this pair through STATUS_DYNPROP, and the Currency pair below
	 * through CURRENCY_DYNPROP in the same way.
	 */
	public abstract ContractStatus getStatus();
  	public abstract void setStatus(ContractStatus Status);
  
  	public abstract Currency getCurrency();
  	public abstract void setCurrency(Currency Currency);
  }
