/*
 * Binds the GLModifier type list to a subtype key class with one code, GLModifier. TYPE finds the
 * list by name, and the lookup, listing and readResolve methods go through TYPE.get().
 */
package gw.pc.lob.gl.typekey;

public final class GLModifier extends com.elnovio.commons.typelist.SubtypeKey {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.GLModifier> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<GLModifier>(
			"GLModifier");
	/**
	 * The code string equals the list name used for TYPE: one names a key, the other names the
	 * list.
	 */
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLModifier> TC_GLMODIFIER = new com.elnovio.commons.metadata.types.TypeKeyCache<GLModifier>(
			TYPE, "GLModifier");

	public GLModifier(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static GLModifier getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.GLModifier) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.GLModifier> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
