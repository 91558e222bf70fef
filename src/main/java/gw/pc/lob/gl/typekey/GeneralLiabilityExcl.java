/*
 * Exposes the GeneralLiabilityExcl type list, with its two codes GLLineScheduleExcl and
 * GeneralLiabilityExcl, as TC_ constants bound to TYPE. Code lookup, listing and deserialization
 * all go through TYPE.get() and treat the keys as this class.
 */
package gw.pc.lob.gl.typekey;

public final class GeneralLiabilityExcl extends com.elnovio.commons.typelist.SubtypeKey {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.GeneralLiabilityExcl> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<GeneralLiabilityExcl>(
			"GeneralLiabilityExcl");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GeneralLiabilityExcl> TC_GLLINESCHEDULEEXCL = new com.elnovio.commons.metadata.types.TypeKeyCache<GeneralLiabilityExcl>(
			TYPE, "GLLineScheduleExcl");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GeneralLiabilityExcl> TC_GENERALLIABILITYEXCL = new com.elnovio.commons.metadata.types.TypeKeyCache<GeneralLiabilityExcl>(
			TYPE, "GeneralLiabilityExcl");

	public GeneralLiabilityExcl(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static GeneralLiabilityExcl getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.GeneralLiabilityExcl) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.GeneralLiabilityExcl> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		// After Java deserialization the object returned here replaces the one read from the
		// stream, so only the list's own key for this code stays in use.
		return getTypeKey(getCode());
	}

}
