// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** What happened to the types or files being refreshed. */
public enum RefreshKind {
  CREATION,
  MODIFICATION,
  DELETION
}
