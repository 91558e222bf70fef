// Stand-in for the platform's contact API (gw.api.contact): written from this project's callers.
package gw.api.contact;

/** Hooks an application runs at the stages of a contact's life. */
public interface ContactLifecycle {
  void handleBeforeInsert();

  void handleBeforeUpdate();

  void handleBeforeRemove();

  void handleInitNew();
}
