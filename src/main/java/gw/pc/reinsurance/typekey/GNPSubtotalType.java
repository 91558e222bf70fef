/*
 * Typed key for the GNPSubtotalType type list, with five code constants: GrossPremium and four
 * NetOf variants (PerEvent, PerRisk, Prior, Proportional). Each constant pairs TYPE with a code
 * string. getTypeKey and getAllTypeKeys query the list that TYPE.get() returns, and readResolve
 * maps deserialized copies back to the list's key.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class GNPSubtotalType extends TypeKeyImpl {
	public static final TypeListTypeReference <GNPSubtotalType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("GNPSubtotalType");

	public static final TypeKeyReference <GNPSubtotalType> TC_GROSSPREMIUM = (TypeKeyReference) new TypeKeyCache(TYPE, "GrossPremium");

	public static final TypeKeyReference <GNPSubtotalType> TC_NETOFPEREVENT = (TypeKeyReference) new TypeKeyCache(TYPE, "NetOfPerEvent");

	public static final TypeKeyReference <GNPSubtotalType> TC_NETOFPERRISK = (TypeKeyReference) new TypeKeyCache(TYPE, "NetOfPerRisk");

	public static final TypeKeyReference <GNPSubtotalType> TC_NETOFPRIOR = (TypeKeyReference) new TypeKeyCache(TYPE, "NetOfPrior");

	public static final TypeKeyReference <GNPSubtotalType> TC_NETOFPROPORTIONAL = (TypeKeyReference) new TypeKeyCache(TYPE, "NetOfProportional");


	public GNPSubtotalType(ITypeList type, String code) {
		super(type, code);
	}


	/**
	 * Returns the list's entry for the code cast to this class, so a key of any other class would
	 * fail the cast with a ClassCastException.
	 */
	public static GNPSubtotalType getTypeKey(String code) {
		return (GNPSubtotalType) TYPE.get().getTypeKey(code);
 	}


	public static List <GNPSubtotalType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
 	}

	protected Object readResolve() {
		return getTypeKey(getCode());
	}
}
