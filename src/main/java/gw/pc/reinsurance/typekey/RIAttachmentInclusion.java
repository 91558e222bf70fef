/*
 * Subtype key for the RIAttachmentInclusion type list, which holds a single code equal to the
 * list's own name. Like RIAgreement, it extends SubtypeKey. Lookups by code, the full listing and
 * deserialization all resolve through TYPE.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * The RIAttachmentInclusion TypeCode is how a slice
 * indicates Reinsurance attachment inclusions
 */
public final class RIAttachmentInclusion extends SubtypeKey {
	public static final TypeListTypeReference <RIAttachmentInclusion> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RIAttachmentInclusion");

	/**
	 * The sole constant, whose code matches the list name given to TYPE.
	 */
	public static final TypeKeyReference <RIAttachmentInclusion> TC_RIATTACHMENTINCLUSION = (TypeKeyReference) new TypeKeyCache(TYPE, "RIAttachmentInclusion");


	public RIAttachmentInclusion(ITypeList type, String code) {
		super(type, code);
	}


	public static RIAttachmentInclusion getTypeKey(String code) {
		return (RIAttachmentInclusion) TYPE.get().getTypeKey(code);
 	}


	public static List <RIAttachmentInclusion> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
 	}

	/**
	 * Resolves by code, so a deserialized key becomes the instance the list holds.
	 */
	protected Object readResolve() {
		return getTypeKey(getCode());
	}
}
