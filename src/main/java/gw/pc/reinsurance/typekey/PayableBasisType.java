/*
 * Typed key for the PayableBasisType type list, with AsEarned and AsWritten code constants. Keys
 * are found by code through getTypeKey, listed through getAllTypeKeys and restored after
 * deserialization through readResolve, all by way of TYPE.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 *  Payable Basis
 */
public final class PayableBasisType extends TypeKeyImpl {
	public static final TypeListTypeReference <PayableBasisType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PayableBasisType");

	public static final TypeKeyReference <PayableBasisType> TC_ASEARNED = (TypeKeyReference) new TypeKeyCache(TYPE, "AsEarned");

	public static final TypeKeyReference <PayableBasisType> TC_ASWRITTEN = (TypeKeyReference) new TypeKeyCache(TYPE, "AsWritten");


	public PayableBasisType(ITypeList type, String code) {
		super(type, code);
	}


	public static PayableBasisType getTypeKey(String code) {
		return (PayableBasisType) TYPE.get().getTypeKey(code);
 	}


	/**
	 * Passes true to getTypeKeys and hands the returned list back as is, with no copy made here.
	 */
	public static List <PayableBasisType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
 	}

	protected Object readResolve() {
		return getTypeKey(getCode());
	}
}
