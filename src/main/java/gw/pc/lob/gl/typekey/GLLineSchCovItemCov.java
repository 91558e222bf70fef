/*
 * Maps the GLLineSchCovItemCov type list onto a subtype key class with a single code, also named
 * GLLineSchCovItemCov. TYPE finds the list by name, and every static lookup goes through
 * TYPE.get().
 */
package gw.pc.lob.gl.typekey;

public final class GLLineSchCovItemCov extends com.elnovio.commons.typelist.SubtypeKey {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.GLLineSchCovItemCov> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<GLLineSchCovItemCov>(
			"GLLineSchCovItemCov");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLLineSchCovItemCov> TC_GLLINESCHCOVITEMCOV = new com.elnovio.commons.metadata.types.TypeKeyCache<GLLineSchCovItemCov>(
			TYPE, "GLLineSchCovItemCov");

	public GLLineSchCovItemCov(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static GLLineSchCovItemCov getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.GLLineSchCovItemCov) TYPE.get().getTypeKey(code);
	}

	/**
	 * Unlike getTypeKey, this method has no cast, because the result of getTypeKeys(true) already
	 * fits the declared List type.
	 */
	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.GLLineSchCovItemCov> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
