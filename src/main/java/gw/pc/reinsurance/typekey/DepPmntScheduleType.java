/*
 * Typed key for the DepPmntScheduleType type list, with constants for the FullyInAdvance and
 * QuarterlyInAdvance codes. Lookups by code and the full listing both go through TYPE.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class DepPmntScheduleType extends TypeKeyImpl {
	/**
	 * The cast to the raw TypeListTypeReference lets the cache object be assigned to this
	 * parameterised field through an unchecked conversion, and each TC_ constant is typed the same
	 * way.
	 */
	public static final TypeListTypeReference <DepPmntScheduleType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DepPmntScheduleType");

	public static final TypeKeyReference <DepPmntScheduleType> TC_FULLYINADVANCE = (TypeKeyReference) new TypeKeyCache(TYPE, "FullyInAdvance");

	public static final TypeKeyReference <DepPmntScheduleType> TC_QUARTERLYINADVANCE = (TypeKeyReference) new TypeKeyCache(TYPE, "QuarterlyInAdvance");


	public DepPmntScheduleType(ITypeList type, String code) {
		super(type, code);
	}


	public static DepPmntScheduleType getTypeKey(String code) {
		return (DepPmntScheduleType) TYPE.get().getTypeKey(code);
 	}


	public static List <DepPmntScheduleType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
 	}

	/**
	 * Keeps one key per code across serialization.
	 */
	protected Object readResolve() {
		return getTypeKey(getCode());
	}
}
