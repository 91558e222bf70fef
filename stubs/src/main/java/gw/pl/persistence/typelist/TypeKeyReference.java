// Stand-in for the platform's typekey references (gw.pl.persistence.typelist): written from this project's callers.
package gw.pl.persistence.typelist;

/** A lazily resolved handle on one typekey of class T. */
public interface TypeKeyReference<T> {
  T get();

  String getCode();

  String getName();
}
