// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** A refresh of named types, handed to each type loader. */
public class RefreshRequest {
  public final RefreshKind kind;
  public final String[] types;

  public RefreshRequest(String[] types, RefreshKind kind) {
    this.types = types;
    this.kind = kind;
  }
}
