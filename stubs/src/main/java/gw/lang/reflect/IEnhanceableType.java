// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** A type that enhancements may add members to (see IEntityAccess.addEnhancement*). */
public interface IEnhanceableType extends IType {
}
