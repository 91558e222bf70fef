/*
 * Typed key for the ContractEffectivePeriod type list. Unlike its sibling key classes, it declares
 * no code constants, so callers get keys only by code through getTypeKey or by listing them with
 * getAllTypeKeys.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class ContractEffectivePeriod extends TypeKeyImpl {
	public static final TypeListTypeReference <ContractEffectivePeriod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContractEffectivePeriod");


	public ContractEffectivePeriod(ITypeList type, String code) {
		super(type, code);
	}


	public static ContractEffectivePeriod getTypeKey(String code) {
		return (ContractEffectivePeriod) TYPE.get().getTypeKey(code);
 	}


	public static List <ContractEffectivePeriod> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
 	}

	/**
	 * Returns the list's key for this code, so deserialization yields the instance the list holds.
	 */
	protected Object readResolve() {
		return getTypeKey(getCode());
	}
}
