/*
 * Typed key for the ContractStatus type list, with the Active and Draft codes as constants. Each
 * constant is a reference built from TYPE and a code string rather than a key instance, and every
 * lookup resolves through TYPE's list.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ContractStatus extends TypeKeyImpl {
	public static final TypeListTypeReference <ContractStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ContractStatus");

	public static final TypeKeyReference <ContractStatus> TC_ACTIVE = (TypeKeyReference) new TypeKeyCache(TYPE, "Active");

	public static final TypeKeyReference <ContractStatus> TC_DRAFT = (TypeKeyReference) new TypeKeyCache(TYPE, "Draft");


	public ContractStatus(ITypeList type, String code) {
		super(type, code);
	}


	public static ContractStatus getTypeKey(String code) {
		return (ContractStatus) TYPE.get().getTypeKey(code);
 	}


	public static List <ContractStatus> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
 	}

	/**
	 * Java deserialization calls this and keeps the returned key, which is the one the type list
	 * holds for the serialized code.
	 */
	protected Object readResolve() {
		return getTypeKey(getCode());
	}
}
