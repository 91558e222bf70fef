/*
 * Gives typed access to the GLCoverageFormType type list, whose two codes, ClaimsMade and
 * Occurrence, are held as TC_ constants tied to TYPE. getTypeKey and getAllTypeKeys both ask
 * TYPE.get() for the list and return its keys as this class.
 */
package gw.pc.lob.gl.typekey;

public final class GLCoverageFormType extends com.elnovio.commons.typelist.TypeKeyImpl {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.GLCoverageFormType> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<GLCoverageFormType>(
			"GLCoverageFormType");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLCoverageFormType> TC_CLAIMSMADE = new com.elnovio.commons.metadata.types.TypeKeyCache<GLCoverageFormType>(
			TYPE, "ClaimsMade");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLCoverageFormType> TC_OCCURRENCE = new com.elnovio.commons.metadata.types.TypeKeyCache<GLCoverageFormType>(
			TYPE, "Occurrence");

	public GLCoverageFormType(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static GLCoverageFormType getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.GLCoverageFormType) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.GLCoverageFormType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	/**
	 * Java serialization calls readResolve after reading an instance and uses the returned object
	 * in its place, so a deserialized key is swapped for the one the list holds under the same
	 * code.
	 */
	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
